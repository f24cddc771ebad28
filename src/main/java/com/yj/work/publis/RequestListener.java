/*
 * Declares optional callbacks for VIP-related events; every method has an empty default body, so
 * an implementer overrides only the events it handles.
 */
package com.yj.work.publis;

import com.common.yj.bean.VipInfoBean;

public interface RequestListener {
    interface OnRequestVipListener {

        default void onVipInfoData(VipInfoBean bean) {
        }

        default void onBindPhone() {
        }

        default void onPayVip() {
        }

        default void onFindError() {

        }

        default void onLivePlay() {

        }

        default void onVipStated(Boolean vipStated) {

        }
        
    }
}
