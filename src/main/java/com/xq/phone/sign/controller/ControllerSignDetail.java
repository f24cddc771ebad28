/*
 * Builds the views for the sign-in detail screen: a plain inflated calendar layout, and a task
 * layout holding a vertical RecyclerView backed by a TaskAdapter. It keeps that adapter so
 * updateTaskSignedBtn can later mark the first task as completed.
 */
package com.xq.phone.sign.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xq.phone.sign.R;
import com.xq.phone.sign.adapter.TaskAdapter;
import com.xq.phone.sign.vm.SignDetailViewModel;
import com.yj.work.bean.TaskPerformanceBean;

import java.util.List;

public class ControllerSignDetail {
    private final Context mContext;
    private final SignDetailViewModel viewModel;
    private TaskAdapter taskAdapter;

    public ControllerSignDetail(Context mContext, SignDetailViewModel viewModel) {
        this.mContext = mContext;
        this.viewModel = viewModel;
    }

    /**
     * 签到日历
     */
    public View getSignDateView(){
        // It is inflated with no parent, so the caller must attach the returned view itself.
        View view= LayoutInflater.from(mContext).inflate(R.layout.sign_view_date, null);
        return view;
    }

    /**
     * 任务详情管理
     */
    public View getTaskView(List<TaskPerformanceBean>  taskPerformanceList){
        View view= LayoutInflater.from(mContext).inflate(R.layout.sign_view_task, null);
        RecyclerView recyclerView=view.findViewById(R.id.recycle_task);
        TextView tvTitle=view.findViewById(R.id.view_title);
        LinearLayoutManager ms=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(ms);
        // Each call replaces the stored adapter, so updateTaskSignedBtn affects only the task view
        // built most recently.
        taskAdapter=new TaskAdapter(taskPerformanceList);
        recyclerView.setAdapter(taskAdapter);
        return view;
    }

    public void updateTaskSignedBtn() {
        // Before getTaskView has run there is no adapter, and the call does nothing.
        if (taskAdapter != null) {
            taskAdapter.setIsSigned();
        }
    }
}
