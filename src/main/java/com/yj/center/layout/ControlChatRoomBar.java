package com.yj.center.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yj.base.R;

/**
 * The live room's chat bar: the big chat panel with its input, or the small one. Its fields are bound by
 * ControlChatRoomBar_ViewBinding once the bar and both panels have been inflated into this view.
 */
public class ControlChatRoomBar extends RelativeLayout {
    ImageView mIvSkipLive;
    ImageView mIvChatShrink;
    RecyclerView mRcChatListBig;
    EditText mEtInput;
    Button mBtnChatSend;
    LinearLayout mLlParentChatBig;
    ImageView mIvChatExpend;
    RecyclerView mRcChatListSmall;
    RelativeLayout mRlParentChatSmall;
    TextView mTvChatNumber;
    RelativeLayout mRlRootChatRoom;
    LinearLayout mLlChatBottom;

    public ControlChatRoomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.center_layout_chat_room_bar, this, true);
    }

    /** Shrinking shows the small panel, expanding (the small panel or its count) the big one. */
    void onClick(View v) {
        int id = v.getId();
        boolean big = id == R.id.iv_chat_expend || id == R.id.rl_parent_chat_small || id == R.id.tv_chat_number;
        if (big || id == R.id.iv_chat_shrink) {
            mLlParentChatBig.setVisibility(big ? VISIBLE : GONE);
            mRlParentChatSmall.setVisibility(big ? GONE : VISIBLE);
        }
    }
}
