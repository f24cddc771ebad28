/*
 * Carries one user's profile, follow counts and sport statistics as a Serializable value; several
 * fields are typed Any, so readers must cast them.
 */
package com.yj.work.bean

import java.io.Serializable

data class ApplyUserBean(val age:String, val friendId:Int,val isFollow:Int, val levelIconUrl:Any,
                         val myAttention:Int,
                         val myFans:Any, val nickname: String,  val photo: String, var sex:String
                         , val sportCalorie: Double, val sportCount: Int,  val sportDistance: Any
                         , val sportTime: Any, val userId: Int,  val userName: Any) : Serializable{
}
