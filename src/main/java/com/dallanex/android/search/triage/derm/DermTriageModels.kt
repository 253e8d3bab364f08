/*
 * Describes the derm triage screens as TriageScreenUiModel values. Three fixed screens (care type,
 * skin cancer screening question, screening type) are rebuilt on every getter call. Three
 * configuration-driven screens sit in lateinit fields that DermScreensBuilder fills. A button that
 * leads to SEARCH_RESULTS usually carries its procedure, and a button that leads to another screen
 * passes null so that a later choice supplies it. OptionName supplies the logging labels and a few
 * display titles. buildProcedureButtons turns configured procedures into shortlist buttons.
 */
package com.dallanex.android.search.triage.derm

import com.dallanex.android.config.Procedure
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_CARE_TYPE
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_COSMETIC_SHORT
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_CANCER_SCREENING
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_SCREENING_TYPE
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS
import com.dallanex.android.search.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.utils.extensions.toTitleCase

class DermTriageModels {
    /**
     * Set only by DermScreensBuilder.build(). Reading this field, or the two below it, before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var dermSkinProblemShortlistScreen: TriageScreenUiModel
    lateinit var dermCosmeticShortlistScreen: TriageScreenUiModel
    lateinit var dermLonglistScreen: TriageScreenUiModel

    /**
     * First derm screen. The model's screenType holds this screen's own type, as every screen here
     * does, and each button's nextScreen is where that choice leads. Only "Hair loss" carries a
     * procedure and goes straight to results. The other buttons pass null because a later screen
     * picks the procedure.
     */
    fun getDermCareTypeScreen(): TriageScreenUiModel {
        return TriageScreenUiModel(
            screenTitle = "What type of care are you looking for?",
            screenDescription = "",
            screenType = DERM_CARE_TYPE,
            buttonsShortList =
                listOf(
                    TriageButton(
                        title = "Skin problem",
                        subtitle =
                        "Treatment for acne, rashes, moles, eczema, cysts and " +
                            "other conditions",
                        nextScreen = DERM_SKIN_PROBLEM_SHORT,
                        procedure = null,
                        optionNameForLogging = OptionName.SKIN_PROBELM.value,
                    ),
                    TriageButton(
                        title = "Skin cancer screening",
                        subtitle =
                        "Examination to detect signs of skin cancer and other " +
                            "issues",
                        nextScreen = DERM_SKIN_SCREENING_TYPE,
                        procedure = null,
                        optionNameForLogging = OptionName.SKIN_CANCER_SCREENING.value,
                    ),
                    TriageButton(
                        title = "Skin cancer treatment",
                        subtitle = "Find treatment for skin cancer",
                        nextScreen = DERM_SKIN_CANCER_SCREENING,
                        procedure = null,
                        optionNameForLogging = OptionName.SKIN_CANCER_TREATMENT.value,
                    ),
                    TriageButton(
                        title = "Cosmetic procedures",
                        subtitle =
                        "Aesthetic services such as Botox, fillers, laser " +
                            "treatments, etc. ",
                        nextScreen = DERM_COSMETIC_SHORT,
                        procedure = null,
                        optionNameForLogging = OptionName.COSMETIC_PROCEDURES.value,
                    ),
                    TriageButton(
                        title = "Hair loss",
                        subtitle = "Find treatment for hair loss",
                        nextScreen = SEARCH_RESULTS,
                        procedure = DermTriageViewModel.VR_HAIR_LOSS,
                        optionNameForLogging = OptionName.HAIR_LOSS.value,
                    ),
                ),
        )
    }

    /**
     * This screen is reached from "Skin cancer treatment" on the care-type screen and from a
     * configured "Skin Cancer" procedure button. "Yes" ends the flow with the skin cancer
     * procedure. "No" joins the same screening-type screen that "Skin cancer screening" leads to.
     */
    fun getDermSkinCancerScreeningScreen(): TriageScreenUiModel {
        return TriageScreenUiModel(
            screenTitle = "Have you had a skin screening and biopsy?",
            screenDescription = "",
            screenType = DERM_SKIN_CANCER_SCREENING,
            buttonsShortList =
                listOf(
                    TriageButton(
                        title = "Yes, I had a skin screening and biopsy " +
                            "and have been diagnosed",
                        subtitle = "",
                        nextScreen = SEARCH_RESULTS,
                        procedure = DermTriageViewModel.VR_SKIN_CANCER,
                        optionNameForLogging = OptionName.YES_SKIN_SCREENING.value,
                    ),
                    TriageButton(
                        title = "No, I still need a skin screening and " +
                            "biopsy",
                        subtitle = "",
                        nextScreen = TriageScreenTypes.DERM_SKIN_SCREENING_TYPE,
                        procedure = null,
                        optionNameForLogging = OptionName.NO_SKIN_SCREENING.value,
                    ),
                ),
        )
    }

    /**
     * Both choices go to results, and only the procedure differs: several areas map to the skin
     * cancer screening procedure and one area maps to the mole screening procedure.
     */
    fun getDermSkinScreeningTypeScreen(): TriageScreenUiModel {
        return TriageScreenUiModel(
            screenTitle = "What kind of skin screening do you need?",
            screenDescription = "",
            screenType = DERM_SKIN_SCREENING_TYPE,
            buttonsShortList =
                listOf(
                    TriageButton(
                        title = "Multiple areas or full body",
                        subtitle = "",
                        nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                        procedure = DermTriageViewModel.VR_SKIN_CANCER_SCREENING,
                        optionNameForLogging = OptionName.MULTIPLE_AREAS_OR_FULL_BODY.value,
                    ),
                    TriageButton(
                        title = "Single area of concern",
                        subtitle = "",
                        nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                        procedure = DermTriageViewModel.VR_MOLE_SCREENING_TREATMENT,
                        optionNameForLogging = OptionName.SINGLE_AREA_OF_CONCERN.value,
                    ),
                ),
        )
    }

    /**
     * Each value is the optionNameForLogging of a button. MOLES and MICRONEEDLING also supply the
     * visible titles that buildProcedureButtons shows in place of the configured names.
     */
    enum class OptionName(val value: String) {
        SKIN_PROBELM("Skin problem"),
        SKIN_CANCER_SCREENING("Skin cancer screening"),
        SKIN_CANCER_TREATMENT("Skin cancer treatment"),
        COSMETIC_PROCEDURES("Cosmetic procedures"),
        HAIR_LOSS("Hair_loss"),
        MULTIPLE_AREAS_OR_FULL_BODY("Multiple areas"),
        SINGLE_AREA_OF_CONCERN("Single area"),
        YES_SKIN_SCREENING("Yes"),
        NO_SKIN_SCREENING("No"),
        SOMETHING_ELSE("Something else"),
        I_JUST_WANT_TO_SEE_SOMEONE("Want to see someone"),
        ID_LIKE_TO_MEET_WITH_PROVIDER("Like to meet with a provider"),
        MOLES("Mole(s)"),
        MICRONEEDLING("Microneedling")
    }

    // Some procedures get a display title of their own; "Skin Cancer" leads to the screening question instead of results
    fun buildProcedureButtons(procedures: List<Procedure>?): ArrayList<TriageButton> {
        // A new list is built on each call, in the order of the input. A null list gives an empty
        // result.
        val triageButtonList = ArrayList<TriageButton>()
        // return@forEach skips only a procedure with a null name and continues with the next one.
        // Names are matched exactly, so any other spelling or case takes the else branch. For
        // example, ["Mole Screening/Treatment", "Skin Cancer", <null name>, "Acne"] gives three
        // buttons: "Mole(s)" to results with its procedure, "Skin Cancer" to the screening
        // question with a null procedure, and "Acne" to results.
        procedures?.forEach { procedure ->
            when (val name = procedure.name ?: return@forEach) {
                "Mole Screening/Treatment" -> triageButtonList.add(
                    TriageButton(
                        title = OptionName.MOLES.value,
                        nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                        procedure = procedure,
                        optionNameForLogging = OptionName.MOLES.value.toTitleCase()
                    )
                )

                "Micro Needling" -> triageButtonList.add(
                    TriageButton(
                        title = OptionName.MICRONEEDLING.value,
                        nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                        procedure = procedure,
                        optionNameForLogging = OptionName.MICRONEEDLING.value.toTitleCase()
                    )
                )

                "Skin Cancer" -> triageButtonList.add(
                    TriageButton(
                        title = name,
                        nextScreen = DERM_SKIN_CANCER_SCREENING,
                        procedure = null,
                        optionNameForLogging = name.toTitleCase()
                    )
                )

                else -> triageButtonList.add(
                    TriageButton(
                        title = name,
                        nextScreen = TriageScreenTypes.SEARCH_RESULTS,
                        procedure = procedure,
                        optionNameForLogging = name.toTitleCase()
                    )
                )
            }
        }
        // Returned as a mutable ArrayList, so DermScreensBuilder can append its fixed buttons to
        // the skin-problem list without another copy.
        return triageButtonList
    }
}
