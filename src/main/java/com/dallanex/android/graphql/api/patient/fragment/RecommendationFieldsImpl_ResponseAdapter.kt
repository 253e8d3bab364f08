/*
 * Converts a recommendation object between JSON and the RecommendationFields model with Apollo's
 * JsonReader and JsonWriter. The top-level adapter reads keys by name into nullable locals. It
 * hands the specialty, procedure, provider and location sub-objects to the nested adapters in this
 * object through ObjectAdapter, and builds the model when selectName yields an index outside the
 * list. Writing goes the other way: every key is emitted in list order, with nested values again
 * passed through the same nested adapters. Neither top-level method opens or closes the outer JSON
 * object, so the caller must have positioned the reader or writer inside it.
 */
package com.dallanex.android.graphql.api.patient.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableAnyAdapter

/**
 * Groups one adapter per object level; the five nested adapters below are stateless singletons
 * that the top-level adapter reuses on every read and write.
 */
object RecommendationFieldsImpl_ResponseAdapter {

  public object RecommendationFields :
      Adapter<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields> {
    /**
     * A key's position here is the branch number fromJson matches on, so "specialty" at index 10
     * lands in branch 10; reordering this list without renumbering the branches would store values
     * in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "monolithTagId",
      "recommendationId",
      "title",
      "isComplete",
      "sortOrder",
      "lastAppointmentDate",
      "recommendationType",
      "description",
      "nextDueDate",
      "monolithRecommendationType",
      "specialty",
      "procedure",
      "lastProvider",
      "matchingProviders",
      "lastLocation"
    )

    /**
     * Reads keys in whatever order the JSON gives them, since each is matched by name rather than
     * position. A key that appears twice overwrites the earlier value, because its branch simply
     * reassigns the local. A key missing from the input leaves its local at null, which is passed
     * straight into the model for every field except matchingProviders, where the non-null
     * assertion throws NullPointerException. For example, input holding only "title" and
     * "matchingProviders": [] yields a model whose title is set, whose list is empty and whose
     * other fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.RecommendationFields {
      var monolithTagId: Any? = null
      var recommendationId: String? = null
      var title: String? = null
      var isComplete: Boolean? = null
      var sortOrder: Int? = null
      var lastAppointmentDate: String? = null
      var recommendationType: String? = null
      var description: String? = null
      var nextDueDate: String? = null
      var monolithRecommendationType: Int? = null
      var specialty: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Specialty? = null
      var procedure: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Procedure? = null
      var lastProvider: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastProvider? = null
      var matchingProviders: List<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.MatchingProvider>? = null
      var lastLocation: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // monolithTagId goes through its own adapter and is held as Any?, so its runtime type is
          // whatever NullableAnyAdapter produces.
          0 -> monolithTagId = NullableAnyAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> recommendationId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> isComplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> sortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastAppointmentDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> recommendationType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> nextDueDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> monolithRecommendationType = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // NullableAdapter returns null for a JSON null without calling the inner adapter;
          // otherwise ObjectAdapter consumes the braces of the nested object and delegates its
          // fields to the Specialty adapter below.
          10 -> specialty = NullableAdapter(ObjectAdapter(Specialty, false)).fromJson(reader,
              customScalarAdapters)
          11 -> procedure = NullableAdapter(ObjectAdapter(Procedure, false)).fromJson(reader,
              customScalarAdapters)
          12 -> lastProvider = NullableAdapter(ObjectAdapter(LastProvider, false)).fromJson(reader,
              customScalarAdapters)
          // ListAdapter consumes the JSON array and reads each element as a MatchingProvider
          // object, so an array of two entries produces two MatchingProvider instances in array
          // order.
          13 -> matchingProviders = ListAdapter(ObjectAdapter(MatchingProvider, false)).fromJson(reader,
              customScalarAdapters)
          14 -> lastLocation = NullableAdapter(ObjectAdapter(LastLocation, false)).fromJson(reader,
              customScalarAdapters)
          else -> return com.dallanex.android.graphql.api.patient.fragment.RecommendationFields(
            monolithTagId = monolithTagId,
            recommendationId = recommendationId,
            title = title,
            isComplete = isComplete,
            sortOrder = sortOrder,
            lastAppointmentDate = lastAppointmentDate,
            recommendationType = recommendationType,
            description = description,
            nextDueDate = nextDueDate,
            monolithRecommendationType = monolithRecommendationType,
            specialty = specialty,
            procedure = procedure,
            lastProvider = lastProvider,
            matchingProviders = matchingProviders!!,
            lastLocation = lastLocation)
        }
      }
    }

    /**
     * Writes all fifteen keys in the same order as RESPONSE_NAMES, including those whose value is
     * null, which the nullable adapters emit as JSON null, so reading the output back through
     * fromJson sees every key. No beginObject or endObject call appears here, so the enclosing
     * ObjectAdapter or the caller must supply the braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields,
    ) {
      writer.name("monolithTagId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.monolithTagId)
      writer.name("recommendationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendationId)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isComplete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isComplete)
      writer.name("sortOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("lastAppointmentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.lastAppointmentDate)
      writer.name("recommendationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendationType)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("nextDueDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextDueDate)
      writer.name("monolithRecommendationType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.monolithRecommendationType)
      // Each nested value goes through the same nested adapter that fromJson used, so a null
      // specialty is written as JSON null and a present one as a braced object with id and name.
      writer.name("specialty")
      NullableAdapter(ObjectAdapter(Specialty, false)).toJson(writer, customScalarAdapters,
          value.specialty)
      writer.name("procedure")
      NullableAdapter(ObjectAdapter(Procedure, false)).toJson(writer, customScalarAdapters,
          value.procedure)
      writer.name("lastProvider")
      NullableAdapter(ObjectAdapter(LastProvider, false)).toJson(writer, customScalarAdapters,
          value.lastProvider)
      writer.name("matchingProviders")
      // Every list element is passed through ObjectAdapter to the MatchingProvider adapter and
      // written as a braced object holding only its id.
      ListAdapter(NullableAdapter(ObjectAdapter(MatchingProvider, false))).toJson(writer, customScalarAdapters,
          value.matchingProviders)
      writer.name("lastLocation")
      NullableAdapter(ObjectAdapter(LastLocation, false)).toJson(writer, customScalarAdapters,
          value.lastLocation)
    }
  }

  /**
   * Maps the specialty sub-object, which has a required id and an optional name; the top-level
   * adapter reaches it through ObjectAdapter, which opens and closes the braces around it.
   */
  public object Specialty :
      Adapter<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Specialty> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Specialty {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Input holding only a name leaves id null, so id!! in the result throws
          // NullPointerException, while a missing or null name simply becomes a null field.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Specialty(
            id = id!!,
            name = name)
        }
      }
    }

    /**
     * Writes id through StringAdapter, which takes a non-null value, and name through the nullable
     * adapter, so a null name appears as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Specialty,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps the procedure sub-object; unlike Specialty, all three of its fields are required, and any
   * missing one makes the matching !! throw NullPointerException when the object is built.
   */
  public object Procedure :
      Adapter<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Procedure> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "monolithId",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Procedure {
      var id: String? = null
      var monolithId: Any? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter, not its nullable variant, reads monolithId, so the value keeps whatever
          // untyped form AnyAdapter produces and is stored as Any.
          1 -> monolithId = AnyAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Procedure(
            id = id!!,
            monolithId = monolithId!!,
            name = name!!)
        }
      }
    }

    /**
     * Writes the three required fields in list order; monolithId goes back out through AnyAdapter,
     * the same adapter that read it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.Procedure,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("monolithId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps a sub-object that carries only an id; MatchingProvider and LastLocation below follow the
   * same shape, and in each a missing id makes id!! throw NullPointerException.
   */
  public object LastProvider :
      Adapter<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastProvider> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastProvider {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastProvider(
            id = id!!)
        }
      }
    }

    /**
     * Emits only the id key, matching the single name that fromJson accepts.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastProvider,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of the matchingProviders array; ListAdapter calls it once per element, each
   * wrapped in ObjectAdapter.
   */
  public object MatchingProvider :
      Adapter<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.MatchingProvider> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.MatchingProvider {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.MatchingProvider(
            id = id!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.MatchingProvider,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Maps the lastLocation sub-object, whose single required id is read and written as a non-null
   * String.
   */
  public object LastLocation :
      Adapter<com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastLocation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastLocation {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastLocation(
            id = id!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dallanex.android.graphql.api.patient.fragment.RecommendationFields.LastLocation,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
