/*
 * View model whose model is a CompetitionRepository bound to this view model's destroy lifecycle.
 * It holds no state of its own.
 */
package com.xq.phone.course.ui.vm;

import com.xq.phone.course.ui.model.CompetitionRepository;
import com.yj.vm.BaseViewModel;

public class CompetitionViewModel extends BaseViewModel<CompetitionRepository> {

    @Override
    public CompetitionRepository createModel() {
        return new CompetitionRepository(getDestroyLifecycle());
    }


}
