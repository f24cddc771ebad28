package com.common.ble.agreed

/**
 * Answer of the GoMore workout start (postGoMoreInitSport); the app reads nothing from it.
 */
class GoMoreInitSportBean
