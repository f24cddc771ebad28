/*
 * Binds each follow or fan entry to a row with a follow button, a nickname and a round avatar. The
 * entry's isFollow value picks the button text, through getTestByFollowStatus, and its colours,
 * through setFollowBackground. A click on the button only redraws it from a status worked out from
 * the entry; the entry itself is not changed.
 */
package com.xq.phone.my.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.yj.utils.LogUtil;
import com.xq.phone.my.R;
import com.yj.base.util.UIUtil;
import com.yj.util.XQUIUtil;
import com.yj.work.bean.Bean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyFansFollowsAdapter extends BaseQuickAdapter<Bean.MyFollowAndFans, BaseViewHolder> {

    private Context mContext;

    public MyFansFollowsAdapter(Context context,@Nullable List<Bean.MyFollowAndFans> data) {
        // Every row comes from my_item_fans, which must contain the three ids looked up in
        // convert.
        super(R.layout.my_item_fans,data);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Bean.MyFollowAndFans myFollowAndFans) {
        Button btnFollow = baseViewHolder.itemView.findViewById(R.id.btn_my_item_follow);
        TextView tvTitle = baseViewHolder.itemView.findViewById(R.id.tv_my_item_title);
        CircleImageView civAvatar = baseViewHolder.itemView.findViewById(R.id.civ_my_item_avatar);
        baseViewHolder.addOnClickListener(R.id.btn_my_item_follow);
        // A null entry leaves the recycled row showing whatever it showed before.
        if (myFollowAndFans != null) {
            LogUtil.d("DAZHUJIE----------->"+myFollowAndFans.isFollow());
            setFollowBackground(btnFollow,myFollowAndFans.isFollow());
            btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Worked out from the entry's unchanged isFollow, so repeated clicks give the
                    // same result: 1 or 3 becomes 0, 2 becomes 3, and any other value stays 0.
                    int status = 0;
                    if (myFollowAndFans.isFollow() == 1 || myFollowAndFans.isFollow() == 3) {
                        status = 0;
                    } else if (myFollowAndFans.isFollow() == 2) {
                        status = 3;
                    }
                    setFollowBackground(btnFollow,status);
                }
            });
            tvTitle.setText(myFollowAndFans.getNickname());
            // Glide shows the default avatar while loading, on a failed load and when the photo is
            // null.
            Glide.with(mContext)
                    .load(myFollowAndFans.getPhoto())
                    .placeholder(R.drawable.ic_avatar_default_bg)
                    .error(R.drawable.ic_avatar_default_bg)
                    .fallback(R.drawable.ic_avatar_default_bg)
                    .into(civAvatar);
        }
    }
    /**
     * 设置关注状态背景
     *
     * @param btn    关注按钮
     * @param status 关注状态
     */
    private void setFollowBackground(Button btn, int status) {
        btn.setText(getTestByFollowStatus(status));
        // Statuses 1 and 3 get grey text on the black background, and any other status gets white
        // on red; status 2, for example, reads follow_add on red.
        if (status == 1 || status == 3) {
            //已关注，相互关注
            btn.setTextColor(UIUtil.getColor(R.color.color_9EA0A8));
            btn.setBackgroundResource(R.drawable.bg_follow_black);
        } else {
            //未关注
            btn.setTextColor(UIUtil.getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.bg_follow_red);
        }
    }

    /**
     * 根据关注状态获取展示文案
     *
     * @param status 关注状态
     * @return 展示文案，未知状态返回空串
     */
    private String getTestByFollowStatus(int status) {
        // Statuses outside 0 to 3 match no case and return this empty string.
        String text = "";
        switch (status) {
            case 0:
                text = XQUIUtil.getString(R.string.follow_add);
                break;
            case 1:
                text = XQUIUtil.getString(R.string.follow_cancel);
                break;
            case 2:
                text = XQUIUtil.getString(R.string.follow_add);
                break;
            case 3:
                text = XQUIUtil.getString(R.string.follow_cancel2);
                break;
        }
        return text;
    }
}
