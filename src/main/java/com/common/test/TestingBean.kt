package com.common.test

/**
 * One unmet Bluetooth precondition found by TestingBleHelper.start.
 */
data class TestingBean(val message: String)
