/*
 * Builds a debug screen that shows four MezzanineSegmentedButton instances in a scrolling layout,
 * each bound to a different option setup. getViewBinding inflates the layout and resolves the four
 * buttons by id in a fixed order, and returns a binding only when all of them are found. onCreate
 * then reaches those buttons through the binding and calls bindOptions on each one. Three buttons
 * get empty click handlers and differ only in checkmark use and default selection, while the
 * fourth shows a short toast for each option so its callbacks can be seen firing.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineSegmentedButtonActivityBinding
import com.dallanex.android.view.mezzanine.MezzanineSegmentedButton

class DebugMezzanineSegmentedButtonActivity : BaseActivityWithBinding<DebugMezzanineSegmentedButtonActivityBinding>() {
  override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

  override fun getViewBinding(): ViewBinding {
    // Inflated with no parent and not attached, so the root comes back on its own. It must be a
    // ScrollView, because the binding constructor below casts it and any other root type throws
    // ClassCastException.
    val view: View = layoutInflater.inflate(R.layout.debug_mezzanine_segmented_button_activity, null, false)
    // Tracks the id of the view being looked up so a missing one can be reported
    var id = R.id.segmented_button_callbacks
    // Each lookup runs only if the one before it succeeded, and id is set to the next id just
    // before its lookup. For example, if segmented_button_checkmarks is absent, id still holds
    // that id when control falls out of the nested ifs.
    val segmentedButtonCallbacks = ViewBindings.findChildViewById<MezzanineSegmentedButton>(view, R.id.segmented_button_callbacks)
    if (segmentedButtonCallbacks != null) {
      id = R.id.segmented_button_checkmarks
      val segmentedButtonCheckmarks = ViewBindings.findChildViewById<MezzanineSegmentedButton>(view, R.id.segmented_button_checkmarks)
      if (segmentedButtonCheckmarks != null) {
        id = R.id.segmented_button_default_selection
        val segmentedButtonDefaultSelection = ViewBindings.findChildViewById<MezzanineSegmentedButton>(view, R.id.segmented_button_default_selection)
        if (segmentedButtonDefaultSelection != null) {
          id = R.id.segmented_button_no_checkmarks
          val segmentedButtonNoCheckmarks = ViewBindings.findChildViewById<MezzanineSegmentedButton>(view, R.id.segmented_button_no_checkmarks)
          if (segmentedButtonNoCheckmarks != null) {
            return DebugMezzanineSegmentedButtonActivityBinding(
              view as ScrollView,
              segmentedButtonCallbacks,
              segmentedButtonCheckmarks,
              segmentedButtonDefaultSelection,
              segmentedButtonNoCheckmarks
            )
          }
        }
      }
    }
    // Reached only when one of the four lookups returned null. getResourceName turns the saved
    // numeric id into its full resource name for the error message.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The base onCreate runs first. Each cast below throws ClassCastException if binding is not
    // this screen's binding type.
    super.onCreate(savedInstanceState)

    // Test with checkmarks
    (binding as DebugMezzanineSegmentedButtonActivityBinding).segmentedButtonCheckmarks.bindOptions(
      "Yes", "No",
      onOptionClickFirst = {},
      onOptionClickSecond = {},
      defaultSelectedRadio = null,
      useCheckMark = true
    )

    // Test without checkmarks
    (binding as DebugMezzanineSegmentedButtonActivityBinding).segmentedButtonNoCheckmarks.bindOptions(
      "Yes", "No",
      onOptionClickFirst = {},
      onOptionClickSecond = {},
      defaultSelectedRadio = null,
      useCheckMark = false
    )

    // Test with default selection
    (binding as DebugMezzanineSegmentedButtonActivityBinding).segmentedButtonDefaultSelection.bindOptions(
      "Default choice", "Other option",
      onOptionClickFirst = {},
      onOptionClickSecond = {},
      defaultSelectedRadio = MezzanineSegmentedButton.SegmentedButtonOption.LEFT,
      useCheckMark = true
    )

    // Test with callbacks to show toasts
    (binding as DebugMezzanineSegmentedButtonActivityBinding).segmentedButtonCallbacks.bindOptions(
      "Callback 1", "Callback 2",
      onOptionClickFirst = {
        Toast.makeText(this, "Callback 1 fired", Toast.LENGTH_SHORT).show()
      },
      onOptionClickSecond = {
        Toast.makeText(this, "Callback 2 fired", Toast.LENGTH_SHORT).show()
      },
      defaultSelectedRadio = null,
      useCheckMark = true
    )
  }

  override fun injectComponent(component: ActivityComponent): Boolean = false
}
