/*
 * Shows a booking panel for a profile: it renders timeslot days, the chosen office, the
 * new-patient state and the visit type, and sends the user's choices back to the activity-scoped
 * DoctorAltaTroViewModel. Flows from the view model are collected in blocks started from init, and
 * each block writes into the view binding. User input set up in onViewCreated goes the other way,
 * through the logger and then the view model. Dependencies are injected in onAttach, before
 * onViewCreated installs the timeslot adapter that the availability collector looks up.
 * updateVisibility switches the availability views on and off as a set.
 */
package com.dallanex.android.altatro.components

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleCalls
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.MultiActionFunction

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.AltaTroBookingComponentBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.altatro.logging.SlimProfileBookingLogger
import com.dallanex.android.altatro.utility.SlimProfileAvailabilityAdapter
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

import java.util.UUID
import javax.inject.Inject

class SlimProfileBookingFragment : FragmentWithBinding<AltaTroBookingComponentBinding>(), HasActionLogger {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    lateinit var logger: SlimProfileBookingLogger

    /**
     * One-shot flag: the delayed post in init sets it to true, and the next timeslot emission uses
     * it up by selecting slot 0 and clearing it, so each arming auto-selects at most once.
     */
    @JvmField var shouldAutoSelect = false

    /**
     * Scoped to the host activity, so other fragments of that activity share the same slot,
     * location and visit-type state.
     */
    val viewModel: DoctorAltaTroViewModel by activityViewModels()

    init {
        LifecycleCalls.h(this).launchWhenStarted {
            // If the adapter is not yet a SlimProfileAvailabilityAdapter, which is set in
            // onViewCreated, the list submission and auto-select are skipped, but the visibility
            // still updates.
            viewModel.timeslotDays.collect { availability ->
                (binding.timeslotsRecycler.adapter as? SlimProfileAvailabilityAdapter)?.let { adapter ->
                    adapter.submitList(availability)
                    if (shouldAutoSelect) {
                        // Cleared before selecting, even when the list is empty, so a later list
                        // is not auto-selected.
                        shouldAutoSelect = false
                        adapter.selectSlotAt(0)
                    }
                }
                // An empty list hides the timeslots and view-more and shows the no-availability
                // container, label and notify-me; a list of three days shows only the timeslots
                // and view-more.
                if (availability.isEmpty()) {
                    updateVisibility(
                        showNoAvailabilityContainer = true,
                        showNoAvailabilityLabel = true,
                        showNotifyMe = true
                    )
                } else {
                    updateVisibility(
                        showTimeslots = true,
                        showViewMore = true
                    )
                }
            }
        }
        LifecycleCalls.h(this).launchWhenStarted {
            viewModel.selectedLocation.collect { location ->
                binding.visitOfficeName.text = location?.name
                binding.visitOfficeAddress.text = location?.address
            }
        }
        LifecycleCalls.h(this).launchWhenStarted {
            viewModel.isNewPatient.collect { isNewPatient ->
                binding.newPatientToggle.isChecked = isNewPatient
            }
        }
        LifecycleCalls.h(this).launchWhenStarted {
            viewModel.selectedVisitType.collect { visitType ->
                when (visitType) {
                    // Checking a radio button mirrors the view model's choice; any other VisitType
                    // leaves the group as it is.
                    VisitType.InPerson -> binding.visitTypePerson.isChecked = true
                    VisitType.Virtual -> binding.visitTypeVirtual.isChecked = true
                    else -> Unit
                }
            }
        }
        // The availability state's texts and taps (notify-me among them), as app.profile.BookingStateObserver renders them.
        LifecycleCalls.h(this).launchWhenStarted { app.profile.BookingStateObserver(this@SlimProfileBookingFragment, 0).observe() }
        // Arms auto-selection only after the default delay, so emissions that arrive earlier are
        // shown without selecting a slot.
        ZDUtils.postWithDefaultDelay {
            shouldAutoSelect = true
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AltaTroBookingComponentBinding = AltaTroBookingComponentBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, so the lateinit logger and intentFactory are
        // already set when the listeners use them.
        InjectHelper.getComponent(requireContext(), this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.timeslotsRecycler.run {
            // Slot taps go straight to the view model; this adapter instance is the one the
            // availability collector casts and fills.
            adapter = SlimProfileAvailabilityAdapter(
                MultiActionFunction(this@SlimProfileBookingFragment, 0),
                onSlotSelected = { availabilityItem ->
                    viewModel.setSelectedSlot(availabilityItem)
                }
            )

            layoutManager = LinearLayoutManager(requireContext())
        }

        // Each change is logged first, then stored in the view model by the checked view id.
        binding.visitTypeValue.setOnCheckedChangeListener { _, checkedId ->
            logger.logVisitTypeSelected(checkedId)
            viewModel.updateVisitTypeSelected(checkedId)
        }

        binding.newPatientToggle.setOnCheckedChangeListener { _, isChecked ->
            logger.logNewPatientSelected(isChecked)
            viewModel.setNewPatientValue(isChecked)
        }

        binding.officeLocationContainer.setOnClickListener {
            // Does nothing until the profile value is non-null. The map uses the first entry of
            // locationsFlow, not selectedLocation, and passes a null name and address when that
            // list is empty.
            viewModel.dallaNexProfile.value?.let {
                val location = viewModel.locationsFlow.value.firstOrNull()
                ZDUtils.mapLocationAndTryStartingApps(
                    location?.address,
                    "",
                    location?.name,
                    false,
                    intentFactory,
                    requireActivity(),
                    logger::logGoogleMapsOpenSuccess,
                    logger::logGoogleMapsOpenFail,
                    logger::logAppleMapsOpenSuccess,
                    logger::logAppleMapsOpenFail
                )
            }
        }
    }

    /**
     * Uses the host activity's value when the activity implements HasActionLogger; otherwise SKIP.
     */
    override val screenName: GaConstants.ScreenName
        get() = (activity as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.SKIP

    /**
     * Without such a host, each read makes a new random UUID, so two reads give different values.
     */
    override val screenUuid: String
        get() = (activity as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    /**
     * Every flag defaults to false, so any view not named in a call is hidden.
     */
    fun updateVisibility(
        showTimeslots: Boolean = false,
        showNoAvailabilityContainer: Boolean = false,
        showNoAvailabilityLabel: Boolean = false,
        showViewMore: Boolean = false,
        showFomo: Boolean = false,
        showNotifyMe: Boolean = false,
    ) {
        binding.timeslotsRecycler.run {
            if (showTimeslots) setVisible() else setGone()
        }

        binding.noAvailabilityContainer.run {
            if (showNoAvailabilityContainer) setVisible() else setGone()
        }

        binding.noAvailabilityLabel.run {
            if (showNoAvailabilityLabel) setVisible() else setGone()
        }

        binding.btnViewMoreAvailability.run {
            if (showViewMore) setVisible() else setGone()
        }

        binding.fomoView.run {
            if (showFomo) setVisible() else setGone()
        }

        binding.notifyMeContainer.notifyMeLayout.run {
            if (showNotifyMe) setVisible() else setGone()
        }
    }
}
