package com.dallanex.android.search.results_v3.models

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.bottomsheet.SERPErrorBottomSheetType
import com.dallanex.android.search.results_v3.components.ListSection
import com.dallanex.android.search.results_v3.components.MapMarker

/**
 * Every field lacks a default, so each construction must pass all of them. As a data class, two
 * states are equal only when every field matches, and copy() changes selected fields. Nothing here
 * keeps paired fields in agreement, such as showBottomSheetError with bottomSheetErrorType or
 * isFilterSheetVisible with sheetFilter.
 */
data class SerpUiState(
    // -- Data for the View --
    val mapMarkers: List<MapMarker>,
    val listProviders: List<ListItemV2>,
    val sectionedListItems: List<ListSection>,
    val selectedMapMarkerCarouselItems: List<ListItemV2.ProfessionalItemUiModel>,
    val headerFilters: List<SERPFilter>,
    val dialogFilters: List<SERPFilter>,
    val totalSearchResult: Int?,
    val totalFilterResult: Int?,
    val searchTitle: String?,
    val searchLocationName: String?,
    val insuranceName: String?,
    val telneNiaLocationDisplay: String,
    val telneNiaInsuranceDisplayData: TelneNiaInsuranceDisplayData,

    // -- UI-Specific State --
    // CURRENT ERROR AND BOTTOMSHEET UI STATES
    val showFullPageProgressDialog: Boolean,
    val errorState: SerpErrorState?,
    val showBottomSheetError: Boolean,
    val bottomSheetErrorType: SERPErrorBottomSheetType?,

    // -- User's Camera and location presence on the map.
    val initialMapPosition: MapCoordinate,
    val searchLocation: MapCoordinate?,

    // -- Drawer specific visibility state
    val currentPaneState: PaneState,

    val shouldLocateUser: Boolean,
    val isMyLocationEnabled: Boolean,
    val showSearchThisAreaButton: Boolean,
    val showMapProvidersCarousel: Boolean,
    val showMapListToggleButton: Boolean,
    val showListViewOnly: Boolean,

    // -- Filter states --
    val isFilterEnabled: Boolean,
    val isAllFiltersSheetVisible: Boolean,
    val isFilterSheetVisible: Boolean,
    val sheetFilter: SERPFilter?,
    val isPatientChoiceBadgeEnabled: Boolean,

    // -- Map provider card and carousel loading --
    val showProviderMapCard: Boolean,
    val selectedProviderMapCard: ListItemV2.ProfessionalItemUiModel?,
    val isMapCarouselLoading: Boolean
)
