package com.uni.top.common.listener

/** The two answers to a unit question of the strength machine: imperial (lb, in) or metric. */
interface OnUnitListener<T> {
    fun onImperial(): T

    fun onMetric(): T
}
