@file:Suppress("RemoveRedundantBackticks", "RedundantVisibilityModifier", "ObjectPropertyName", "PackageDirectoryMismatch", "SpellCheckingInspection", "RemoveExplicitTypeArguments", "LocalVariableName", "ClassName", "RemoveRedundantQualifierName", "FunctionName", "PropertyName", "RedundantUnitReturnType", "FunctionParameterName", "MemberVisibilityCanBePrivate", "unused")

package com.dallanex.android.graphql.api.fragment

import json.f_2
import json.g_2
import adapter2.a_2
import adapter2.c_2
import adapter2.p_2

/**
 * Each nested object pairs n for reading with q for writing one response type. Reading and writing
 * must use the same keys and adapters, or a written value will not read back.
 */
public object FullProviderSubComponentImpl_ResponseAdapter {
  /**
   * instituteName is the only field and is not checked with !!. An empty object still yields an
   * Education with instituteName null.
   */
  public object Education : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education> {
    public val RESPONSE_NAMES: List<String> = listOf("instituteName")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education {
      var instituteName: String? = null

      // F0 returns the position of the current key in RESPONSE_NAMES. Each branch number must
      // equal that position.
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> instituteName = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education(
        instituteName = instituteName
      )
    }

    /**
     * The key is always written, even when instituteName is null. Writing uses the same adapter as
     * reading, so the value reads back to the same field.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Education) {
      writer.W("instituteName")
      c_2.f.q(writer, customScalarAdapters, value.instituteName)
    }
  }

  /**
   * Both fields are required. An entry in approvedLocations without monolithId or isVirtual makes
   * n throw NullPointerException, and this fails the whole parent read.
   */
  public object ApprovedLocation : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("monolithId", "isVirtual")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation {
      var monolithId: String? = null
      var isVirtual: Boolean? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          1 -> isVirtual = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run only after the loop, so a missing field is reported here and not where
      // the object ended.
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation(
        monolithId = monolithId!!,
        isVirtual = isVirtual!!
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, so index 0 is monolithId and index 1
     * is isVirtual on read.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ApprovedLocation) {
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
      writer.W("isVirtual")
      c_2.d.q(writer, customScalarAdapters, value.isVirtual)
    }
  }

  /**
   * monolithId is required. Any locations entry without it throws NullPointerException at
   * construction.
   */
  public object Location : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location> {
    public val RESPONSE_NAMES: List<String> = listOf("monolithId")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location {
      var monolithId: String? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location(
        monolithId = monolithId!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Location) {
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
    }
  }

  /**
   * id and name are required inside the object. In the parent, relevantSpecialty as a whole may be
   * null, so an absent object is allowed but a partial one throws.
   */
  public object RelevantSpecialty : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty {
      var id: String? = null
      var name: String? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> name = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty(
        id = id!!,
        name = name!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RelevantSpecialty) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * All three fields are required. insuranceMayNotCover is read with the same adapter as
   * ApprovedLocation.isVirtual.
   */
  public object Procedure : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "insuranceMayNotCover")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure {
      var id: String? = null
      var name: String? = null
      var insuranceMayNotCover: Boolean? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> name = c_2.a.n(reader, customScalarAdapters)
          2 -> insuranceMayNotCover = c_2.d.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure(
        id = id!!,
        name = name!!,
        insuranceMayNotCover = insuranceMayNotCover!!
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Procedure) {
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("name")
      c_2.a.q(writer, customScalarAdapters, value.name)
      writer.W("insuranceMayNotCover")
      c_2.d.q(writer, customScalarAdapters, value.insuranceMayNotCover)
    }
  }

  /**
   * __typename and reopeningInstructions are required here. The remaining practice fields come
   * from ProviderPracticeForSearch, read from the same object.
   */
  public object Practice : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "reopeningInstructions")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice {
      var __typename: String? = null
      var reopeningInstructions: String? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.n(reader, customScalarAdapters)
          1 -> reopeningInstructions = c_2.a.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // The fragment adapter reads this object from its start, so it sees __typename and
      // reopeningInstructions again as well as its own fields. This call must stay after the loop:
      // reading past the object first and then rewinding is what lets both adapters consume the
      // same fields.
      val providerPracticeForSearch = ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.fromJson(reader, customScalarAdapters)

      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice(
        __typename = __typename!!,
        reopeningInstructions = reopeningInstructions!!,
        providerPracticeForSearch = providerPracticeForSearch
      )
    }

    /**
     * The fields are written in RESPONSE_NAMES order before the fragment's fields.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.Practice) {
      writer.W("__typename")
      c_2.a.q(writer, customScalarAdapters, value.__typename)
      writer.W("reopeningInstructions")
      c_2.a.q(writer, customScalarAdapters, value.reopeningInstructions)
      // No W key is written before this call, so the fragment's fields go into the same object as
      // __typename and reopeningInstructions. This matches n, which reads them back from that same
      // object after rewind.
      ProviderPracticeForSearchImpl_ResponseAdapter.ProviderPracticeForSearch.toJson(writer, customScalarAdapters, value.providerPracticeForSearch)
    }
  }

  /**
   * All three averages are optional and stay null when absent. The ReviewSummary object itself is
   * required by the parent.
   */
  public object ReviewSummary : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary> {
    public val RESPONSE_NAMES: List<String> = listOf("overallAverage", "bedsideAverage", "waitTimeAverage")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary {
      var overallAverage: Double? = null
      var bedsideAverage: Double? = null
      var waitTimeAverage: Double? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> overallAverage = c_2.g.n(reader, customScalarAdapters)
          1 -> bedsideAverage = c_2.g.n(reader, customScalarAdapters)
          2 -> waitTimeAverage = c_2.g.n(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary(
        overallAverage = overallAverage,
        bedsideAverage = bedsideAverage,
        waitTimeAverage = waitTimeAverage
      )
    }

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.ReviewSummary) {
      writer.W("overallAverage")
      c_2.g.q(writer, customScalarAdapters, value.overallAverage)
      writer.W("bedsideAverage")
      c_2.g.q(writer, customScalarAdapters, value.bedsideAverage)
      writer.W("waitTimeAverage")
      c_2.g.q(writer, customScalarAdapters, value.waitTimeAverage)
    }
  }

  /**
   * reviewId and the three ratings are required. patientName, date, dateRange and comment stay
   * null when absent. In the parent, the whole RepresentativeReview may be null.
   */
  public object RepresentativeReview : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview> {
    public val RESPONSE_NAMES: List<String> = listOf("reviewId", "overallRating", "bedsideRating", "waitTimeRating", "patientName", "date", "dateRange", "comment")

    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview {
      var reviewId: String? = null
      var overallRating: Int? = null
      var bedsideRating: Int? = null
      var waitTimeRating: Int? = null
      var patientName: String? = null
      var date: String? = null
      var dateRange: String? = null
      var comment: String? = null

      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> reviewId = c_2.a.n(reader, customScalarAdapters)
          1 -> overallRating = c_2.b.n(reader, customScalarAdapters)
          2 -> bedsideRating = c_2.b.n(reader, customScalarAdapters)
          3 -> waitTimeRating = c_2.b.n(reader, customScalarAdapters)
          4 -> patientName = c_2.f.n(reader, customScalarAdapters)
          5 -> date = c_2.f.n(reader, customScalarAdapters)
          6 -> dateRange = c_2.f.n(reader, customScalarAdapters)
          7 -> comment = c_2.f.n(reader, customScalarAdapters)
          else -> break
        }
      }
      // A review missing any of the four required values throws NullPointerException here, even
      // though the parent allows the review itself to be absent.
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
     * Every key is written, including the four optional ones, in the same order as RESPONSE_NAMES.
     */
    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent.RepresentativeReview) {
      writer.W("reviewId")
      c_2.a.q(writer, customScalarAdapters, value.reviewId)
      writer.W("overallRating")
      c_2.b.q(writer, customScalarAdapters, value.overallRating)
      writer.W("bedsideRating")
      c_2.b.q(writer, customScalarAdapters, value.bedsideRating)
      writer.W("waitTimeRating")
      c_2.b.q(writer, customScalarAdapters, value.waitTimeRating)
      writer.W("patientName")
      c_2.f.q(writer, customScalarAdapters, value.patientName)
      writer.W("date")
      c_2.f.q(writer, customScalarAdapters, value.date)
      writer.W("dateRange")
      c_2.f.q(writer, customScalarAdapters, value.dateRange)
      writer.W("comment")
      c_2.f.q(writer, customScalarAdapters, value.comment)
    }
  }

  public object FullProviderSubComponent : a_2<com.dallanex.android.graphql.api.fragment.FullProviderSubComponent> {
    /**
     * Each branch number in fromJson is a position in this list. There are 43 names, indices 0 to
     * 42, so "practices" is 40 and "providerBadges" is 42. Inserting or removing a name shifts
     * every later index, and the when branches must be renumbered to match, or values land in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "featureCategories", "isOnlyInNetworkBookable", "monolithId", "professionalType", "nameInSentence", "firstName", "lastName", "approvedFullName", "title", "sex", "profileUrl", "onlySeesChildren", "circlePictureUrl", "squarePictureUrl", "smallPictures", "averageRating", "reviewSummary", "representativeReview", "reviewCount", "relevantSpecialty", "mainSpecialtyId", "defaultProcedureId", "approvedLocations", "locations", "procedures", "isPreview", "optOutOfRatings", "status", "statusName", "hasVirtualLocations", "isEnabledForMarketplace", "waitingRoomPath", "languages", "statement", "hospitalAffiliations", "certifications", "memberships", "awards", "education", "practices", "dradeRiaRating", "providerBadges")

    @JvmStatic
    public fun fromJson(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent {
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

      // Fields may arrive in any order. A key seen twice keeps its last value. A key never seen
      // leaves its variable null. Any index without a branch ends the loop.
      while(true) {
        when (reader.F0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.n(reader, customScalarAdapters)
          1 -> featureCategories = c_2.a(c_2.a).n(reader, customScalarAdapters)
          2 -> isOnlyInNetworkBookable = c_2.d.n(reader, customScalarAdapters)
          3 -> monolithId = c_2.a.n(reader, customScalarAdapters)
          4 -> professionalType = c_2.a.n(reader, customScalarAdapters)
          5 -> nameInSentence = c_2.a.n(reader, customScalarAdapters)
          6 -> firstName = c_2.a.n(reader, customScalarAdapters)
          7 -> lastName = c_2.a.n(reader, customScalarAdapters)
          8 -> approvedFullName = c_2.a.n(reader, customScalarAdapters)
          9 -> title = c_2.a.n(reader, customScalarAdapters)
          10 -> sex = c_2.h.n(reader, customScalarAdapters)
          11 -> profileUrl = c_2.a.n(reader, customScalarAdapters)
          12 -> onlySeesChildren = c_2.d.n(reader, customScalarAdapters)
          13 -> circlePictureUrl = c_2.a.n(reader, customScalarAdapters)
          14 -> squarePictureUrl = c_2.a.n(reader, customScalarAdapters)
          15 -> smallPictures = c_2.a(c_2.a).n(reader, customScalarAdapters)
          16 -> averageRating = c_2.g.n(reader, customScalarAdapters)
          17 -> reviewSummary = c_2.c(ReviewSummary, false).n(reader, customScalarAdapters)
          18 -> representativeReview = c_2.b(c_2.c(RepresentativeReview, false)).n(reader,
              customScalarAdapters)
          19 -> reviewCount = c_2.b.n(reader, customScalarAdapters)
          20 -> relevantSpecialty = c_2.b(c_2.c(RelevantSpecialty, false)).n(reader,
              customScalarAdapters)
          21 -> mainSpecialtyId = c_2.a.n(reader, customScalarAdapters)
          22 -> defaultProcedureId = c_2.a.n(reader, customScalarAdapters)
          23 -> approvedLocations = c_2.a(c_2.c(ApprovedLocation, false)).n(reader,
              customScalarAdapters)
          24 -> locations = c_2.a(c_2.c(Location, false)).n(reader,
              customScalarAdapters)
          25 -> procedures = c_2.a(c_2.c(Procedure, false)).n(reader,
              customScalarAdapters)
          26 -> isPreview = c_2.d.n(reader, customScalarAdapters)
          27 -> optOutOfRatings = c_2.d.n(reader, customScalarAdapters)
          28 -> status = c_2.h.n(reader, customScalarAdapters)
          29 -> statusName = c_2.a.n(reader, customScalarAdapters)
          30 -> hasVirtualLocations = c_2.d.n(reader, customScalarAdapters)
          31 -> isEnabledForMarketplace = c_2.i.n(reader, customScalarAdapters)
          32 -> waitingRoomPath = c_2.a.n(reader, customScalarAdapters)
          33 -> languages = c_2.a(c_2.a).n(reader, customScalarAdapters)
          34 -> statement = c_2.a.n(reader, customScalarAdapters)
          35 -> hospitalAffiliations = c_2.a(c_2.a).n(reader, customScalarAdapters)
          36 -> certifications = c_2.a(c_2.a).n(reader, customScalarAdapters)
          37 -> memberships = c_2.a(c_2.a).n(reader, customScalarAdapters)
          38 -> awards = c_2.a(c_2.a).n(reader, customScalarAdapters)
          39 -> education = c_2.a(c_2.c(Education, false)).n(reader,
              customScalarAdapters)
          // Practice is the only nested adapter in this file built with true, and it is the only
          // one whose n calls reader.rewind(). toJson passes the same true at the practices field,
          // so change both places together.
          40 -> practices = c_2.a(c_2.c(Practice, true)).n(reader, customScalarAdapters)
          41 -> dradeRiaRating = c_2.h.n(reader, customScalarAdapters)
          42 -> providerBadges = c_2.a(c_2.a).n(reader, customScalarAdapters)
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

    @JvmStatic
    public fun toJson(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent) {
      // Keys are written in RESPONSE_NAMES order. Nullable fields such as sex and status are
      // written too, with their value passed as is.
      writer.W("id")
      c_2.a.q(writer, customScalarAdapters, value.id)
      writer.W("featureCategories")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.featureCategories)
      writer.W("isOnlyInNetworkBookable")
      c_2.d.q(writer, customScalarAdapters, value.isOnlyInNetworkBookable)
      writer.W("monolithId")
      c_2.a.q(writer, customScalarAdapters, value.monolithId)
      writer.W("professionalType")
      c_2.a.q(writer, customScalarAdapters, value.professionalType)
      writer.W("nameInSentence")
      c_2.a.q(writer, customScalarAdapters, value.nameInSentence)
      writer.W("firstName")
      c_2.a.q(writer, customScalarAdapters, value.firstName)
      writer.W("lastName")
      c_2.a.q(writer, customScalarAdapters, value.lastName)
      writer.W("approvedFullName")
      c_2.a.q(writer, customScalarAdapters, value.approvedFullName)
      writer.W("title")
      c_2.a.q(writer, customScalarAdapters, value.title)
      writer.W("sex")
      c_2.h.q(writer, customScalarAdapters, value.sex)
      writer.W("profileUrl")
      c_2.a.q(writer, customScalarAdapters, value.profileUrl)
      writer.W("onlySeesChildren")
      c_2.d.q(writer, customScalarAdapters, value.onlySeesChildren)
      writer.W("circlePictureUrl")
      c_2.a.q(writer, customScalarAdapters, value.circlePictureUrl)
      writer.W("squarePictureUrl")
      c_2.a.q(writer, customScalarAdapters, value.squarePictureUrl)
      writer.W("smallPictures")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.smallPictures)
      writer.W("averageRating")
      c_2.g.q(writer, customScalarAdapters, value.averageRating)
      writer.W("reviewSummary")
      // reviewSummary is written without the wrapper used for representativeReview and
      // relevantSpecialty, matching fromJson, where it is required.
      c_2.c(ReviewSummary, false).q(writer, customScalarAdapters, value.reviewSummary)
      writer.W("representativeReview")
      c_2.b(c_2.c(RepresentativeReview, false)).q(writer, customScalarAdapters,
          value.representativeReview)
      writer.W("reviewCount")
      c_2.b.q(writer, customScalarAdapters, value.reviewCount)
      writer.W("relevantSpecialty")
      c_2.b(c_2.c(RelevantSpecialty, false)).q(writer, customScalarAdapters,
          value.relevantSpecialty)
      writer.W("mainSpecialtyId")
      c_2.a.q(writer, customScalarAdapters, value.mainSpecialtyId)
      writer.W("defaultProcedureId")
      c_2.a.q(writer, customScalarAdapters, value.defaultProcedureId)
      writer.W("approvedLocations")
      c_2.a(c_2.c(ApprovedLocation, false)).w(writer, customScalarAdapters, value.approvedLocations)
      writer.W("locations")
      c_2.a(c_2.c(Location, false)).w(writer, customScalarAdapters, value.locations)
      writer.W("procedures")
      c_2.a(c_2.c(Procedure, false)).w(writer, customScalarAdapters, value.procedures)
      writer.W("isPreview")
      c_2.d.q(writer, customScalarAdapters, value.isPreview)
      writer.W("optOutOfRatings")
      c_2.d.q(writer, customScalarAdapters, value.optOutOfRatings)
      writer.W("status")
      c_2.h.q(writer, customScalarAdapters, value.status)
      writer.W("statusName")
      c_2.a.q(writer, customScalarAdapters, value.statusName)
      writer.W("hasVirtualLocations")
      c_2.d.q(writer, customScalarAdapters, value.hasVirtualLocations)
      writer.W("isEnabledForMarketplace")
      c_2.i.q(writer, customScalarAdapters, value.isEnabledForMarketplace)
      writer.W("waitingRoomPath")
      c_2.a.q(writer, customScalarAdapters, value.waitingRoomPath)
      writer.W("languages")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.languages)
      writer.W("statement")
      c_2.a.q(writer, customScalarAdapters, value.statement)
      writer.W("hospitalAffiliations")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.hospitalAffiliations)
      writer.W("certifications")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.certifications)
      writer.W("memberships")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.memberships)
      writer.W("awards")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.awards)
      writer.W("education")
      c_2.a(c_2.c(Education, false)).w(writer, customScalarAdapters, value.education)
      writer.W("practices")
      c_2.a(c_2.c(Practice, true)).w(writer, customScalarAdapters, value.practices)
      writer.W("dradeRiaRating")
      c_2.h.q(writer, customScalarAdapters, value.dradeRiaRating)
      writer.W("providerBadges")
      c_2.a(c_2.a).w(writer, customScalarAdapters, value.providerBadges)
    }

    /**
     * n and q only delegate to fromJson and toJson. Changes to parsing belong there, so the static
     * and the a_2 paths stay the same.
     */
    override fun n(reader: f_2, customScalarAdapters: p_2): com.dallanex.android.graphql.api.fragment.FullProviderSubComponent =
        fromJson(reader, customScalarAdapters)

    override fun q(writer: g_2, customScalarAdapters: p_2, value: com.dallanex.android.graphql.api.fragment.FullProviderSubComponent) {
      toJson(writer, customScalarAdapters, value)
    }
  }
}
