/*
 * Debug screen that wires each select view to a short toast naming it, shows an error message on
 * the error variant, and fills three provider variants with one, two and three avatar addresses.
 * Every callback goes through showToast, so tapping a view shows which callback fired.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzSelectViewActivityBinding
import com.dallanex.android.utils.extensions.setVisible

class DebugMezzSelectViewActivity : BaseActivityWithBinding<DebugMezzSelectViewActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return DebugMezzSelectViewActivityBinding.inflate(layoutInflater)
    }
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.subpatient.setSelectClickedCallback {
            showToast("Subpatient click callback")
        }
        binding.specialty.setSelectClickedCallback {
            showToast("Specialty click callback")
        }
        binding.inNetwork.setSelectClickedCallback {
            showToast("In-Network click callback")
        }
        binding.outNetwork.setSelectClickedCallback {
            showToast("Out-of-Network click callback")
        }
        binding.location.setSelectClickedCallback {
            showToast("Location click callback")
        }
        binding.withPrompt.setSelectClickedCallback {
            showToast("withPrompt click callback")
        }
        binding.error.setSelectClickedCallback {
            showToast("Error click callback")
        }
        // Reaches into the error view's nested binding to give errorMessage its text and make it
        // visible.
        binding.error.binding.errorMessage.apply {
            text = "Error message"
            setVisible()
        }
        // The disabled view still gets a callback, so any toast on tap shows that the click was
        // not blocked.
        binding.disabled.setSelectClickedCallback {
            showToast("Disabled shouldn't display me")
        }

        // Provider lists grow from one to three addresses, and each longer list repeats the
        // earlier entries in order.
        binding.provider1.setAvatars(listOf(
            "https://images.pexels.com/photos/7542898/pexels-photo-7542898.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260"
        ))
        binding.provider2.setAvatars(listOf(
            "https://images.pexels.com/photos/7542898/pexels-photo-7542898.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
            "https://images.pexels.com/photos/7543203/pexels-photo-7543203.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260"
        ))
        binding.provider3.setAvatars(listOf(
            "https://images.pexels.com/photos/7542898/pexels-photo-7542898.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
            "https://images.pexels.com/photos/7543203/pexels-photo-7543203.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
            "https://images.pexels.com/photos/8581469/pexels-photo-8581469.jpeg?auto=compress&cs=tinysrgb&dpr=2&w=500"
        ))
    }

    /**
     * Shows the message for Toast.LENGTH_SHORT. The qualified this keeps the activity as the
     * Context even when called from inside a lambda that has its own receiver.
     */
    fun showToast(message: String) {
        Toast.makeText(this@DebugMezzSelectViewActivity, message, Toast.LENGTH_SHORT).show()
    }
}
