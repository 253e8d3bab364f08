package com.dallanex.android.hometab

import com.dallanex.android.search.main.model.QuickSearchLink

/** Taps in the home tab's quick links carousel; the fragment starts the search each asks for. */
sealed class QuickLinksCarouselUiEvent {
    data class OnSpecialtyClick(val locationId: Long?, val specialtyLink: QuickSearchLink) : QuickLinksCarouselUiEvent()
    data class OnAllSpecialtiesClick(val locationId: Long?) : QuickLinksCarouselUiEvent()
}
