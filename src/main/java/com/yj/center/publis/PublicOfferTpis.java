/*
 * Checks whether a logged-in user has a preferential offer and, if so, shows it in a dialog. The
 * request is built from the current account id and sent without a progress indicator. The success
 * callback then shows a dialog only for a non-empty list. When the user is not logged in, nothing
 * is requested, and an error response produces no dialog.
 */
package com.yj.center.publis;

import android.content.Context;

import com.common.net.RxLoadSubscriber;
import com.common.net.api.HttpUtil;
import com.common.net.converter.BaseHttpResult;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.yj.base.user.UserUtil;
import com.yj.center.dialog.DialogPreferentialOffer;
import com.yj.work.api.XQApi;
import com.yj.work.bean.DicOfferTipsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public class PublicOfferTpis {

    /**
     * 检查是否有优惠活动
     */
    public void initDicOfferData(Context mContext) {
        // 先判断是否已经登录
        if (!UserUtil.INSTANCE.hasLogin()) return;
        // The account id is read only after the login check, so the request is always keyed to a
        // logged-in user.
        Observable<BaseHttpResult<List<DicOfferTipsBean>>> adsData = XQApi.INSTANCE.getDefault().getADSData(UserUtil.INSTANCE.getUserAccountId());
        HttpUtil.Companion.getInstance().getBuilder()
                .create(adsData)
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<DicOfferTipsBean>>() {
                    @Override
                    protected void onLoadSuccess(List<DicOfferTipsBean> adsList) {
                        // 弹出对话框
                        if (adsList != null && adsList.size() > 0) {
                            // Only the first offer is shown, so a list of three offers yields one
                            // dialog for index 0. The dialog is attached through the activity's
                            // support fragment manager, so the context passed in must be an
                            // RxAppCompatActivity.
                            DialogPreferentialOffer
                                    .getInstance(adsList.get(0))
                                    .show(((RxAppCompatActivity) mContext).getSupportFragmentManager(), "");

                        }
                    }

                    @Override
                    protected void onLoadError() {

                    }
                });
    }

    public void initAdvTpis(Context context) {
        // 先判断是否已经登录
        if (!UserUtil.INSTANCE.hasLogin()) return;

    }

}
