/*
 * Demo screen that inflates a layout with two address entry views and a divider, binds them by
 * hand, and fills only the second view, with a sample address and a visible error message. The
 * first address view keeps whatever the layout gives it. getViewBinding builds the binding the
 * base class works with, and onCreate reaches the views through binding() only after
 * super.onCreate has run.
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
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.databinding.DebugMezzanineAddressEntryViewActivityBinding
import com.dallanex.android.view.mezzanine.MezzanineAddressEntryView

class DebugMezzanineAddressEntryViewActivity : BaseActivityWithBinding<DebugMezzanineAddressEntryViewActivityBinding>() {
    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /**
     * Looks up each required child in layout order and returns the binding only when all three
     * exist. missingId moves to the next ID just before each lookup, so it always names the first
     * child that came back null. For example, if address is found but address_prepopulated is not,
     * the exception reports the address_prepopulated resource name. The root is cast to
     * ScrollView, so a layout with a different root type fails with ClassCastException.
     */
    override fun getViewBinding(): ViewBinding {
            val view = layoutInflater.inflate(R.layout.debug_mezzanine_address_entry_view_activity, null, false)
            var missingId = R.id.address
            val address = ViewBindings.findChildViewById(view, R.id.address) as MezzanineAddressEntryView?
            if (address != null) {
                missingId = R.id.address_prepopulated
                val addressPrepopulated = ViewBindings.findChildViewById(view, R.id.address_prepopulated) as MezzanineAddressEntryView?
                if (addressPrepopulated != null) {
                    missingId = R.id.divider
                    val divider: View? = ViewBindings.findChildViewById(view, R.id.divider)
                    if (divider != null) {
                        return DebugMezzanineAddressEntryViewActivityBinding(view as ScrollView, address, addressPrepopulated, divider)
                    }
                }
            }
            // Report the first required child view that could not be found
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // AddressEntryView with pre-populated data
        binding().addressPrepopulated.setAddress(
            PatientAddress().apply {
                addressLine1 = "Pre-populated Address Text"
                addressLine2 = "APT #4F"
                city = "Normal"
                state = "IL"
                zipCode = "12345"
            }
        )
        // AddressEntryView with error text shown
        binding().addressPrepopulated.binding.apply {
            errorMessage.text = "An error can also be displayed"
            errorMessage.visibility = View.VISIBLE
        }
    }
}
