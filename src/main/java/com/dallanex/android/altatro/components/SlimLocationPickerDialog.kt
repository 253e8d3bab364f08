/*
 * Shows a bottom sheet in which the user picks one location from a list, with a map above it that
 * previews the locations, all backed by the activity-scoped DoctorAltaTroViewModel. Tapping a row
 * stores the chosen id in the view model. A collector on the view model's selected id then enables
 * the confirm button once that id is non-negative. When the filtered locations contain exactly one
 * bookable entry, that entry is selected automatically. The map is hidden for virtual visits, and
 * a dismissal logs an area dismissal unless a row was tapped.
 */
package com.dallanex.android.altatro.components

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.SlimLocationPickerLayoutBinding
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.altatro.logging.SlimProfileLocationDialogLogger
import com.dallanex.android.rebooking.lanlenix.LocationPickerAdapter
import com.dallanex.android.utils.GoogleMapUtils
import com.dallanex.android.utils.extensions.viewLifecycleAwareContainer

import java.util.UUID
import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Serves as its own map-ready callback and reports screen identity for action logging, borrowing
 * it from the host activity when that activity is a HasActionLogger.
 */
class SlimLocationPickerDialog : BottomSheetDialogFragment(), OnMapReadyCallback,
    HasActionLogger {

    @Inject
    lateinit var logger: SlimProfileLocationDialogLogger

    val viewModel by activityViewModels<DoctorAltaTroViewModel>()
    var binding by viewLifecycleAwareContainer<SlimLocationPickerLayoutBinding>()

    @Inject
    lateinit var usStatesProvider: UsStatesProvider

    @Inject
    lateinit var googleMapUtils: GoogleMapUtils

    @JvmField var googleMap: GoogleMap? = null
    /**
     * Set to true only by a row tap in the list adapter; onDismiss reads it to decide whether to
     * log an area dismissal.
     */
    var selectionMade = false

    /**
     * Holds -1 until the view model's selected id flow emits, then mirrors that value.
     */
    var selectedLocationId = -1L

    /**
     * Both collectors restart each time the fragment reaches STARTED and are cancelled when it
     * drops below, so the binding is touched only while the fragment is started.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.visitTypeUiState
                    .map { it.type == VisitType.Virtual }
                    .collect { isVirtual -> binding.locationMap.isVisible = !isVirtual }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedLocationId.distinctUntilChanged().collect { id ->
                    selectedLocationId = id
                    // The -1 sentinel keeps confirm disabled; any id from 0 upward enables it.
                    binding.btnConfirm.isEnabled = id >= 0
                }
            }
        }
    }

    /**
     * Falls back to SKIP when the activity is not a HasActionLogger or reports a null name.
     */
    override val screenName: GaConstants.ScreenName get() {
        return if (activity is HasActionLogger) {
            (activity as HasActionLogger).screenName ?: GaConstants.ScreenName.SKIP
        } else {
            GaConstants.ScreenName.SKIP
        }
    }

    /**
     * In the fallback cases a fresh random UUID is produced on every read, so two reads can return
     * different values.
     */
    override val screenUuid: String get() {
        return if (activity is HasActionLogger) {
            (activity as HasActionLogger).screenUuid
                ?: UUID.randomUUID().toString()
        } else {
            UUID.randomUUID().toString()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated and onDismiss use the logger and providers.
        InjectHelper.getFragmentComponent(requireContext(), this).injectSlimLocationPickerDialog(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Forces the sheet fully open on show instead of its default peek height.
        dialog.setOnShowListener {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SlimLocationPickerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!selectionMade) {
            logger.logDismiss(SlimProfileLocationDialogLogger.DismissType.AREA)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is a static preview: gestures and the my-location button are off, and zoom is
        // capped at 15.
        googleMap.uiSettings.setAllGesturesEnabled(false)
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.setMaxZoomPreference(15f)
        // Bounds and camera movement wait until the map has loaded.
        googleMap.setOnMapLoadedCallback {
            val locations = viewModel.props?.locationHoursProps?.locations.orEmpty()
            // Bounds are computed only when the first location has coordinates; otherwise null is
            // passed to zoomAndSpinCamera.
            val locationsBounds = if (locations.firstOrNull()?.coords != null) {
                val coords = locations.mapNotNull { it.coords }
                // The view model's coordinates get their own pin only when no location matches
                // them exactly, e.g. (40.0, -74.0) against a location at (40.0, -74.0) adds no
                // pin; that pin is not part of the bounds.
                if (coords.none { it.latitude == viewModel.coords.first && it.longitude == viewModel.coords.second }) {
                    googleMapUtils.addStaticMarker(googleMap,
                        viewModel.coords.first,
                        viewModel.coords.second,
                        R.drawable.ic_small_pin)
                }
                googleMapUtils.getLocationsBounds(coords)
            } else {
                null
            }
            //default behavior is to animate the camera to show all locations
            googleMapUtils.zoomAndSpinCamera(googleMap, locationsBounds)
            // The field is set only after the first load, so it stays null until then.
            this.googleMap = googleMap
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Confirm stays disabled until the selected-id collector sees a non-negative id.
        binding.btnConfirm.isEnabled = false
        logger.analyticsActionLogger.logSectionActionWithMaps(MPConstants.Section.LOCATION_SELECTION, "Location Selection", MPConstants.ActionElement.LOCATION_SELECTION)
        logger.femActionLogger.logEvent(FemTargetName.LOCATION_SELECTION_MODAL.value, FemTargetTrigger.VIEW, FemTargetType.MODAL, appointmentId = null, componentName = FemComponentName.LOCATION_SELECTION_MODAL)
        // A row tap flags the selection, logs it and pushes the id to the view model, which in
        // turn enables confirm through the init collector.
        binding.list.adapter = LocationPickerAdapter(usStatesProvider) { loc ->
            selectionMade = true
            logger.logSelectLocation(loc)
            viewModel.setSelectedLocationId(loc.locationId)
        }
        binding.list.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.btnClose.setOnClickListener {
            logger.logDismiss(SlimProfileLocationDialogLogger.DismissType.BUTTON)
            dismiss()
        }

        // Unlike the init collectors, this one is not tied to STARTED and keeps running until
        // lifecycleScope is cancelled; null emissions are skipped.
        lifecycleScope.launch {
            viewModel.filteredLocations.filterNotNull().collect { locations ->
                // If there is only one location to be shown, there is no reason to
                // show the list of available locations to the user
                val hasBookableLocation = locations.filter { it.isVisitTypeBookable }
                // Example: three locations with one bookable selects that one and leaves the list
                // visibility unchanged; zero or two bookable locations make the list visible.
                if (hasBookableLocation.size == 1) {
                    viewModel.setSelectedLocationId(hasBookableLocation.first().id)
                } else {
                    binding.list.visibility = View.VISIBLE
                }
            }
        }

        binding.btnConfirm.setOnClickListener {
            // Logs the view model's cached location, then closes; onDismiss still logs an area
            // dismissal if no row was tapped.
            logger.logConfirmLocation(viewModel.getCurrentCachedLocation())
            dismiss()
        }

        (childFragmentManager.findFragmentById(R.id.location_map) as SupportMapFragment?)?.getMapAsync(this)
    }
}
