/*
 * Defines the requests the AI search input screen can make: opening a picker, asking for location
 * permission, or leaving the screen. The activity matches each subclass in a `when` inside
 * `onAction` and turns it into a launcher call, a permission request or a finished activity with a
 * result.
 */
package com.dallanex.android.search.aisearch.ui.input

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.search.aisearch.api.models.SelectionMode

sealed class AiSearchInputAction {
    data object OpenLocationPicker : AiSearchInputAction()

    /**
     * `insuranceType` decides which flow the activity runs; `preselectedCarrier` is passed on only
     * by the generic plan picker branch.
     */
    data class OpenInsurancePicker(
        val insuranceType: AiSearchInsuranceType,
        val preselectedCarrier: Carrier?
    ) : AiSearchInputAction() {
        // The type chosen in the insurance type sheet opens that type's plan picker.
        constructor(insuranceType: InsuranceType, preSelectedCarrier: Carrier?) :
            this(AiSearchInsuranceType.from(insuranceType), preSelectedCarrier)
    }

    data class NavigateToAutoGuidedInsurancePicker(
        val insuranceTypeId: Int
    ) : AiSearchInputAction()

    data object RequestLocationPermission : AiSearchInputAction()

    /**
     * Becomes `RESULT_OK` extras for the caller, and `freeTextQuery` is sent only when
     * `isChatNudge` is true.
     */
    data class NavigateToRouter(
        val freeTextQuery: String?,
        val isChatNudge: Boolean,
        val selectionMode: SelectionMode,
        val selectedOptionValue: String?,
    ) : AiSearchInputAction()

    data class NavigateToDoctorProfile(
        val doctorId: Long,
        val locationId: Long
    ) : AiSearchInputAction()

    /**
     * `careJourneyId` defaults to null, and a null id adds no extra to the result intent.
     */
    data class NavigateToAiChat(
        val careJourneyId: String? = null
    ) : AiSearchInputAction()
}
