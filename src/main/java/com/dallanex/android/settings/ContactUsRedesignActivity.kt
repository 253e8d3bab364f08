/*
 * Shows the contact-us screen and logs a view event to an injected Datadog logger. It wires the
 * call and email buttons to ContactUsClickListener instances, each built from this activity and an
 * integer, 0 for call and 1 for email. When the activity is launched with the boolean extra
 * "extra_auto_open_email" set, it also starts an email to a fixed feedback address, prefilled with
 * the app version and device model, and records "Email" as the method used. Its dependencies
 * arrive through injectComponent.
 */
package com.dallanex.android.settings

import android.os.Bundle
import android.view.WindowManager
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.contactus.ContactUsDatadogLogger
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ContactUsRedesignBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.utils.ZDUtils
import contact.ContactUsClickListener
import java.util.UUID
import javax.inject.Inject

class ContactUsRedesignActivity : BaseActivityWithBinding<ContactUsRedesignBinding>(),
    HasActionLogger,
    HasFemActionLogger {

    @ForActivity
    @Inject
    lateinit var analyticsActionLogger: IAnalyticsActionLogger

    @Inject
    lateinit var contactUsDatadogLogger: ContactUsDatadogLogger

    @Inject
    lateinit var contactSupportEmailHelper: ContactSupportEmailHelper

    override fun getViewBinding() = ContactUsRedesignBinding.inflate(layoutInflater)
    override val femPageName = FemPageName.CONTACT_US
    /**
     * The custom getter means every read yields a fresh random UUID rather than one fixed value
     * per screen.
     */
    override val screenUuid: String
        get() = UUID.randomUUID().toString()
    override val screenName = GaConstants.ScreenName.CONTACT_US

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setToolbarTitle(R.string.contactUs)

        // Keeps the soft keyboard hidden whenever this window receives focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // This runs on every onCreate, so a configuration change that recreates the activity logs
        // another view.
        contactUsDatadogLogger.datadogLogger.logEvent(DatadogEventName.CONTACT_US_VIEWED)

        with(binding) {
            callButton.setOnClickListener(
                ContactUsClickListener(
                    this@ContactUsRedesignActivity,
                    0
                )
            )
            emailButton.setOnClickListener(
                ContactUsClickListener(
                    this@ContactUsRedesignActivity,
                    1
                )
            )
        }

        // Auto open email compose when requested by the intent extra
        if (savedInstanceState == null && intent.getBooleanExtra("extra_auto_open_email", false)) {
            // Reached only on first creation: a recreated activity has a non-null
            // savedInstanceState, so rotating the screen does not start the email again.
            val fragmentManager = supportFragmentManager
            // After trimIndent the body starts with two empty lines and then the App Info block,
            // leaving room above it for the user's message.
            val emailPrompt = """
                
                
                App Info:
                App Version: 3.237.0-1872
                Device: ${ZDUtils.getDeviceModel()}
            """.trimIndent()
            val emailSubject = getString(R.string.send_feedback_email_subject)
            val errorMessage = getString(R.string.send_feedback_error_body)
            IntentUtils.sendEmail(
                this,
                fragmentManager,
                "patientfeedback@example.com",
                emailSubject,
                emailPrompt,
                errorMessage
            )
            // Logged as soon as sendEmail returns, whatever the user then does with the email.
            contactUsDatadogLogger.logMethodUsed("Email")
        }
    }
}
