// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity (com.chad.library.old
// package): a row of a BaseMultiItemQuickAdapter reports its view type.
package com.chad.library.old.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
