/*
 * Opens pending jump links. A "behaviorTypeUri" value saved in MMKV is opened and cleared at start
 * and on every new intent. initAutoJump also opens an "h5Url" intent extra when one is present.
 */
package com.xq.phone.main

import android.content.Intent
import com.xq.phone.main.databinding.MainActivityMainBinding
import com.yj.common.util.JumpUtils
import com.yj.common.util.MmKvUtils
import com.yj.ui.base.activity.binding.BaseBindingActivity

abstract class BaseMainAutoJumpActivity :
    BaseBindingActivity<MainActivityMainBinding>(MainActivityMainBinding::inflate) {


    override fun initData() {

    }

    protected fun initAutoJump() {
        //处理缓存的跳转链接
        jumpWxInWebView()
        //跳转到广告
        val jumpPath = intent?.getStringExtra("h5Url")
        if (jumpPath != null && jumpPath.isNotEmpty()) {
            JumpUtils.jumpAdvPath(jumpPath)
        }
    }

    private fun jumpWxInWebView() {
        val behaviorTypeUri = MmKvUtils.mMkV.getString("behaviorTypeUri", "")
        if (!behaviorTypeUri.isNullOrEmpty()) {
            JumpUtils.jumpAdvPath(behaviorTypeUri)
            // The stored link is cleared once it is used, so it opens only once.
            MmKvUtils.mMkV.putString("behaviorTypeUri", "")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        jumpWxInWebView()
    }

    override fun onBackPressed() {
        // Back closes the activity directly through finish.
        finish()
    }

}
