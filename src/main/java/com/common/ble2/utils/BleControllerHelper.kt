package com.common.ble2.utils

import com.common.ble2.connect2.big.BleBigLiveDataManager
import com.common.ble2.data.BleProtocol
import kotlin.math.roundToInt

/**
 * Commands to the connected BLE machine: the FTMS control point for FTMS machines, plain frames
 * for the others (see BleProtocol). Without a connected machine nothing is sent.
 */
class BleControllerHelper {
    companion object {
        private val manager get() = BleBigLiveDataManager.getInstance()
        private val ftms get() = manager.isFtms()

        private fun send(command: ByteArray) = manager.send(command)

        private fun u16(v: Int) = intArrayOf(v and 0xFF, (v shr 8) and 0xFF)

        fun start() {
            if (ftms) send(BleProtocol.controlPoint(BleProtocol.OP_START, 0, 0)) else start(0, 0)
        }

        /** Plain machines: mode (rope: 1 free, 2 for a time in s, 3 for a count) and its target. */
        fun start(mode: Int, target: Int) {
            send(BleProtocol.plain(BleProtocol.CMD_START, mode, *u16(target)))
        }

        fun pause() {
            send(if (ftms) BleProtocol.controlPoint(BleProtocol.OP_STOP_PAUSE, 2, 1) else BleProtocol.plain(BleProtocol.CMD_PAUSE))
        }

        fun resume() {
            send(if (ftms) BleProtocol.controlPoint(BleProtocol.OP_START, 0, 0) else BleProtocol.plain(BleProtocol.CMD_RESUME))
        }

        fun stop() {
            send(if (ftms) BleProtocol.controlPoint(BleProtocol.OP_STOP_PAUSE, 1, 1) else BleProtocol.plain(BleProtocol.CMD_STOP))
        }

        /** Treadmill speed in km/h (FTMS unit 0.01 km/h). */
        fun setSpeed(speed: Float) {
            send(BleProtocol.controlPoint(BleProtocol.OP_SET_SPEED, (speed * 100).roundToInt(), 2))
        }

        /** Incline in % (FTMS unit 0.1 %). */
        fun setIncline(incline: Int) {
            send(BleProtocol.controlPoint(BleProtocol.OP_SET_INCLINE, incline * 10, 2))
        }

        /** Resistance as a percentage of the machine's range. */
        fun setResistancePer(percent: Int) {
            if (!ftms) return
            val level = manager.resistanceLevel(percent).coerceIn(0, 255)
            send(BleProtocol.controlPoint(BleProtocol.OP_SET_RESISTANCE, level, 1))
        }

        fun setDampingModel(model: Int) {
            if (!ftms) send(BleProtocol.plain(BleProtocol.CMD_DAMPING, model))
        }

        /** The strap's heart rate and zone, for machines that steer by them. */
        fun setHeartAndInterval(heart: Int, zone: Int) {
            if (!ftms) send(BleProtocol.plain(BleProtocol.CMD_HEART, heart.coerceIn(0, 255), zone.coerceIn(0, 255)))
        }

        /** Strength machine weight in kg (unit 0.1 kg). */
        fun setKg(kg: Float) {
            send(BleProtocol.plain(BleProtocol.CMD_KG, *u16((kg * 10).roundToInt())))
        }
    }
}
