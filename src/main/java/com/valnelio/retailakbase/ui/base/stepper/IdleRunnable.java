/*
 * A Runnable whose run method returns at once without doing anything.
 */
package com.valnelio.retailakbase.ui.base.stepper;

class IdleRunnable implements Runnable {

  @Override
  public void run() {

  }
}
