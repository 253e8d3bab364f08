/*
 * Shows the screen for a user who is checked in for an appointment. createBinding inflates the
 * layout, looks up its four required child views and builds the binding, throwing if any view is
 * absent. onViewCreated then collects checkedInPageUiModel from the activity-scoped
 * CheckInViewModel and copies each model's button text and click action onto the CTA button. Only
 * after that collector is set up does it call initializeCheckedInPage on the view model.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.dagger.component.FragmentComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.databinding.CheckInCheckedInFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Screen shown when the user is checked in for an appointment.
 */
class CheckInCheckedInFragment : BaseFragmentWithBinding<CheckInCheckedInFragmentBinding>(), HasFemActionLogger {

    /** Nothing is injected: the view model is the activity's. */
    override fun isComponentInjected(component: FragmentComponent): Boolean = false

    /**
     * Scoped to the host activity, so this screen and CheckInErrorFragment share one
     * CheckInViewModel instance and its state.
     */
    private val viewModel: CheckInViewModel by activityViewModels()

    /**
     * Page name reported through HasFemActionLogger; the error screen reports
     * PATIENT_CHECK_IN_ERROR_PAGE instead.
     */
    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while the view lifecycle is at least STARTED and is cancelled with
        // viewLifecycleOwner.lifecycleScope, so binding is not touched after the view is
        // destroyed.
        viewModel.checkedInPageUiModel.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        ).onEach { uiModel ->
            binding.ctaButton.text =
                uiModel.buttonText
            // The listener is replaced on every emission, so a click runs the callback from the
            // most recent model only.
            binding.ctaButton.setOnClickListener {
                uiModel.reviewAppointmentDetailsClicked.invoke()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Called after the collector is registered, so the collector is already in place when the
        // view model sets up the page.
        viewModel.initializeCheckedInPage()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        val view = inflater.inflate(R.layout.check_in_checked_in_fragment, container, false)
        // missingId follows each lookup so the exception names the first absent view; for example,
        // if cta_button is found but logo is not, it holds R.id.logo when the code falls through.
        var missingId = R.id.cta_button
        val ctaButton = ViewBindings.findChildViewById<Button>(view, R.id.cta_button)
        if (ctaButton != null) {
            missingId = R.id.logo
            val logo = ViewBindings.findChildViewById<ImageFilterView>(view, R.id.logo)
            if (logo != null) {
                missingId = R.id.subtitle
                val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
                if (subtitle != null) {
                    missingId = R.id.title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        // The layout's root must be a ScrollView, or this cast throws
                        // ClassCastException.
                        return CheckInCheckedInFragmentBinding(view as ScrollView, ctaButton, logo, subtitle, title)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object
}
