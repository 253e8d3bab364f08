/*
 * Toggles three Compose bottom sheets on a debug activity and keeps their open state in the
 * activity's firstSheetShown, secondSheetShown and thirdSheetShown flags. Opening a sheet sets its
 * flag, makes the shared composeView visible and installs that sheet's content. The sheets lead
 * forward through their onSnapup callbacks, and closing goes through the activity's own methods.
 */
package app.debug.revamp

import android.view.View
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivity

class HybridBottomSheetClickListener(
    private val activity: DebugAppRevampHybridBottomSheetActivity,
    private val mode: Int
) : View.OnClickListener {
    // Each mode toggles one sheet: closes it when shown, otherwise shows it in the compose view.
    override fun onClick(view: View) {
        when (mode) {
        0 -> {
            if (activity.firstSheetShown) {
                // Unlike the other two modes, the first sheet closes through goBackSafely rather
                // than a hide method.
                activity.goBackSafely()
            } else {
                activity.firstSheetShown = true
                activity.composeView.visibility = View.VISIBLE
                // setContent replaces whatever the shared composeView already holds, so opening
                // one sheet swaps out any sheet shown there before. This sheet's back callback is
                // routed through the activity's back dispatcher.
                activity.composeView.setContent {
                    TestSheet(
                        onBack = { activity.onBackPressedDispatcher.onBackPressed() },
                        onSnapup = { activity.showSecondSheet() }
                    )
                }
            }
        }
        1 -> {
            if (activity.secondSheetShown) {
                activity.hideSecondSheet()
            } else {
                activity.secondSheetShown = true
                activity.composeView.visibility = View.VISIBLE
                activity.composeView.setContent {
                    TestSheet2(
                        onSnapdown = { activity.hideSecondSheet() },
                        onSnapup = { activity.showThirdSheet() }
                    )
                }
            }
        }
        else -> {
            // Any mode other than 0 or 1 reaches this branch and toggles the third sheet.
            if (activity.thirdSheetShown) {
                activity.hideThirdSheet()
            } else {
                activity.thirdSheetShown = true
                activity.composeView.visibility = View.VISIBLE
                activity.composeView.setContent {
                    TestSheet3(
                        onSnapdown = { activity.hideThirdSheet() }
                    )
                }
            }
        }
    }
    }
}
