/*
 * Demo screen showing four callout views in error and warning states. getViewBinding inflates the
 * layout and binds the four callouts by ID, and fails with the resource name of the first ID it
 * cannot find. onCreate then gives each callout its message: two error messages that differ only
 * in a boolean flag, a plain warning, and a warning whose text is a styled span with a bold title
 * line.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzanineCalloutActivityBinding
import com.dallanex.android.utils.spannable
import com.dallanex.android.view.mezzanine.MezzanineCalloutView

class DebugMezzanineCalloutActivity : BaseActivityWithBinding<DebugMezzanineCalloutActivityBinding>() {
    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /**
     * The lookups chain in the same way as on the other demo screens. missingId is advanced before
     * each findChildViewById call, so when warning_callout is absent, for example, the exception
     * names warning_callout and not an earlier ID. A view that is found but has the wrong class
     * fails its nullable cast with ClassCastException and never reaches the exception below.
     */
    override fun getViewBinding(): ViewBinding {
            val view: View = layoutInflater.inflate(R.layout.debug_mezzanine_callout_activity, null, false)
            var missingId = R.id.error_callout
            val errorCallout = ViewBindings.findChildViewById(view, R.id.error_callout) as MezzanineCalloutView?
            if (errorCallout != null) {
                missingId = R.id.error_callout_no_icon
                val errorCalloutNoIcon = ViewBindings.findChildViewById(view, R.id.error_callout_no_icon) as MezzanineCalloutView?
                if (errorCalloutNoIcon != null) {
                    missingId = R.id.warning_callout
                    val warningCallout = ViewBindings.findChildViewById(view, R.id.warning_callout) as MezzanineCalloutView?
                    if (warningCallout != null) {
                        missingId = R.id.warning_callout_with_title
                        val warningCalloutWithTitle = ViewBindings.findChildViewById(view, R.id.warning_callout_with_title) as MezzanineCalloutView?
                        if (warningCalloutWithTitle != null) {
                            return DebugMezzanineCalloutActivityBinding(
                                view as ScrollView,
                                errorCallout,
                                errorCalloutNoIcon,
                                warningCallout,
                                warningCalloutWithTitle
                            )
                        }
                    }
                }
            }
            // Report the first required child view that could not be found
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding().apply {
            // The two error callouts get the same kind of message and differ only in the second
            // argument, true here and false on the next line. That argument is the only thing
            // separating these two rows on screen.
            errorCallout.setMessage("This is a very important MezzanineCalloutView in the error state! Ignore this message at your own peril.", true)
            errorCalloutNoIcon.setMessage("This is a very important MezzanineCalloutView in the error state, but without the icon showing! Ignore this message at your own peril.", false)
            warningCallout.setWarningMessage("This is a MezzanineCalloutView in the warning state. You should probably read this.")
            // Supports a title too!
            warningCalloutWithTitle.setWarningMessage(spannable {
                mezzanineBold { text("This is one has a title") }
                lineBreak()
                text("This is a MezzanineCalloutView in the warning state. You should probably read this.")
            }.build())
        }
    }
}
