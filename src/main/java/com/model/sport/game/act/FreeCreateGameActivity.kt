/*
 * Keeps the chosen sport kind and race scale in two fields. Every tap on a kind or scale view
 * rewrites both through choose, so the highlighted views always match them. initData requests the
 * race dictionary, which arrives through mFreeRaceDiationListBean. Until it arrives, Next stays
 * disabled and next() returns without navigating; once it does, both people-limit labels show its
 * maxNumber.
 */
package com.model.sport.game.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.model.sport.game.GameConstant
import com.model.sport.game.R
import com.model.sport.game.databinding.FreeActivityCreateGameBinding
import com.yj.base.ModelJumpCommon
import com.yj.ui.base.activity.binding.BaseMVVMBindingActivity
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.free.FreeRaceDiationListBean
import com.yj.work.model.free.FreeOfficalListViewModel

/**
 * First step of creating a race: riding or running (sportsKindId 1/2), single or multi-player
 * (GameConstant.FREE_RANCE_CHOOSE_*). Next hands them, with the entry golds and the player limit of
 * the race dictionary, to the parameters page.
 */
@Route(path = ModelJumpCommon.FREE_GAME_CREATE_ACTIVITY)
class FreeCreateGameActivity :
    BaseMVVMBindingActivity<FreeOfficalListViewModel, FreeActivityCreateGameBinding>(FreeActivityCreateGameBinding::inflate) {

    /**
     * 1 is riding and 2 is running; choose always rewrites this together with raceScale.
     */
    private var sportsKindId = 1
    private var raceScale = GameConstant.FREE_RANCE_CHOOSE_SINGLE
    /**
     * Null until the view model delivers a dictionary; next() needs it.
     */
    private var dictionary: FreeRaceDiationListBean? = null

    override fun initView() {
        viewBinding.let {
            it.freeIvBack.onClickDelay { finish() }
            // The kind rows keep the current scale: choosing running while multi-player is
            // selected gives running multi-player.
            it.llFreeCreateTypeBike.onClickDelay { choose(1, raceScale) }
            it.llFreeCreateTypeRun.onClickDelay { choose(2, raceScale) }
            it.reCreateBikeSingle.onClickDelay { choose(1, GameConstant.FREE_RANCE_CHOOSE_SINGLE) }
            it.reCreateBikePeople.onClickDelay { choose(1, GameConstant.FREE_RANCE_CHOOSE_PEOPLE) }
            it.reCreateRunSingle.onClickDelay { choose(2, GameConstant.FREE_RANCE_CHOOSE_SINGLE) }
            it.reCreateRunPeople.onClickDelay { choose(2, GameConstant.FREE_RANCE_CHOOSE_PEOPLE) }
            it.freeBtnNext.isEnabled = false
            it.freeBtnNext.onClickDelay { next() }
        }
        // Applies the default highlight, riding single, before any tap.
        choose(sportsKindId, raceScale)
    }

    /**
     * Exactly one of the four scale rows ends up selected. For example, with kind 2 and the
     * multi-player scale, only reCreateRunPeople is selected.
     */
    private fun choose(kind: Int, scale: Int) {
        sportsKindId = kind
        raceScale = scale
        viewBinding.let {
            val bike = kind == 1
            val single = scale == GameConstant.FREE_RANCE_CHOOSE_SINGLE
            it.llFreeCreateTypeBike.isSelected = bike
            it.freeIvBike.isSelected = bike
            it.llFreeCreateTypeRun.isSelected = !bike
            it.freeIvRun.isSelected = !bike
            it.reCreateBikeSingle.isSelected = bike && single
            it.reCreateBikePeople.isSelected = bike && !single
            it.reCreateRunSingle.isSelected = !bike && single
            it.reCreateRunPeople.isSelected = !bike && !single
        }
    }

    private fun next() {
        val dic = dictionary ?: return
        // A null enterPointList becomes an empty list. mFreeCreateType carries the scale and
        // mFreeCreateFormat carries the kind.
        ARouter.getInstance().build(ModelJumpCommon.FREE_GAME_CHOOSE_ACTIVITY)
            .withIntegerArrayList("mEnterPoint", ArrayList(dic.enterPointList ?: emptyList()))
            .withInt("mFreeCreateType", raceScale)
            .withInt("mFreeCreateFormat", sportsKindId)
            .withInt("maxNumber", dic.maxNumber)
            .navigation()
    }

    override fun initViewModelBindUi() {
        viewModel.mFreeRaceDiationListBean.observe(this) {
            // A null value leaves Next as it was and keeps any dictionary already stored.
            if (it == null) return@observe
            dictionary = it
            val people = XQUIUtil.getString(R.string.free_create_people_max, it.maxNumber)
            viewBinding.freeCreateBikeTextPeople.text = people
            viewBinding.freeCreateTextPeople.text = people
            viewBinding.freeBtnNext.isEnabled = true
        }
    }

    override fun initData() {
        viewModel.getRaceDetailModel()
    }
}
