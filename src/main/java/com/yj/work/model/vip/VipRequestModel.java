/*
 * Subclass that adds nothing. It passes the lifecycle transformer to VipAllRequestModel and
 * inherits all of its requests.
 */
package com.yj.work.model.vip;

import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * 会员信息请求：与 VipAllRequestModel 同一仓库（自动模式和服务器时间同步用到其 getVipInfo）
 */
public class VipRequestModel extends VipAllRequestModel {
    public VipRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }
}
