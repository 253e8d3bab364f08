package com.dallanex.android.appointment.registration

import com.dallanex.android.appointment.registration.analytics.VVRegistrationLogger
import com.dallanex.android.appointment.registration.view.VVRegistrationActivity

class VVRegistrationPresenter(
    val logger: VVRegistrationLogger
) {
    /**
     * Nullable, so the presenter can exist while no activity is attached.
     */
    private var activity: VVRegistrationActivity? = null

    /** The attached screen, under the name the screen sets and reads it by (set in onResume). */
    var view: VVRegistrationActivity
        get() = activity!!
        set(value) { activity = value }

    /** The provider's image shows over the toolbar only while the page is scrolled to the top. */
    fun onScrollChanged(scrollY: Int) {
        activity?.binding?.providerImageContainer?.visibility = if (scrollY == 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** The paused screen is let go until its next resume. */
    fun onPause() {
        activity = null
    }
}
