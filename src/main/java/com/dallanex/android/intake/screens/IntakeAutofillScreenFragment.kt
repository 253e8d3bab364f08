/*
 * Shows a yes-or-no autofill question screen and turns the user's answer into an update on the
 * intake task view model, which belongs to the host activity. One random page ID per fragment
 * instance is used in three places: this screen's view model arguments, the task view model's page
 * and the reported screen UUID. Injection in onAttach must come before the screen view model is
 * first used. While the view is at least started, UI models rewire the buttons and UI actions go
 * to the task view model.
 */
package com.dallanex.android.intake.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeAutofillBinding
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class IntakeAutofillScreenFragment :
    FragmentWithBinding<FragmentIntakeAutofillBinding>(),
    HasActionLogger {

    /**
     * This is lazy, so every read on this instance returns the same ID, and a new fragment
     * instance gets a new one.
     */
    private val pageId: String by lazy { UUID.randomUUID().toString() }

    @Inject
    lateinit var viewModelFactory: IntakeAutofillScreenViewModel.Factory

    /**
     * The factory lambda runs on first access, in onViewCreated, after onAttach has filled
     * viewModelFactory.
     */
    private val screenViewModel: IntakeAutofillScreenViewModel
        by viewModels {
            with(IntakeAutofillScreenViewModel) {
                viewModelFactory.provideFactory(
                    IntakeAutofillScreenViewModel.Arguments(intakeTaskViewModel.analyticsModel, pageId)
                )
            }
        }

    /**
     * This view model belongs to the host activity, so anything else in that activity that uses
     * activityViewModels shares it.
     */
    private val intakeTaskViewModel: IntakeTaskViewModel
        by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // attachToRoot is false, so the view is not added to container here.
        val view = inflater.inflate(R.layout.fragment_intake_autofill, container, false)
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        var missingId = R.id.description
        val description = ViewBindings.findChildViewById(view, R.id.description) as TextView?
        if (description != null) {
            missingId = R.id.no_button
            val noButton = ViewBindings.findChildViewById(view, R.id.no_button) as Button?
            if (noButton != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById(view, R.id.title) as TextView?
                if (title != null) {
                    missingId = R.id.yes_button
                    val yesButton = ViewBindings.findChildViewById(view, R.id.yes_button) as Button?
                    if (yesButton != null) {
                        // The root is cast to LinearLayout, so a layout with any other root type
                        // throws ClassCastException.
                        return FragmentIntakeAutofillBinding(view as LinearLayout, description, noButton, title, yesButton)
                    }
                }
            }
        }
        // If the title is missing, for example, missingId already holds R.id.title when that
        // lookup fails, so the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override val screenUuid: String get() = pageId

    override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        intakeTaskViewModel.pageId = pageId
        // Each collector stops when the view drops below STARTED and restarts when it returns. The
        // two flows need separate launches because collect suspends.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenViewModel.uiModel
                    .collect(::bindModel)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                screenViewModel.actions
                    .collect(::bindAction)
            }
        }
    }

    private fun bindModel(model: IntakeAutofillScreenViewModel.UiModel) {
        // Listeners are replaced on every emitted model, so a click calls the latest model's
        // callbacks.
        binding.yesButton.setOnClickListener { model.onYesClicked() }
        binding.noButton.setOnClickListener { model.onNoClicked() }
    }

    private fun bindAction(action: IntakeAutofillScreenViewModel.UiAction) {
        when (action) {
            is IntakeAutofillScreenViewModel.UiAction.SaveSaveAndImportSetting -> {
                // The new setting is stored before the click is reported, with the INTAKE_AUTOFILL
                // screen type and a default IntakeButton.
                intakeTaskViewModel.updateSaveAndImportSetting(action.newSaveAndImportSetting)
                intakeTaskViewModel.handleButtonClick(
                    BaseIntakeViewModel.IntakeScreenTypes.INTAKE_AUTOFILL,
                    BaseIntakeViewModel.IntakeButton()
                )
            }
        }
    }

    companion object
}
