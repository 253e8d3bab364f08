/*
 * Declares the Jackson-mapped SAM autocomplete reply and turns it into a PPSAutocompleteResult.
 * Jackson fills PPSAutocompleteSAMResult with lists of Provider and CombinedSpecialtyProcedure.
 * toPPSAutocompleteResult then copies each provider into a PPSDoctor and each combined entry into
 * a PPSResult, and carries over the chat nudge flag.
 */
package com.dallanex.android.search.model

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class PPSAutocompleteSAMResult(
    @JsonProperty("providers")
    val providers: List<Provider>? = null,
    @JsonProperty("combined_specialty_procedure")
    val combinedSpecialtyProcedure: List<CombinedSpecialtyProcedure>? = null,
    @JsonProperty("debug")
    val debug: List<OpenSearchQueryInformation>? = null,
    @JsonProperty("chat_nudge")
    val chatNudge: Boolean? = false,
)

/**
 * The SAM autocomplete reply in the form the PPS list shows: providers become doctor rows, and
 * each combined entry a specialty row, or a procedure row when it names a procedure.
 */
fun PPSAutocompleteSAMResult.toPPSAutocompleteResult(): PPSAutocompleteResult {
    val result = PPSAutocompleteResult()
    /**
     * orEmpty turns a missing providers list into an empty doctors list, so the field is never
     * left null.
     */
    result.doctors = providers.orEmpty().map { provider ->
        PPSDoctor().apply {
            id = provider.providerMonolithId
            name = provider.fullName
            type = PPSResultType.doctor
            score = provider.score.toFloat()
            fullName = provider.fullName
            city = provider.city
            state = provider.state
            locationId = provider.locationMonolithId
            circlePictureUrl = provider.circlePictureUrl
            specialty = provider.specialty
            specialtyId = provider.specialtyMonolithId
            highlight = provider.highlight
            autocompleteResultId = provider.autocompleteResultId
        }
    }
    result.combinedSpecialtyProcedure = combinedSpecialtyProcedure.orEmpty().map { entry ->
        PPSResult().apply {
            // A procedureMonolithId of 0L counts as no procedure. For example, procedure 0 with
            // specialty 12 gives a specialty row, while procedure 7 gives a procedure row.
            type = if (entry.procedureMonolithId != 0L) PPSResultType.procedure else PPSResultType.specialty
            // This line must follow the type assignment because it reads type. The rows from the
            // example above get ids 12 and 7.
            id = if (type == PPSResultType.procedure) entry.procedureMonolithId else entry.specialtyMonolithId
            name = entry.name
            score = entry.score.toFloat()
            specialtyName = entry.specialtyName
            procedureName = entry.procedureName
            highlight = entry.highlight ?: ""
            specialtyId = entry.specialtyMonolithId
            procedureId = entry.procedureMonolithId
            autocompleteResultId = entry.autocompleteResultId
        }
    }
    /**
     * Both null and false become false.
     */
    result.chatNudge = chatNudge == true
    return result
}
