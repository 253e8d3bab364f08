/*
 * Wraps one debug value as a no-argument callback that, when invoked, writes the value to the
 * activity under a label picked by index, so one class serves all seventeen labels.
 */
package app.debug

import com.dallanex.android.debug.DebugInfoActivity

// Passes one labelled debug value to the activity; index selects the label.
class DebugInfoFieldSetter(
  @JvmField val activity: DebugInfoActivity,
  @JvmField val value: String?,
  @JvmField val index: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (index) {
      0 -> activity.setDebugField("CPRA Status", value)
      1 -> activity.setDebugField("Device ID", value)
      2 -> activity.setDebugField("Android Version", value)
      3 -> activity.setDebugField("CPRA Banner Seen", value)
      4 -> activity.setDebugField("User Region", value)
      5 -> activity.setDebugField("Device Model", value)
      6 -> activity.setDebugField("Device Push", value)
      7 -> activity.setDebugField("Advertising ID", value)
      8 -> activity.setDebugField("Braze SDK Enabled", value)
      9 -> activity.setDebugField("Sentry SDK Enabled", value)
      10 -> activity.setDebugField("Integration Test", value)
      11 -> activity.setDebugField("FEM Status", value)
      // Branch ID needs a non-null value; a null one throws NullPointerException here before
      // anything is shown.
      12 -> activity.setDebugField("Branch ID", value!!)
      13 -> activity.setDebugField("Session ID", value)
      14 -> activity.setDebugField("Tracking ID", value)
      // toString on a null value yields the text "null", so this field never receives null.
      15 -> activity.setDebugField("Patient Cloud ID", value.toString())
      else -> activity.setDebugField("FCM Token", value)
    }
  }
}
