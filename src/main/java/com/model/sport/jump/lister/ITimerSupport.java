/*
 * Control operations for a timer: start, pause, resume, stop and reset.
 */
package com.model.sport.jump.lister;

public interface ITimerSupport {
    void start();

    void pause();

    void resume();

    void stop();

    void reset();
}
