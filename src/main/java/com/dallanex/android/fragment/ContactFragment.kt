/*
 * Shows a contact screen whose call and email buttons open a phone dialer or an email chooser. A
 * screen-view event goes to the Datadog logger when the view is created, and each tap first logs
 * an analytics event under one shared category. The injected loggers and email helper are filled
 * by isComponentInjected and must be set before onViewCreated attaches the listeners that use
 * them. Screen name and UUID come from the hosting activity when it implements HasActionLogger.
 */
package com.dallanex.android.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.contactus.ContactUsDatadogLogger
import com.dallanex.android.contactus.ContactUsFemLogger
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ContactFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.settings.ContactSupportEmailHelper
import java.util.UUID
import javax.inject.Inject
import androidx.viewbinding.ViewBindings

/**
 * Contact-us screen with call and email buttons.
 */
class ContactFragment : BaseFragmentWithBinding<ContactFragmentBinding>(), HasActionLogger, HasFemActionLogger {

    @Inject lateinit var contactUsDatadogLogger: ContactUsDatadogLogger
    @Inject lateinit var contactUsFemLogger: ContactUsFemLogger
    @Inject lateinit var analyticsActionLogger: IAnalyticsActionLogger
    @Inject lateinit var contactSupportEmailHelper: ContactSupportEmailHelper

    override val femPageName: FemPageName
        get() = FemPageName.CONTACT_US
    /**
     * Returns the hosting activity's screen name when that activity implements HasActionLogger.
     * Otherwise, including when the fragment is detached and activity is null, it returns
     * CONTACT_US.
     */
    override val screenName: GaConstants.ScreenName
        get() = (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.CONTACT_US

    /**
     * The fallback builds a new random UUID on every read, so two reads without a HasActionLogger
     * activity return different values.
     */
    override val screenUuid: String
        get() = (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectContactFragment(this)
        return true
    }

    // Binds the inflated layout's views by hand and fails on the first missing one.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ContactFragmentBinding {
        val view = inflater.inflate(R.layout.contact_fragment, container, false)
        // Holds the ID of the view being looked up, so a failed lookup can name that exact ID in
        // the exception below.
        var missingId = R.id.callButton
        val callButton = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.callButton) as Button?
        if (callButton != null) {
            missingId = R.id.contactText
            val contactText = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.contactText) as TextView?
            if (contactText != null) {
                missingId = R.id.emailButton
                val emailButton = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.emailButton) as Button?
                if (emailButton != null) {
                    // Casts the inflated root to LinearLayout, so a layout with a different root
                    // type fails here with ClassCastException.
                    return ContactFragmentBinding(view as LinearLayout, callButton, contactText, emailButton)
                }
            }
        }
        // This point is reached only when a lookup returned null, and missingId still holds that
        // view's ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs once per view creation, not once per tap.
        contactUsDatadogLogger.datadogLogger.logEvent(DatadogEventName.CONTACT_US_VIEWED)

        binding.callButton.setOnClickListener {
            // Logs before trying to dial, so the tap is counted even on devices with no dialer.
            analyticsActionLogger.runEventAction(GaConstants.CONTACT_PHONE_CLICK, GA_CATEGORY, screenName=screenName)
            val intent = Intent(Intent.ACTION_DIAL)
            // Keeps only digit characters, so "(555) 123-4567" becomes "tel:5551234567"; a leading
            // plus sign is dropped too. ACTION_DIAL opens the dialer with the number filled in
            // rather than placing the call.
            intent.data = Uri.parse("tel:" + getString(R.string.dallanex_phone).filter { it.isDigit() })
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can dial on this device, so the tap does nothing.
            }
        }
        binding.emailButton.setOnClickListener {
            analyticsActionLogger.runEventAction(GaConstants.CONTACT_EMAIL_CLICK, GA_CATEGORY, screenName=screenName)
            // Passes this fragment and the support address string to the helper, which handles
            // opening the chooser.
            contactSupportEmailHelper.openEmailChooser(this, getString(R.string.op_support_email))
        }
    }

    companion object {
        /**
         * Category sent with both the phone and the email click events.
         */
        const val GA_CATEGORY = "Contact Us"
    }
}
