/*
 * Exposes lists of fans, followed users and recommended users, plus the race-invitation result, as
 * LiveData, and passes each call on to a MyInviationRepository built with the destroy lifecycle.
 */
package com.model.sport.game.vm;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.Bean;
import com.yj.work.model.free.MyInviationRepository;

import java.util.List;

public class MyInviationViewModel extends BaseViewModel<MyInviationRepository> {
    /**
     * getMyFans, getMyFocus and getMyRecomm all write here, so observers see whichever load
     * finishes last.
     */
    public MutableLiveData<List<Bean.MyFollowAndFans>> mMyFollowAndFans = new MutableLiveData<>();
    public MutableLiveData<List<Bean.MyFollowAndFans>> mMyRecAndFans = new MutableLiveData<>();
    public MutableLiveData<String> mAddRace = new MutableLiveData<>();

    @Override
    public MyInviationRepository createModel() {
        return new MyInviationRepository(getDestroyLifecycle());
    }

    public void getMyFans(int userId, int pageNum,String keyword) {
        // The page size is fixed at 20, while pageNum and keyword are passed through as given.
        mModel.getMyFans(userId, pageNum, 20,keyword,mMyFollowAndFans);
    }

    public void getMyFocus(int userId, int pageNum,String keyword) {
        mModel.getMyFocus(userId, pageNum, 20,keyword,mMyFollowAndFans);
    }

    public void getMyRecomm(int userId) {
        mModel.getMyRecomm(userId,mMyFollowAndFans);
    }

    public void addRaceInviation(int raceId, List<Integer> uids) {
        mModel.addRaceInviation(raceId,uids,mAddRace);
    }

}
