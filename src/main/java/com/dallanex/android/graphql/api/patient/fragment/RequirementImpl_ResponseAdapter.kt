/*
 * Converts the Requirement fragment and its nested RelatedFields and AgeWarning objects between
 * Apollo JSON streams and Kotlin data classes. Each of the three adapters reads by matching field
 * names against its own RESPONSE_NAMES list, and writes those same names in a fixed order.
 * Requirement hands the relatedFields value to RelatedFields, which hands ageWarning to
 * AgeWarning. Each nested call is wrapped in obj(), which opens and closes the nested object
 * around it, and in nullable(), so a JSON null yields null. The outer Requirement adapter does not
 * open or close an object itself, so its caller must already be positioned inside one.
 */
package com.dallanex.android.graphql.api.patient.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dallanex.android.graphql.api.patient.type.SchedulingRequirementType
import com.dallanex.android.graphql.api.patient.type.adapter.SchedulingRequirementType_ResponseAdapter

object RequirementImpl_ResponseAdapter {

    object Requirement : Adapter<com.dallanex.android.graphql.api.patient.fragment.Requirement> {
        /**
         * Names can arrive in any order. Each one fills its own local, and the result is built
         * once the loop ends. A field that is absent from the input keeps its null start value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.patient.fragment.Requirement {
          var code: String? = null
          var isSatisfied: Boolean? = null
          var key: String? = null
          var suggestedMessage: String? = null
          var suggestedMessageHtml: String? = null
          var type: SchedulingRequirementType? = null
          var value: String? = null
          var relatedFields: com.dallanex.android.graphql.api.patient.fragment.Requirement.RelatedFields? = null

          while (true) {
            // The returned index picks the branch, so branch numbers must stay aligned with
            // positions in RESPONSE_NAMES. For example, "type" sits at position 5 and is read by
            // branch 5. Any result outside 0 to 7 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isSatisfied is read with the non-nullable BooleanAdapter, matching its notNull
                // type in requirementSelections.
                1 -> isSatisfied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> suggestedMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> suggestedMessageHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> type = SchedulingRequirementType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> relatedFields = RelatedFields.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // If the input had no isSatisfied entry, the local is still null here and the !! throws
          // NullPointerException. Every other field may come back null.
          return com.dallanex.android.graphql.api.patient.fragment.Requirement(
            code = code,
            isSatisfied = isSatisfied!!,
            key = key,
            suggestedMessage = suggestedMessage,
            suggestedMessageHtml = suggestedMessageHtml,
            type = type,
            value = value,
            relatedFields = relatedFields
          )
        }

        /**
         * Writes every name, including those whose value is null, in the same order as
         * RESPONSE_NAMES. A Requirement written here can therefore be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.patient.fragment.Requirement) {
          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
          writer.name("isSatisfied")
          BooleanAdapter.toJson(writer, customScalarAdapters, value.isSatisfied)
          writer.name("key")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
          writer.name("suggestedMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestedMessage)
          writer.name("suggestedMessageHtml")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.suggestedMessageHtml)
          writer.name("type")
          SchedulingRequirementType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
          writer.name("value")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
          writer.name("relatedFields")
          // The nested RelatedFields is written inside its own object by obj(), or as null when
          // value.relatedFields is null.
          RelatedFields.obj().nullable().toJson(writer, customScalarAdapters, value.relatedFields)
        }

        /**
         * The position of each name is the index that fromJson switches on. Reordering the list or
         * inserting a name shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "isSatisfied", "key", "suggestedMessage", "suggestedMessageHtml", "type", "value", "relatedFields")
    }

    object RelatedFields : Adapter<com.dallanex.android.graphql.api.patient.fragment.Requirement.RelatedFields> {
        /**
         * Uses the same read loop as Requirement, with a single field. An object without
         * ageWarning yields RelatedFields with a null ageWarning.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.patient.fragment.Requirement.RelatedFields {
          var ageWarning: com.dallanex.android.graphql.api.patient.fragment.Requirement.AgeWarning? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> ageWarning = AgeWarning.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dallanex.android.graphql.api.patient.fragment.Requirement.RelatedFields(
            ageWarning = ageWarning
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.patient.fragment.Requirement.RelatedFields) {
          writer.name("ageWarning")
          AgeWarning.obj().nullable().toJson(writer, customScalarAdapters, value.ageWarning)
        }

        val RESPONSE_NAMES: List<String> = listOf("ageWarning")
    }

    object AgeWarning : Adapter<com.dallanex.android.graphql.api.patient.fragment.Requirement.AgeWarning> {
        /**
         * Both fields use nullable adapters, so an empty object produces an AgeWarning whose two
         * fields are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.patient.fragment.Requirement.AgeWarning {
          var errorModalText: String? = null
          var requiresDifferentPatient: Boolean? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> errorModalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> requiresDifferentPatient = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return com.dallanex.android.graphql.api.patient.fragment.Requirement.AgeWarning(
            errorModalText = errorModalText,
            requiresDifferentPatient = requiresDifferentPatient
          )
        }

        /**
         * Writes both names even when their values are null, in the order of RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.patient.fragment.Requirement.AgeWarning) {
          writer.name("errorModalText")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorModalText)
          writer.name("requiresDifferentPatient")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresDifferentPatient)
        }

        val RESPONSE_NAMES: List<String> = listOf("errorModalText", "requiresDifferentPatient")
    }
}
