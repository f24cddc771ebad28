/*
 * Shows one sports leaderboard for one period: a podium for the top three, a list for everyone
 * else, and a bar with the current user's own standing. createFragment packs the board kind and
 * the period index into arguments. On first visibility, initFirstVisible reads them, styles the
 * views and asks the activity-obtained view model for data. initViewModelBindUi then subscribes to
 * the LiveData pair for that kind and period, so results flow into setView (podium plus list) and
 * setMyDataView (own bar). A rankType1 of 0 means a distance board and any other value means a
 * points board, and sport-kind changes trigger a fresh distance request.
 */
package com.yj.list

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.yj.base.glide.GlideImageLoader
import com.yj.base.user.UserUtil
import com.yj.base.util.NavigationUtil
import com.yj.base.util.NumberFormatUS
import com.yj.base.util.click.onItemChildClickDelay
import com.yj.list.databinding.ListFragmentSportTypeRankingBinding
import com.yj.list.model.SportRankingViewModel
import com.yj.ui.base.activity.SuperClassActivity
import com.yj.ui.base.fragment2.binding.BaseBindingListFragment2
import com.yj.util.XQInitViewModel
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay
import com.yj.work.bean.MySportData
import com.yj.work.bean.SportRankTypeData

class SportRankingTypeFragment :
    BaseBindingListFragment2<ListFragmentSportTypeRankingBinding>(ListFragmentSportTypeRankingBinding::inflate),
    AppBarLayout.OnOffsetChangedListener {
    companion object {
        /**
         * Argument keys; the constant names shadow the fields and locals of the same name, so each
         * use here means the key string.
         */
        private const val rankType = "rankType"
        private const val fragmentType = "fragmentType"

        /**
         * type is the board kind and argument is the period index (0 to 3) that
         * initViewModelBindUi switches on. A null type leaves the key out, and Bundle.getInt then
         * yields 0, which gives a distance board.
         */
        fun createFragment(type: Int?, argument: Int): SportRankingTypeFragment {
            val bundle = Bundle()
            type?.let {
                bundle.putInt(rankType, it)
            }
            bundle.putInt(fragmentType, argument)
            val fragment = SportRankingTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var sportRankingTypeAdapter: SportRankingTypeAdapter
    /**
     * Stays 0 until initFirstVisible reads the argument, so code that branches on it must run
     * after that read.
     */
    private var rankType1: Int? = 0
    /**
     * Starts at 1, so the first distance request goes out only when the activity's sportsKindId is
     * also 1. The isCut observer replaces the value later.
     */
    private var sportKindId: Int = 1

    /**
     * The first access casts the host activity to SuperClassActivity, so the fragment must be
     * attached to such an activity by then.
     */
    private val sportViewModel: SportRankingViewModel by lazy {
        XQInitViewModel.getViewModel2(
            activity as SuperClassActivity,
            SportRankingViewModel::class.java
        )
    }

    override fun onFragmentFirstVisible() {
        // initFirstVisible has to run first, because it loads rankType1, which initViewModelBindUi
        // uses to choose between the points and distance LiveData.
        initFirstVisible()
        initViewModelBindUi()

        // Points boards use one podium icon and distance boards use another, with the same icon on
        // all three places.
        if (rankType1 != 0) {
            setDrawableStart(viewBinding.ranking.tvAwardChampion, R.drawable.ic_ranking2_sport)
            setDrawableStart(viewBinding.ranking.tvAwardRunnerUp, R.drawable.ic_ranking2_sport)
            setDrawableStart(viewBinding.ranking.tvAwardThirdWinner, R.drawable.ic_ranking2_sport)
        } else {
            setDrawableStart(viewBinding.ranking.tvAwardChampion, R.drawable.ic_ranking1_sport)
            setDrawableStart(viewBinding.ranking.tvAwardRunnerUp, R.drawable.ic_ranking1_sport)
            setDrawableStart(viewBinding.ranking.tvAwardThirdWinner, R.drawable.ic_ranking1_sport)
        }
    }

    private fun setDrawableStart(textView: TextView, drawableRes: Int) {
        // The relative variant puts the icon at the start edge, so it flips to the right in RTL
        // layouts. The zeros leave the other three sides empty.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    private fun initFirstVisible() {
        // Dark status-bar text is used only when the device is not in night mode.
        ImmersionBar.with(this).statusBarDarkFont(!isNightMode()).init()

        // Registers for collapse offsets; onOffsetChanged is currently empty.
        viewBinding.appBarLayoutSport.addOnOffsetChangedListener(this)
        rankType1 = arguments?.getInt(rankType)

        // The adapter gets the same board kind, so the list rows can format points or distance to
        // match the podium.
        sportRankingTypeAdapter = SportRankingTypeAdapter(rankType1)
        val accent = ContextCompat.getColor(mContext, R.color.color_22C55E_22C55E)
        val theme = ContextCompat.getColor(mContext, R.color.color_333333_FFFFFF)
        viewBinding.ranking.tvChampion.setTextColor(theme)
        viewBinding.ranking.tvRunnerUp.setTextColor(theme)
        viewBinding.ranking.tvThirdWinner.setTextColor(theme)
        viewBinding.ranking.tvAwardChampion.setTextColor(theme)
        viewBinding.ranking.tvAwardRunnerUp.setTextColor(theme)
        viewBinding.ranking.tvAwardThirdWinner.setTextColor(theme)
        viewBinding.rvMyDataBg.setBackgroundResource(R.drawable.list_rank_my_bg)
        viewBinding.ivMyIcon.borderColor = accent
        viewBinding.tvUserData.setTextColor(accent)
        // Flag backgrounds are set only for kinds 0 and 1; any other kind keeps the layout
        // default.
        if (rankType1 == 0) viewBinding.ranking.ivFlagBg.setImageResource(R.drawable.ic_dis_bg)
        if (rankType1 == 1) viewBinding.ranking.ivFlagBg.setImageResource(R.drawable.ic_point_bg)

        //自己的头像,昵称
        GlideImageLoader.displayUserIconImage(mContext, viewBinding.ivMyIcon, UserUtil.getUser().photo)
        viewBinding.tvMyName.text = UserUtil.getUserName()
        viewBinding.rvSportType.layoutManager = LinearLayoutManager(mContext)
        viewBinding.rvSportType.adapter = sportRankingTypeAdapter

        // The view model period is 1-based: index 0 becomes 1 and index 3 becomes 4. The !! throws
        // if the fragment has no arguments, but a missing key reads as 0 and so requests period 1.
        if (rankType1 != 0) {
            val fragmentType = arguments?.getInt(fragmentType)
            sportViewModel.getPointsRank(fragmentType!! + 1)
        } else {
            // The cast assumes the host is SportRankingActivity. Where the kinds differ, the
            // request is left to the mSportsKindId observer.
            if (sportKindId == (activity as SportRankingActivity).sportsKindId) {
                val fragmentType = arguments?.getInt(fragmentType)
                sportViewModel.getDistanceRank(sportKindId, fragmentType!! + 1, false)
            }

        }
        //头像跳转到个人主页
        sportRankingTypeAdapter.onItemChildClickDelay { adapter, view, position ->
            when (view.id) {
                R.id.ivUserIcon -> {
                    // position indexes the adapter's own data, which starts at overall rank 4.
                    // Tapping your own avatar does nothing.
                    if (sportRankingTypeAdapter.data[position].userId != UserUtil.getUserAccountId()) {
                        NavigationUtil.personCenter(sportRankingTypeAdapter.data[position].userId)
                    }
                }
            }
        }
    }

    /**
     * Null entries are dropped first, so ranks follow the non-null order. Example: with five
     * entries, entries 0 to 2 fill the podium and sublist 3 to 5 (two rows) goes to the list. The
     * list is replaced only when there are more than three entries.
     */
    private fun setView(rankData: List<SportRankTypeData?>) {
        val sportRankTypeData = rankData.filterNotNull()
        if (sportRankTypeData.isNotEmpty()) {
            if (sportRankTypeData.size >= 1) {
                setData(0, sportRankTypeData)
            }
            if (sportRankTypeData.size >= 2) {
                setData(1, sportRankTypeData)
            }
            if (sportRankTypeData.size >= 3) {
                setData(2, sportRankTypeData)
            }
            if (sportRankTypeData.size > 3) {
                sportRankingTypeAdapter.setNewData(
                    sportRankTypeData.subList(
                        3,
                        sportRankTypeData.size
                    )
                )
            }
        }
        // An empty list, including one that was all nulls, resets the podium and the list to
        // placeholders.
        if (sportRankTypeData.isEmpty()) {
            setNullData()
        }
    }

    //设置我的排名
    private fun setMyDataView(mySportData: MySportData?) {
        // With no data for the user, the bar falls back to the logged-in user's photo and name, a
        // blank rank and "--".
        if (mySportData == null) {
            GlideImageLoader.displayUserIconImage(mContext, viewBinding.ivMyIcon, UserUtil.getUser().photo)
            viewBinding.tvMyName.text = UserUtil.getUserName()
            viewBinding.tvMyRanking.text = ""
            viewBinding.tvUserData.text = "--"
            viewBinding.ivQb.visibility = View.GONE
        } else {
            GlideImageLoader.displayUserIconImage(mContext, viewBinding.ivMyIcon, mySportData.photo)
            viewBinding.tvMyName.text = mySportData.nickname
            // Points are shown as raw numbers, and distance goes through the US distance formatter
            // with its unit.
            viewBinding.tvUserData.text =
                if (rankType1 != 0) "${mySportData.points}" else NumberFormatUS.formatDistanceWithUnit(
                    mySportData.distance
                )

            viewBinding.ivQb.visibility = if (rankType1 != 0) View.VISIBLE else View.GONE
            // This overwrites the nickname set above. For rank 7, tvMyName shows the ranking2
            // string followed by 7, and tvMyRanking shows the "me" string. A rank of 0 is shown as
            // unranked: the user name and "-".
            viewBinding.tvMyName.text =
                if (mySportData.rank == 0) UserUtil.getUserName() else "${XQUIUtil.getString(R.string.ranking2)}${mySportData.rank}"
            viewBinding.tvMyRanking.text = if (mySportData.rank == 0) "-" else XQUIUtil.getString(R.string.me)
        }
    }

    //设置默认值
    private fun setNullData() {
        // No URL is passed, so each podium avatar is redrawn without a user photo.
        GlideImageLoader.displayUserIconImage(mContext, viewBinding.ranking.ivChampion)
        GlideImageLoader.displayUserIconImage(mContext, viewBinding.ranking.ivRunnerUp)
        GlideImageLoader.displayUserIconImage(mContext, viewBinding.ranking.ivThirdWinner)
        viewBinding.ranking.tvChampion.text = "--"
        viewBinding.ranking.tvRunnerUp.text = "--"
        viewBinding.ranking.tvThirdWinner.text = "--"
        viewBinding.ranking.tvAwardChampion.text = "--"
        viewBinding.ranking.tvAwardRunnerUp.text = "--"
        viewBinding.ranking.tvAwardThirdWinner.text = "--"
        // The adapter is handed null in place of rows so that the list below the podium is cleared
        // as well.
        sportRankingTypeAdapter.setNewData(null)
    }

    //前三名的头像，名字，积分或里程
    private fun setData(index: Int, sportRankTypeData1: List<SportRankTypeData>) {
        // All three branches follow the same steps on different views. A null photo leaves the
        // earlier image in place, and a null nickname shows as "null" because of toString().
        when (index) {
            0 -> {
                sportRankTypeData1[index].photo?.let {
                    GlideImageLoader.displayUserIconImage(
                        mContext,
                        viewBinding.ranking.ivChampion,
                        it
                    )
                }
                viewBinding.ranking.tvChampion.text = sportRankTypeData1[index].nickname.toString()
                if (rankType1 != 0) {
                    viewBinding.ranking.tvAwardChampion.text = sportRankTypeData1[index].points.toString()
                } else {
                    viewBinding.ranking.tvAwardChampion.text =
                        NumberFormatUS.formatDistanceWithUnit(sportRankTypeData1[index].distance)
                }
                // The lambda captures this list and index, so each tap opens the profile for the
                // entry that was bound last. Unlike the list rows, there is no check against the
                // current account.
                viewBinding.ranking.ivChampion.onClickDelay {
                    NavigationUtil.personCenter(sportRankTypeData1[index].userId)
                }
            }
            1 -> {
                sportRankTypeData1[index].photo?.let {
                    GlideImageLoader.displayUserIconImage(
                        mContext,
                        viewBinding.ranking.ivRunnerUp,
                        it
                    )
                }
                viewBinding.ranking.tvRunnerUp.text = sportRankTypeData1[index].nickname.toString()
                if (rankType1 != 0) {
                    viewBinding.ranking.tvAwardRunnerUp.text = sportRankTypeData1[index].points.toString()
                } else {
                    viewBinding.ranking.tvAwardRunnerUp.text =
                        NumberFormatUS.formatDistanceWithUnit(sportRankTypeData1[index].distance)
                }
                viewBinding.ranking.ivRunnerUp.onClickDelay {
                    NavigationUtil.personCenter(sportRankTypeData1[index].userId)
                }
            }
            2 -> {
                sportRankTypeData1[index].photo?.let {
                    GlideImageLoader.displayUserIconImage(
                        mContext,
                        viewBinding.ranking.ivThirdWinner,
                        it
                    )
                }
                viewBinding.ranking.tvThirdWinner.text = sportRankTypeData1[index].nickname.toString()
                if (rankType1 != 0) {
                    viewBinding.ranking.tvAwardThirdWinner.text = sportRankTypeData1[index].points.toString()
                } else {
                    viewBinding.ranking.tvAwardThirdWinner.text =
                        NumberFormatUS.formatDistanceWithUnit(sportRankTypeData1[index].distance)
                }
                viewBinding.ranking.ivThirdWinner.onClickDelay {
                    NavigationUtil.personCenter(sportRankTypeData1[index].userId)
                }
            }
        }
    }

    private fun initViewModelBindUi() {
        val activity = activity
        // Without an activity, nothing is subscribed and the fragment never receives updates.
        if (activity != null) {
            // Each board observes only its own period's LiveData pair, picked by points or
            // distance. Observers use the fragment's view lifecycle as owner, so they are removed
            // when the view is destroyed.
            when (arguments?.getInt(fragmentType)) {
                0 -> {
                    val mTodayDistanceBean1 =
                        if (rankType1 != 0) sportViewModel.mTodayDistanceBean1 else sportViewModel.mTodayDistanceBean
                    val mMyTodayDistanceData1 =
                        if (rankType1 != 0) sportViewModel.mMyTodayDistanceData1 else sportViewModel.mMyTodayDistanceData
                    mTodayDistanceBean1.observe(viewLifecycleOwner, Observer {
                        setView(it)
                    })
                    mMyTodayDistanceData1.observe(viewLifecycleOwner, Observer {
                        setMyDataView(it)
                    })
                }
                1 -> {
                    val weekDistanceBean1 =
                        if (rankType1 != 0) sportViewModel.mWeekDistanceBean1 else sportViewModel.mWeekDistanceBean
                    val mMyWeekDistanceData1 =
                        if (rankType1 != 0) sportViewModel.mMyWeekDistanceData1 else sportViewModel.mMyWeekDistanceData
                    weekDistanceBean1.observe(viewLifecycleOwner, Observer {
                        setView(it)
                    })
                    mMyWeekDistanceData1.observe(viewLifecycleOwner, Observer {
                        setMyDataView(it)
                    })
                }
                2 -> {
                    val mMonthDistanceBean1 =
                        if (rankType1 != 0) sportViewModel.mMonthDistanceBean1 else sportViewModel.mMonthDistanceBean
                    val mMyMonthDistanceData1 =
                        if (rankType1 != 0) sportViewModel.mMyMonthDistanceData1 else sportViewModel.mMyMonthDistanceData
                    mMonthDistanceBean1.observe(viewLifecycleOwner, Observer {
                        setView(it)
                    })
                    mMyMonthDistanceData1.observe(viewLifecycleOwner, Observer {
                        setMyDataView(it)
                    })
                }
                3 -> {
                    val mTotalDistanceBean1 =
                        if (rankType1 != 0) sportViewModel.mTotalDistanceBean1 else sportViewModel.mTotalDistanceBean
                    val mMyTotalDistanceData1 =
                        if (rankType1 != 0) sportViewModel.mMyTotalDistanceData1 else sportViewModel.mMyTotalDistanceData
                    mTotalDistanceBean1.observe(viewLifecycleOwner, Observer {
                        setView(it)
                    })
                    mMyTotalDistanceData1.observe(viewLifecycleOwner, Observer {
                        setMyDataView(it)
                    })
                }
            }
            sportViewModel.mSportsKindId.observe(viewLifecycleOwner, Observer {
                // Only distance boards react to a sport-kind change. The podium is cleared before
                // the new request so that stale data from the previous kind is not shown while it
                // loads.
                if (rankType1 == 0) {
                    setNullData()
                    val fragmentType = arguments?.getInt(fragmentType)
                    sportViewModel.getDistanceRank(it, fragmentType!! + 1, true)
                }
            })

            // isCut records the chosen kind locally and hands it back to the view model, which
            // presumably feeds mSportsKindId and thus the refetch above.
            sportViewModel.isCut.observe(viewLifecycleOwner, Observer {
                sportKindId = it
                sportViewModel.backSportsKindId(it)
            })

        }

    }


    /**
     * Loading is driven from onFragmentFirstVisible, so this hook is left empty.
     */
    override fun initData() {
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    private fun isNightMode(): Boolean {
        // Masks uiMode down to its night bits, so other bits such as the device type do not affect
        // the result.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

}
