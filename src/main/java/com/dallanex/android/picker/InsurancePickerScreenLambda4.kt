/*
 * Builds a fixed picker state by hand and renders it through InsurancePickerScreenContent, with
 * every callback set to an empty lambda so taps, search input and retry do nothing. A hard-coded
 * carrier list is wrapped in CarriersState. That joins a UiConfig that turns on the login prompt
 * inside InsurancePickerUiState, which is the screen's only input. The list mixes header rows and
 * selectable rows in display order, giving a popular section, an all-carriers heading and a
 * lettered group.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import androidx.compose.runtime.Composable

val InsurancePickerScreenLambda4: @Composable ()
 -> Unit =
  @Composable
  {
    // Only showLoginPrompt is set; the other UiConfig parameters keep the defaults the class
    // declares.
    val uiConfig = InsurancePickerViewModel.UiConfig(showLoginPrompt = true)
    // Rows are listed in display order: a header, four popular rows, an all-carriers header, a
    // letter header, then two ordinary rows. Header rows use negative ids (-2, -3, -5) and
    // selectable rows positive ones, so no two ids in the list are equal.
    val carriers: kotlin.collections.List<com.dallanex.android.database.entity.SearchCarrierFilter> =
        kotlin.collections.listOf<com.dallanex.android.database.entity.SearchCarrierFilter>(
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          // sectionName is null on every row here, and isPopularCarrierPresent is false on every
          // header and true only on the four rows that follow this one.
          override fun getId(): Long = -2L
          override val sectionName get() = null
          override fun getName(): String = "Popular options"
          override fun isHeader(): Boolean = true
          override val isPopularCarrierPresent get() = false
          // The body is empty and isHeader returns a constant, so a call to setIsHeader leaves
          // this row's header flag as it is; the same holds for every object in the list.
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override fun getId(): Long = 212L
          override val sectionName get() = null
          override fun getName(): String = "Aetna"
          override fun isHeader(): Boolean = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override fun getId(): Long = 2L
          override val sectionName get() = null
          override fun getName(): String = "Cigna"
          override fun isHeader(): Boolean = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override fun getId(): Long = 4L
          override val sectionName get() = null
          override fun getName(): String = "UnitedHealthcare"
          override fun isHeader(): Boolean = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override fun getId(): Long = 853L
          override val sectionName get() = null
          override fun getName(): String = "Blue Cross Blue Shield of Illinois"
          override fun isHeader(): Boolean = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          // Second header, separating the popular rows above from the lettered listing below.
          override fun getId(): Long = -3L
          override val sectionName get() = null
          override fun getName(): String = "All carriers"
          override fun isHeader(): Boolean = true
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          // Letter header for the two rows below, which return false for isPopularCarrierPresent
          // unlike the popular rows above.
          override fun getId(): Long = -5L
          override val sectionName get() = null
          override fun getName(): String = "A"
          override fun isHeader(): Boolean = true
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override fun getId(): Long = 21L
          override val sectionName get() = null
          override fun getName(): String = "Access Dental"
          override fun isHeader(): Boolean = false
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override fun getId(): Long = 221L
          override val sectionName get() = null
          override fun getName(): String = "Anthem"
          override fun isHeader(): Boolean = false
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        })
    val carriersState = InsurancePickerViewModel.CarriersState(
        carriers =
            carriers)
    val uiState = InsurancePickerViewModel.InsurancePickerUiState(
        carriersState = carriersState,
        uiConfig = uiConfig)
    // Unlike InsurancePickerScreenLambda6 and InsurancePickerScreenLambda8, this call also passes
    // onRetryClick; all six callbacks are no-ops.
    InsurancePickerScreenContent(
        uiState =
            uiState,
        onBackClick =
            {},
        onSearchChange =
            {},
        onCarrierClick =
            {},
        onSavedOrRecentClick =
            {},
        onCantFindInsuranceClick =
            {},
        onRetryClick =
            {})
  }
