/*
 * Stores the guide's one-way seen flags in the default MMKV store. Each save writes true, and each
 * getter returns false when the key is unset or defaultMMKV returns null. Nothing here resets a
 * flag.
 */
package com.xq.phone.video.controller

import com.tencent.mmkv.MMKV

object GuideStatusSave {

    private const val TIP1 = "tip1"
    /**
     * The B2 tip is stored under "tip2" and the C2 tip under "tip3".
     */
    private const val TIP2 = "tip2"
    private const val TIP3 = "tip3"
    private const val TIP4 = "tip4"



    fun saveTip1(){
        MMKV.defaultMMKV()?.putBoolean(TIP1,true)
    }
    fun getTip1():Boolean{
        return MMKV.defaultMMKV()?.getBoolean(TIP1,false) ?: false
    }

    fun saveTipB2(){
        MMKV.defaultMMKV()?.putBoolean(TIP2,true)
    }
    fun getTipB2():Boolean{
        return MMKV.defaultMMKV()?.getBoolean(TIP2,false) ?: false
    }

    fun saveTipC2(){
        MMKV.defaultMMKV()?.putBoolean(TIP3,true)
    }
    fun getTipC2():Boolean{
        return MMKV.defaultMMKV()?.getBoolean(TIP3,false) ?: false
    }

    fun saveTip4(){
        MMKV.defaultMMKV()?.putBoolean(TIP4,true)
    }
    fun getTip4():Boolean{
        return MMKV.defaultMMKV()?.getBoolean(TIP4,false) ?: false
    }

}
