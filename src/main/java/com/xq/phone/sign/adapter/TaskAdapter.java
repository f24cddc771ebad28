/*
 * Renders one row per task with its name, description, icon and a status label. Taps on the label
 * are routed to the adapter's child-click listener. setIsSigned marks the first task as completed
 * and redraws the list.
 */
package com.xq.phone.sign.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.old.adapter.base.BaseQuickAdapter;
import com.chad.library.old.adapter.base.BaseViewHolder;
import com.common.xq.widget.layout.XUILinearLayout;
import com.xq.phone.sign.R;
import com.yj.base.util.UIUtil;
import com.yj.work.bean.TaskPerformanceBean;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskPerformanceBean, BaseViewHolder> {
    public TaskAdapter(List<TaskPerformanceBean> data) {
        super(R.layout.sign_item_task, data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setIsSigned() {
        // This assumes the list is not empty: get(0) throws IndexOutOfBoundsException when there
        // is no data.
        TaskPerformanceBean taskPerformanceBean = getData().get(0);
        taskPerformanceBean.taskPerformance = 1;
        getData().set(0, taskPerformanceBean);
        // A full redraw re-runs convert, so the first row switches to the completed style.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskPerformanceBean item) {
        // add global Shadow
        XUILinearLayout singLl = helper.getView(R.id.singLl);
        // The corner radius and shadow sizes are given in dp (6 and 8) and converted to pixels,
        // with 0.2 as the third argument.
        singLl.setRadiusAndShadow(UIUtil.dip2px(6),
                UIUtil.dip2px(8),
                (float) 0.2);

        TextView tv_task_status = helper.getView(R.id.tv_task_status);
        helper.setText(R.id.tv_task_name, item.taskName)
                .setText(R.id.tv_task_desc, item.taskDesc)
                .addOnClickListener(R.id.tv_task_status);
        ImageView iv_task = helper.getView(R.id.iv_task);
        // The placeholder drawable is shown until the icon URL loads.
        Glide.with(mContext).load(item.icon).placeholder(R.drawable.ic_avatar_default_bg).into(iv_task);
        int taskPerformance = item.taskPerformance;
        // Only 0 and 1 restyle the label; any other value changes nothing here, so a reused row
        // keeps the text and colours of the item it showed before.
        if (taskPerformance == 0) {
            tv_task_status.setText("未完成");
            tv_task_status.setBackground(UIUtil.getDrawable(R.drawable.sign_task_bt_blue_bg));
            tv_task_status.setTextColor(UIUtil.getColor(R.color.color_FFC63B));
        } else if (taskPerformance == 1) {
            tv_task_status.setText("已完成");
            tv_task_status.setBackground(UIUtil.getDrawable(R.drawable.sign_task_bt_gray_bg));
            tv_task_status.setTextColor(UIUtil.getColor(R.color.white));
        }

    }
}
