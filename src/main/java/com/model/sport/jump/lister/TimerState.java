/*
 * Timer phases as an enum: started, paused or finished; the constructor does nothing.
 */
package com.model.sport.jump.lister;

public enum TimerState {
    /* enums*/
    START, PAUSE, FINISH;
    private TimerState() {
    }
}
