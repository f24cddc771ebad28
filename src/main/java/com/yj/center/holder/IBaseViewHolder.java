/*
 * Generic contract: create a holder VH for a view type, then bind bean T into it with selection
 * and position.
 */
package com.yj.center.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface IBaseViewHolder<T,VH> {

    VH onCreateHolder(ViewGroup parent, int viewType);

    void onBindView(@NonNull VH holder, T bean, int selectedIndex, int type
            ,int position);
}
