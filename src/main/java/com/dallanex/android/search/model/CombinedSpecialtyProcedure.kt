/*
 * A Jackson-mapped autocomplete result that can carry specialty and procedure fields, with each
 * field bound by its snake_case JSON name.
 */
package com.dallanex.android.search.model

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field has a default, so missing keys give null text and 0 for IDs, score and type ID. A
 * real 0 therefore reads the same as an absent value.
 */
@Keep
data class CombinedSpecialtyProcedure(

    @JsonProperty("autocomplete_result_id")
    val autocompleteResultId: String? = null,

    @JsonProperty("data_source")
    val dataSource: String? = null,

    @JsonProperty("doc_id")
    val docId: String? = null,

    @JsonProperty("highlight")
    val highlight: String? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("procedure_monolith_id")
    val procedureMonolithId: Long = 0L,

    @JsonProperty("procedure_name")
    val procedureName: String? = null,

    @JsonProperty("score")
    val score: Double = 0.0,

    @JsonProperty("specialty_insurance_type_id")
    val specialtyInsuranceTypeId: Int = 0,

    @JsonProperty("specialty_monolith_id")
    val specialtyMonolithId: Long = 0L,

    @JsonProperty("specialty_name")
    val specialtyName: String? = null,

    @JsonProperty("type")
    val type: String? = null
)
