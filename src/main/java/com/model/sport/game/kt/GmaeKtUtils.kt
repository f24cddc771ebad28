/*
 * Wraps a game's detail and sport kind in a VideoDataBean with play type 3 and the given watch
 * flag, then opens the free game route through ARouter with it.
 */
package com.model.sport.game.kt

import com.alibaba.android.arouter.launcher.ARouter
import com.model.sport.game.VideoDataBean
import com.yj.work.bean.GameDetailBean

fun goToFreeGameActivityNew(item: GameDetailBean,isWatchGame:Boolean) {
    val gameVideoSkipBean = VideoDataBean()
    gameVideoSkipBean.sportsKindId = item.sportsKindId
    gameVideoSkipBean.videoPlayType = 3
    gameVideoSkipBean.isWatchGame = isWatchGame
    gameVideoSkipBean.gameDetailBean = item
    ARouter.getInstance().build("/game/freeGame/activity/").withParcelable("videoSkipBean", gameVideoSkipBean).navigation()
}
