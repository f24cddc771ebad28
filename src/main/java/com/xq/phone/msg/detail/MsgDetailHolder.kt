/*
 * A view holder that adds nothing to BaseViewHolder.
 */
package com.xq.phone.msg.detail

import android.view.View
import com.chad.library.old.adapter.base.BaseViewHolder

class MsgDetailHolder(itemView: View) : BaseViewHolder(itemView)
