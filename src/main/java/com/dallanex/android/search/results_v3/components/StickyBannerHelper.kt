package com.dallanex.android.search.results_v3.components

import com.dallanex.android.adapters.searchresults.ListItemV2
import java.io.Serializable

/**
 * Returns the value that identifies an item for sticky banner mapping.
 * Facility and AI SERP banners are identified by their banner type, every other item by its class.
 */
fun ListItemV2.getStickyBannerType(): Serializable? {
  // Other items return their class, so all instances of one subtype share a single key.
  return when (this) {
    // Banners compared by their banner type
    is ListItemV2.FacilityBannerUiModel -> facilityBannerType
    is ListItemV2.TelneNiaBannerUiModel -> bannerType
    else -> this::class.java
  }
}

/**
 * No else branch, so adding a ListItemV2 subtype breaks compilation until its sticky status is
 * chosen here.
 */
fun ListItemV2.isStickyBanner():Boolean{
  return when(this){
    is ListItemV2.FacilityBannerUiModel -> true
    is ListItemV2.TelneNiaBannerUiModel -> true
    is ListItemV2.SponsoredResultsBannerUiModel -> true
    is ListItemV2.ProvidersBannerUiModel -> true
    is ListItemV2.InNetworkBannerUiModel -> true
    is ListItemV2.BeldeVanBannerUiModel -> true
    is ListItemV2.DobbsBannerUiModel -> false
    is ListItemV2.GenderAffirmingCareBannerUiModel -> false
    is ListItemV2.ProfessionalItemUiModel -> false
    ListItemV2.ProviderCardWeltarixPreview -> false
    ListItemV2.NoMoreItemsFooter -> false
    ListItemV2.NextPageErrorFooter -> false
    ListItemV2.NextPageLoadingFooter -> false
    is ListItemV2.SectionHeader -> false
  }
}
