package com.dallanex.android.appointment.checkin

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.CheckInSkippedFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Check-in skipped screen of the check-in flow: the let-us-know link and the button that opens the
 * cancellation policy, both from the activity's view model.
 */
class CheckInSkippedFragment : BaseFragmentWithBinding<CheckInSkippedFragmentBinding>(), HasFemActionLogger {

    /** Nothing is injected: the view model is the activity's. */
    override fun isComponentInjected(component: FragmentComponent): Boolean = false

    private val viewModel: CheckInViewModel by activityViewModels()

    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.checkInSkippedPageUiModel.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiModel ->
                binding.isSomethingWrongLetUsKnow.text = uiModel.isSomethingWrongLetUsKnowText
                // Links in the text respond to taps only with LinkMovementMethod.
                binding.isSomethingWrongLetUsKnow.movementMethod = LinkMovementMethod.getInstance()
                binding.primaryCta.setOnClickListener { uiModel.viewCancellationPolicyClicked() }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.initializeCheckInSkippedPage()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.check_in_skipped_fragment, container, false)
        return CheckInSkippedFragmentBinding(
            view as ScrollView,
            view.findViewById(R.id.is_something_wrong_let_us_know),
            view.findViewById(R.id.logo),
            view.findViewById(R.id.primary_cta),
            view.findViewById(R.id.subtitle),
            view.findViewById(R.id.title),
            view.findViewById(R.id.white_background_layout)
        )
    }
}
