package com.dallanex.android.lorrolix.insurancetab.analytics

import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.action.LorroLixInsuranceType
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel.DetailsUiState

/**
 * Wrapper over [FemGlobalActionLogger] for the Insurance tab's FEM analytics.
 */
class InsuranceTabFemLogger(
    val femGlobalLogger: FemGlobalActionLogger
) {

    /** FEM: Targeting Tap on "ADD MEMBER ID BUTTON". */
    fun logAddMemberIdClick(insuranceType: InsuranceType) {
        // This is the only event here that sends no additional properties, so the insurance type
        // shows only through the per-type component name.
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.ADD_MEMBER_ID_BUTTON.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.HYPERLINK,
            componentName = getComponentName(insuranceType)
        )
    }

    /** FEM: Targeting Tap on "EDIT MEMBER ID BUTTON". */
    fun logEditMemberIdClick(insuranceType: InsuranceType) {
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.EDIT_MEMBER_ID_BUTTON.value,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.HYPERLINK,
            componentName = getComponentName(insuranceType)
        )
    }

    /** FEM: Targeting Tap on "REMOVE INSURANCE" in the full settings view. */
    fun logRemoveInsuranceClick(state: DetailsUiState.Success) =
        logDetailsEvent(state, FemTargetName.REMOVE_INSURANCE, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /** FEM: Targeting Tap on "REMOVE BUTTON" of the remove-insurance dialog. */
    fun logRemoveInsuranceConfirm(state: DetailsUiState.Success) =
        logDetailsEvent(state, FemTargetName.REMOVE_BUTTON, FemTargetTrigger.CLICK, FemTargetType.BUTTON)

    /** FEM: Targeting the keyboard action of the "MEMBER ID TEXTFIELD". */
    fun logMemberIdFieldFocus(state: DetailsUiState.Success) =
        logDetailsEvent(state, FemTargetName.MEMBER_ID_TEXTFIELD, FemTargetTrigger.ACTION, FemTargetType.TEXTFIELD)

    /** FEM: Targeting typing in the "MEMBER ID TEXTFIELD". */
    fun logMemberIdEdit(state: DetailsUiState.Success) =
        logDetailsEvent(state, FemTargetName.MEMBER_ID_TEXTFIELD, FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD)

    private fun logDetailsEvent(state: DetailsUiState.Success, target: FemTargetName, trigger: FemTargetTrigger, type: FemTargetType) {
        val insuranceType = state.insuranceCard.insuranceType
        femGlobalLogger.logEventDefaults(
            targetName = target.value,
            targetTrigger = trigger,
            targetType = type,
            componentName = getComponentName(insuranceType),
            additionalProperties = arrayListOf<FemAdditionalProperties>(LorroLixInsuranceType(toAnalyticsLabel(insuranceType)))
        )
    }

    /** FEM: Targeting on "INSURANCE CARD REMOVED" (card images removed). */
    fun logCardImagesRemoved(insuranceType: InsuranceType) {
        // This shares its target name with logCardRemoved; only the target text "Card Images
        // Removed" tells the two events apart.
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.INSURANCE_CARD_REMOVED.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.BANNER,
            targetText = "Card Images Removed",
            componentName = getComponentName(insuranceType),
            additionalProperties = arrayListOf<FemAdditionalProperties>(LorroLixInsuranceType(toAnalyticsLabel(insuranceType)))
        )
    }

    /** FEM: Targeting on "INSURANCE CARD REMOVED" (card removed). */
    fun logCardRemoved(insuranceType: InsuranceType) {
        // This has the same target name as logCardImagesRemoved and is told apart only by the
        // target text "Removed".
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.INSURANCE_CARD_REMOVED.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.BANNER,
            targetText = "Removed",
            componentName = getComponentName(insuranceType),
            additionalProperties = arrayListOf<FemAdditionalProperties>(LorroLixInsuranceType(toAnalyticsLabel(insuranceType)))
        )
    }

    /** FEM: Targeting on "INSURANCE SAVED". */
    fun logInsuranceSaved(insuranceType: InsuranceType) {
        // The component here is always INSURANCE_SETTINGS, so the insurance type is carried only
        // in the additional properties.
        femGlobalLogger.logEventDefaults(
            targetName = FemTargetName.INSURANCE_SAVED.value,
            targetTrigger = FemTargetTrigger.VIEW,
            targetType = FemTargetType.BANNER,
            targetText = "Saved Insurance",
            componentName = FemComponentName.INSURANCE_SETTINGS,
            additionalProperties = arrayListOf<FemAdditionalProperties>(LorroLixInsuranceType(toAnalyticsLabel(insuranceType)))
        )
    }

    companion object {
        /**
         * Analytics label for [InsuranceType]. Exhaustive (no else branch).
         */
        @JvmStatic
        fun toAnalyticsLabel(type: InsuranceType): String = when (type) {
            // This when has no else branch, so adding an InsuranceType value breaks the build
            // until it gets a label here.
            InsuranceType.HEALTH -> "Medical"
            InsuranceType.DENTAL -> "Dental"
            InsuranceType.VISION -> "Vision"
        }

        /** The additional properties each insurance-tab event carries: the insurance type's label. */
        @JvmStatic
        fun insuranceTypeProperties(insuranceType: InsuranceType): List<FemAdditionalProperties> =
            arrayListOf(LorroLixInsuranceType(toAnalyticsLabel(insuranceType)))

        /** Per-type FEM component name. */
        @JvmStatic
        fun getComponentName(insuranceType: InsuranceType): FemComponentName = when (insuranceType) {
            // This is also exhaustive: each new InsuranceType needs its own module component name.
            InsuranceType.HEALTH -> FemComponentName.MEDICAL_INSURANCE_MODULE
            InsuranceType.DENTAL -> FemComponentName.DENTAL_INSURANCE_MODULE
            InsuranceType.VISION -> FemComponentName.VISION_INSURANCE_MODULE
        }
    }
}
