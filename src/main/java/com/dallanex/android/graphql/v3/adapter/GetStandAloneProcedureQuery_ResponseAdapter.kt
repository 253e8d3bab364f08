/*
 * Converts the JSON response of GetStandAloneProcedureQuery to and from its models. Data reads an
 * optional list of optional procedures and passes each one to Procedure, wrapped in a buffered
 * ObjectAdapter. Procedure reads __typename, rewinds, and then parses the same object again with
 * the shared Procedure fragment adapter. Writing mirrors this, with the fragment's fields
 * following __typename in one object.
 */
package com.dallanex.android.graphql.v3.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.dallanex.android.graphql.v3.GetStandAloneProcedureQuery
import com.dallanex.android.graphql.v3.fragment.ProcedureImpl_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING")
object GetStandAloneProcedureQuery_ResponseAdapter {

  object Data : Adapter<GetStandAloneProcedureQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStandAloneProcedureQuery.Data {
      var procedures: List<GetStandAloneProcedureQuery.Procedure?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering (true) is required because Procedure.fromJson calls reader.rewind() on each
          // element. A missing procedures key leaves the list null.
          0 -> procedures = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Procedure, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStandAloneProcedureQuery.Data(
        procedures = procedures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStandAloneProcedureQuery.Data) {
      writer.name("procedures")
      NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(Procedure, true)))).toJson(writer, customScalarAdapters, value.procedures)
    }

    val RESPONSE_NAMES: List<String> = listOf("procedures")
  }

  object Procedure : Adapter<GetStandAloneProcedureQuery.Procedure> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStandAloneProcedureQuery.Procedure {
      var __typename: String? = null
      while(true) {
        // Only __typename is captured on this pass; the fragment adapter reads the remaining
        // fields after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val procedure = ProcedureImpl_ResponseAdapter.Procedure.fromJson(reader, customScalarAdapters)
      // A missing or null __typename throws NullPointerException at the !!.
      return GetStandAloneProcedureQuery.Procedure(
        __typename = __typename!!,
        procedure = procedure
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetStandAloneProcedureQuery.Procedure) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No nested object is opened, so the fragment's fields land beside __typename.
      ProcedureImpl_ResponseAdapter.Procedure.toJson(writer, customScalarAdapters, value.procedure)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
