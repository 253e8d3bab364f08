/*
 * Builds the screen models for the card steps of an intake flow and keeps each in a mutable
 * property for callers to read after a build call. Each build method compares a card-type string
 * against IntakePatientCardType names, picks localized text from Strings, and replaces one or more
 * properties with a fresh model. Until its builder runs, each property holds a model with only its
 * screen type set. Buttons pair a label with the screen type to move to and an option value. The
 * three wrapper methods near the end pass card-task arguments on to the main builders.
 */
package com.dallanex.android.intake.intakeCardTask

import com.dallanex.android.R
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.utils.Strings

/**
 * Holds no state besides the five screen models, so the last build call for a screen always wins.
 */
class IntakeCardTaskModels(private val strings: Strings) {

    /**
     * This default has no title or buttons; buildCardScreens replaces it.
     */
    var intakeHaveInsuranceScreen: BaseIntakeViewModel.IntakeScreenUiModel = BaseIntakeViewModel.IntakeScreenUiModel(
        screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_HAVE_INSURANCE,
    )

    var intakeScanCardScreen: BaseIntakeViewModel.IntakeScreenUiModel = BaseIntakeViewModel.IntakeScreenUiModel(
        screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD,
    )

    var intakeScanCardOptionalScreen: BaseIntakeViewModel.IntakeScreenUiModel = BaseIntakeViewModel.IntakeScreenUiModel(
        screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL,
    )

    var intakeIntroScreen: BaseIntakeViewModel.IntakeScreenUiModel = BaseIntakeViewModel.IntakeScreenUiModel(
        screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_INTRO,
    )

    var intakeScanCardResultsScreen: BaseIntakeViewModel.IntakeScreenUiModel = BaseIntakeViewModel.IntakeScreenUiModel(
        screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS,
    )


    /**
     * Rebuilds the have-insurance, scan-card and optional-scan models but leaves the intro and
     * results models unchanged. Card types are matched by enum name, so any unknown string takes
     * the else branches.
     */
    fun buildCardScreens(cardType: String, isReview: Boolean = false) {
        // Only medical_insurance leads Yes to the required scan screen; dental, vision, secondary,
        // id or any other string leads to the optional scan screen.
        val insuranceYesButton =
            when (cardType) {
                IntakePatientCardType.medical_insurance.name ->
                    BaseIntakeViewModel.IntakeButton(
                        strings.getString(R.string.yes),
                        BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD,
                        OptionName.YES.value,
                    )
                else -> BaseIntakeViewModel.IntakeButton(strings.getString(R.string.yes), BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL, OptionName.YES.value)
            }

        // For example, "vision_insurance" formats the title with "vision", while
        // medical_insurance, id and unknown types all fall through to "medical".
        val headerText = when (cardType) {
            IntakePatientCardType.dental_insurance.name -> strings.getFormattedString(R.string.have_insurance_title, "dental")
            IntakePatientCardType.vision_insurance.name -> strings.getFormattedString(R.string.have_insurance_title, "vision")
            IntakePatientCardType.secondary_insurance.name -> strings.getFormattedString(R.string.have_insurance_title, "secondary")
            else -> strings.getFormattedString(R.string.have_insurance_title, "medical")
        }

        // Only secondary insurance gets a description; every other type gets an empty string.
        val descriptionText = when (cardType) {
            IntakePatientCardType.secondary_insurance.name -> strings.getString(R.string.have_insurance_secondary_description)
            else -> ""
        }

        intakeHaveInsuranceScreen = BaseIntakeViewModel.IntakeScreenUiModel(
            title = headerText,
            description = descriptionText,
            screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_HAVE_INSURANCE,
            buttons = listOf(
                insuranceYesButton,
                BaseIntakeViewModel.IntakeButton(
                    strings.getString(R.string.no),
                    if (cardType != IntakePatientCardType.secondary_insurance.name) {
                        // For any type other than secondary, No moves on to the self-pay end
                        // screen.
                        BaseIntakeViewModel.IntakeScreenTypes.INTAKE_END_FLOW_SELF_PAY
                    } else {
                        // Secondary insurance gives the No button a null target screen.
                        null
                    },
                    OptionName.NO.value,
                ),
            ),
        )

        // Only the id card gets the ID scan title; every insurance type, medical or not, gets the
        // medical scan title.
        intakeScanCardScreen = BaseIntakeViewModel.IntakeScreenUiModel(
            title = if (cardType == IntakePatientCardType.id.name) strings.getString(R.string.scan_card_id_title) else strings.getString(R.string.scan_card_medical_title),
            screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD,
            cardType = cardType,
        )
        // isReview chooses between the review titles and the scan titles. In both sets dental is
        // the default, so medical, id or unknown types also show the dental title here.
        intakeScanCardOptionalScreen = BaseIntakeViewModel.IntakeScreenUiModel(
            title = if (isReview) {
                when (cardType) {
                    IntakePatientCardType.vision_insurance.name -> strings.getString(R.string.intake_review_vision)
                    IntakePatientCardType.secondary_insurance.name -> strings.getString(R.string.intake_review_secondary)
                    else -> strings.getString(R.string.intake_review_dental)
                }
            } else {
                when (cardType) {
                    IntakePatientCardType.vision_insurance.name -> strings.getString(R.string.scan_card_vision_title)
                    IntakePatientCardType.secondary_insurance.name -> strings.getString(R.string.scan_card_secondary_title)
                    else -> strings.getString(R.string.scan_card_dental_title)
                }
            },
            screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL,
            cardType = cardType,
        )
    }

    /**
     * firstName fills the title, and patientFirstName and doctorName fill the description. A null
     * becomes an empty string. The single button has no label and targets path, which may itself
     * be null.
     */
    fun buildIntroScreen(path: BaseIntakeViewModel.IntakeScreenTypes?, firstName: String?, patientFirstName: String?, doctorName: String?) {
        intakeIntroScreen = BaseIntakeViewModel.IntakeScreenUiModel(
            title = strings.getFormattedString(R.string.intake_intro_title, firstName.orEmpty()),
            description = strings.getFormattedString(R.string.intake_intro_description, patientFirstName.orEmpty(), doctorName.orEmpty()),
            screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_INTRO,
            buttons = listOf(
                BaseIntakeViewModel.IntakeButton(null, path),
            ),
            cardType = null,
        )
    }

    /**
     * isOcr is checked first, so isOcr=true with isReview=true still shows the OCR title. In
     * review, only medical_insurance gets the medical title and every other type gets the ID
     * review title.
     */
    fun buildScanResultsScreen(cardType: String, isReview: Boolean = false, isOcr: Boolean = false) {
        intakeScanCardResultsScreen = BaseIntakeViewModel.IntakeScreenUiModel(
            title = when {
                isOcr -> {
                    strings.getString(R.string.ocr_result_page_title)
                }
                isReview -> {
                    when (cardType) {
                        IntakePatientCardType.medical_insurance.name -> strings.getString(R.string.intake_review_medical)
                        else -> strings.getString(R.string.intake_review_id)
                    }
                }
                else -> strings.getString(R.string.scanned_result_page_title)
            },
            screenType = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS,
            cardType = cardType,
        )
    }

    /** The card-task view model's forms of the build methods above; a saved card opens in review. */
    fun buildCardTaskScreens(cardType: String, hasSavedCard: Boolean) = buildCardScreens(cardType, hasSavedCard)

    /**
     * patientFirstName is passed as both the title name and the description name.
     */
    fun buildIntroScreens(path: BaseIntakeViewModel.IntakeScreenTypes?, patientFirstName: String?, doctorName: String?, appointmentDate: String?) =
        buildIntroScreen(path, patientFirstName, patientFirstName, doctorName)

    /**
     * hasSavedCard is passed as isReview, so a saved card shows the review title unless isOcr is
     * true.
     */
    fun buildScanCardResultsScreen(cardType: String, hasSavedCard: Boolean, isOcr: Boolean) =
        buildScanResultsScreen(cardType, hasSavedCard, isOcr)

    /**
     * These fixed English values travel with the Yes and No buttons as the option value, separate
     * from their localized labels.
     */
    internal enum class OptionName(val value: String) {
        YES(value = "Yes"),
        NO(value = "No"),
    }
}
