/*
 * Maps a JSON object that pairs one specialty_id with a list of procedure_ids, which default to
 * zero and an empty list.
 */
package com.dallanex.android.database.entity

import com.fasterxml.jackson.annotation.JsonProperty

open class PopularVisitReason {

  @JsonProperty("specialty_id")
  var specialtyId: Long = 0

  @JsonProperty("procedure_ids")
  var procedureIds: List<Long> = emptyList()

}
