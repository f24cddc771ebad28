/*
 * Binds detail lists to RecyclerViews, with coaches in a horizontal row and course descriptions in
 * a vertical list. Each call installs a new layout manager and a fresh adapter, replacing whatever
 * the view held before, and the class keeps no state between calls.
 */
package com.course.gather.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.course.gather.adapter.ItemAdapterCoach
import com.course.gather.adapter.ItemAdapterDescribe
import com.yj.work.bean.DescriptionItemBean
import com.yj.work.bean.GatherCoachItemBean

class ReViewCoachItem {

    fun coachItem(mContext: Context, coachRecycle: RecyclerView,coachListData:List<GatherCoachItemBean>){
        coachRecycle.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val adapterCoach = ItemAdapterCoach(coachListData)
        coachRecycle.adapter = adapterCoach

    }
    fun courseDescribeItem(mContext: Context, courseDecRecycle: RecyclerView, coachListData: List<DescriptionItemBean>) {
        courseDecRecycle.layoutManager = LinearLayoutManager(mContext)
        // toMutableList passes the adapter a new copy, so the caller's list is not shared with it.
        val  itemAdapterDescribe = ItemAdapterDescribe(coachListData.toMutableList())
        courseDecRecycle.adapter = itemAdapterDescribe
    }
}
