/*
 * Serializes a SchedulingRequirementInput into GraphQL input JSON that mixes one required field
 * with many optional ones. isSatisfied is a plain Boolean and is always written. Every other field
 * is an Optional that appears only when Present, and Present(null) is written as an explicit null.
 * relatedFields is handed to SchedulingRequirementRelatedFieldsInput_InputAdapter as a nested
 * object, and type is written by SchedulingRequirementType_ResponseAdapter as its raw enum string.
 * Keys come out in the order the code writes them.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter

object SchedulingRequirementInput_InputAdapter : Adapter<SchedulingRequirementInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchedulingRequirementInput {
    // This is an input-only type, so reading it from JSON is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchedulingRequirementInput,
  ) {
    // isOptional is read once into a local variable, and that same reference is both tested and
    // written further down.
    val tmpIsOptional = value.isOptional
    if (value.key is Present) {
      writer.name("key")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.key)
    }

    // This field is written without a Present check because isSatisfied is not Optional, so it
    // appears in every serialized requirement.
    writer.name("isSatisfied")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSatisfied)
    if (tmpIsOptional is Present) {
      writer.name("isOptional")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, tmpIsOptional)
    }

    if (value.value is Present) {
      writer.name("value")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.value)
    }

    if (value.suggestedMessage is Present) {
      writer.name("suggestedMessage")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.suggestedMessage)
    }

    if (value.suggestedMessageMarkdown is Present) {
      writer.name("suggestedMessageMarkdown")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.suggestedMessageMarkdown)
    }

    if (value.suggestedMessageHtml is Present) {
      writer.name("suggestedMessageHtml")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.suggestedMessageHtml)
    }

    if (value.code is Present) {
      writer.name("code")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.code)
    }

    if (value.relatedFields is Present) {
      writer.name("relatedFields")
      // ObjectAdapter wraps the nested adapter's field writes in their own JSON object.
      // NullableAdapter makes Present(null) come out as null, so a null never reaches the nested
      // adapter.
      PresentAdapter(NullableAdapter(ObjectAdapter(SchedulingRequirementRelatedFieldsInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.relatedFields)
    }

    if (value.type is Present) {
      writer.name("type")
      // The enum's response adapter is reused here for output, where it writes the constant's
      // rawValue string. NullableAdapter lets Present(null) be written as null.
      PresentAdapter(NullableAdapter(SchedulingRequirementType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.type)
    }

  }
}
