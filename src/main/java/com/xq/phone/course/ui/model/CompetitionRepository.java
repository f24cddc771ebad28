/*
 * Holds the destroy lifecycle handed over by its view model and passes it to the base repository
 * model.
 */
package com.xq.phone.course.ui.model;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.vm.BaseRepositoryModel;

public class CompetitionRepository extends BaseRepositoryModel {
    public CompetitionRepository(LifecycleTransformer<Object> destroyLifecycle) {
        super(destroyLifecycle);
    }

    public void getCompetitionMsg(){

    }
}
