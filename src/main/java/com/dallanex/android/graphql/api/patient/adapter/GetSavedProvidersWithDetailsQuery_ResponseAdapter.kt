/*
 * Converts the JSON response of the saved-providers query into nested Kotlin values and back,
 * using one adapter object per level. Data holds an optional Patient, Patient an optional list of
 * AlveTro entries, each AlveTro an optional Provider, and each Provider an optional Image list and
 * an optional Rating. Every fromJson runs the same loop: it matches the next field name against
 * RESPONSE_NAMES, decodes the value into a local variable, and builds the result once the loop
 * ends, asserting with !! that required fields were seen. Every toJson writes the same fields in
 * RESPONSE_NAMES order and hands nested objects to the adapter of the level below.
 */
package com.dallanex.android.graphql.api.patient.adapter

import com.dallanex.android.graphql.api.patient.GetSavedProvidersWithDetailsQuery
import com.dallanex.android.graphql.api.patient.type.MonolithGender
import com.dallanex.android.graphql.api.patient.type.adapter.MonolithGender_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The adapters refer to each other by object name, so a field's type is set in two places per
 * adapter, the fromJson branch and the matching toJson call, and both must change together.
 */
object GetSavedProvidersWithDetailsQuery_ResponseAdapter {
  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object Data : Adapter<GetSavedProvidersWithDetailsQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when below, so
     * reordering the list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("patient")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedProvidersWithDetailsQuery.Data {
      var _patient: GetSavedProvidersWithDetailsQuery.Patient? = null
      // The loop repeats until selectName returns a number with no branch here; a field that
      // appears twice in the JSON is decoded twice and the last value wins.
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableAdapter turns a JSON null into a null patient, and a response without the field
        // also leaves _patient null, so both cases yield Data(patient = null).
        0 -> _patient = NullableAdapter(ObjectAdapter(Patient, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return GetSavedProvidersWithDetailsQuery.Data(
        patient = _patient
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedProvidersWithDetailsQuery.Data
    ) {
      // Only the name and value are written; opening and closing the enclosing JSON object is left
      // to the caller.
      writer.name("patient")
      NullableAdapter(ObjectAdapter(Patient, false)).toJson(writer, customScalarAdapters,
          value.patient)
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object Patient : Adapter<GetSavedProvidersWithDetailsQuery.Patient> {
    val RESPONSE_NAMES: List<String> = listOf("id", "savedProviders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedProvidersWithDetailsQuery.Patient {
      var _id: String? = null
      var _savedProviders: List<GetSavedProvidersWithDetailsQuery.AlveTro>? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // id is read with the non-null StringAdapter, unlike the NullableStringAdapter used for
        // optional strings elsewhere in this file.
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list itself may be null, but its elements go through ObjectAdapter without a
        // NullableAdapter, so each entry must be a JSON object.
        1 -> _savedProviders =
            NullableAdapter(ListAdapter(ObjectAdapter(AlveTro, false))).fromJson(reader,
                customScalarAdapters)
        else -> break
      }
      }
      // id is required: if the JSON had no "id" field, _id is still null and !! throws
      // NullPointerException; for {"id":"p1"} the result is Patient(id = "p1", savedProviders =
      // null).
      return GetSavedProvidersWithDetailsQuery.Patient(
        id = _id!!,
        savedProviders = _savedProviders
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedProvidersWithDetailsQuery.Patient
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      // A null savedProviders is written as JSON null rather than left out, so reading the output
      // back with fromJson gives null again.
      writer.name("savedProviders")
      NullableAdapter(ListAdapter(ObjectAdapter(AlveTro, false))).toJson(writer,
          customScalarAdapters, value.savedProviders)
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object AlveTro : Adapter<GetSavedProvidersWithDetailsQuery.AlveTro> {
    /**
     * Six names map to branches 0 to 5; only providerId is asserted non-null, and the other five
     * end up null when absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("providerId", "locationId", "timestampUtc",
        "providerMonolithId", "locationMonolithId", "provider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedProvidersWithDetailsQuery.AlveTro {
      var _providerId: String? = null
      var _locationId: String? = null
      // timestampUtc and the two MonolithId fields are typed Any?, so NullableAnyAdapter keeps the
      // decoded JSON value as it is, with no typed conversion.
      var _timestampUtc: Any? = null
      var _providerMonolithId: Any? = null
      var _locationMonolithId: Any? = null
      var _provider: GetSavedProvidersWithDetailsQuery.Provider? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _providerId = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _locationId = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
        2 -> _timestampUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> _providerMonolithId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        4 -> _locationMonolithId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> _provider =
            NullableAdapter(ObjectAdapter(Provider, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // Building fails with NullPointerException only when providerId was never read; every other
      // field tolerates absence.
      return GetSavedProvidersWithDetailsQuery.AlveTro(
        providerId = _providerId!!,
        locationId = _locationId,
        timestampUtc = _timestampUtc,
        providerMonolithId = _providerMonolithId,
        locationMonolithId = _locationMonolithId,
        provider = _provider
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedProvidersWithDetailsQuery.AlveTro
    ) {
      writer.name("providerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.providerId)
      writer.name("locationId")
      (NullableStringAdapter).toJson(writer, customScalarAdapters, value.locationId)
      writer.name("timestampUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.timestampUtc)
      writer.name("providerMonolithId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.providerMonolithId)
      writer.name("locationMonolithId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locationMonolithId)
      writer.name("provider")
      NullableAdapter(ObjectAdapter(Provider, false)).toJson(writer, customScalarAdapters,
          value.provider)
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object Provider : Adapter<GetSavedProvidersWithDetailsQuery.Provider> {
    /**
     * Twelve names map to branches 0 to 11; seven of them (professionalId, cloudProviderId, name,
     * title, locationIds, virtualLocationIds, isChurned) are asserted non-null when the Provider
     * is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("professionalId", "cloudProviderId", "name",
        "title", "images", "rating", "gender", "mainSpecialtyId", "mainSpecialtyName",
        "locationIds", "virtualLocationIds", "isChurned")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedProvidersWithDetailsQuery.Provider {
      var _professionalId: Any? = null
      var _cloudProviderId: String? = null
      var _name: String? = null
      var _title: String? = null
      var _images: List<GetSavedProvidersWithDetailsQuery.Image>? = null
      var _rating: GetSavedProvidersWithDetailsQuery.Rating? = null
      var _gender: MonolithGender? = null
      var _mainSpecialtyId: Any? = null
      var _mainSpecialtyName: String? = null
      var _locationIds: List<String>? = null
      var _virtualLocationIds: List<String>? = null
      var _isChurned: Boolean? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // AnyAdapter, not NullableAnyAdapter: professionalId accepts any JSON value but is still
        // required by the !! below.
        0 -> _professionalId = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _cloudProviderId = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _images =
            NullableAdapter(ListAdapter(ObjectAdapter(Image, false))).fromJson(reader,
                customScalarAdapters)
        5 -> _rating = NullableAdapter(ObjectAdapter(Rating, false)).fromJson(reader, customScalarAdapters)
        // The conversion from JSON to MonolithGender is done by MonolithGender_ResponseAdapter;
        // NullableAdapter only adds JSON null handling around it.
        6 -> _gender = NullableAdapter(MonolithGender_ResponseAdapter).fromJson(reader,
            customScalarAdapters)
        7 -> _mainSpecialtyId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        8 -> _mainSpecialtyName = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
        // Both id lists are required, and neither the list nor its elements may be null; an empty
        // JSON array gives an empty list, which passes the !! check.
        9 -> _locationIds = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
        10 -> _virtualLocationIds = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
        // isChurned is read with the non-null BooleanAdapter and is required at construction.
        11 -> _isChurned = (BooleanAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // For example, a provider object with all seven required fields but no "images", "rating" or
      // "gender" builds with those three as null, while dropping "title" instead throws at title =
      // _title!!.
      return GetSavedProvidersWithDetailsQuery.Provider(
        professionalId = _professionalId!!,
        cloudProviderId = _cloudProviderId!!,
        name = _name!!,
        title = _title!!,
        images = _images,
        rating = _rating,
        gender = _gender,
        mainSpecialtyId = _mainSpecialtyId,
        mainSpecialtyName = _mainSpecialtyName,
        locationIds = _locationIds!!,
        virtualLocationIds = _virtualLocationIds!!,
        isChurned = _isChurned!!
      )
    }

    /**
     * All twelve fields are written in RESPONSE_NAMES order, and unset optional ones are written
     * as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedProvidersWithDetailsQuery.Provider
    ) {
      writer.name("professionalId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.professionalId)
      writer.name("cloudProviderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.cloudProviderId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("images")
      NullableAdapter(ListAdapter(ObjectAdapter(Image, false))).toJson(writer, customScalarAdapters,
          value.images)
      writer.name("rating")
      NullableAdapter(ObjectAdapter(Rating, false)).toJson(writer, customScalarAdapters, value.rating)
      writer.name("gender")
      NullableAdapter(MonolithGender_ResponseAdapter).toJson(writer, customScalarAdapters, value.gender)
      writer.name("mainSpecialtyId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.name("mainSpecialtyName")
      (NullableStringAdapter).toJson(writer, customScalarAdapters, value.mainSpecialtyName)
      writer.name("locationIds")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.locationIds)
      writer.name("virtualLocationIds")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.virtualLocationIds)
      writer.name("isChurned")
      (BooleanAdapter).toJson(writer, customScalarAdapters, value.isChurned)
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object Image : Adapter<GetSavedProvidersWithDetailsQuery.Image> {
    /**
     * Both image fields are optional strings, so an empty image object {} decodes to Image(url =
     * null, circularUrl = null).
     */
    val RESPONSE_NAMES: List<String> = listOf("url", "circularUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedProvidersWithDetailsQuery.Image {
      var _url: String? = null
      var _circularUrl: String? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _url = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
        1 -> _circularUrl = (NullableStringAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      return GetSavedProvidersWithDetailsQuery.Image(
        url = _url,
        circularUrl = _circularUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedProvidersWithDetailsQuery.Image
    ) {
      writer.name("url")
      (NullableStringAdapter).toJson(writer, customScalarAdapters, value.url)
      writer.name("circularUrl")
      (NullableStringAdapter).toJson(writer, customScalarAdapters, value.circularUrl)
    }
  }

  @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
  object Rating : Adapter<GetSavedProvidersWithDetailsQuery.Rating> {
    /**
     * The three scores are read as Double and the review count as Int, and all four are asserted
     * non-null below.
     */
    val RESPONSE_NAMES: List<String> = listOf("overall", "bedsideManner", "waitTime",
        "totalReviews")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedProvidersWithDetailsQuery.Rating {
      var _overall: Double? = null
      var _bedsideManner: Double? = null
      var _waitTime: Double? = null
      var _totalReviews: Int? = null
      while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _overall = (DoubleAdapter).fromJson(reader, customScalarAdapters)
        1 -> _bedsideManner = (DoubleAdapter).fromJson(reader, customScalarAdapters)
        2 -> _waitTime = (DoubleAdapter).fromJson(reader, customScalarAdapters)
        3 -> _totalReviews = (IntAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
      }
      // A rating object missing any of its four fields throws NullPointerException here, but a
      // provider with no rating object gets rating = null, because Provider wraps this adapter in
      // NullableAdapter.
      return GetSavedProvidersWithDetailsQuery.Rating(
        overall = _overall!!,
        bedsideManner = _bedsideManner!!,
        waitTime = _waitTime!!,
        totalReviews = _totalReviews!!
      )
    }

    /**
     * Writes the four fields in the same order they are listed in RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSavedProvidersWithDetailsQuery.Rating
    ) {
      writer.name("overall")
      (DoubleAdapter).toJson(writer, customScalarAdapters, value.overall)
      writer.name("bedsideManner")
      (DoubleAdapter).toJson(writer, customScalarAdapters, value.bedsideManner)
      writer.name("waitTime")
      (DoubleAdapter).toJson(writer, customScalarAdapters, value.waitTime)
      writer.name("totalReviews")
      (IntAdapter).toJson(writer, customScalarAdapters, value.totalReviews)
    }
  }
}
