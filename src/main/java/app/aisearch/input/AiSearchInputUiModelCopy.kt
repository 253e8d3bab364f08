package app.aisearch.input

import androidx.compose.ui.text.AnnotatedString
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputUiModel
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.aisearch.ui.routing.RoutingErrorType

/**
 * The model's copy with a default mask, in the form the Java state updaters of this package call
 * it: sixteen fields in declaration order without isLoading (which keeps the model's value); a set
 * bit i of [mask] keeps field i of [model], a clear bit takes the given value.
 */
object AiSearchInputUiModelCopy {
    @JvmStatic
    fun copy(
        model: AiSearchInputUiModel,
        queryText: String?,
        autocompleteOptions: List<AutocompleteOptionUiModel>?,
        chatNudgeEnabled: Boolean,
        selectedAutocompleteOption: AutocompleteOptionUiModel?,
        selectedLocation: String?,
        selectedInsurance: AnnotatedString?,
        currentInsuranceType: InsuranceType?,
        isCarrierWithoutPlanSelected: Boolean,
        selectedCarrierId: Long?,
        selectedPlanId: Long?,
        selectedInsuranceTypeId: Int?,
        errorType: RoutingErrorType?,
        showCoachmark: Boolean,
        showInsuranceTypeBottomSheet: Boolean,
        hintTextResId: Int,
        isSearchButtonEnabled: Boolean,
        mask: Int,
    ): AiSearchInputUiModel {
        fun keep(index: Int) = mask and (1 shl index) != 0
        return model.copy(
            queryText = if (keep(0)) model.queryText else queryText!!,
            autocompleteOptions = if (keep(1)) model.autocompleteOptions else autocompleteOptions!!,
            chatNudgeEnabled = if (keep(2)) model.chatNudgeEnabled else chatNudgeEnabled,
            selectedAutocompleteOption = if (keep(3)) model.selectedAutocompleteOption else selectedAutocompleteOption,
            selectedLocation = if (keep(4)) model.selectedLocation else selectedLocation!!,
            selectedInsurance = if (keep(5)) model.selectedInsurance else selectedInsurance!!,
            currentInsuranceType = if (keep(6)) model.currentInsuranceType else currentInsuranceType!!,
            isCarrierWithoutPlanSelected = if (keep(7)) model.isCarrierWithoutPlanSelected else isCarrierWithoutPlanSelected,
            selectedCarrierId = if (keep(8)) model.selectedCarrierId else selectedCarrierId,
            selectedPlanId = if (keep(9)) model.selectedPlanId else selectedPlanId,
            selectedInsuranceTypeId = if (keep(10)) model.selectedInsuranceTypeId else selectedInsuranceTypeId,
            errorType = if (keep(11)) model.errorType else errorType,
            showCoachmark = if (keep(12)) model.showCoachmark else showCoachmark,
            showInsuranceTypeBottomSheet = if (keep(13)) model.showInsuranceTypeBottomSheet else showInsuranceTypeBottomSheet,
            hintTextResId = if (keep(14)) model.hintTextResId else hintTextResId,
            isSearchButtonEnabled = if (keep(15)) model.isSearchButtonEnabled else isSearchButtonEnabled,
        )
    }
}
