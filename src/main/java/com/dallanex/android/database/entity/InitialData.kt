/*
 * Holds a Jackson-mapped payload of insurance types, constants, specialties and popular visit
 * reasons. Each property defaults to an empty list or a fresh Constants, so keys missing from the
 * JSON leave usable values rather than nulls.
 */
package com.dallanex.android.database.entity

import com.fasterxml.jackson.annotation.JsonProperty
import com.dallanex.android.database.entity.insurance.InsuranceType
import com.dallanex.android.database.entity.search.Specialty

data class InitialData(
  @JsonProperty("insurance_types") var insuranceTypes: List<InsuranceType> = ArrayList(),
  @JsonProperty("constants") var constants: Constants = Constants(),
  @JsonProperty("specialties") var specialties: List<Specialty> = ArrayList(),
  @JsonProperty("popular_visit_reasons") var popularVisitReasons: List<PopularVisitReason> = ArrayList()
)
