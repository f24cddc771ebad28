/*
 * Declares a repository model with no requests of its own; it only hands its lifecycle transformer
 * to BaseRepositoryModel.
 */
package com.yj.work.model.notice;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;

public class NoticeRequestModel extends BaseRepositoryModel {
    public NoticeRequestModel(LifecycleTransformer<Object> lifecycle){
        super(lifecycle);
    }
}
