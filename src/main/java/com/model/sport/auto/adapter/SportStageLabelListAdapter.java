/*
 * Shows each stage's speed, to one decimal place, as a label in a scaled position view. The label
 * is coloured and flagged by how the stage stands against its target. As an item's horizontal
 * scale falls to 0.06 or below, both the text and the icon shrink by the same clamped factor.
 */
package com.model.sport.auto.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.model.sport.auto.R;
import com.yj.base.util.SizeUtil;
import com.yj.base.util.UIUtil;
import com.yj.center.adapter.BasePositionViewAdapter;
import com.yj.work.bean.auto.AutoModeStageBean;

import java.util.List;

/**
 * 自动课界面实时速度标签
 */
public class SportStageLabelListAdapter extends BasePositionViewAdapter<AutoModeStageBean> {
    private boolean isOnce = true;

    public SportStageLabelListAdapter(List<AutoModeStageBean> data) {
        super(R.layout.item_value_labels, data);
    }

    @Override
    public void updateItem(View viewItem, AutoModeStageBean item, int position) {
        TextView tv_value_item = viewItem.findViewById(R.id.tv_value_item);
        ImageView iv_icon = viewItem.findViewById(R.id.iv_icon);

        String speedText = SizeUtil.formatPointOne(item.stageSpeed);


        int targetState = item.targetState;
        tv_value_item.setText(speedText + "");
        // 0: default, 1: behind target, 2: over target
        if (targetState == 0) {
            iv_icon.setVisibility(View.GONE);
            tv_value_item.setTextColor(Color.WHITE);
        } else if (targetState == 1) {
            tv_value_item.setTextColor(UIUtil.getColor(R.color.color_E81C1C));
            iv_icon.setImageResource(R.drawable.icon_auto_flag);
            iv_icon.setVisibility(View.VISIBLE);
        } else if (targetState == 2) {
            tv_value_item.setTextColor(Color.WHITE);
            iv_icon.setImageResource(R.drawable.icon_give_like);
            iv_icon.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams f = (RelativeLayout.LayoutParams) iv_icon.getLayoutParams();
            // Each stage's bean supplies its own bottom margin for the like icon.
            f.bottomMargin = item.overIconMarginBottom;
        }

        float listItemXScale = mScalePositionView.getListItemXScale(position);
        if (listItemXScale <= 0.06) {
            // The factor is scale / 0.07 with a floor of 0.3, for example 0.035 gives 0.5.
            setScaleLayout(listItemXScale / 0.07f, tv_value_item, iv_icon);
        }




    }

    private void setScaleLayout(float scale, TextView tv_value_item, ImageView iv_icon) {
        if (scale < 0.3) {
            scale = 0.3f;
        }
        // A factor of 0.5 gives 9 sp text and an icon square of half of 18 dp, in pixels,
        // truncated.
        int textSize = (int) (scale * 18);
        int iconSize = (int) (UIUtil.dip2px(18) * scale);
        ViewGroup.LayoutParams layoutParams = iv_icon.getLayoutParams();
        layoutParams.width = iconSize;
        layoutParams.height = iconSize;
        tv_value_item.setTextSize(textSize);
    }
}
