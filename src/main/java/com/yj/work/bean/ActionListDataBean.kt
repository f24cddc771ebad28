package com.yj.work.bean

/**
 * 力量动作列表的一项
 */
class ActionListDataBean
