package com.dallanex.android.graphql.api.patient.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.DeleteInsuranceCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Compiled selections of the deleteInsuranceCard mutation.
public object DeleteInsuranceCardMutationSelections {
  /**
   * Only success is read back, and it is wrapped in notNull.
   */
  private val __resultSelections: List<FieldsSelection> = SpanUtils.fieldList(
    "success",
    GraphQLBoolean.type.notNull(),
    emptyList(),
    emptyList(),
    emptyList(),
  )

  /**
   * Unlike deleteIdCard, the argument here is named insuranceCardId and passed through
   * argumentsOf, with its adapter taken from the response type.
   */
  private val __rootSelections: List<CompiledSelection> = DeleteInsuranceCardResponse.type.let { type ->
    CodeHelpers.rootField(
      "deleteInsuranceCard",
      type,
      emptyList(),
      CodeHelpers.argumentsOf(
        mapOf("insuranceCardId" to SpanUtils.adapterFor(type, "type")),
      ),
      __resultSelections,
    )
  }

  public val __root: List<CompiledSelection>
    get() = __rootSelections
}
