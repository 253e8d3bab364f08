package com.dallanex.android.graphql.api.patient.selections

import adapter2.FieldsSelection
import app.compat.CodeHelpers
import app.debug.SpanUtils
import com.dallanex.android.graphql.api.patient.type.DeleteIdCardResponse
import com.dallanex.android.graphql.api.patient.type.GraphQLBoolean
import graphtypes.TraceHelper
import selection.ChatIcons

// Compiled selections of the deleteIdCard mutation.
public object DeleteIdCardMutationSelections {
  /**
   * A single success field built by fieldList, wrapped in notNull.
   */
  private val __resultSelections: List<FieldsSelection> = SpanUtils.fieldList(
    "success",
    TraceHelper.notNull(GraphQLBoolean.type),
    emptyList(),
    emptyList(),
    emptyList(),
  )

  /**
   * One argument through singleArgument, with its adapter drawn from the response type.
   */
  private val __rootSelections: List<ChatIcons> = DeleteIdCardResponse.type.let { type ->
    CodeHelpers.rootField(
      "deleteIdCard",
      type,
      emptyList(),
      SpanUtils.singleArgument(SpanUtils.adapterFor(type, "type")),
      __resultSelections,
    )
  }

  public val __root: List<ChatIcons>
    get() = __rootSelections
}
