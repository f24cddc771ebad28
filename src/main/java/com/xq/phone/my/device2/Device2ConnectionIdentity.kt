/*
 * Pairs a transport with its key; equality compares both fields.
 */
package com.xq.phone.my.device2

data class Device2ConnectionIdentity(
    val type: Device2ConnectionType,
    val key: String
)
