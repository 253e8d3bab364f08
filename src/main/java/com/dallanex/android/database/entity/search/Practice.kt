/*
 * Practice carries one practice from search results as mutable, nullable fields with empty or
 * false defaults. Its read-only properties turn some of those nullable fields into values the
 * screens can use without their own null checks.
 */
package com.dallanex.android.database.entity.search

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional

open class Practice(
    var id: String? = "",
    var name: String? = "",
    var monolithId: String? = "",
    var url: String? = "",
    var isUrgentCare: Boolean? = false,
    var pictureUrl: String? = "",
    var specialties: List<Specialty?>? = null,
    var procedures: List<Procedure?>? = null,
    var statement: String? = "",
    var approvedNonVirtualLocations: List<Location?>? = null,
    var hasVirtualLocations: Boolean? = false,
    var providers: List<Professional?>? = null,
    var approvedLocations: List<Location>? = null,
    var insurances: List<InsuranceCarrier?>? = null
) {
    /** The names the practice page reads: its providers without empty entries, its accepted insurances, video visits offered. */
    val professionals: List<Professional> get() = providers.orEmpty().filterNotNull()

    /**
     * Passes insurances through unchanged, so it stays nullable and may still hold null carriers.
     */
    val acceptedInsurances: List<InsuranceCarrier?>? get() = insurances

    /**
     * Null and false both give false, so an unset flag reads as no video visits.
     */
    val virtualCareAvailable: Boolean get() = hasVirtualLocations == true
}
