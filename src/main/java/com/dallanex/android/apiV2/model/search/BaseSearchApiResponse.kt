/*
 * Open base of search response payloads that Jackson fills through mutable properties;
 * SearchApiResponse extends it with the result total. Four properties carry explicit snake_case
 * JSON names, the rest bind by their Kotlin names.
 */
package com.dallanex.android.apiV2.model.search

import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.search.EnhancedAvailabilityGroupCounts
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.search.model.SearchInsuranceCounts
import com.dallanex.android.search.model.facet.Filter

open class BaseSearchApiResponse {
    /**
     * Defaults to an empty mutable list, so hasSearchResults returns false when the field is
     * absent.
     */
    @JsonProperty("professional_locations")
    var professionalLocations: MutableList<ProfessionalLocation> = arrayListOf()

    var filters: List<Filter>? = null
    var insuranceCounts: SearchInsuranceCounts? = null
    var enhancedAvailabilityGroupCounts: EnhancedAvailabilityGroupCounts? = null
    var searchRequestId: String? = null
    @JsonProperty("nearest_state")
    var nearestState: String? = null
    /**
     * Nullable Boolean, so a missing field stays null, distinct from false.
     */
    @JsonProperty("show_government_insurance_notice")
    var showGovernmentInsuranceNotice: Boolean? = null

    var searchedSpecialty: SpecialtyFromGql? = null
}
