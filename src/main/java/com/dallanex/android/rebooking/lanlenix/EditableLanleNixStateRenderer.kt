/*
 * Draws each view state onto the activity's views, as a FlowCollector whose emit runs once per new
 * state. Section visibility comes from the state's componentVisibilityModel flags, text fields
 * from the state's strings, and the visit-type choice and click listeners are rebuilt from the
 * same state. Apart from the avatar, each call sets everything it touches, so no view keeps a
 * value from an earlier state.
 */
package com.dallanex.android.rebooking.lanlenix

import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector
import lanlenix.ui.AvailabilityClickListener

class EditableLanleNixStateRenderer(val activity: EditableLanleNixActivity) :
    FlowCollector<EditableLanleNixViewModel.EditableLanleNixViewState> {

    /**
     * Views are changed directly here, so the flow has to be collected on the Android main thread.
     */
    override suspend fun emit(value: EditableLanleNixViewModel.EditableLanleNixViewState) {
        with(activity) {
            if (value.componentVisibilityModel.noLocationSelectedPlaceholderVisible) {
                binding.pickLocationPlaceholder.setVisible()
            } else {
                binding.pickLocationPlaceholder.setGone()
            }
            if (value.componentVisibilityModel.timeslotContainerVisible) {
                binding.timeslotsRecycler.setVisible()
            } else {
                binding.timeslotsRecycler.setGone()
            }
            if (value.componentVisibilityModel.dateRangeVisible) {
                binding.mdDateRange.setVisible()
            } else {
                binding.mdDateRange.setGone()
            }
            if (value.componentVisibilityModel.previousWeekButtonVisible) {
                binding.mdLeftArrow.setVisible()
            } else {
                binding.mdLeftArrow.setGone()
            }
            if (value.componentVisibilityModel.nextWeekButtonVisible) {
                binding.mdRightArrow.setVisible()
            } else {
                binding.mdRightArrow.setGone()
            }
            if (value.componentVisibilityModel.locationPickerVisible) {
                binding.officeLocationContainer.setVisible()
            } else {
                binding.officeLocationContainer.setGone()
            }
            if (value.componentVisibilityModel.locationSubtitleVisible) {
                binding.visitOfficeAddress.setVisible()
            } else {
                binding.visitOfficeAddress.setGone()
            }
            if (value.componentVisibilityModel.officeElraFenTagVisible) {
                binding.elraFenLocationTag.setVisible()
            } else {
                binding.elraFenLocationTag.setGone()
            }
            // The visit-type options stay visible but are disabled when the state has no locations
            // of that kind; the whole picker's visibility is set further down.
            binding.visitTypePerson.isEnabled = value.componentVisibilityModel.hasInPersonLocations
            binding.visitTypeVirtual.isEnabled = value.componentVisibilityModel.hasVirtualLocations

            // The when is used as an expression with no else, so a new VisitType value must be
            // mapped here before this compiles.
            binding.visitTypeValue.check(
                when (value.visitType) {
                    EditableLanleNixViewModel.VisitType.InPerson -> com.dallanex.android.R.id.visit_type_person
                    EditableLanleNixViewModel.VisitType.Virtual -> com.dallanex.android.R.id.visit_type_virtual
                }
            )

            binding.visitOfficeName.text = value.locationTitle
            if (value.componentVisibilityModel.locationTitleVisible) {
                binding.visitOfficeName.setVisible()
            } else {
                binding.visitOfficeName.setGone()
            }

            // The address text is set here, but its visibility follows locationSubtitleVisible
            // above; the counter's visibility follows locationDescriptionVisible.
            binding.visitOfficeAddress.text = value.locationSubtitle
            if (value.componentVisibilityModel.locationDescriptionVisible) {
                binding.visitOfficeCounter.setVisible()
            } else {
                binding.visitOfficeCounter.setGone()
            }
            binding.visitOfficeCounter.text = value.locationDescription

            binding.visitReasonValue.text = value.procedure
            binding.mdTitle.text = value.doctorName
            binding.mdSubtitle.text = value.doctorSpecialty
            // A null avatar leaves whatever image the view already shows, for example the avatar
            // from an earlier state.
            value.doctorAvatar?.let { binding.mdImage.loadAvatar(it) }

            // The listener is rebuilt on each emission so a click acts on this state rather than
            // an earlier one; its third argument differs from the location listener's.
            binding.visitReasonValue.setOnClickListener(
                AvailabilityClickListener(
                    activity,
                    value,
                    0
                )
            )

            // One flag drives both the picker and its title, so they show and hide together.
            if (value.componentVisibilityModel.visitTypePickerVisible) {
                binding.visitTypeValue.setVisible()
            } else {
                binding.visitTypeValue.setGone()
            }
            if (value.componentVisibilityModel.visitTypePickerVisible) {
                binding.visitTypeTitle.setVisible()
            } else {
                binding.visitTypeTitle.setGone()
            }

            // The click listener and the arrow go together: an editable location gets a fresh
            // listener bound to this state, and a fixed one has its listener removed so that an
            // older state's listener cannot fire.
            if (value.componentVisibilityModel.locationEditable) {
                binding.officeLocationContainer.setOnClickListener(
                    AvailabilityClickListener(
                        activity,
                        value,
                        1
                    )
                )
                binding.locationArrowDown.setVisible()
            } else {
                binding.officeLocationContainer.setOnClickListener(null)
                binding.locationArrowDown.setGone()
            }

            binding.visitOfficeLocation.text = value.visitOfficeLocationText
        }
    }
}
