/*
 * Builds a PPSAutocompleteResult from the same SAM reply by a second route. Here a combined
 * entry's type comes from its own type string rather than from its procedure id. Doctors get no
 * name or type, and missing highlights become empty strings.
 */
package com.dallanex.android.search.model

fun PPSAutocompleteSAMResult.toAutocompleteResult(): PPSAutocompleteResult {
    val result = PPSAutocompleteResult()

    result.doctors = mutableListOf<PPSDoctor>().apply {
        // map is used only to create each PPSDoctor, which run(::add) appends to the list. A null
        // providers list leaves the list empty.
        this@toAutocompleteResult.providers?.map {
            PPSDoctor().also { doctor ->
                doctor.score = it.score.toFloat()
                doctor.fullName = it.fullName
                doctor.city = it.city
                doctor.state = it.state
                doctor.locationId = it.locationMonolithId
                doctor.circlePictureUrl = it.circlePictureUrl
                doctor.specialty = it.specialty
                doctor.specialtyId = it.specialtyMonolithId
                doctor.highlight = it.highlight ?: ""
                doctor.id = it.providerMonolithId
                doctor.autocompleteResultId = it.autocompleteResultId
            }.run(::add)
        }
    }

    result.combinedSpecialtyProcedure = mutableListOf<PPSResult>().apply {
        this@toAutocompleteResult.combinedSpecialtyProcedure?.map {
            PPSResult().also { ppsResult ->
                ppsResult.name = it.name
                ppsResult.score = it.score.toFloat()
                ppsResult.specialtyId = it.specialtyMonolithId
                ppsResult.specialtyName = it.specialtyName
                ppsResult.procedureId = it.procedureMonolithId
                ppsResult.procedureName = it.procedureName
                ppsResult.highlight = it.highlight ?: ""
                // valueOf throws IllegalArgumentException when the string matches no PPSResultType
                // constant name exactly. A null type stays null.
                ppsResult.type = it.type?.let { typeString -> PPSResultType.valueOf(typeString) }
                ppsResult.autocompleteResultId = it.autocompleteResultId
            }.run(::add)
        }
    }

    // A null chatNudge becomes false.
    result.chatNudge = this@toAutocompleteResult.chatNudge ?: false

    return result
}
