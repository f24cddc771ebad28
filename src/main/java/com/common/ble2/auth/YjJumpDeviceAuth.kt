package com.common.ble2.auth

/**
 * Jump-rope session facts the rope is told with its commands.
 */
class YjJumpDeviceAuth {
    companion object {
        /** Seconds of the current rope session, set by the rope page's timer. */
        var JUMP_TOTAL_SPORT_TIME = 0
    }
}
