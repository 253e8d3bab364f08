/*
 * Serializes a SchedulingRequirementRelatedFieldsInput, which holds a single optional ageWarning
 * object. SchedulingRequirementInput_InputAdapter writes the result as a nested object under
 * relatedFields. When ageWarning is Absent, no field is written, so that nested object comes out
 * empty.
 */
package com.dallanex.android.graphql.api.patient.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementRelatedFieldsInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter

object SchedulingRequirementRelatedFieldsInput_InputAdapter : Adapter<SchedulingRequirementRelatedFieldsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchedulingRequirementRelatedFieldsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchedulingRequirementRelatedFieldsInput,
  ) {
    if (value.ageWarning is Present) {
      writer.name("ageWarning")
      // Present(null) is written as null through NullableAdapter. A non-null value goes to
      // AgeWarningValidationErrorDetailsInput_InputAdapter inside an ObjectAdapter, which opens
      // and closes its own nested object.
      PresentAdapter(NullableAdapter(ObjectAdapter(AgeWarningValidationErrorDetailsInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.ageWarning)
    }

  }
}
