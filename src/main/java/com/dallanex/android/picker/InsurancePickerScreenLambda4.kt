package com.dallanex.android.picker

import androidx.compose.runtime.Composable

/**
 * Fixed sample state: login prompt on, a popular section, then an alphabetical section. Every
 * callback is an empty lambda, so taps do nothing.
 */
val InsurancePickerScreenLambda4: @Composable ()
 -> Unit =
  @Composable
  {
    // showLoginPrompt is set only in this sample. The others leave UiConfig out and get the
    // parameter's default.
    val uiConfig = InsurancePickerViewModel.UiConfig(showLoginPrompt = true)
    // List order is display order. Each header row comes before the rows it groups, so moving a
    // header regroups the carriers below it.
    val carriers: kotlin.collections.List<com.dallanex.android.database.entity.SearchCarrierFilter> =
        kotlin.collections.listOf<com.dallanex.android.database.entity.SearchCarrierFilter>(
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          // Header rows here use negative ids, which keeps them apart from every positive carrier
          // id in the list.
          override val id: Long get() = -2L
          override val sectionName get() = null
          override val name get() = "Popular options"
          override val isHeader get() = true
          override val isPopularCarrierPresent get() = false
          // This is a no-op because isHeader comes from a fixed getter, so calling it never
          // changes the row.
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          // The four carriers under "Popular options" set isPopularCarrierPresent true. Those
          // under a letter header set it false, as do all header rows.
          override val id: Long get() = 212L
          override val sectionName get() = null
          override val name get() = "Aetna"
          override val isHeader get() = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override val id: Long get() = 2L
          override val sectionName get() = null
          override val name get() = "Cigna"
          override val isHeader get() = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override val id: Long get() = 4L
          override val sectionName get() = null
          override val name get() = "UnitedHealthcare"
          override val isHeader get() = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override val id: Long get() = 853L
          override val sectionName get() = null
          override val name get() = "Blue Cross Blue Shield of Illinois"
          override val isHeader get() = false
          override val isPopularCarrierPresent get() = true
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override val id: Long get() = -3L
          override val sectionName get() = null
          override val name get() = "All carriers"
          override val isHeader get() = true
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          // This letter header follows "All carriers", and the carriers whose names start with
          // that letter come after it.
          override val id: Long get() = -5L
          override val sectionName get() = null
          override val name get() = "A"
          override val isHeader get() = true
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override val id: Long get() = 21L
          override val sectionName get() = null
          override val name get() = "Access Dental"
          override val isHeader get() = false
          override val isPopularCarrierPresent get() = false
          override fun setIsHeader(isHeader: kotlin.Boolean) {
          }
        },
        object :
            com.dallanex.android.database.entity.SearchCarrierFilter {
          override val id: Long get() = 221L
          override val sectionName get() = null
          override val name get() = "Anthem"
          override val isHeader get() = false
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
    // onRetryClick is passed only in this sample. The others rely on its default.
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
