/*
 * Hosts the visit guide screen: reads an appointment cloud id and request id from the launching
 * intent, copies them into a new VisitGuideFragment's arguments and adds it to the container. On
 * recreation the fragment manager restores the earlier fragment, so the new one is added only on
 * first creation. showFragment adds further fragments into the same container, optionally with a
 * back stack entry.
 */
package com.dallanex.android.visitguide

import androidx.core.view.WindowInsetsControllerCompat
import android.os.Bundle

import androidx.fragment.app.commit

import com.dallanex.android.R
import com.dallanex.android.activity.NavigationHost
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.mparticle.HasActionLogger

class VisitGuideActivity : BaseActivity(), HasActionLogger, NavigationHost {

    companion object {
        /**
         * Keys used both for the intent extras and the fragment arguments.
         */
        const val appCloudId = "appt-cloud-id"
        const val appRequestId = "appt-request-id"
    }

    override val screenName: GaConstants.ScreenName get() =
        GaConstants.ScreenName.VISIT_GUIDE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarColor(R.color.white)
        // Dark status bar icons on the white bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        setContentView(R.layout.activity_visit_guide)

        // Missing extras or cloud id throw NullPointerException; a missing request id reads as 0.
        val cloudId = intent.extras!!.getString(appCloudId)!!
        val requestId = intent.extras!!.getLong(appRequestId)
        val fragment = VisitGuideFragment()
        // A freshly constructed fragment has no arguments bundle, so one is created.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        val arguments = fragment.arguments!!
        arguments.putString(appCloudId, cloudId)
        arguments.putLong(appRequestId, requestId)

        if (savedInstanceState == null) {
            showFragment(fragment, false)
        }
    }

    override fun showFragment(fragment: FragmentWithBinding<*>, addToBackStack: Boolean) {
        supportFragmentManager.commit {
            add(
                R.id.vg_fragment_container,
                fragment,
                fragment::class.simpleName
            )
            if (addToBackStack) {
                // The transaction has not run yet, so this names the entry after the fragment
                // shown before; with none, no back stack entry is added.
                supportFragmentManager.fragments.lastOrNull()?.let {
                    this.addToBackStack(it::class.simpleName)
                }
            }
        }
    }

    override fun injectComponent(activityComponent: ActivityComponent): Boolean {
        activityComponent.inject(this)
        return true
    }
}
