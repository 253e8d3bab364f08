/*
 * Shows an intake task checklist for one appointment, whose id arrives in the fragment arguments
 * under APPT_ID. Each resume asks the view model to load that appointment. While the view is
 * started, the view model's UI models are passed to a render function and its actions to an action
 * handler. A one-shot event from the view model removes the fragment.
 */
package com.dallanex.android.calmezo.preparevisit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.calmezo.BaseCalmezoUIComponentFragment
import com.dallanex.android.databinding.IntakeTasksChecklistBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class IntakeChecklistFragment :
    BaseCalmezoUIComponentFragment<IntakeTasksChecklistBinding>(),
    HasActionLogger {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var strings: Strings

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    private val viewModel by viewModels<IntakeChecklistViewModel> { factory }

    companion object {
        const val APPT_ID = "appt-id"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before anything reads viewModel, because the lazy viewModels
        // delegate reads the lateinit factory and would throw if it were still unset.
        getComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to the screen reloads the appointment, and the
        // !! throws if the arguments hold no APPT_ID string.
        viewModel.loadAppointment(
            requireArguments().getString(APPT_ID)!!,
            "IntakeChecklistViewModel"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.removeSelfEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                removeFragment()
            }
        )

        // flowWithLifecycle pauses collection below STARTED and resumes it later, and the view
        // lifecycle scope ends it when the view is destroyed.
        viewModel.uiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindModel)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleActions)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each emitted model gets a fresh render function built around this fragment.
     */
    private suspend fun bindModel(model: IntakeChecklistViewModel.IntakeChecklistUiModel) = IntakeChecklistRenderFunction(this)(model)

    private suspend fun handleActions(action: IntakeChecklistViewModel.IntakeChecklistAction) = IntakeChecklistActionHandler(this)(action)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): IntakeTasksChecklistBinding {
        return IntakeTasksChecklistBinding.bind(
            inflater.inflate(R.layout.intake_tasks_checklist, container, false)
        )
    }
}
