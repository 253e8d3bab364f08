/*
 * Shows the check-in landing page from a view model shared with the host activity. Once the view
 * exists, it collects the landing page model while the view is at least started, and binds each
 * emitted model to the provider text, the two buttons and the help link. The collection is set up
 * before the view model is asked to initialize the page.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.dagger.component.FragmentComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import android.text.method.LinkMovementMethod
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.databinding.CheckInLandingPageFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.show
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CheckInLandingPageFragment : BaseFragmentWithBinding<CheckInLandingPageFragmentBinding>(), HasFemActionLogger {

    /** Nothing is injected: the view model is the activity's. */
    override fun isComponentInjected(component: FragmentComponent): Boolean = false


    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    /**
     * Scoped to the activity, so this fragment shares one view model instance with the activity's
     * other users of it.
     */
    private val viewModel by activityViewModels<CheckInViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CheckInLandingPageFragmentBinding =
        CheckInLandingPageFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection pauses below STARTED and ends with the view's lifecycle, so no binding
        // happens after the view is destroyed.
        viewModel.landingPageUiModel.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { bindPage(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on every view creation, including when the view is recreated after returning from
        // the back stack.
        viewModel.initializeLandingPage()
    }

    private fun bindPage(model: CheckInViewModel.LandingPageUiModel) {
        with(binding) {
            val providerName = model.providerName
            val address = model.appointmentAddress

            // Both values are required, so a name with an empty address hides the whole line.
            if (providerName.isNullOrBlank() || address.isNullOrBlank()) {
                drNameAndAddress.gone()
            } else {
                drNameAndAddress.text = "${model.providerName}\n${model.appointmentAddress}"
                drNameAndAddress.show()
            }


            // Listeners are reset on each emission, so clicks go to the handlers of the latest
            // model.
            primaryCta.setOnClickListener {
                model.imHereClicked()
            }

            secondaryCta.setOnClickListener {
                model.cantMakeItClicked()
            }

            isSomethingWrongLetUsKnow.text = model.isSomethingWrongLetUsKnowText
            // Needed for link spans in the text to respond to taps.
            isSomethingWrongLetUsKnow.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object
}
