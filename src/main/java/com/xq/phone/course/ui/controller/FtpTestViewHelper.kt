/*
 * Builds, caches and attaches a banner inviting an FTP test, either inside a YjCourseItemAdapter
 * header layout or handed to the caller through block. The layout is inflated asynchronously only
 * once and kept in ftpView for reuse. Tapping the banner opens the test screen, and its close
 * button offers a dialog whose cancel choice stores the sportKingId in MmKv and removes the banner
 * from the header.
 */
package com.xq.phone.course.ui.controller

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.common.aop.point.PointClickEvent
import com.xq.phone.course.R
import com.yj.center.adapter.YjCourseItemAdapter
import com.yj.common.util.CommonUtils
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.util.XQUIUtil
import com.yj.util.onClickDelay

class FtpTestViewHelper {
    var ftpView: View? = null

    fun getView(mContext: Context, sportKingId: Int, adapter: YjCourseItemAdapter, block:(view: View)->Unit) {
        // A view that still has a parent is already on screen, and Android's addView would throw
        // if it were added again, so nothing happens.
        val viewParent = ftpView?.parent
        if (viewParent != null) {
            return
        }
        val viewFtp = ftpView
        if (viewFtp != null) {
            addView(adapter.headerLayout, viewFtp,block)
            setClick(viewFtp,mContext,sportKingId,adapter)
            return
        }
        // headerLayout only supplies layout params here; the inflater does not attach the view,
        // and the callback runs on the main thread.
        AsyncLayoutInflater(mContext).inflate(
            R.layout.course_add_view_ftp_test,
            adapter.headerLayout
        ) { view, _, _ ->
            ftpView = view
            addView(adapter.headerLayout, view,block)
            setClick(view,mContext,sportKingId,adapter)
        }
    }

    /**
     * With a header layout the view is simply appended and block is not called; with none, the
     * view gets full-width 79dp-high params with 5dp side margins and a 7dp top margin, and block
     * places it.
     */
    private fun addView(viewGroup: ViewGroup?, view: View, block:(view: View)->Unit){
        if (viewGroup != null){
            viewGroup.addView(view)
        }else{
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                XQUIUtil.dip2px(79)
            )
            layoutParams.setMargins(
                XQUIUtil.dip2px(5), XQUIUtil.dip2px(7), XQUIUtil.dip2px(5), 0
            )
            view.layoutParams = layoutParams
            block.invoke(view)
        }
    }

    private fun setClick(view: View, mContext: Context, sportKingId: Int, adapter: YjCourseItemAdapter) {
        view.onClickDelay {  // 点击启动ftp测试
            JumpUtils.jumpFtpTestActivity()
        }
        view.findViewById<ImageView>(R.id.ftp_close).setOnClickListener {  // 关闭ftp弹窗
            showFtpTestTip(mContext, sportKingId,adapter)
        }
    }

    @PointClickEvent(name = "course-startFtp")
    private fun showFtpTestTip(mContext: Context, sportKingId: Int, adapter: YjCourseItemAdapter) {
        // Cancel persists the closed state per sportKingId and drops the cached banner from the
        // header; Done opens the FTP test screen.
        CommonUtils.getTipCommDialog(
            mContext,
            R.string.course_close_ftp_test,
            R.string.course_ftp_test_dsc,
            R.string.course_go_test_button,
            R.string.course_close_button,
            mCancelCall = {  // 不再显示，关闭按钮
                MmKvUtils.setCloseFtpTest(sportKingId)
                ftpView?.let {
                    adapter.removeHeaderView(it)
                    adapter.notifyDataSetChanged()
                }
            },
            mDoneCall = {
                // 马上去测试
                JumpUtils.jumpFtpTestActivity()
            })
    }
}
