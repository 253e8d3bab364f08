/*
 * Serializes a MentalHealthQuestionnaireAnswerInput into a GraphQL input JSON object by writing
 * its seven boolean answers under fixed field names. Only the toJson direction works. Reading the
 * type back from JSON throws, so the adapter can send variables but can never parse a response.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.api.patient.type.MentalHealthQuestionnaireAnswerInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter

object MentalHealthQuestionnaireAnswerInput_InputAdapter : Adapter<MentalHealthQuestionnaireAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MentalHealthQuestionnaireAnswerInput {
    // Input types only travel from client to server, so any attempt to parse one fails at once
    // instead of returning a partly filled object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MentalHealthQuestionnaireAnswerInput,
  ) {
    // Every field here is non-optional and is written in this order. The surrounding object braces
    // are not written here and are left to whoever calls toJson.
    writer.name("dischargedNotSeenPsychiatrist")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.dischargedNotSeenPsychiatrist)
    writer.name("courtOrderTreatment")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.courtOrderTreatment)
    writer.name("workerCompensationMatter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.workerCompensationMatter)
    writer.name("parentalCustodyMatter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.parentalCustodyMatter)
    writer.name("currentLegalMatter")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.currentLegalMatter)
    writer.name("requestingDisabilityPaperwork")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.requestingDisabilityPaperwork)
    writer.name("noneOfTheseApply")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.noneOfTheseApply)
  }
}
