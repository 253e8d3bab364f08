/*
 * Shows the error screen of the check-in flow. createBinding inflates the layout and requires
 * three child views, throwing if one is absent. onViewCreated collects errorPageUiModel from the
 * activity-scoped CheckInViewModel and wires the CTA button to each model's close callback. It
 * then calls initializeErrorPage, after the collector exists.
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.databinding.CheckInErrorFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Error screen of the check-in flow.
 */
class CheckInErrorFragment : BaseFragmentWithBinding<CheckInErrorFragmentBinding>(), HasFemActionLogger {

    /** Nothing is injected: the view model is the activity's. */
    override fun isComponentInjected(component: FragmentComponent): Boolean = false

    /**
     * Shared with CheckInCheckedInFragment through the activity, so both screens read one
     * CheckInViewModel's state.
     */
    private val viewModel: CheckInViewModel by activityViewModels()

    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_ERROR_PAGE

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Collected only while the view is at least STARTED, and cancelled when
        // viewLifecycleOwner's scope ends with the view.
        viewModel.errorPageUiModel.flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED,
        ).onEach { uiModel ->
            binding.ctaButton.setOnClickListener {
                // The listener is reset on every emission, so a click calls the latest model's
                // closeButtonClicked.
                uiModel.closeButtonClicked.invoke()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Runs after the collector is in place, so the collector is already listening when the
        // error page is set up.
        viewModel.initializeErrorPage()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container.
        val view = inflater.inflate(R.layout.check_in_error_fragment, container, false)
        // missingId always holds the id currently being looked up; for example, if subtitle is
        // absent, the exception names R.id.subtitle.
        var missingId = R.id.cta_button
        val ctaButton = ViewBindings.findChildViewById<Button>(view, R.id.cta_button)
        if (ctaButton != null) {
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
            if (subtitle != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    // The layout root must be a ScrollView, or this cast throws
                    // ClassCastException.
                    return CheckInErrorFragmentBinding(view as ScrollView, ctaButton, subtitle, title)
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which makes the missing view
        // easy to identify in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object
}
