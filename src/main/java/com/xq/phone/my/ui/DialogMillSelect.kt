/*
 * Shows a one-column picker with the kilometers and miles labels and preselects the label equal to
 * currentValue. When an option is picked, updateDistanceUnit runs. For MEASUREMENT it sends the
 * unit to the server, and only after success does it store the unit in the saved user and pass the
 * label to the listener. For any other type it passes the label on at once. Callers build the
 * object with a context, a type and a value, then call getOptionsView, which stores the listener
 * that the later callback reads.
 */
package com.xq.phone.my.ui

import android.content.Context
import com.common.net.api.HttpUtil
import com.common.picker.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.xq.phone.my.R
import com.yj.base.user.UserUtil
import com.yj.common.util.CommonUtils
import com.yj.util.UserUnitType
import com.yj.util.XQUIUtil
import com.yj.work.api.XQApi

/**
 * 选择英里公里弹窗
 */
class DialogMillSelect {
    private val mContext: Context
    /**
     * This is set in getOptionsView and called with ?., so a null listener means the picked label
     * is silently dropped.
     */
    private var mCallListener: ((String) -> Unit)? = null

    companion object {
        const val MEASUREMENT = 1//角标选择器类型:单位
        /**
         * updateDistanceUnit only compares against MEASUREMENT, so this value, like any other,
         * takes the branch that only notifies.
         */
        const val COUNTRY = 2//国家
    }

    /**
     * 角标选择器类型
     */
    private val selectType: Int
    /**
     * This is matched against the localized labels by exact string equality, so it must be one of
     * those labels to be preselected.
     */
    private val currentValue: String

    constructor(mContext: Context, selectType: Int, currentValue: String) {
        this.mContext = mContext
        this.selectType = selectType
        this.currentValue = currentValue
    }

    fun getOptionsView(onResultCallListener: ((String) -> Unit)?) {
        mCallListener = onResultCallListener
        val options1Items = ArrayList<String>()
        //显示单位
        options1Items.add(XQUIUtil.getString(R.string.xq_common_distance_kilometers))
        options1Items.add(XQUIUtil.getString(R.string.xq_common_distance_miles))

        // A value equal to the miles label gives index 1. An empty or unknown value gives -1,
        // which falls back to 0, the kilometers label.
        var currentPosition = options1Items.indexOf(currentValue)
        if (currentPosition < 0) {
            currentPosition = 0
        }
        val builder =
            CommonUtils.buildOptionsPickerBuilder(OptionsPickerBuilder(mContext) { options1, option2, options3, v ->
                updateDistanceUnit(options1Items[options1])
            })
                .setSelectOptions(currentPosition, 1)
        val pvOptions = builder.build<String>()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }

    /**
     * 更新距离单位
     *
     * @param unitName 距离单位名称
     */
    private fun updateDistanceUnit(unitName: String) {
        if (selectType == MEASUREMENT) {
            // The label is turned into the stored unit number. This works because the picker only
            // offers the two labels built above.
            val unitValue: Int = UserUnitType.getUnitValue(unitName)
            val userInfo = UserUtil.getUser()
            userInfo.distanceUnit = unitValue

            // The request body is the current user with its distanceUnit already replaced by the
            // new value.
            HttpUtil.getInstance().builder.create(
                XQApi.getDefault()
                    .updateUserInfo1(UserUtil.getUserAccountId(), userInfo)
            ).subscriber {
                // Only the success branch is handled. On failure the saved user keeps its old unit
                // and the listener is not called.
                it.onLoadSuccess {
                    val userInfo = UserUtil.getUser()
                    userInfo.distanceUnit = unitValue
                    UserUtil.saveUser(userInfo)
                    mCallListener?.invoke(unitName)
                }
            }

        } else {
            mCallListener?.invoke(unitName)
        }
    }

}
