/*
 * Shows the well guide list as Compose content driven by AppRevampMireZoViewModel, and turns that
 * view model's one-off effects into started activities, error dialogs and search setup. It also
 * watches the host activity's appointments state. When a patient status arrives with zenBooked,
 * zecBooked or fromMarkComplete set, it raises needsFetch, and the next onResume sends
 * FetchWellGuides once. Both collectors run only while the view is at least STARTED.
 */
package com.dallanex.android.cards.wellguideapprevamp

import com.dallanex.android.utils.AlertDialogHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.baseclasses.BaseFragment
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.mirezo.MireZoHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppRevampMireZoFragment : BaseFragment() {

    companion object {
        const val ARG_HEADER_TEXT = "header_text"
        val TAG = "AppRevampMireZoFragment"
    }

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    @Inject
    lateinit var mireZoHelper: MireZoHelper

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var searchFemLogger: ISearchFemLogger

    /**
     * Scoped to the host activity, so this reads the same state the appointments list publishes.
     */
    val activityViewModel: AppRevampAppointmentsListViewModel by activityViewModels()
    /**
     * Lazy and built through viewModelFactory, so it must not be read before injection has set
     * that field.
     */
    val viewModel: AppRevampMireZoViewModel by viewModels { viewModelFactory }

    /**
     * Written by the state collector and consumed in onResume, so a fetch waits until the screen
     * resumes.
     */
    var needsFetch: Boolean = false

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.injectAppRevampMireZoFragment(this)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed, not when the view is
        // merely detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppRevampMireZo(viewModel = viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the intent is sent, so each raised flag triggers exactly one fetch.
        if (needsFetch) {
            needsFetch = false
            viewModel.handleIntent(AppRevampMireZoIntent.FetchWellGuides)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                activityViewModel.state.collect { screenState ->
                    val patientStatus = screenState.mireZoPatientStatus
                    // A null status leaves the flag unchanged. A non-null one overwrites it, so a
                    // later status with all three false cancels a pending fetch.
                    if (patientStatus != null) {
                        needsFetch = patientStatus.zenBooked
                                || patientStatus.zecBooked
                                || patientStatus.fromMarkComplete
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is AppRevampMireZoEffect.LaunchMarkCompleteScreen -> {
                            startActivity(
                                intentFactory.buildMarkCompleteMireZoIntent(
                                    requireActivity(),
                                    effect.item,
                                    effect.mireZoPatient
                                )
                            )
                        }
                        // Deliberately ignored here.
                        AppRevampMireZoEffect.OpenSearchInputCollection -> {
                        }
                        is AppRevampMireZoEffect.Error ->
                            AlertDialogHelper.showErrorDialog(requireContext(), getString(effect.message))
                        is AppRevampMireZoEffect.LaunchSearchResults -> {
                            // The entry point is cleaned before the header text is computed once.
                            // That text goes into the intent, and afterwards is stored with the
                            // funnel marked started.
                            temporaryFEMParameterDataManager.cleanUpEntryPoint()
                            val headerText = mireZoHelper.getHeaderText(effect.procedureId)
                            startActivity(
                                intentFactory.buildSearchResultsIntent(
                                    requireActivity(),
                                    effect.specialtyId,
                                    effect.procedureId,
                                    headerText
                                )
                            )
                            mireZoHelper.isFunnelStarted = true
                            temporaryFEMParameterDataManager.setMireZoHeaderText(headerText)
                        }
                    }
                }
            }
        }
    }
}
