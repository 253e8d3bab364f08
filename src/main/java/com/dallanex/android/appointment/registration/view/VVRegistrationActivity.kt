/*
 * Hosts the video visit registration page by stacking header, sign-in, disclaimer and footer
 * fragments in one container. onCreate reads the provider and appointment ids from the launching
 * intent and logs a page view. onResume registers this activity as the presenter's view and builds
 * the fragments only when the component list differs from the last one built. A scroll listener is
 * added in onResume and removed in onPause, and forwards the scroll offset to the presenter. The
 * appointment fragment graph is created lazily, so fragments restored during super.onCreate can
 * fetch it through getComponent first.
 */
package com.dallanex.android.appointment.registration.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.analytics.vvanalytics.PhiEventWrapperFactory
import com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment
import com.dallanex.android.appointment.registration.VVRegistrationPresenter
import com.dallanex.android.appointment.registration.component.VVRegistrationComponent
import com.dallanex.android.appointment.registration.component.disclaimer.VVDisclaimerFragment
import com.dallanex.android.appointment.registration.component.signin.VVSignInFragment
import com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderFragment
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.VvRegistrationActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import java.util.UUID
import javax.inject.Inject

class VVRegistrationActivity : BaseActivityWithBinding<VvRegistrationActivityBinding>(), VVRegistrationView,
    com.dallanex.android.appointment.preappt.di.HasComponent<com.dallanex.android.appointment.di.AppointmentFragmentComponent> {

    /**
     * Fragment created for each component in the latest build. It is cleared and refilled together
     * with attachedComponents.
     */
    private val fragmentsByComponent = mutableMapOf<VVRegistrationComponent, Fragment>()
    /**
     * Components whose fragments were last added, in ordinal order. onResume compares against this
     * list to skip a rebuild.
     */
    private val attachedComponents = mutableListOf<VVRegistrationComponent>()

    @Inject
    lateinit var presenter: VVRegistrationPresenter

    /**
     * Stays -1 when the intent has no provider id extra. Only positive ids reach the page view
     * properties.
     */
    var providerId: Long = -1L
    var appointmentCloudId: String? = null
    /**
     * Reports the scroll view's vertical offset on every scroll change. It is registered only
     * between onResume and onPause.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        presenter.onScrollChanged(binding.scrollView.scrollY)
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        InjectHelper.injectActivity(this).inject(this)
        return true
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.SKIP
    }

    override fun getViewBinding(): VvRegistrationActivityBinding {
        return VvRegistrationActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLongExtra falls back to -1 when the extra is absent, and getStringExtra yields null.
        providerId = intent.getLongExtra(EXTRA_PROVIDER_ID, -1L)
        appointmentCloudId = intent.getStringExtra(EXTRA_APPOINTMENT_ID)

        // Log the registration page view under a fresh page view id
        val pageViewId = UUID.randomUUID().toString()
        val logger = presenter.logger
        // The same fresh id is stored on the logger and passed to both the PHI page view event and
        // the FEM page view, so the two records share it.
        logger.pageViewId = pageViewId
        val event = PhiEventWrapperFactory.createPageViewEvent(
            logger.phiEventContext,
            "Video Visit",
            "Video Visit \u2013 Registration",
            pageViewId,
        )
        // The event is appended to the logger's pendingEvents list rather than logged here.
        logger.phiEventLogger.pendingEvents.add(event)
        val pageProperties = mutableMapOf<String, String>()
        // For example, providerId 42 gives {"pageMonolithProviderId": "42"}, while the default -1
        // or 0 adds nothing.
        if (providerId > 0L) {
            pageProperties["pageMonolithProviderId"] = providerId.toString()
        }
        appointmentCloudId?.let { pageProperties["pageAppointmentId"] = it }
        logger.femPageLogger.logPageView(FemPageName.VIDEO_VISIT_REGISTRATION, pageViewId, pageProperties)

        // A root activity has no screen beneath it in the task, so the close button replaces the
        // back button.
        if (isTaskRoot) {
            binding.rebrandToolbar.toolbarBackButton.hide()
            binding.rebrandToolbar.toolbarCloseButton.show()
        }

        // If a restored fragment already built the graph through getComponent, the isInitialized
        // guard makes this a no-op.
        setupDaggerGraph()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
        // Pairs with the add in onResume so each resume leaves exactly one registration.
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    override fun onResume() {
        super.onResume()
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

        // The code below reads this activity back through presenter.view, so this assignment must
        // come first.
        presenter.view = this
        // Sorting by ordinal adds the fragments in enum declaration order, whatever order they are
        // listed in.
        val components = listOf(
            VVRegistrationComponent.HEADER,
            VVRegistrationComponent.SIGN_IN,
            VVRegistrationComponent.DISCLAIMER,
            VVRegistrationComponent.FOOTER,
        ).sortedBy { it.ordinal }

        // Rebuild the component fragments only when the component list changed
        val registrationView = presenter.view
        // Lists compare element by element. The first resume finds an empty list and builds, unless
        // the fragment manager restored the fragments of an earlier instance into the container.
        // Later resumes with the same components skip, so fragments are not added twice.
        if (registrationView.attachedComponents != components &&
            registrationView.supportFragmentManager.findFragmentById(R.id.component_container) == null
        ) {
            // Clearing first leaves the map holding only the fragments of this build.
            registrationView.fragmentsByComponent.clear()
            registrationView.supportFragmentManager.beginTransaction().apply {
                // map creates each fragment and records it, then forEach adds them all in that
                // same order within one transaction.
                components.map { component ->
                    when (component) {
                        VVRegistrationComponent.HEADER -> {
                            // The header gets the provider id but no appointment id.
                            WaitingRoomHeaderFragment.newInstance(apptId = null, providerId = registrationView.providerId)
                        }
                        VVRegistrationComponent.SIGN_IN -> {
                            VVSignInFragment().apply {
                                // The provider id is always passed, even -1, under the same key
                                // the activity reads. The appointment id is passed only when
                                // present.
                                arguments = Bundle().apply {
                                    putLong(EXTRA_PROVIDER_ID, registrationView.providerId)
                                    registrationView.appointmentCloudId?.let { putString(EXTRA_APPOINTMENT_ID, it) }
                                }
                            }
                        }
                        VVRegistrationComponent.DISCLAIMER -> {
                            VVDisclaimerFragment()
                        }
                        VVRegistrationComponent.FOOTER -> {
                            ApptFooterFragment().apply {
                                arguments = Bundle()
                            }
                        }
                    }.also { fragment ->
                        registrationView.fragmentsByComponent[component] = fragment
                    }
                }.forEach { fragment ->
                    add(R.id.component_container, fragment)
                }
            }.commit()
            // The list is recorded after commit, so a later resume with the same components skips
            // the rebuild.
            registrationView.attachedComponents.clear()
            registrationView.attachedComponents.addAll(components)
        }
    }

    private lateinit var appointmentComponent: com.dallanex.android.appointment.di.AppointmentFragmentComponent

    /**
     * Builds the graph the page's header and footer components inject from, once: fragments the
     * fragment manager restores ask for it inside super.onCreate, before onCreate gets here.
     */
    private fun setupDaggerGraph() {
        if (!::appointmentComponent.isInitialized) {
            appointmentComponent = baseComponent.appointmentFragmentComponent()
        }
    }

    /**
     * Builds the graph on demand, so a caller that arrives before onCreate still gets it.
     */
    override fun getComponent(): com.dallanex.android.appointment.di.AppointmentFragmentComponent {
        setupDaggerGraph()
        return appointmentComponent
    }

    override fun setProviderImage(image: Bitmap) {
        // Shows the provider bitmap in the avatar image of the profile layout.
        binding.docAvatarForProfile.resultPic.setImageBitmap(image)
    }

    companion object {
        /**
         * Intent extra keys read in onCreate and reused as the sign-in fragment's argument keys.
         */
        private const val EXTRA_PROVIDER_ID = "extra-provider-id"
        private const val EXTRA_APPOINTMENT_ID = "extra-appointment-id"
    }
}
