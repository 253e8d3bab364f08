/*
 * Applies location picker, new-patient and visit-type states to the booking fragment's views. The
 * action code fixes which type each untyped value is cast to, so it must match the flow that
 * BookingStateObserver collects into it. Each boolean flag switches a view between visible and
 * gone rather than invisible, so hidden views take no layout space.
 */
package app.profile

import com.dallanex.android.R
import com.dallanex.android.altatro.components.SlimProfileBookingFragment
import com.dallanex.android.altatro.dto.LocationPickerUiState
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.altatro.dto.VisitTypeUiState
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

class BookingStateRenderer(
    private val fragment: SlimProfileBookingFragment,
    private val action: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (action) {
            0 -> {
                val state = value as LocationPickerUiState
                val officeLocationContainer = fragment.binding.officeLocationContainer
                // locationEditable drives both this container and the dropdown arrow below.
                if (state.locationEditable) officeLocationContainer.setVisible() else officeLocationContainer.setGone()
                val elraFenLocationTag = fragment.binding.elraFenLocationTag
                if (state.locationIsVirtual) elraFenLocationTag.setVisible() else elraFenLocationTag.setGone()
                val newPatientToggle = fragment.binding.newPatientToggle
                if (state.showNewPatientCheckBox) newPatientToggle.setVisible() else newPatientToggle.setGone()

                val visitOfficeName = fragment.binding.visitOfficeName
                if (state.locationNameTextVisible) visitOfficeName.setVisible() else visitOfficeName.setGone()
                // The text is set even when the view is hidden, so it is already current if a
                // later state shows it.
                fragment.binding.visitOfficeName.text = state.locationName

                val visitOfficeAddress = fragment.binding.visitOfficeAddress
                if (state.locationAddressVisible) visitOfficeAddress.setVisible() else visitOfficeAddress.setGone()
                fragment.binding.visitOfficeAddress.text = state.locationAddress

                val visitOfficeCounter = fragment.binding.visitOfficeCounter
                if (state.otherLocationsTextVisible) visitOfficeCounter.setVisible() else visitOfficeCounter.setGone()
                fragment.binding.visitOfficeCounter.text = state.otherLocationsText

                val locationArrowDown = fragment.binding.locationArrowDown
                if (state.locationEditable) locationArrowDown.setVisible() else locationArrowDown.setGone()
            }
            1 -> {
                // The emitted value must be a Boolean, and it sets the toggle's checked state
                // directly.
                fragment.binding.newPatientToggle.isChecked = value as Boolean
            }
            else -> {
                val state = value as VisitTypeUiState
                val visitTypeValue = fragment.binding.visitTypeValue
                if (state.visible) visitTypeValue.setVisible() else visitTypeValue.setGone()
                // The when covers both VisitType cases, so every type maps to a button id. For
                // example, Virtual checks visit_type_virtual, even while the group is gone.
                fragment.binding.visitTypeValue.check(
                    when (state.type) {
                        VisitType.InPerson -> R.id.visit_type_person
                        VisitType.Virtual -> R.id.visit_type_virtual
                    }
                )
            }
        }
    }
}
