/*
 * Converts JSON objects into a provider value of type FullProviderSubComponent and its nested
 * types, and writes such values back as JSON. Each nested type has its own stateless adapter
 * object. Its fromJson asks the reader for the next listed field name, stores the value in a local
 * variable, and builds the result once the names run out. Its toJson writes every key in one fixed
 * order. The top-level adapter combines the nested adapters through ObjectAdapter, ListAdapter and
 * NullableAdapter. Practice reads its object twice through rewind, which needs the buffered
 * ObjectAdapter used for the practices list.
 */
@file:Suppress("RemoveRedundantBackticks", "RedundantVisibilityModifier", "ObjectPropertyName", "PackageDirectoryMismatch", "SpellCheckingInspection", "RemoveExplicitTypeArguments", "LocalVariableName", "ClassName", "RemoveRedundantQualifierName", "FunctionName", "PropertyName", "RedundantUnitReturnType", "FunctionParameterName", "MemberVisibilityCanBePrivate", "unused")

package com.dallanex.android.graphql.api.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter

/**
 * Holds one adapter per object type in the response, and they hold no per-call state. Nested
 * adapters read and write only the fields inside an object; the ObjectAdapter wrappers used by the
 * top-level adapter open and close the braces around them.
 */
public object FullProviderSubComponentImpl_ResponseAdapter {
  /**
   * Reads and writes a single education entry made of one optional institute name.
   */
  public object Education : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education> {
    /**
     * A field's position in this list is the number its when branch matches, so a new field must
     * be appended here and given a branch with the same index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("instituteName")

    /**
     * Expects the reader to be inside an already opened object; it stops at the end of that object
     * without closing it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education {
      var instituteName: String? = null

      // Runs until selectName reports no further listed field; the else branch then breaks out. If
      // a key appears twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so an explicit null and a missing key both
          // leave instituteName null.
          0 -> instituteName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Education has no required field, so this construction cannot fail on missing data.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education(
        instituteName = instituteName
      )
    }

    /**
     * The key is written even when the value is null, so Education(instituteName = null) comes out
     * as "instituteName": null rather than omitting the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education) {
      writer.name("instituteName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instituteName)
    }
  }

  /**
   * Reads and writes an approved location, where both the id and the virtual flag are required.
   */
  public object ApprovedLocation : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("monolithId", "isVirtual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation {
      var monolithId: String? = null
      var isVirtual: Boolean? = null

      while(true) {
        // For a field named isVirtual, selectName gives 1, its index in RESPONSE_NAMES, so the
        // value goes through BooleanAdapter into isVirtual.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a non-null string, so a JSON null fails here; a missing key
          // fails only later, at the !! below.
          0 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isVirtual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing from the object, the matching local is still null and !! throws
      // NullPointerException.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation(
        monolithId = monolithId!!,
        isVirtual = isVirtual!!
      )
    }

    /**
     * Keys are written in list order, whatever order they had in the input that was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation) {
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("isVirtual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVirtual)
    }
  }

  /**
   * Reads and writes a location that carries only its required monolithId.
   */
  public object Location : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("monolithId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location {
      var monolithId: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A location object without monolithId makes this !! throw, and the whole enclosing list
      // fails with it.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location(
        monolithId = monolithId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location) {
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
    }
  }

  /**
   * Reads and writes the specialty attached to a provider, with both id and name required.
   */
  public object RelevantSpecialty : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields must have been read; the parent wraps this adapter in NullableAdapter, so only
      // the specialty as a whole may be null.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty(
        id = id!!,
        name = name!!
      )
    }

    /**
     * Writes id before name, matching their order in RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads and writes a procedure, with its id, name and coverage flag all required.
   */
  public object Procedure : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "insuranceMayNotCover")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure {
      var id: String? = null
      var name: String? = null
      var insuranceMayNotCover: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 2 is insuranceMayNotCover; BooleanAdapter rejects a JSON null, so the flag must
          // be a real true or false.
          2 -> insuranceMayNotCover = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three keys missing from the object makes its !! throw NullPointerException.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure(
        id = id!!,
        name = name!!,
        insuranceMayNotCover = insuranceMayNotCover!!
      )
    }

    /**
     * All three keys are written every time, since none of them can be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("insuranceMayNotCover")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.insuranceMayNotCover)
    }
  }

  /**
   * Reads a practice in two passes: first its own two fields, then the same object again through
   * the ProviderPracticeForSearch fragment adapter.
   */
  public object Practice : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice> {
    /**
     * Only these two names get branches here; other keys in the object are left for the fragment
     * adapter on the second pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "reopeningInstructions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice {
      var __typename: String? = null
      var reopeningInstructions: String? = null

      // This first pass runs to the end of the object, so the reader has to be rewound before the
      // fragment adapter can see any field.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reopeningInstructions = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The rewind above requires a reader that can go back to the object's start; the parent
      // provides one by wrapping this adapter in ObjectAdapter with buffering set to true.
      val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)

      // The fragment value is stored whole beside the two plain fields, and is not merged into
      // them.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice(
        __typename = __typename!!,
        reopeningInstructions = reopeningInstructions!!,
        providerPracticeForSearch = providerPracticeForSearch
      )
    }

    /**
     * Writes the two own fields first and then lets the fragment adapter add its keys to the same
     * open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("reopeningInstructions")
      StringAdapter.toJson(writer, customScalarAdapters, value.reopeningInstructions)
      // No writer.name call comes before this line, because the fragment adapter writes its own
      // key names inside the current object.
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
    }
  }

  /**
   * Reads and writes rating averages, each of which may be absent or null.
   */
  public object ReviewSummary : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("overallAverage", "bedsideAverage", "waitTimeAverage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary {
      var overallAverage: Double? = null
      var bedsideAverage: Double? = null
      var waitTimeAverage: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter accepts a JSON null, so a provider without ratings gives null
          // averages rather than a failure.
          0 -> overallAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> bedsideAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> waitTimeAverage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so an empty object {} still gives a ReviewSummary with three
      // nulls.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary(
        overallAverage = overallAverage,
        bedsideAverage = bedsideAverage,
        waitTimeAverage = waitTimeAverage
      )
    }

    /**
     * Nulls are written as explicit JSON nulls, so all three keys always appear in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary) {
      writer.name("overallAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overallAverage)
      writer.name("bedsideAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bedsideAverage)
      writer.name("waitTimeAverage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.waitTimeAverage)
    }
  }

  /**
   * Reads and writes one review, with the id and the three ratings required and the text fields
   * optional.
   */
  public object RepresentativeReview : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview> {
    /**
     * Index order drives the branches below; for example patientName is at index 4 and goes
     * through NullableStringAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reviewId", "overallRating", "bedsideRating", "waitTimeRating", "patientName", "date", "dateRange", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview {
      var reviewId: String? = null
      var overallRating: Int? = null
      var bedsideRating: Int? = null
      var waitTimeRating: Int? = null
      var patientName: String? = null
      var date: String? = null
      var dateRange: String? = null
      var comment: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> reviewId = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter expects a non-null whole number, so a null rating fails here, and a missing
          // one fails at its !! below.
          1 -> overallRating = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bedsideRating = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> waitTimeRating = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> patientName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateRange = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four !! fields throw NullPointerException when their keys were absent; patientName,
      // date, dateRange and comment pass through as null.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview(
        reviewId = reviewId!!,
        overallRating = overallRating!!,
        bedsideRating = bedsideRating!!,
        waitTimeRating = waitTimeRating!!,
        patientName = patientName,
        date = date,
        dateRange = dateRange,
        comment = comment
      )
    }

    /**
     * All eight keys are written in list order, with nulls for the absent text fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview) {
      writer.name("reviewId")
      StringAdapter.toJson(writer, customScalarAdapters, value.reviewId)
      writer.name("overallRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.overallRating)
      writer.name("bedsideRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.bedsideRating)
      writer.name("waitTimeRating")
      IntAdapter.toJson(writer, customScalarAdapters, value.waitTimeRating)
      writer.name("patientName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientName)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("dateRange")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateRange)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  /**
   * Reads and writes the full provider value by calling the nested adapters above for each object
   * or list field.
   */
  public object FullProviderSubComponent : Adapter<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent> {
    /**
     * Holds 43 names, indexed 0 to 42, each matching one when branch in fromJsonFields; reordering
     * this list without renumbering those branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "featureCategories", "isOnlyInNetworkBookable", "monolithId", "professionalType", "nameInSentence", "firstName", "lastName", "approvedFullName", "title", "sex", "profileUrl", "onlySeesChildren", "circlePictureUrl", "squarePictureUrl", "smallPictures", "averageRating", "reviewSummary", "representativeReview", "reviewCount", "relevantSpecialty", "mainSpecialtyId", "defaultProcedureId", "approvedLocations", "locations", "procedures", "isPreview", "optOutOfRatings", "status", "statusName", "hasVirtualLocations", "isEnabledForMarketplace", "waitingRoomPath", "languages", "statement", "hospitalAffiliations", "certifications", "memberships", "awards", "education", "practices", "dradeRiaRating", "providerBadges")

    @JvmStatic
    public fun fromJsonFields(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent {
      // Every field starts as null so that the final construction can tell which keys never
      // appeared.
      var id: String? = null
      var featureCategories: List<String>? = null
      var isOnlyInNetworkBookable: Boolean? = null
      var monolithId: String? = null
      var professionalType: String? = null
      var nameInSentence: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var approvedFullName: String? = null
      var title: String? = null
      var sex: Int? = null
      var profileUrl: String? = null
      var onlySeesChildren: Boolean? = null
      var circlePictureUrl: String? = null
      var squarePictureUrl: String? = null
      var smallPictures: List<String>? = null
      var averageRating: Double? = null
      var reviewSummary: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary? = null
      var representativeReview: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview? = null
      var reviewCount: Int? = null
      var relevantSpecialty: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty? = null
      var mainSpecialtyId: String? = null
      var defaultProcedureId: String? = null
      var approvedLocations: List<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation>? = null
      var locations: List<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location>? = null
      var procedures: List<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure>? = null
      var isPreview: Boolean? = null
      var optOutOfRatings: Boolean? = null
      var status: Int? = null
      var statusName: String? = null
      var hasVirtualLocations: Boolean? = null
      var isEnabledForMarketplace: Boolean? = null
      var waitingRoomPath: String? = null
      var languages: List<String>? = null
      var statement: String? = null
      var hospitalAffiliations: List<String>? = null
      var certifications: List<String>? = null
      var memberships: List<String>? = null
      var awards: List<String>? = null
      var education: List<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education>? = null
      var practices: List<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice>? = null
      var dradeRiaRating: Int? = null
      var providerBadges: List<String>? = null

      // Keys may come in any order, since each one is dispatched by index; the loop breaks once
      // selectName reports no further listed field.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // ListAdapter requires a JSON array here. An empty array gives an empty list, which
          // passes the !! check later; a missing key leaves null and fails that check.
          1 -> featureCategories = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          2 -> isOnlyInNetworkBookable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> monolithId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> professionalType = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> nameInSentence = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> approvedFullName = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // sex is read with NullableIntAdapter, so a JSON null is kept as null rather than
          // failing.
          10 -> sex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> profileUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> onlySeesChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> circlePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> squarePictureUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> smallPictures = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          16 -> averageRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // With no NullableAdapter around the ObjectAdapter, a JSON null for reviewSummary fails
          // during reading rather than at the !! check.
          17 -> reviewSummary = ObjectAdapter(ReviewSummary, false).fromJson(reader, customScalarAdapters)
          // NullableAdapter lets a JSON null through as null and hands any object to the wrapped
          // ObjectAdapter, which opens and closes its braces around RepresentativeReview.
          18 -> representativeReview = NullableAdapter(ObjectAdapter(RepresentativeReview, false)).fromJson(reader,
              customScalarAdapters)
          19 -> reviewCount = IntAdapter.fromJson(reader, customScalarAdapters)
          20 -> relevantSpecialty = NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).fromJson(reader,
              customScalarAdapters)
          21 -> mainSpecialtyId = StringAdapter.fromJson(reader, customScalarAdapters)
          22 -> defaultProcedureId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through ObjectAdapter and ApprovedLocation, so one element
          // that lacks a required key fails the whole provider.
          23 -> approvedLocations = ListAdapter(ObjectAdapter(ApprovedLocation, false)).fromJson(reader,
              customScalarAdapters)
          24 -> locations = ListAdapter(ObjectAdapter(Location, false)).fromJson(reader,
              customScalarAdapters)
          25 -> procedures = ListAdapter(ObjectAdapter(Procedure, false)).fromJson(reader,
              customScalarAdapters)
          26 -> isPreview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> optOutOfRatings = BooleanAdapter.fromJson(reader, customScalarAdapters)
          28 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          29 -> statusName = StringAdapter.fromJson(reader, customScalarAdapters)
          30 -> hasVirtualLocations = BooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> isEnabledForMarketplace = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          32 -> waitingRoomPath = StringAdapter.fromJson(reader, customScalarAdapters)
          33 -> languages = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          34 -> statement = StringAdapter.fromJson(reader, customScalarAdapters)
          35 -> hospitalAffiliations = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          36 -> certifications = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          37 -> memberships = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          38 -> awards = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          39 -> education = ListAdapter(ObjectAdapter(Education, false)).fromJson(reader,
              customScalarAdapters)
          // Buffering is set to true only for Practice, because Practice.fromJson rewinds the
          // reader to read each practice object a second time.
          40 -> practices = ListAdapter(ObjectAdapter(Practice, true)).fromJson(reader, customScalarAdapters)
          // dradeRiaRating is read as a nullable integer; a JSON null stays null.
          41 -> dradeRiaRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          42 -> providerBadges = ListAdapter(StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field with !! throws NullPointerException when its key was absent or null. Only sex,
      // averageRating, representativeReview, relevantSpecialty, status, isEnabledForMarketplace
      // and dradeRiaRating may stay null. reviewSummary is required even though all three
      // of its own fields are optional.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent(
        id = id!!,
        featureCategories = featureCategories!!,
        isOnlyInNetworkBookable = isOnlyInNetworkBookable!!,
        monolithId = monolithId!!,
        professionalType = professionalType!!,
        nameInSentence = nameInSentence!!,
        firstName = firstName!!,
        lastName = lastName!!,
        approvedFullName = approvedFullName!!,
        title = title!!,
        sex = sex,
        profileUrl = profileUrl!!,
        onlySeesChildren = onlySeesChildren!!,
        circlePictureUrl = circlePictureUrl!!,
        squarePictureUrl = squarePictureUrl!!,
        smallPictures = smallPictures!!,
        averageRating = averageRating,
        reviewSummary = reviewSummary!!,
        representativeReview = representativeReview,
        reviewCount = reviewCount!!,
        relevantSpecialty = relevantSpecialty,
        mainSpecialtyId = mainSpecialtyId!!,
        defaultProcedureId = defaultProcedureId!!,
        approvedLocations = approvedLocations!!,
        locations = locations!!,
        procedures = procedures!!,
        isPreview = isPreview!!,
        optOutOfRatings = optOutOfRatings!!,
        status = status,
        statusName = statusName!!,
        hasVirtualLocations = hasVirtualLocations!!,
        isEnabledForMarketplace = isEnabledForMarketplace,
        waitingRoomPath = waitingRoomPath!!,
        languages = languages!!,
        statement = statement!!,
        hospitalAffiliations = hospitalAffiliations!!,
        certifications = certifications!!,
        memberships = memberships!!,
        awards = awards!!,
        education = education!!,
        practices = practices!!,
        dradeRiaRating = dradeRiaRating,
        providerBadges = providerBadges!!
      )
    }

    /**
     * Writes all 43 keys in RESPONSE_NAMES order into an object the caller has already opened,
     * writing explicit nulls for the optional ones.
     */
    @JvmStatic
    public fun toJsonFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("featureCategories")
      // The whole list is written as a JSON array, and an empty list comes out as [].
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.featureCategories)
      writer.name("isOnlyInNetworkBookable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnlyInNetworkBookable)
      writer.name("monolithId")
      StringAdapter.toJson(writer, customScalarAdapters, value.monolithId)
      writer.name("professionalType")
      StringAdapter.toJson(writer, customScalarAdapters, value.professionalType)
      writer.name("nameInSentence")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameInSentence)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("approvedFullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.approvedFullName)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sex)
      writer.name("profileUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileUrl)
      writer.name("onlySeesChildren")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.onlySeesChildren)
      writer.name("circlePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.circlePictureUrl)
      writer.name("squarePictureUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.squarePictureUrl)
      writer.name("smallPictures")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.smallPictures)
      writer.name("averageRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageRating)
      writer.name("reviewSummary")
      // The plain ObjectAdapter writes the braces around the three review averages.
      ObjectAdapter(ReviewSummary, false).toJson(writer, customScalarAdapters, value.reviewSummary)
      writer.name("representativeReview")
      // A null representativeReview is written as a JSON null; otherwise ObjectAdapter writes it
      // as an object.
      NullableAdapter(ObjectAdapter(RepresentativeReview, false)).toJson(writer, customScalarAdapters,
          value.representativeReview)
      writer.name("reviewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.reviewCount)
      writer.name("relevantSpecialty")
      NullableAdapter(ObjectAdapter(RelevantSpecialty, false)).toJson(writer, customScalarAdapters,
          value.relevantSpecialty)
      writer.name("mainSpecialtyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.name("defaultProcedureId")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultProcedureId)
      writer.name("approvedLocations")
      ListAdapter(ObjectAdapter(ApprovedLocation, false)).toJson(writer, customScalarAdapters, value.approvedLocations)
      writer.name("locations")
      ListAdapter(ObjectAdapter(Location, false)).toJson(writer, customScalarAdapters, value.locations)
      writer.name("procedures")
      ListAdapter(ObjectAdapter(Procedure, false)).toJson(writer, customScalarAdapters, value.procedures)
      writer.name("isPreview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreview)
      writer.name("optOutOfRatings")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.optOutOfRatings)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusName")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusName)
      writer.name("hasVirtualLocations")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVirtualLocations)
      writer.name("isEnabledForMarketplace")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledForMarketplace)
      writer.name("waitingRoomPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.waitingRoomPath)
      writer.name("languages")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.languages)
      writer.name("statement")
      StringAdapter.toJson(writer, customScalarAdapters, value.statement)
      writer.name("hospitalAffiliations")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.hospitalAffiliations)
      writer.name("certifications")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.certifications)
      writer.name("memberships")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.memberships)
      writer.name("awards")
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.awards)
      writer.name("education")
      ListAdapter(ObjectAdapter(Education, false)).toJson(writer, customScalarAdapters, value.education)
      writer.name("practices")
      // Uses the same buffered ObjectAdapter setting as the read side, so practices are read and
      // written through matching wrappers.
      ListAdapter(ObjectAdapter(Practice, true)).toJson(writer, customScalarAdapters, value.practices)
      writer.name("dradeRiaRating")
      // Written even when null, so the key is present in every output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dradeRiaRating)
      writer.name("providerBadges")
      // providerBadges is the last field written, matching its last place in RESPONSE_NAMES.
      ListAdapter(StringAdapter).toJson(writer, customScalarAdapters, value.providerBadges)
    }

    /**
     * n and q only delegate to fromJson and toJson. Changes to parsing belong there, so the static
     * and the Adapter paths stay the same.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent =
        fromJsonFields(reader, customScalarAdapters)

    /**
     * Writes only the fields, without braces, in the same way that fromJson reads only fields, so
     * whatever calls this adapter has to open and close the object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent) {
      toJsonFields(writer, customScalarAdapters, value)
    }
  }
}
