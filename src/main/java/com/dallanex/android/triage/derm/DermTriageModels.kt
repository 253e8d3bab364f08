/*
 * Defines the screens and buttons of the derm triage question flow. Each TriageButton names its
 * next screen. Buttons that go to SEARCH_RESULTS carry the procedure to search for, and those
 * leading to another question carry null. The care-type, screening-type and skin-cancer question
 * screens are getters that build a fresh model on every read. The shortlist and longlist screens
 * are mutable vars that start with only a screen type. buildProcedureButtons turns a procedure
 * list into buttons that the caller can attach to a screen.
 */
package com.dallanex.android.triage.derm

import com.dallanex.android.config.Procedure
import com.dallanex.android.triage.GenericTriageScreenViewModel
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageButton
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenTypes
import com.dallanex.android.triage.GenericTriageScreenViewModel.TriageScreenUiModel
import com.dallanex.android.utils.extensions.toTitleCase

class DermTriageModels {

  /**
   * Holds only a screen type, with no title or buttons, until a caller replaces or fills it.
   */
  var dermSkinProblemShortlistScreen = TriageScreenUiModel(
    screenType =  TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT
  )

  var dermCosmeticShortlistScreen = TriageScreenUiModel(
    screenType = TriageScreenTypes.DERM_COSMETIC_SHORT
  )

  var dermLonglistScreen = TriageScreenUiModel(
    screenType = TriageScreenTypes.DERM_LONGLIST
  )

  /**
   * Returns one button per named procedure, in list order. A null or empty list gives an empty
   * list, and duplicate names give duplicate buttons. For example, a procedure named "Micro
   * Needling" becomes a button titled "Microneedling" that goes to search results with that
   * procedure and logs MICRONEEDLING's value title-cased.
   */
  fun buildProcedureButtons(procedureList: List<Procedure>?): ArrayList<GenericTriageScreenViewModel.TriageButton> {
    val dynamicButtonList = ArrayList<GenericTriageScreenViewModel.TriageButton>()
    procedureList?.let { list ->
      for (procedure in list) {
        // procedures without a name get no button
        procedure.name?.let { name ->
          when (name) {
            "Skin Cancer" -> {
              // A "Skin Cancer" procedure does not go straight to search. It opens the biopsy
              // question with no procedure, so the procedure is picked from that screen's answers.
              dynamicButtonList.add(
                GenericTriageScreenViewModel.TriageButton(
                  title = name,
                  nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.DERM_SKIN_CANCER_SCREENING,
                  procedure = null,
                  optionNameForLogging = name.toTitleCase()
                )
              )
            }
            "Mole Screening/Treatment" -> {
              // Only the title and logging name change; the procedure itself is kept for the
              // search.
              dynamicButtonList.add(
                GenericTriageScreenViewModel.TriageButton(
                  title = "Mole(s)",
                  nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                  procedure = procedure,
                  optionNameForLogging = OptionName.MOLES.value.toTitleCase()
                )
              )
            }
            "Micro Needling" -> {
              dynamicButtonList.add(
                GenericTriageScreenViewModel.TriageButton(
                  title = "Microneedling",
                  nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                  procedure = procedure,
                  optionNameForLogging = OptionName.MICRONEEDLING.value.toTitleCase()
                )
              )
            }
            else -> {
              // Any other name is used unchanged as both title and logging source.
              dynamicButtonList.add(
                GenericTriageScreenViewModel.TriageButton(
                  title = name,
                  nextScreen = GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS,
                  procedure = procedure,
                  optionNameForLogging = name.toTitleCase()
                )
              )
            }
          }
        }
      }
    }
    return dynamicButtonList
  }

  /**
   * Routes to the rest of the flow: skin problem to DERM_SKIN_PROBLEM_SHORT, screening to the
   * screening-type question, treatment to the biopsy question, and cosmetic to
   * DERM_COSMETIC_SHORT. Hair loss skips further questions and goes straight to search with
   * VR_HAIR_LOSS. Because this is a getter, each read returns a new instance, so changes made to
   * one copy are not kept.
   */
  val dermCareTypeScreen: TriageScreenUiModel
    get() {
      return TriageScreenUiModel(
        screenTitle = "What type of care are you looking for?",
        screenDescription = "",
        screenType = TriageScreenTypes.DERM_CARE_TYPE,
        buttonsShortList = listOf(
          TriageButton(
            title = "Skin problem",
            subtitle =  "Treatment for acne, rashes, moles, eczema, cysts and other conditions",
            nextScreen = TriageScreenTypes.DERM_SKIN_PROBLEM_SHORT,
            procedure = null,
            optionNameForLogging = OptionName.SKIN_PROBELM.value
          ),
          TriageButton(
            title = "Skin cancer screening",
            subtitle = "Examination to detect signs of skin cancer and other issues",
            nextScreen = TriageScreenTypes.DERM_SKIN_SCREENING_TYPE,
            procedure = null,
            optionNameForLogging = OptionName.SKIN_CANCER_SCREENING.value
          ),

          TriageButton(
            title = "Skin cancer treatment",
            subtitle = "Find treatment for skin cancer",
            nextScreen = TriageScreenTypes.DERM_SKIN_CANCER_SCREENING,
            procedure = null,
            optionNameForLogging = OptionName.SKIN_CANCER_TREATMENT.value
          ),
          TriageButton(
            title = "Cosmetic procedures",
            subtitle = "Aesthetic services such as Botox, fillers, laser treatments, etc. ",
            nextScreen = TriageScreenTypes.DERM_COSMETIC_SHORT,
            procedure = null,
            optionNameForLogging = OptionName.COSMETIC_PROCEDURES.value
          ),
          TriageButton(
            title = "Hair loss",
            subtitle = "Find treatment for hair loss",
            nextScreen = TriageScreenTypes.SEARCH_RESULTS,
            optionNameForLogging = OptionName.HAIR_LOSS.value,
            procedure = DermTriageViewModel.VR_HAIR_LOSS
          )
        )
      )
    }

  /**
   * Both answers end the flow. Full body searches VR_SKIN_CANCER_SCREENING, and a single area
   * searches VR_MOLE_SCREENING_TREATMENT.
   */
  val dermSkinScreeningTypeScreen: TriageScreenUiModel
    get() {
      return TriageScreenUiModel(
        screenTitle = "What kind of skin screening do you need?",
        screenDescription = "",
        screenType = TriageScreenTypes.DERM_SKIN_SCREENING_TYPE,
        buttonsShortList = listOf(
            TriageButton(
              title =  "Multiple areas or full body",
              subtitle = "",
              nextScreen = TriageScreenTypes.SEARCH_RESULTS,
              optionNameForLogging = OptionName.MULTIPLE_AREAS_OR_FULL_BODY.value,
              procedure = DermTriageViewModel.VR_SKIN_CANCER_SCREENING
            ),
            TriageButton(
              title =  "Single area of concern",
              subtitle = "",
              nextScreen = TriageScreenTypes.SEARCH_RESULTS,
              optionNameForLogging = OptionName.SINGLE_AREA_OF_CONCERN.value,
              procedure = DermTriageViewModel.VR_MOLE_SCREENING_TREATMENT
            )
        )
      )
    }

  /**
   * This screen is reached from "Skin cancer treatment" and from a "Skin Cancer" procedure button.
   * "Yes" searches VR_SKIN_CANCER, while "No" leads to the screening-type question instead of to
   * search.
   */
  val dermSkinCancerScreeningScreen: TriageScreenUiModel
    get() {
      return TriageScreenUiModel(
        screenTitle = "Have you had a skin screening and biopsy?",
        screenDescription = "",
        screenType = TriageScreenTypes.DERM_SKIN_CANCER_SCREENING,
        buttonsShortList = listOf(
            TriageButton(
              title =  "Yes, I had a skin screening and biopsy and have been diagnosed",
              subtitle = "",
              nextScreen = TriageScreenTypes.SEARCH_RESULTS,
              optionNameForLogging = OptionName.YES_SKIN_SCREENING.value,
              procedure = DermTriageViewModel.VR_SKIN_CANCER
            ),
            TriageButton(
              title =  "No, I still need a skin screening and biopsy",
              subtitle = "",
              nextScreen = TriageScreenTypes.DERM_SKIN_SCREENING_TYPE,
              procedure = null,
              optionNameForLogging = OptionName.NO_SKIN_SCREENING.value,
            )
        )
      )
    }

  /**
   * The values are logging names, not display text. The care-type and screening screens log them
   * as written, while procedure buttons pass them through `toTitleCase`. Renaming a value
   * changes what gets logged.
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
    /**
     * These two are used only by buildProcedureButtons, so they are always logged title-cased.
     */
    MOLES("Mole(s)"),
    MICRONEEDLING("Microneedling")
  }
}
