/*
 * Builds the screen models for the insurance-card steps of intake by turning a card-type string
 * and review or OCR flags into titles, descriptions and Yes/No buttons looked up through Strings.
 * The four properties start with only their screen type set and are replaced whole, not mutated,
 * by the two update methods, so callers see the right text only after the matching update has run
 * for the current card. updateInsuranceScreens rebuilds the have-insurance, scan-card and optional
 * scan-card screens together, while updateResultsScreen rebuilds only the results screen, so the
 * two can be called independently.
 */
package com.dallanex.android.intake.intakeTasksNavigator

import com.dallanex.android.R
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeButton
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenUiModel
import com.dallanex.android.utils.Strings

class IntakeCardTaskModels(private val strings: Strings) {

    /**
     * Holds only its screen type, with no title or buttons, until updateInsuranceScreens assigns a
     * full model.
     */
    var intakeHaveInsuranceScreen: IntakeScreenUiModel = IntakeScreenUiModel(
        screenType = IntakeScreenTypes.INTAKE_HAVE_INSURANCE,
    )
    var intakeScanCardScreen: IntakeScreenUiModel = IntakeScreenUiModel(
        screenType = IntakeScreenTypes.INTAKE_SCAN_CARD,
    )
    var intakeScanCardOptionalScreen: IntakeScreenUiModel = IntakeScreenUiModel(
        screenType = IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL,
    )
    /**
     * Rebuilt only by updateResultsScreen; updateInsuranceScreens leaves it as it was.
     */
    var intakeScanCardResultsScreen: IntakeScreenUiModel = IntakeScreenUiModel(
        screenType = IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS,
    )

    fun updateInsuranceScreens(cardType: String, isReview: Boolean) {
        // Any cardType not listed, including "medical_insurance" and "id", falls through to the
        // medical wording, so "id" yields the title formatted with "medical".
        val title = when (cardType) {
            "secondary_insurance" -> {
                strings.getFormattedString(R.string.have_insurance_title, "secondary")
            }
            "dental_insurance" -> {
                strings.getFormattedString(R.string.have_insurance_title, "dental")
            }
            "vision_insurance" -> {
                strings.getFormattedString(R.string.have_insurance_title, "vision")
            }
            else -> {
                strings.getFormattedString(R.string.have_insurance_title, "medical")
            }
        }
        // Only secondary insurance gets a description; every other type gets an empty string.
        val description = when (cardType) {
            "secondary_insurance" -> {
                strings.getString(R.string.have_insurance_secondary_description)
            }
            else -> {
                ""
            }
        }
        val buttons = listOf(
            IntakeButton(
                title = strings.getString(R.string.yes),
                nextScreen = if (cardType == "medical_insurance") {
                    IntakeScreenTypes.INTAKE_SCAN_CARD
                } else {
                    IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL
                },
                optionNameForLogging = OptionName.YES.value
            ),
            IntakeButton(
                title = strings.getString(R.string.no),
                nextScreen = if (cardType == "secondary_insurance") {
                    null
                } else {
                    IntakeScreenTypes.INTAKE_END_FLOW_SELF_PAY
                },
                optionNameForLogging = OptionName.NO.value
            ),
        )
        intakeHaveInsuranceScreen = IntakeScreenUiModel(
            screenType = IntakeScreenTypes.INTAKE_HAVE_INSURANCE,
            screenTitle = title,
            description = description,
            buttons = buttons
        )
        // Only "id" gets the ID scan title; every insurance type shares the medical scan title on
        // this screen.
        val cardScreenTitle = when (cardType) {
            "id" -> {
                strings.getString(R.string.scan_card_id_title)
            }
            else -> {
                strings.getString(R.string.scan_card_medical_title)
            }
        }
        intakeScanCardScreen = IntakeScreenUiModel(
            screenType = IntakeScreenTypes.INTAKE_SCAN_CARD,
            screenTitle = cardScreenTitle,
            cardType = cardType
        )
        // isReview picks review wording over scan wording; in both branches any type other than
        // vision or secondary, including medical and id, gets the dental text.
        val cardScreenOptionalTitle = if (isReview) {
            when (cardType) {
                "vision_insurance" -> {
                    strings.getString(R.string.intake_review_vision)
                }
                "secondary_insurance" -> {
                    strings.getString(R.string.intake_review_secondary)
                }
                else -> {
                    strings.getString(R.string.intake_review_dental)
                }
            }
        } else {
            when (cardType) {
                "vision_insurance" -> {
                    strings.getString(R.string.scan_card_vision_title)
                }
                "secondary_insurance" -> {
                    strings.getString(R.string.scan_card_secondary_title)
                }
                else -> {
                    strings.getString(R.string.scan_card_dental_title)
                }
            }
        }
        intakeScanCardOptionalScreen = IntakeScreenUiModel(
            screenType = IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL,
            screenTitle = cardScreenOptionalTitle,
            cardType = cardType
        )
    }

    fun updateResultsScreen(
        cardType: String,
        isReview: Boolean,
        isOcrResult: Boolean,
    ) {
        // The OCR title wins over isReview, so with isOcrResult true both isReview and cardType
        // are ignored; review mode only tells "medical_insurance" apart, and every other type gets
        // the ID review title.
        val title = if (isOcrResult) {
            strings.getString(R.string.ocr_result_page_title)
        } else if (isReview) {
            when (cardType) {
                "medical_insurance" -> {
                    strings.getString(R.string.intake_review_medical)
                }
                else -> {
                    strings.getString(R.string.intake_review_id)
                }
            }
        } else {
            strings.getString(R.string.scanned_result_page_title)
        }
        intakeScanCardResultsScreen = IntakeScreenUiModel(
            screenType = IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS,
            cardType = cardType,
            screenTitle = title,
        )
    }

    /**
     * These values are passed as optionNameForLogging on the Yes and No buttons.
     */
    enum class OptionName(val value: String) {
        YES("Yes"),
        NO("No")
    }
}
