/*
 * Renders chat messages in a list row. A course-start reminder becomes a formatted notice; any
 * other message becomes one rich text line built by createSpannable. That builder adds optional
 * VIP-level and medal badges first, each an image span with the level or medal count printed on
 * it. It then adds a bold, coloured sender name and finally the message. Two budgets are tracked:
 * a character budget (msgTotolLength, in English-width units) and a pixel budget (screenWidth).
 * When the name wraps, the start of the message is cut to fit the width left on that line, and the
 * rest continues on a new line.
 */
package com.yj.center.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.sokect.DanMuEntity;
import com.common.yj.utils.LogUtil;
import com.yj.base.R;
import com.yj.base.user.UserUtil;
import com.yj.base.util.StringTextUtils;
import com.yj.base.util.UIUtil;
import com.yj.base.util.UtilsContext;
import com.yj.center.span.ImageTextSpan;
import com.yj.center.view.RecyclerViewItemMargin;
import com.yj.util.XQUIUtil;

import java.util.List;

public class ChatBigListAdapter extends BaseQuickAdapter<DanMuEntity, BaseViewHolder> {

    private int[] VIP_LEVEL_BG = new int[]{R.drawable.icon_vip_level_1_v2, R.drawable.icon_vip_level_2_v2, R.drawable.icon_vip_level_3_v2};

    public ChatBigListAdapter(@Nullable List<DanMuEntity> data) {
        super(R.layout.center_item_chat_big, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DanMuEntity item) {
        View view = holder.itemView;
        TextView tv_msg_big = view.findViewById(R.id.tv_msg_big);
        TextView tv_notice_big = view.findViewById(R.id.tv_notice_big);
        // Each row gets 7dp of top and bottom margin through RecyclerViewItemMargin, which is also
        // given the current list size.
        RecyclerViewItemMargin.setTopBottomMargin(holder, UIUtil.dip2px(7), UIUtil.dip2px(7), getData().size());
        // Only this data type becomes a notice, and its text comes from resources rather than from
        // the item's message.
        if ("liveCourseStartInChatRoomReminder".equals(item.getDataType())) {
            tv_msg_big.setVisibility(View.GONE);
            tv_notice_big.setVisibility(View.VISIBLE);
            tv_notice_big.setText(String.format(UIUtil.getString(R.string.format_chat_notice), "" + UIUtil.getString(R.string.chat_live_start_reminder)));
        } else {
            tv_msg_big.setVisibility(View.VISIBLE);
            tv_notice_big.setVisibility(View.GONE);
            tv_msg_big.setText(createSpannable(item,tv_msg_big));
        }
    }

    private SpannableStringBuilder createSpannable(DanMuEntity item, TextView tv_msg_big) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable drawable;
        ImageTextSpan span;
        // The pixel budget starts at the screen width less 25dp; each badge and the sender name's
        // width are taken off it later.
        float screenWidth = UtilsContext.getScreenWidth()-UIUtil.dip2px(25);
        TextPaint mTextPaint = new TextPaint();
        mTextPaint.setTextSize(UIUtil.dip2px(16));
        int msgTotolLength = 37;//弹幕总长度,英文状态下
        if (item.getUserConsumeLevel() > 0) {
            //弹幕总长度 减少少3个字符长度
            msgTotolLength = msgTotolLength-3;
            //添加vip
            // 先添加一个空字符（使得设置的图标和后续的文字混合居中）
            builder.append("");
            // Level 1 and level 2 get their own icons; every other positive level uses the level-3
            // icon.
            if (item.getUserConsumeLevel() == 1) {
                drawable = mContext.getDrawable(R.drawable.icon_vip_level_1_v2);
            } else if (item.getUserConsumeLevel() == 2) {
                drawable = mContext.getDrawable(R.drawable.icon_vip_level_2_v2);
            } else {
                drawable = mContext.getDrawable(R.drawable.icon_vip_level_3_v2);
            }
            // The span is set on the six characters of "bitmap" just appended, so the drawable is
            // shown in place of those letters.
            builder.append("bitmap");
            // Badge icons are 29 by 14dp, with the number drawn on them at 9dp.
            drawable.setBounds(0, 0, UIUtil.dip2px(29), UIUtil.dip2px(14));
            span = new ImageTextSpan(drawable);
            span.setTextSize(UIUtil.dip2px(9));
            span.setTextMargin(UIUtil.dip2px(8), UIUtil.dip2px(18));
            span.setText(item.getUserConsumeLevel() + "");
            builder.setSpan(span, builder.length() - "bitmap".length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("\b");

            // Each badge takes 33dp off the pixel budget.
            screenWidth =screenWidth-UIUtil.dip2px(33);
        }

        // The net character budget works out as follows: VIP and medal give 34, VIP without medal
        // 37, medal only 37, and neither 40.
        if (item.getUserMedal() > 0) {
            //添加勋章
            drawable = mContext.getDrawable(R.drawable.icon_medal_level_2);
            builder.append("bitmap");
            drawable.setBounds(0, 0, UIUtil.dip2px(29), UIUtil.dip2px(14));
            span = new ImageTextSpan(drawable);
            span.setTextSize(UIUtil.dip2px(9));
            span.setTextMargin(UIUtil.dip2px(8), UIUtil.dip2px(16));
            span.setText(item.getUserMedal() + "");
            builder.setSpan(span, builder.length() - "bitmap".length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("\b");

            screenWidth =screenWidth-UIUtil.dip2px(33);
        } else {
            //没有勋章时弹幕总长度增加3个字符长度
            msgTotolLength = msgTotolLength+3;
        }

        String spaceCode = XQUIUtil.getString(R.string.space);
        // The name is followed by a colon and two copies of the space string from resources.
        String sendName = item.getUserName()+":"+spaceCode+spaceCode;
        int sendNameColor = UIUtil.getColor(R.color.txt_999);
        int userColor = UIUtil.getColor(R.color.txt_333);
        // When the sender is the current user, the localized "me" label replaces the name, and
        // both name and message use the green colour.
        if(UserUtil.INSTANCE.getUser().getNickname().equals(item.getUserName())){
            sendName=UIUtil.getString(R.string.me)+":"+spaceCode+spaceCode;
            sendNameColor = UIUtil.getColor(R.color.color_2FC186);
            userColor = UIUtil.getColor(R.color.color_2FC186);
        }
        int sendNameEnLength=0;
        // checkWordWrap with factor 1.8 and limit msgTotolLength may insert line breaks into the
        // name.
        sendName = StringTextUtils.checkWordWrap(new SpannableStringBuilder(sendName), 1.8F, msgTotolLength).toString();
        if(!TextUtils.isEmpty(sendName)) {
            //判断数据是否换行了
            if(sendName.contains("\n")){
                LogUtil.i("TAG", ""+"message.contains: "+sendName.contains("\n")+"   ,sendName:"+sendName);
                //换行了 再继续统计保留的长度 （统计最后的后一行的长度即可）
                String[] split = new String(sendName).split("\n");
                if(split != null){
                    String endNameLine = split[split.length-1];
                    sendNameEnLength = StringTextUtils.getEnglishLength(endNameLine, 1.8F);
                }
            }else {
                sendNameEnLength=StringTextUtils.getEnglishLength(sendName, 2.0F);
            }
        }
        LogUtil.i("TAG", ""+"lastCount---: "+sendNameEnLength+",   [sendName]:"+sendName);

        builder.append(sendName);
        // Colour and bold cover exactly the name's characters at the end of the builder.
        builder.setSpan(new ForegroundColorSpan(sendNameColor), builder.length() - sendName.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), builder.length() - sendName.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //判断消息是否为空
        String message = item.getMessage();
        if (!TextUtils.isEmpty(message)) {
            //通过控件，获取名字的宽度
            float sendNameWidth = tv_msg_big.getPaint().measureText(sendName.substring(sendName.lastIndexOf('\n') + 1));

            LogUtil.i(TAG, "[sendNameWidth]: " + sendNameWidth + ",  [sendName]:" + sendName);
            //剩余的宽度应该 减去名字占用的长度
            screenWidth = screenWidth - sendNameWidth;

            //换行后宽度达到 后半截消息后 重新拼接截取内容
            if (sendNameEnLength > 0) {

                //重新对消息处理
                final int msgCount = msgTotolLength - sendNameEnLength;
                int msgEnLength = StringTextUtils.getEnglishLength(message, 1.8F);
                LogUtil.i("TAG", "后截取数量-afterCount: " + msgCount+" ,[msgEnLength]:"+msgEnLength+" ,[message]: "+message);
                //截取未使用的消息长度
                if(msgCount>0){
                    //按剩余宽度截取消息
                    String tempCount = StringTextUtils.subStringByWidth(message,mTextPaint, screenWidth);
                    //截取消息 宽度不满足前半截消息剩余宽度时，默认插入换行
                    int tempMsgLength = tempCount.length();
                    // Example: a 20-character message with 12 characters fitting becomes the first
                    // 12 characters, a newline, then characters 12 to 19. If the whole message
                    // fits, no newline is added and nothing follows.
                    String tempMsg = message.length() > tempMsgLength ? tempCount + "\n" : tempCount;
                    //添加剩余消息
                    tempMsg += (tempMsgLength < message.length() ? message.substring(tempMsgLength) : "");
                    message = tempMsg;
                }
            }
            // The whole message, including any break inserted above, is wrapped again with factor
            // 1.6 and limit 34 before it is coloured.
            message = StringTextUtils.checkWordWrap(new SpannableStringBuilder(message), 1.6F, 34).toString();
            builder.append(message);
            builder.setSpan(new ForegroundColorSpan(userColor), builder.length() - message.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }
}
