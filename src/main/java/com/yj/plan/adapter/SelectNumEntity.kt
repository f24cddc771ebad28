/*
 * Holds one option's displayed number, label text and trainingCycle value.
 */
package com.yj.plan.adapter

class SelectNumEntity constructor(var showNum: Int,var text:String,var trainingCycle:Int){

}
