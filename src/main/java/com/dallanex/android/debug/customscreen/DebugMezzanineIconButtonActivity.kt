/*
 * Demo screen laying out seven icon buttons in several icon and style combinations inside a
 * ScrollView. getViewBinding binds every button by ID in a fixed order and throws with the
 * resource name of the first one it cannot find. onCreate then disables two of the buttons so that
 * their disabled look can be compared with the enabled ones beside them. The other five buttons
 * keep whatever state the layout gives them.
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
import com.dallanex.android.databinding.DebugMezzanineIconButtonActivityBinding
import com.dallanex.android.view.mezzanine.MezzanineIconButton

class DebugMezzanineIconButtonActivity : BaseActivityWithBinding<DebugMezzanineIconButtonActivityBinding>() {
    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /**
     * Seven nested lookups, each guarded by a null check. missingId is set to the ID about to be
     * searched, so it always points at the lookup that failed. For example, if the first five
     * buttons are found but pencil_secondary_button is missing, the message reports
     * pencil_secondary_button. The binding is built only in the innermost branch, when all seven
     * are non-null, with the root cast to ScrollView.
     */
    override fun getViewBinding(): ViewBinding {
            val view: View = layoutInflater.inflate(R.layout.debug_mezzanine_icon_button_activity, null, false)
            var missingId = R.id.mag_primary_button
            val magPrimaryButton = ViewBindings.findChildViewById(view, R.id.mag_primary_button) as MezzanineIconButton?
            if (magPrimaryButton != null) {
                missingId = R.id.mag_primary_button_disabled
                val magPrimaryButtonDisabled = ViewBindings.findChildViewById(view, R.id.mag_primary_button_disabled) as MezzanineIconButton?
                if (magPrimaryButtonDisabled != null) {
                    missingId = R.id.mag_secondary_button
                    val magSecondaryButton = ViewBindings.findChildViewById(view, R.id.mag_secondary_button) as MezzanineIconButton?
                    if (magSecondaryButton != null) {
                        missingId = R.id.pencil_primary_button
                        val pencilPrimaryButton = ViewBindings.findChildViewById(view, R.id.pencil_primary_button) as MezzanineIconButton?
                        if (pencilPrimaryButton != null) {
                            missingId = R.id.pencil_primary_button_disabled
                            val pencilPrimaryButtonDisabled = ViewBindings.findChildViewById(view, R.id.pencil_primary_button_disabled) as MezzanineIconButton?
                            if (pencilPrimaryButtonDisabled != null) {
                                missingId = R.id.pencil_secondary_button
                                val pencilSecondaryButton = ViewBindings.findChildViewById(view, R.id.pencil_secondary_button) as MezzanineIconButton?
                                if (pencilSecondaryButton != null) {
                                    missingId = R.id.plus_secondary_button
                                    val plusSecondaryButton = ViewBindings.findChildViewById(view, R.id.plus_secondary_button) as MezzanineIconButton?
                                    if (plusSecondaryButton != null) {
                                        return DebugMezzanineIconButtonActivityBinding(
                                            view as ScrollView,
                                            magPrimaryButton,
                                            magPrimaryButtonDisabled,
                                            magSecondaryButton,
                                            pencilPrimaryButton,
                                            pencilPrimaryButtonDisabled,
                                            pencilSecondaryButton,
                                            plusSecondaryButton
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Report the first required child view that could not be found
            val resourceName = view.resources.getResourceName(missingId)
            // This line is reached by falling out of any failed null check above. getResourceName
            // turns the numeric ID into its full resource name for the message.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding().apply {
            // isEnabled is the standard View flag. Only the two buttons whose IDs end in _disabled
            // are turned off, and nothing on this screen turns them back on.
            magPrimaryButtonDisabled.isEnabled = false
            pencilPrimaryButtonDisabled.isEnabled = false
        }
    }
}
