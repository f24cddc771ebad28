/*
 * Menu screen, reachable through its ARouter path, that opens other pages on tap: the competition
 * rules web page, the create-competition route, the game list for riding or running, and an image
 * web view that describes games.
 */
package com.model.sport.game.act

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.model.sport.game.databinding.CourseFragmentCompetitonBinding
import com.yj.base.R
import com.yj.common.util.JumpUtils
import com.yj.ui.base.activity.binding.BaseTitleBindingActivity
import com.yj.util.onClickDelay

@Route(path = "/game/free/select/activity/")
class GameSelectActivity :
    BaseTitleBindingActivity<CourseFragmentCompetitonBinding>(CourseFragmentCompetitonBinding::inflate) {
    override fun initView() {
        viewBinding.let {
            it.rtvCompetitionRules.onClickDelay {
                JumpUtils.webView("https://static.app.example/static/app/competitionRulesApp.html")
            }
            it.ivCreationCompetition.onClickDelay {
                JumpUtils.jumpARouter("/game/free/create/activity/")
            }

            // Both list entries open the same route and differ only in sportKindId, which is 1
            // here and 2 below; both pass position 1.
            it.ivRidingCompetition.onClickDelay {
                ARouter.getInstance().build("/game/free/freeGameList/activity/")
                    .withInt("sportKindId", 1)
                    .withInt("position", 1)
                    .navigation()

            }
            it.ivRunningCompetition.onClickDelay {
                ARouter.getInstance().build("/game/free/freeGameList/activity/")
                    .withInt("sportKindId", 2)
                    .withInt("position", 1).navigation()

            }

            it.ffGameDsc.onClickDelay { startActivity(Intent(mContext, ImageWebViewAct::class.java)) }



        }
    }

    /**
     * The title string comes from the base module's resources (com.yj.base.R), not this module's
     * R.
     */
    override fun getTitleText(): Int = R.string.home_create_race

    /**
     * Nothing to load, because every entry only navigates away.
     */
    override fun initData() {
    }
}
