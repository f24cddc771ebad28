/*
 * Lets the user pick height and weight on two wheels and switch each between metric and imperial
 * lists. On confirm it sends the updated stored user to the view model, and the screen only saves
 * and moves on when wxLoginData delivers a user. initView fills the wheels with defaults, installs
 * the wheel and confirm listeners, then the switch listeners, and finally checks both switches.
 * Height is kept in centimetres whatever list is shown, while weight is kept in the unit of its
 * current list. The switch handlers move between lists by looking up the converted value.
 */
package com.uni.top.login.fragment

import android.view.MotionEvent
import androidx.navigation.fragment.findNavController
import com.uni.top.login.vm.LoginViewModel
import com.xq.phone.login.R
import com.xq.phone.login.databinding.LoginFragmentHeightWeigth2Binding
import com.yj.base.user.UserUtil
import com.yj.ui.base.fragment.binding.BaseMVVMBindingFragment
import com.yj.util.IOnUnitListener
import com.yj.util.OnUnitListener
import com.yj.util.UserUnitType
import com.yj.util.XQUIUtil
import com.yj.util.XQUnitUtils

class HeightWeightFragment2 :
    BaseMVVMBindingFragment<LoginViewModel, LoginFragmentHeightWeigth2Binding>(
        LoginFragmentHeightWeigth2Binding::inflate
    ) {
    /**
     * Confirm is ignored while either flag is true. A touch on the weight wheel sets its flag and
     * a wheel selection clears it.
     */
    private var selectHeightFlag = false
    private var selectWeightFlag = false

    override fun initData() {
    }

    private var userHeight = "175"
    private var userWeight = "75"
    /**
     * Unit codes written to the user on confirm; each is replaced by unitComType or unitInType
     * when its switch listener runs.
     */
    private var heightUnit = 2
    private var weightUnit = 2

    private var defaultHeight = 175

    /**
     * Looked up as text in the kilogram list; when it is absent, initDefault starts the wheel at
     * the middle entry.
     */
    private var defaultWeight = 143


    private fun getWeightList(): List<String> = XQUnitUtils.getKgWeightListData()

    private fun getFootWeightListData(): List<String> = XQUnitUtils.getFootWeightListData()

    //厘米 默认厘米展示
    private fun getHeightList(): List<String> = XQUnitUtils.getCmHeightListData()

    private fun getFootHeightListData(): List<String> = XQUnitUtils.getFootHeightListData()

    override fun initView() {
        initDefault()
        initListener()
        initSwitch()
        viewBinding.loginButtonView.setEnabled(true)
    }

    private fun initDefault() {
        // A missing default falls back to the list's middle index, e.g. size 200 gives 100, so
        // setItems gets a position inside the list.
        var heightIndex = getHeightList().indexOf(defaultHeight.toString())
        var weightIndex = getWeightList().indexOf(defaultWeight.toString())
        if (heightIndex < 0) {
            heightIndex = getHeightList().size / 2
        }
        if (weightIndex < 0) {
            weightIndex = getWeightList().size / 2
        }

        viewBinding.wheelSelect1.setItems(getHeightList(), heightIndex)
        viewBinding.wheelSelect2.setItems(getWeightList(), weightIndex)
        userHeight = getHeightList()[heightIndex]
        userWeight = defaultWeight.toString()
    }

    private fun initListener() {
        viewBinding.wheelSelect1.setOnItemSelectedListener { index, item ->
            // 英制单位时换算为厘米保存
            userHeight = OnUnitListener(heightUnit, object : IOnUnitListener<String> {
                // Turns the feet/inch item into centimetres, so userHeight stays metric for the
                // cm-list lookup in initSwitch and for toInt on confirm.
                override fun enUnit(): String = XQUnitUtils.getFootInToCm(item)

                override fun commonUnit(): String = item
            }) as String
            selectHeightFlag = false
        }
        viewBinding.wheelSelect2.setOnItemSelectedListener { index, item ->
            userWeight = item
            selectWeightFlag = false
        }
        viewBinding.wheelSelect2.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> selectWeightFlag = true
            }
            // Returning false leaves the event to the wheel so it still scrolls; the flag only
            // holds confirm back until a selection arrives.
            return@setOnTouchListener false
        }

        viewBinding.loginButtonView.setOnClickListener {
            if (selectHeightFlag || selectWeightFlag) {
                return@setOnClickListener
            }
            var mUser = UserUtil.getUser()
            // Both strings must parse as whole numbers or toInt throws; height is in centimetres,
            // weight is in the unit recorded by weightUnit.
            mUser.height = userHeight.toInt()
            mUser.weight = userWeight.toInt()
            mUser.heightUnit = heightUnit
            mUser.weightUnit = weightUnit
            // Saving and navigation wait for the result on wxLoginData.
            viewModel.setUpdateUserInfo(mUser)
        }
    }

    private fun initSwitch() {
        viewBinding.switchHeight.setOnCheckedChangeListener { _, isChecked ->
            heightUnit = if (isChecked) {
                // 厘米
                val indexOf = getHeightList().indexOf(userHeight)
                // userHeight is already centimetres, so a direct lookup works; an unmatched value
                // resets the wheel to index 0.
                viewBinding.wheelSelect1.setItems(getHeightList(), if (indexOf >= 0) indexOf else 0)
                viewBinding.heightFt.setTextColor(XQUIUtil.getColor(R.color.white))
                viewBinding.heightCm.setTextColor(XQUIUtil.getColor(R.color.color_2E3546))
                UserUnitType.USER_DEF.unitComType
            } else {
                //英尺
                val indexOf =
                    getFootHeightListData().indexOf(XQUnitUtils.getCmInToFoot(userHeight))
                // The centimetre value is converted to its feet/inch label for the lookup; when no
                // label matches, the first entry is shown.
                viewBinding.wheelSelect1.setItems(
                    getFootHeightListData(),
                    if (indexOf >= 0) indexOf else 0
                )
                viewBinding.heightFt.setTextColor(XQUIUtil.getColor(R.color.color_2E3546))
                viewBinding.heightCm.setTextColor(XQUIUtil.getColor(R.color.white))
                UserUnitType.USER_DEF.unitInType
            }

        }
        viewBinding.switchWeight.setOnCheckedChangeListener { _, isChecked ->
            weightUnit = if (isChecked) {
                // 千克
                val indexOf = getWeightList().indexOf(XQUnitUtils.getLbInToKg(userWeight))
                // userWeight is converted from pounds to kilograms for the lookup, and the entry
                // found (or the first) becomes the new userWeight, keeping weight in the shown
                // unit.
                viewBinding.wheelSelect2.setItems(
                    getWeightList(),
                    if (indexOf >= 0) indexOf else 0
                )
                userWeight = getWeightList()[if (indexOf >= 0) indexOf else 0]
                viewBinding.weightLb.setTextColor(XQUIUtil.getColor(R.color.white))
                viewBinding.weightKg.setTextColor(XQUIUtil.getColor(R.color.color_2E3546))
                UserUnitType.USER_DEF.unitComType
            } else {
                // 磅
                val indexOf =
                    getFootWeightListData().indexOf(XQUnitUtils.getKgInToLb(userWeight))
                viewBinding.wheelSelect2.setItems(
                    getFootWeightListData(),
                    if (indexOf >= 0) indexOf else 0
                )
                // Same swap in the other direction, kilograms to pounds, with index 0 when the
                // converted text is not in the list.
                userWeight = getFootWeightListData()[if (indexOf >= 0) indexOf else 0]
                viewBinding.weightLb.setTextColor(XQUIUtil.getColor(R.color.color_2E3546))
                viewBinding.weightKg.setTextColor(XQUIUtil.getColor(R.color.white))
                UserUnitType.USER_DEF.unitInType
            }
        }
        // Checked last, after every listener is in place, so a state change here runs the metric
        // branches.
        viewBinding.switchHeight.setChecked(true)
        viewBinding.switchWeight.setChecked(true)
    }


    override fun initViewModelBindUi() {
        // Stores any user posted to wxLoginData, then the device type is chosen.
        viewModel.wxLoginData.observe(viewLifecycleOwner) {
            // Registered with viewLifecycleOwner, so deliveries stop once this fragment's view is
            // destroyed.
            UserUtil.saveUser(it)
            findNavController().navigate(HeightWeightFragment2Directions.heightToDevices())
        }
    }


    override fun onStart() {
        super.onStart()
        setStatusBarDarFont(false)
    }
}
