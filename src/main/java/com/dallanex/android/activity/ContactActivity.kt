/*
 * Shows the contact-us layout with its toolbar title and keeps the soft keyboard hidden; it
 * reports fixed screen and page names and a per-instance UUID to action logging.
 */
package com.dallanex.android.activity

import android.os.Bundle
import android.view.WindowManager
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import java.util.UUID

class ContactActivity : BaseActivity(), HasActionLogger {

    override val screenName get() = GaConstants.ScreenName.CONTACT_US

    override val femPageName: FemPageName get() = FemPageName.CONTACT_US

    /**
     * A random UUID created once per screen instance, so every read returns the same value.
     */
    override val screenUuid: String = UUID.randomUUID().toString()

    /**
     * Returns false and injects nothing.
     */
    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_us_layout)
        setToolbarTitle(R.string.contactUs)
        // The keyboard stays hidden when the window gains focus, even if the layout has an
        // editable field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}
