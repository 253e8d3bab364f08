package com.dallanex.android.search

import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.session.ZdSession

@PerActivity
class SearchSelectionHandler(
  private val zdSession: ZdSession,
  private val vaccineHelper: VaccineHelper,
  private val cachedSearchFilterRepository: CachedSearchFilterRepository
) {
  companion object {
    const val TAG = "SearchSelectionHandler"
  }

  fun selectSearchResult(
    specialtyId: Long,
    procedureId: Long
  ) {
    // COVID vaccine procedures only raise the modal; filters and the selected ids stay unchanged.
    if (vaccineHelper.isCovidVaccineProcedure(procedureId)) {
      zdSession.setShouldShowVaccineModal(true)
      return
    }
    // Filters from the previous search no longer apply.
    cachedSearchFilterRepository.clear()
    zdSession.setSpecialtyAndProcedureIds(specialtyId, procedureId, null)
    // Set after the ids so the originator matches this selection.
    zdSession.setSearchOriginator(SearchOriginator.SEARCH_BAR)
  }

  /**
   * The carrier a picker result hands back under its SELECTED_CARRIER extra (the key the picker is
   * started with), or null when the result names none.
   */
  fun extractCarrierFromResult(data: android.content.Intent): com.dallanex.android.insurance.card.model.ocr.Carrier? =
    data.getSerializableExtra("SELECTED_CARRIER") as? com.dallanex.android.insurance.card.model.ocr.Carrier

  /** The address chooser (the location picker) for a search of the given kind, which it carries as "search-type". */
  fun getIntent(context: android.content.Context, searchType: com.dallanex.android.search.model.SearchType): android.content.Intent =
    com.dallanex.android.picker.PickerActivity.newIntent(context, com.dallanex.android.picker.PickerType.LOCATION, cacheInsurance = true)
      .putExtra("search-type", searchType)
}
