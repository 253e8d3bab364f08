/*
 * A bottom dialog offers two log choices as full-width text buttons. Each one forwards its click
 * to the matching callback in the optional model, and the dialog closes itself on resume when no
 * model was given.
 */
package com.dallanex.android.debug.log

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.dallanex.android.R
import com.dallanex.android.widget.BottomDialog

internal class DebugLogPickerDialog(@JvmField val model: DebugLogPickerModel? = null): BottomDialog() {

    override val contentViews: List<View> get() {
        // The themed wrapper gives both views the secondary button style. The one shared
        // LayoutParams makes each view fill the width and wrap its height.
        val context = ContextThemeWrapper(activity, R.style.SecondaryButton_Medium)
        val params =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return listOf(
            TextView(context).apply {
                this.layoutParams = params
                text = "FEM Logs"
                // With a null model the click does nothing. onResume closes the dialog in that
                // case.
                setOnClickListener { model?.onFemLogsClicked() }
            },
            TextView(context).apply {
                this.layoutParams = params
                text = "Hydra Logs"
                setOnClickListener { model?.onHydraClicked() }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Recreated by the fragment manager (rotation, process restore) it has no handlers, so it
        // closes itself.
        if (model == null) {
            closeAndDismiss()
        }
    }
}
