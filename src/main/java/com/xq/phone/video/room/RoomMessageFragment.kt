/*
 * Shows a course's live chat room: a RecyclerView of DanMuEntity messages fed by LiveEventBus
 * events, a text input whose send button is gated on VIP status, and a shop banner filled from the
 * view model's mShopAdvData. The events cover join tips, history read from MMKV, sent bullets, and
 * danmaku batches filtered by isDefault. initFirstVisible reads courseId, builds the adapter
 * before registering the bus observers that append to it, then requests history. Each append
 * scrolls to the last item only while slideToBottom, recomputed by the scroll listener, is true.
 * The join-tip timer and the soft-input listener are released in onDestroyView.
 */
package com.xq.phone.video.room

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.common.sokect.DanMuEntity
import com.common.sokect.DanMuUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dravitro.yj.video.ui.VideoPlayNewActivity
import com.xq.phone.video.R
import com.xq.phone.video.databinding.VideoFragmentRoomBinding
import com.yj.base.user.UserUtil
import com.yj.base.util.UIUtil
import com.yj.center.adapter.YjRoomItemAdapter
import com.yj.center.dialog.OpenVipDialog
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.glide.GlideRequestOptions
import com.yj.ui.base.fragment2.binding.BaseMVVMBindingListFragment2
import com.yj.util.ToastUtils
import com.yj.util.onClickDelay
import com.yj.work.bean.MallEntranceBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class RoomMessageFragment :
    BaseMVVMBindingListFragment2<RoomMessageViewModel, VideoFragmentRoomBinding>(VideoFragmentRoomBinding::inflate) {

    companion object {
        /**
         * Stores courseId in the arguments Bundle; initFirstVisible reads it back and falls back
         * to 0 when no arguments are set.
         */
        fun getInstance(courseId: Int): RoomMessageFragment {
            val fragment = RoomMessageFragment()
            val bundle = Bundle()
            bundle.putInt("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stamped on every outgoing chat message; stays 0 until initFirstVisible runs.
     */
    private var courseId = 0
    /**
     * Null until initChatAdapter runs; the safe calls make adding and scrolling do nothing while
     * it is null.
     */
    private var itemAdapterRoom: YjRoomItemAdapter? = null

    override fun initFirstVisible() {
        courseId = arguments?.getInt("courseId") ?: 0

        // The adapter has to exist before the observers below start appending messages to it.
        initChatAdapter()

        initRootChartLiveEvent()

        sendGetHistoryChatMessage()

        initClick()

        // Keep the latest message visible when the soft keyboard opens
        KeyboardUtils.registerSoftInputChangedListener(requireActivity().window) { height ->
            if (height > 0) {
                // With 5 messages this scrolls to position 4; with no adapter or no data, size
                // falls back to 1, so the scroll targets position 0.
                val size = if (itemAdapterRoom != null && itemAdapterRoom?.data != null) {
                    itemAdapterRoom?.data?.size!!
                } else {
                    1
                }
                viewBinding.roomRecycle.scrollToPosition(size - 1)
            }
        }
    }

    private fun initChatAdapter() {
        viewBinding.roomRecycle.layoutManager = LinearLayoutManager(mContext)
        // The adapter's callback jumps the list to the top, then posts a scroll to the last item
        // 50 ms later.
        itemAdapterRoom = YjRoomItemAdapter(null) {
            viewBinding.roomRecycle.scrollToPosition(0)
            viewBinding.roomRecycle.postDelayed({ scrollToPositionBottom() }, 50L)
        }
        viewBinding.roomRecycle.adapter = itemAdapterRoom
    }

    override fun initViewModelBindUi() {
        // The banner is filled only when both the bean and its chatRoom entry are non-null;
        // otherwise shopAdvLl keeps the visibility set in the layout. Tapping shopClick opens
        // chatRoom.jumpUrl through JumpUtils.webView.
        viewModel.mShopAdvData.observe(
            this,
            { mallEntranceBean ->
                if (mallEntranceBean != null) {
                    val chatRoomData = mallEntranceBean.chatRoom
                    if (chatRoomData != null) {
                        Glide.with(mContext).load(chatRoomData.picUrl)
                            .apply(
                                GlideRequestOptions.requestCoverOptions(R.drawable.video_bg_adv)
                            )
                            .into(viewBinding.top.shopImage1)

                        Glide.with(mContext).load(chatRoomData.advertisingCoverUrl)
                            .into(viewBinding.top.shopImage2)

                        viewBinding.top.shopAdvLl.visibility = View.VISIBLE
                        viewBinding.top.shopTitle.text = chatRoomData.advertisingInformation
                        onClickDelay(viewBinding.top.shopClick) {
                            JumpUtils.webView(chatRoomData.jumpUrl)
                        }
                    }
                }
            }
        )
    }

    /**
     * All four observers are tied to this fragment's lifecycle and append through addData, which
     * handles the auto-scroll.
     */
    private fun initRootChartLiveEvent() {
        //房间更新,用户进入房间
        LiveEventBus.get("LIVE_WEB_SOCKET_ENTER_TIP", DanMuEntity::class.java).observe(
            this
        ) {
            // A null message shows an empty tip that still hides after three seconds.
            setUserAddChatRoomTip(it.message ?: "")
        }

        //获取历史数据
        LiveEventBus.get("LIVE_WEB_SOCKET_GET_HISTORY_CHAT", String::class.java).observe(
            this
        ) {
            // The event's payload is ignored; history is decoded from this MMKV key instead, and
            // nothing is added when the key is absent.
            val daMuListData = MmKvUtils.mMkV.decodeString("liveChatroomRecordHistory")
            if (daMuListData != null) {
                addData(DanMuUtils.getDaMuListData(daMuListData))
            }
        }

        //发送弹幕聊天
        LiveEventBus.get(
            "ROOM_CHAT_SEND_BULLET",
            DanMuEntity::class.java
        ).observe(this) {
            addData(it!!)
        }

        LiveEventBus.get("main_web_socket_get_danmaku_live", List::class.java).observe(this
        ) { list ->
            (list as MutableList<*>).forEach {
                val danMuEntity = it as DanMuEntity
                if (danMuEntity.isDefault == 1) {
                    addData(it)
                }
            }
        }
    }

    private fun sendGetHistoryChatMessage() {
        DanMuUtils.sendGetHistoryChatListRecode()
    }

    private fun initClick() {
        onClickDelay(viewBinding.edit.editInputClick) {
            KeyboardUtils.showSoftInput()
        }

        onClickDelay(viewBinding.edit.sendMessage) {
            // Non-VIP users get OpenVipDialog instead, and their typed text stays in the input.
            if (!UserUtil.getVipStatus()) {
                OpenVipDialog.getInstance().show(childFragmentManager, "")
                return@onClickDelay
            }
            sendChatMessage(viewBinding.edit.inputMessage.text.toString())
            viewBinding.edit.inputMessage.setText("")
        }

        viewBinding.edit.inputMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The send button is visible only while the text has non-whitespace content. From 30
            // characters on, with whitespace counted, each further change also shows the
            // video_tip17 toast.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.trim().isNotEmpty()) {
                        viewBinding.edit.sendMessage.visibility = View.VISIBLE

                        if (s.length >= 30) {
                            ToastUtils.showShortToast(R.string.video_tip17)
                            return
                        }
                    } else {
                        viewBinding.edit.sendMessage.visibility = View.GONE
                    }
                }
            }
        })

        viewBinding.roomRecycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The result decides whether addData scrolls new messages into view.
                slideToBottom = RoomStatusCode.isSlideToBottom(viewBinding.roomRecycle)
            }
        })
    }

    /**
     * Sends the message through DanMuUtils with live set to 1. When hosted by
     * VideoPlayNewActivity, it also passes the same text to requestSendDanmaku with 0.
     */
    private fun sendChatMessage(message: String) {
        val danMuEntity = DanMuEntity()
        danMuEntity.userId = UserUtil.getUser().id
        danMuEntity.courseId = courseId
        danMuEntity.message = message
        danMuEntity.live = 1
        DanMuUtils.sendChatRoomMsg(danMuEntity)

        val activity = activity
        if (activity is VideoPlayNewActivity) {
            val videoPlayNewActivity = activity
            videoPlayNewActivity.requestSendDanmaku(message, 0)
        }
    }

    /**
     * Starts true so early messages scroll into view before any scroll event has happened.
     */
    private var slideToBottom = true

    /**
     * Appends a single entity and scrolls to the end only while slideToBottom is true.
     */
    private fun addData(it: DanMuEntity) {
        itemAdapterRoom?.addData(it)

        if (slideToBottom) {
            loadMoreComplete()
        }
    }

    private fun addData(it: List<DanMuEntity>) {
        itemAdapterRoom?.addData(it)
        if (slideToBottom) {
            loadMoreComplete()
        }
    }

    private fun loadMoreComplete() {
        itemAdapterRoom?.loadMoreComplete()
        scrollToPositionBottom()
    }

    fun scrollToPositionBottom() {
        // With itemCount 12 the list scrolls to position 11; with 0 items or no adapter, no scroll
        // happens.
        var size = if (itemAdapterRoom != null) {
            itemAdapterRoom?.itemCount!!
        } else {
            0
        }

        if (size > 0) {
            viewBinding.roomRecycle.scrollToPosition(size - 1)
        }
    }

    private fun setUserAddChatRoomTip(it: String?) {
        // Each new tip disposes the previous timer, replacing the text and restarting the 3-second
        // hide. Tips at 0 s and 2 s therefore leave the label visible until 5 s.
        viewBinding.roomUserAdd.visibility = View.VISIBLE
        viewBinding.roomUserAdd.text = it

        destroyDisposable()
        timeDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewBinding.roomUserAdd.visibility = View.GONE
            }
    }

    /**
     * Holds the pending hide timer so a newer tip or onDestroyView can cancel it before it touches
     * the view.
     */
    private var timeDisposable: Disposable? = null

    private fun destroyDisposable() {
        timeDisposable?.dispose()
        timeDisposable = null
    }

    override fun onStart() {
        super.onStart()
        UIUtil.statusPlayActivityBarDarkFont(activity)
    }

    /**
     * Disposing the timer and unregistering the window's soft-input listener stop both from acting
     * on a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyDisposable()
        activity?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it.window)
        }
    }

    /**
     * Fetches the mall entrance data that the banner observer in initViewModelBindUi displays.
     */
    override fun initData() {
        viewModel.findMonstrance()
    }
}
