/*
 * Debug screen that fills an address entry view with a fixed PatientAddress and then shows its
 * error message, so the pre-filled and error looks can be checked on one view. The values are
 * written directly into the view's five entry fields.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.databinding.DebugMezzanineAddressEntryViewActivityBinding

class DebugMezzanineAddressEntryViewActivity :
    BaseActivityWithBinding<DebugMezzanineAddressEntryViewActivityBinding>() {

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return DebugMezzanineAddressEntryViewActivityBinding.inflate(layoutInflater)
    }
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inside these blocks, binding refers to the address entry view's own binding
        with(binding.addressPrepopulated) {
            // isUpdating is set before the first setText and cleared only after the last one, so
            // all five writes happen while the flag is true and it is not left set afterwards.
            isUpdating = true
            // The PatientAddress only holds the values; each field is copied out with setText, and
            // the object is then dropped.
            val address = PatientAddress().apply {
                addressLine1 = "Pre-populated Address Text"
                addressLine2 = "APT #4F"
                city = "Normal"
                state = "IL"
                zipCode = "12345"
            }
            binding.addressLine1Entry.setText(address.addressLine1)
            binding.addressLine2Entry.setText(address.addressLine2)
            binding.cityEntry.setText(address.city)
            binding.stateEntry.setText(address.state)
            binding.zipEntry.setText(address.zipCode)
            isUpdating = false
        }

        with(binding.addressPrepopulated) {
            // Runs after the fields are filled, so the error text appears on top of the pre-filled
            // address.
            binding.errorMessage.text = "An error can also be displayed"
            binding.errorMessage.visibility = View.VISIBLE
        }
    }
}
