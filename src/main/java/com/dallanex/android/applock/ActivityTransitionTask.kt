/*
 * Timer task that flags the manager as backgrounded when it fires.
 */
package com.dallanex.android.applock

import java.util.TimerTask

class ActivityTransitionTask(private val manager: PinFingerprintManager) : TimerTask() {

  override fun run() {
    manager.wasInBackground = true
  }

}
