/*
 * Transport behind an identity: BLE keyed by name, WIFI by MAC.
 */
package com.xq.phone.my.device2

enum class Device2ConnectionType {
    BLE,
    WIFI
}
