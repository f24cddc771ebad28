/*
 * Groups LatestRecodeData lists by integer key with day, week and creation-time strings.
 */
package com.yj.work.bean

import android.util.SparseArray

class RecentActionData
{
    var sparseArray:SparseArray<MutableList<LatestRecodeData>>?= null
    var day:String=""
    var week:String=""
    var createTime:String=""


}
