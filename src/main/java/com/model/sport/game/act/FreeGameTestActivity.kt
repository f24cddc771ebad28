/*
 * Drives a race display with made-up data. initSportPage places a TrackSimulationView, a
 * "testStart" button and a LookView in gameFf, and pressing the button starts the track view and a
 * timer. Starting two seconds after the press, setTestData runs once a second: it grows the
 * distances of ten fake users plus the current user, which stay in testData between ticks, and
 * passes the same list to both views. onDestroy releases the track view and disposes the timer.
 */
package com.model.sport.game.act

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.blankj.utilcode.util.ScreenUtils
import com.common.yj.utils.LogUtil
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.model.sport.game.R
import com.model.sport.game.databinding.FreeActivityGameBinding
import com.model.sport.game.view.LookView
import com.model.sport.game.view.TrackSimulationView
import com.xq.phone.video.ui.activity.VideoBleInitActivity
import com.yj.base.user.UserUtil
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.rank.RankBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit

class FreeGameTestActivity : VideoBleInitActivity() {
    private lateinit var vb: FreeActivityGameBinding
    private lateinit var lookView: LookView

    /**
     * Null until initSportPage runs, which is why every use goes through ?.
     */
    private var mTrackView: TrackSimulationView? = null
    override fun childView(): View {
        vb = FreeActivityGameBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.free_activity_game, null)
        )

        return vb.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mTrackView?.onDestroy()
        mTestDisposable?.dispose()
    }

    /**
     * Set on the first press and never cleared, so the button starts the timer at most once per
     * activity.
     */
    private var mTestDisposable: Disposable? = null
    /**
     * Keyed by userId, and entries persist across ticks, so distances keep adding up.
     */
    private val testData = SparseArray<RankBean>()

    override fun initSportPage() {
        // The height passed is half the screen height minus 17dp converted to pixels.
        mTrackView = TrackSimulationView(
            mContext,
            XQUIUtil.getScreenHeight() / 2 - XQUIUtil.dip2px(17),
            1,
            2000,false
        )
        mTrackView?.let {
            vb.gameFf.addView(it.trackView)
        }

        Button(mContext).apply {
            text = "testStart"
            vb.gameFf.addView(this)
            onClickDelay {
                if (mTestDisposable != null) {
                    return@onClickDelay
                }
                start()
            }
        }

        vb.gameFf.setBackgroundResource(R.drawable.ic_game_look_bg1)
        lookView = LookView(mContext)
        lookView.setSportType(1, 0)
        vb.gameFf.addView(lookView)

        val screenWidth = ScreenUtils.getAppScreenWidth()

        val screenHeight = ScreenUtils.getAppScreenHeight()
        LogUtil.d(
            "getSyncBaseDataFetch",
            "screenWidth=${ScreenUtils.getScreenWidth()},screenHeight=${ScreenUtils.getScreenHeight()},,appScreenWidth=${screenWidth},,appScreenHeight==${screenHeight}"
        )
    }

    private fun start() {
        mTrackView?.startSport()
        // Ticks fire on the io scheduler but are moved to the main thread, because setTestData
        // updates views.
        mTestDisposable =
            Observable.interval(2 * 1000, 1000, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    setTestData()
                }
    }

    private fun setTestData() {
        for (i in 1..10) {
            var rankBean = testData[i]
            if (rankBean == null) {
                rankBean = RankBean()
                rankBean.userId = i
                rankBean.sex = 1
                rankBean.track = i
                rankBean.avatar = UserUtil.getUser().photo
                rankBean.nickname = i.toString()
            }
            // nextInt(bound) returns 0 to bound minus 1. Even-numbered fake users therefore gain 0
            // to 9 per tick and odd ones 0 to 29, so the two groups drift apart.
            val nextInt = if (i % 2 == 0) {
                10
            } else {
                30
            }
            rankBean.totalDistanceClient += Random().nextInt(nextInt)
            rankBean.totalConversionDistanceClient += Random().nextInt(nextInt)
            testData.put(i, rankBean)
        }

        // If the current user's id is between 1 and 10, this reuses that fake entry and adds a
        // second increment in the same tick. Otherwise it adds an eleventh entry with no avatar,
        // nickname or track set.
        var rankBean = testData[UserUtil.getUserId()]
        if (rankBean == null) {
            rankBean = RankBean()
            rankBean.userId = UserUtil.getUserId()
            rankBean.sex = UserUtil.getUser().sex
        }
        rankBean.totalDistanceClient += Random().nextInt(20)
        rankBean.totalConversionDistanceClient += Random().nextInt(20)
        testData.put(UserUtil.getUserId(), rankBean)

        val rankListData = mutableListOf<RankBean>()
        // SparseArray keeps its keys sorted, so the list comes out in ascending userId order
        // rather than by distance.
        for (index in 0 until testData.size()) {
            val valueAt = testData.valueAt(index)
            rankListData.add(valueAt)
        }
        mTrackView?.testSportData(rankListData)
        lookView.setTrackRanking(rankListData)
    }

    override fun getLayoutRes(): Int = 0

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the system bars are hidden again when the user returns to the
        // screen.
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init()
    }
}
