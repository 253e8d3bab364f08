/*
 * Shows the appointments list, driven by a view model scoped to the activity. Injection happens
 * through the fragment component, and the fragment binds a recycler view, a swipe-refresh layout
 * and a Compose filters bottom sheet to the view model's state. In onCreate it registers the
 * result launcher and starts two AppointmentsListCollector coroutines. In onViewCreated it
 * collects uiState to drive the refresh spinner, and collects actions either to request camera and
 * microphone permissions or to open a doctor's profile. Permission answers return through
 * onRequestPermissionsResult, and onResume refreshes the list once after the session flags a
 * cancellation.
 */
package com.dallanex.android.appointment.apptlistapprevamp

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.appointments.fem.AppointmentsListCollector
import com.dallanex.android.R
import com.dallanex.android.appointment.elrafen.v3.ElraFenActivityV3
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.baseclasses.BaseFragment
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.AppRevampAppointmentsListFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.external.StickyHeadersLinearLayoutManager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.PrivacyMattersModal
import com.dallanex.android.utils.decoration.SpacesItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch

class AppRevampAppointmentsListFragment :
    BaseFragmentWithBinding<AppRevampAppointmentsListFragmentBinding>() {

    @Inject
    lateinit var zdSession: ZdSession

    @Inject
    lateinit var appointmentsListAdapter: AppRevampAppointmentsListAdapter

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var factory: AppRevampAppointmentsListViewModel.Factory

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var bookAgainHandler: BookAgainHandler

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared by
     * any fragment of that activity. The cast throws ClassCastException if the injected factory
     * does not implement ViewModelProvider.Factory.
     */
    val viewModel: AppRevampAppointmentsListViewModel by activityViewModels {
        viewModelFactory as ViewModelProvider.Factory
    }
    /**
     * Assigned in onCreate. Reading it, or startForResult, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent?>

    /** The result launcher under the name the action binder opens details and intake with. */
    val startForResult: ActivityResultLauncher<Intent?> get() = activityResultLauncher
    /**
     * Runs when the recycler view recycles a holder, so a details holder releases its map view
     * before the holder is bound to another item.
     */
    private val recyclerListener = androidx.recyclerview.widget.RecyclerView.RecyclerListener { holder ->
        if (holder is AppRevampAppointmentDetailsViewHolder) {
           holder.disposeMapView()
        }
    }

    override val femPageName: FemPageName
        get() = FemPageName.APPOINTMENTS

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): AppRevampAppointmentsListFragmentBinding {
        // Passes false for attachToParent, so the inflated root is returned without being added to
        // the container.
        return AppRevampAppointmentsListFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Shows [fragment] in the state container unless a fragment with [tag] is already there.
     */
    fun showStateFragment(tag: String, fragment: BaseFragment) {
        // The tag check makes repeated calls with the same tag do nothing, and the fragment passed
        // in is dropped.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            childFragmentManager.commit {
                replace(R.id.state_container, fragment, tag)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback only reads resultCode and ignores it, so an activity started through this
        // launcher changes nothing here when it returns.
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                result.resultCode
            }
        // The list's models and one-off actions, each collected while the fragment is started.
        lifecycleScope.launch(block = AppointmentsListCollector(this, 0))
        // Launched in the fragment's own lifecycleScope rather than the view's, so both collectors
        // live until the fragment is destroyed, across view re-creation.
        lifecycleScope.launch(block = AppointmentsListCollector(this, 1))
    }

    /** Opens the video visit for the room the view model prepared. */
    fun openElraFenV3(vvRoomData: VVRoomData) {
        startActivity(ElraFenActivityV3.newIntent(requireContext(), vvRoomData))
    }

    /** The privacy modal the view model asks for; closing it hides the dialog view it is drawn from. */
    @Composable
    fun PrivacyModalContent() {
        // Keyed on Unit, so the modal is shown once each time this composable enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            PrivacyMattersModal.show(requireContext(), {}, { binding.composeDialogView.visibility = View.GONE })
        }
    }

    /**
     * A book-again flow of [action] that found no availability: the provider it found, or the
     * booked one, opens through the same action as the rest of the list's book-again results.
     */
    fun onBookAgainEvent(professional: Professional?, action: AppRevampAppointmentsListViewModel.UiAction.LaunchBookAgainFlow) {
        // Falls back field by field. With a null professional, the action's profId is sent and the
        // doctor name is null.
        viewModel.sendAction(AppointmentsListAction.BookAgainSuccess(professional?.professionalId ?: action.profId, professional?.name))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 102 is the request code used when a JoinWaitingRoomAction asks for camera and microphone
        // access. The flag is set whether or not access was granted, so later joins skip the
        // request and go straight to the view model's check.
        if (requestCode == 102) {
            with(viewModel) {
                isPermissionsHasAlreadyRequested = true
                waitingRoomAppointment?.let { openWaitingRoomUrlIfPermissionsGranted(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (zdSession.shouldRefreshAppointmentsDueToAppointmentJustCancelled) {
            // The flag is cleared before the refresh, so one cancellation causes exactly one
            // refresh.
            zdSession.shouldRefreshAppointmentsDueToAppointmentJustCancelled = false
            viewModel.refreshAppointments(null)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeDialogView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The spinner shows only when the list already has items and a fetch is loading.
                // For example, itemCount 0 with FETCH_LOADING leaves it off.
                viewModel.uiState.collect { uiState ->
                    binding.swipeRefreshLayout.isRefreshing =
                        appointmentsListAdapter.itemCount > 0 && uiState.state == AppointmentsListState.FETCH_LOADING
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected from CREATED rather than STARTED, so actions emitted while the fragment is
            // stopped are still handled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.action.collect { action ->
                    when (action) {
                        is JoinWaitingRoomAction -> {
                            // Permissions are requested at most once. After that, the view model
                            // decides with whatever was granted.
                            if (viewModel.isPermissionsHasAlreadyRequested) {
                                viewModel.openWaitingRoomUrlIfPermissionsGranted(action.appointment)
                            } else {
                                requestPermissions(
                                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                                    102
                                )
                            }
                        }

                        is AppointmentsListAction.BookAgainSuccess -> {
                            bookAgainHandler.openDoctorProfile(
                                doctorId = action.doctorId,
                                doctorName = action.doctorName,
                            )
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Null arguments count as not set, so loading starts as true.
        if (viewModel.arguments?.shouldNotFetchAppointments == true) {
            viewModel.setLoading(false)
        } else {
            viewModel.setLoading(true)
        }

        // Removes any state fragment left from an earlier view, for example one restored by the
        // child fragment manager. Otherwise showStateFragment would find the old tag and skip the
        // new fragment.
        childFragmentManager.findFragmentById(R.id.state_container)?.let {
            childFragmentManager.commit { remove(it) }
        }
        binding.appointmentsRecyclerView.run {
            adapter = appointmentsListAdapter
            layoutManager =
                StickyHeadersLinearLayoutManager<RecyclerView.ViewHolder>(requireContext())

            val itemDecorationSize =
                resources.getDimensionPixelSize(R.dimen.spacer_4)
            addItemDecoration(SpacesItemDecoration(itemDecorationSize))
            // Registers the listener that disposes map views on recycle.
            addRecyclerListener(recyclerListener)
        }
        binding.swipeRefreshLayout.setFragment(this)
        binding.swipeRefreshLayout.run {
            setOnRefreshListener {
                // The refresh is posted to the recycler view's queue. The spinner is cleared right
                // after the call, and the uiState collector turns it back on only if items are
                // present while loading.
                binding.appointmentsRecyclerView.post {
                    viewModel.refreshAppointments(null)
                    isRefreshing = false
                }
            }
        }
        binding.filtersBottomSheet.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Scaffold {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = it.calculateBottomPadding())
                    ) {
                        // Both flows are collected inside composition, so the bottom sheet
                        // recomposes when either the list state or the active filter event
                        // changes.
                        val uiState: AppointmentsListUiState by viewModel.uiState.collectAsState()
                        val event: AppointmentsFiltersEvent? by viewModel.pageState.activeEvents.collectAsState()
                        AppRevampAppointmentsListFiltersBottomSheet(
                            uiState = uiState,
                            activeEvent = event
                        )
                    }
                }
            }
        }
    }

    companion object
}
