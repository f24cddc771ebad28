/*
 * Countdown callbacks: a tick with the remaining milliseconds, finish, or cancel.
 */
package com.model.sport.jump.lister;

public interface OnCountDownTimerListener {
  void onCancel();

  void onTick(long millisUntilFinished);

  void onFinish();
}
