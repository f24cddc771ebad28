package com.xq.phone.my.ui

import android.os.Bundle

/**
 * The fans page that MyFansActivity opens on: every fan of the signed-in user, as MyFansFragment lists them.
 */
class MyAllFansFragment : MyFansFragment() {
    companion object {
        @JvmStatic
        fun getInstance(mode: Int): MyAllFansFragment = MyAllFansFragment().apply {
            arguments = Bundle().apply { putInt(KEY_MODE, mode) }
        }
    }
}
