/*
 * Converts GraphQL provider, location and timeslot fragments into the app's database entities
 * (Professional, ProfessionalDetails, Location, Timeslot, Rating). Two paths build a Professional:
 * searchResultToProfessional reads a search fragment, and componentToProfessional reads a
 * full-provider fragment. After componentToProfessional, applyLocationIdsAndTrimName and
 * toProfessionalDetails can fill in the rest from the same component. Every timeslot path ends in
 * createTimeslot, which builds the key and the time fields. When a monolith id is missing or
 * cannot be parsed, ids are derived from a hash of the cloud id, and a missing specialty is
 * reported rather than thrown.
 */
package com.dallanex.android.apollo.converter

import com.dallanex.android.database.entity.convertFeatureCategoriesStringsToFeatureCategoriesObjects
import com.dallanex.android.database.entity.appointment.Image
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.provider.ProfessionalDetails
import com.dallanex.android.database.entity.provider.ProfessionalType
import com.dallanex.android.database.entity.provider.Rating
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.database.entity.search.Practice
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.exception.InvalidMainSpecialtyIdException
import com.dallanex.android.exception.SearchException
import com.dallanex.android.graphql.api.fragment.BaseProviderForSearch
import com.dallanex.android.graphql.api.fragment.BaseProviderShared
import com.dallanex.android.graphql.api.fragment.FullProviderSubComponent
import com.dallanex.android.graphql.api.fragment.LocationForSearch
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import org.joda.time.DateTime
import java.util.TimeZone

class GqlFragmentConverter {

    /** The form callers holding a converter use for the companion's [Companion.createTimeslot]. */
    @JvmName("createTimeslotOn")
    fun createTimeslot(startTime: String, profLocKey: String, isResource: Boolean, isResourceFullProfile: Boolean, performingProviderId: Long): Timeslot =
        Companion.createTimeslot(startTime, profLocKey, isResource, isResourceFullProfile, performingProviderId)

    companion object {
        // Used as the log tag for the specialty reports. The negative-id reports pass their own
        // literal tag instead.
        const val TAG = "GqlFragmentConverter"


        // Builds a Timeslot from an ISO-8601 start time string, which DateTime.parse turns into an
        // instant and a zone; an unparseable string throws there. The key is profLocKey followed
        // by the epoch second. For example, key "12_34" and a start at epoch millis 1700000000999
        // give timestamp 1700000000 and key "12_34_1700000000".
        @JvmStatic
        fun createTimeslot(
            startTime: String,
            profLocKey: String,
            isResource: Boolean,
            isResourceFullProfile: Boolean,
            performingProviderId: Long,
        ): Timeslot {
            return Timeslot().apply {
                val time = DateTime.parse(startTime)
                this.isResource = isResource
                // Integer division drops the milliseconds, so two start times within the same
                // second produce the same timestamp and key.
                timestamp = time.millis / 1000
                professionalLocationKey = profLocKey
                key = "${professionalLocationKey}_${timestamp}"
                // Uses the offset the parsed zone has now, not at the slot's start. An offset of
                // -18000000 ms becomes -18000 seconds.
                utcOffsetSeconds =
                    time.zone.getOffset(DateTime.now().millis).toLong() / 1000
                // The location offset is set to the same value as the slot offset, not read from
                // any Location.
                locationUtcOffsetSeconds = utcOffsetSeconds
                setResourceFullProfile(isResourceFullProfile)
                this.performingProviderId = performingProviderId
            }
        }

        // Returns null for a null fragment. Otherwise it maps the search fragment's shared and
        // search-only fields onto a new Professional and reports problems with the id or specialty
        // instead of failing.
        @JvmStatic
        fun searchResultToProfessional(search: BaseProviderForSearch?): Professional? {
            if (search == null) {
                return null
            }
            return Professional().apply {
                // Without a monolith id, a non-negative id is derived from the cloud id
                professionalId = search.baseProviderShared.monolithId?.toLongOrNull()
                    ?: (search.baseProviderShared.id.hashCode() and 0xfffffff).toLong()
                // Only a parsed monolith id can be negative here, because the masked hash never
                // is. The error is reported, and the id is kept as it is.
                if (professionalId < 0) {
                    val error = "Negative professional id generated for doctor:" +
                            "${search.baseProviderShared.approvedFullName} " +
                            "id:${search.baseProviderShared.id}.  " +
                            "New id: ${professionalId}"
                    ZLog.reportErrorWithDefaults(
                        "SearchConverter", error, SearchException(error, null)
                    )
                }
                cloudProviderId = search.baseProviderShared.id
                name = search.baseProviderShared.approvedFullName
                title = search.title
                // First name "A", last name "B" and title "MD" give "A B, MD". With a null or
                // blank title the result is just "A B".
                nameWithoutPrefix =
                    if (!search.title.isNullOrBlank()) "${search.baseProviderShared.firstName} ${search.baseProviderShared.lastName}, ${search.title}"
                    else "${search.baseProviderShared.firstName} ${search.baseProviderShared.lastName}"
                // A non-blank relative profile path is appended to a fixed base; otherwise the
                // field is set to an empty string, not null.
                profileUrl =
                    if (!search.baseProviderShared.profileUrl.isNullOrBlank()) "https://www.provider-directory.example${search.baseProviderShared.profileUrl}" else ""
                // The rating stays null unless the summary has all three averages.
                rating =
                    toRating(
                        search.baseProviderShared.reviewSummary,
                        search.baseProviderShared.reviewCount
                    )

                // -1 means the fragment carried no sex value.
                genderValue = search.sex ?: -1
                // Takes the relevant specialty's id first, then mainSpecialtyId, then 0. An id
                // that is not a number counts as missing and falls through to the next choice.
                mainSpecialtyId =
                    search.baseProviderShared.relevantSpecialty?.id?.toLongOrNull()
                        ?: search.mainSpecialtyId?.toLongOrNull() ?: 0L
                // Zero or a negative id is reported with the professional id as context, but
                // conversion goes on with that value.
                if (mainSpecialtyId <= 0) {
                    ZLog.reportTeamErrorWithDefaults(
                        TAG,
                        throwable = InvalidMainSpecialtyIdException("missing mainSpecialtyId for professional3"),
                        teamTag = SentryTeamTag.SEARCH,
                        contexts = mapOf("professional_id" to professionalId.toString())
                    )
                }
                mainSpecialtyName = search.baseProviderShared.relevantSpecialty?.name
                defaultProcedureId =
                    search.baseProviderShared.defaultProcedureId?.toLongOrNull() ?: 0L
                providerStatusName = search.statusName
                providerStatusCode = search.baseProviderShared.status
                hasVirtualLocations = search.hasVirtualLocations
                onlySeesChildren = search.onlySeesChildren
                isOnlyInNetworkBookable = search.isOnlyInNetworkBookable
                // Matches the fragment's string against each enum's text. Any other value, or
                // null, becomes UNKNOWN.
                professionalType = when (search.professionalType) {
                    ProfessionalType.FACILITY.text -> ProfessionalType.FACILITY
                    ProfessionalType.DOCTOR.text -> ProfessionalType.DOCTOR
                    else -> ProfessionalType.UNKNOWN
                }

                featureCategories =
                    convertFeatureCategoriesStringsToFeatureCategoriesObjects(search.featureCategories)

                // locationIds is replaced only when there is at least one approved location;
                // otherwise it keeps whatever Professional starts with. A null entry or an
                // unparseable id becomes 0, so the list keeps one entry per location.
                if (!search.approvedLocations.isNullOrEmpty()) {
                    locationIds = mutableListOf()
                    locationIds.addAll(search.approvedLocations!!.map { it?.monolithId?.toLongOrNull() ?: 0L })
                }

                search.baseProviderShared.circlePictureUrl?.let { circularUrlForSearch = it }
                // When smallPictures is present, even as an empty list, images is rebuilt from it
                // and the fallback below does not run. Each URL has every "small" replaced with
                // "zoom", and a null entry gives an Image whose url is null.
                search.smallPictures?.let {
                    images = mutableListOf()
                    images.addAll(it.map { Image().also {
                        image -> image.url = it?.replace("small", "zoom") }
                    })
                } ?: run {
                    // Runs only when smallPictures is null. Preview profiles get no image, and
                    // others get a single image holding both the square and circle URLs, either of
                    // which may be null.
                    if (!search.baseProviderShared.isPreview && (search.baseProviderShared.circlePictureUrl != null || search.baseProviderShared.squarePictureUrl != null)) {
                        images = mutableListOf(
                            Image().also {
                                it.url =
                                    search.baseProviderShared.squarePictureUrl
                                it.circularUrl =
                                    search.baseProviderShared.circlePictureUrl
                            }
                        )
                    }
                }
                // Only the badges are set on these details; the other detail fields need the full
                // component, which toProfessionalDetails reads.
                details = ProfessionalDetails().apply {
                    providerBadges = search.providerBadges
                }
            }
        }

        // Same mapping as searchResultToProfessional, but the fields come straight from the full
        // component. It also sets isEnabledForMarketplace and does not create details. Returns
        // null for a null component.
        @JvmStatic
        fun componentToProfessional(component: FullProviderSubComponent?): Professional? {
            if (component == null) {
                return null
            }
            return Professional().apply {
                // Without a monolith id, a non-negative id is derived from the cloud id
                professionalId = component.monolithId?.toLongOrNull()
                    ?: (component.id.hashCode() and 0xfffffff).toLong()

                // As in the search path, only a parsed monolith id can be negative. This report
                // also carries the search team tag.
                if (professionalId < 0) {
                    val error = "Negative professional id generated for doctor:" +
                            "${component.approvedFullName} " +
                            "id:${component.id}.  " +
                            "New id: ${professionalId}"
                    ZLog.reportTeamErrorWithDefaults(
                        "SearchConverter",
                        error,
                        SearchException(error, null),
                        teamTag = SentryTeamTag.SEARCH
                    )
                }

                cloudProviderId = component.id
                name = component.approvedFullName
                title = component.title
                nameWithoutPrefix =
                    if (!component.title.isNullOrBlank()) "${component.firstName} ${component.lastName}, ${component.title}"
                    else "${component.firstName} ${component.lastName}"
                profileUrl = if (!component.profileUrl.isNullOrBlank()) "https://www.provider-directory.example${component.profileUrl}" else ""

                // Same rule as toRating: a Rating exists only when overall, bedside and wait-time
                // averages are all non-null, and it carries the review count. Otherwise it is
                // null.
                rating = component.reviewSummary?.let { summary ->
                    component.reviewCount.let { reviews ->
                        if (summary.overallAverage != null) {
                            if (summary.bedsideAverage != null) {
                                if (summary.waitTimeAverage != null) {
                                    Rating().apply {
                                        overall = summary.overallAverage!!
                                        waitTime = summary.waitTimeAverage!!
                                        bedsideManner = summary.bedsideAverage!!
                                        totalReviews = reviews
                                    }
                                } else null
                            } else null
                        } else null
                    }
                }

                genderValue = component.sex ?: -1
                // Takes the relevant specialty's id first, then mainSpecialtyId, then 0, as in the
                // search path.
                mainSpecialtyId = component.relevantSpecialty?.id?.toLongOrNull()
                    ?: component.mainSpecialtyId?.toLongOrNull() ?: 0L
                if (mainSpecialtyId <= 0) {
                    ZLog.reportTeamErrorWithDefaults(
                        TAG,
                        throwable = InvalidMainSpecialtyIdException("missing mainSpecialtyId for professional2"),
                        teamTag = SentryTeamTag.SEARCH,
                        contexts = mapOf("professional_id" to professionalId.toString())
                    )
                }
                mainSpecialtyName = component.relevantSpecialty?.name
                defaultProcedureId = component.defaultProcedureId?.toLongOrNull() ?: 0L
                providerStatusName = component.statusName
                providerStatusCode = component.status
                hasVirtualLocations = component.hasVirtualLocations
                onlySeesChildren = component.onlySeesChildren
                isOnlyInNetworkBookable = component.isOnlyInNetworkBookable
                professionalType = when (component.professionalType) {
                    ProfessionalType.FACILITY.text -> ProfessionalType.FACILITY
                    ProfessionalType.DOCTOR.text -> ProfessionalType.DOCTOR
                    else -> ProfessionalType.UNKNOWN
                }
                isEnabledForMarketplace = component.isEnabledForMarketplace

                featureCategories =
                    convertFeatureCategoriesStringsToFeatureCategoriesObjects(component.featureCategories)

                // As above, the ids are replaced only when the list is non-empty.
                // applyLocationIdsAndTrimName later overwrites them with a split into physical and
                // virtual ids.
                if (!component.approvedLocations.isNullOrEmpty()) {
                    locationIds = mutableListOf()
                    locationIds.addAll(component.approvedLocations!!.map { it?.monolithId?.toLongOrNull() ?: 0L })
                }

                component.circlePictureUrl?.let { circularUrlForSearch = it }

                // Same picture rules as the search path: smallPictures wins even when empty, and
                // the square-or-circle fallback is skipped for previews.
                component.smallPictures?.let {
                    images = mutableListOf()
                    images.addAll(it.map { Image().also {
                        image -> image.url = it?.replace("small", "zoom") }
                    })
                } ?: run {
                    if (!component.isPreview && (component.circlePictureUrl != null || component.squarePictureUrl != null)) {
                        images = mutableListOf(
                            Image().also {
                                it.url =
                                    component.squarePictureUrl
                                it.circularUrl =
                                    component.circlePictureUrl
                            }
                        )
                    }
                }
            }
        }


        // Builds the professional-location key from the two ids, so provider 12 and location 34
        // give "12_34" and a final slot key of "12_34_<epoch seconds>".
        @JvmStatic
        fun createTimeslotFromIds(
            timeslot: com.dallanex.android.graphql.api.fragment.Timeslot,
            providerId: Long,
            locationId: Long,
        ): Timeslot {
            val profLocKey = "${providerId}_${locationId}"
            return createTimeslotWithKey(timeslot, profLocKey)
        }

        // Unpacks the fragment for createTimeslot. A null startTime throws a NullPointerException
        // via !!, a null isResourceFullProfile counts as false, and performingProviderId is
        // widened to Long.
        @JvmStatic
        fun createTimeslotWithKey(
            timeslot: com.dallanex.android.graphql.api.fragment.Timeslot,
            profLocKey: String,
        ): Timeslot {
            return createTimeslot(
                timeslot.startTime!!,
                profLocKey,
                timeslot.isResource,
                timeslot.isResourceFullProfile ?: false,
                timeslot.performingProviderId.toLong()
            )
        }

        // Returns null for a null fragment; otherwise it copies the address, coordinates and
        // virtual flags into a new Location.
        @JvmStatic
        fun toLocation(search: LocationForSearch?): Location? {
            if (search == null) {
                return null
            }
            return Location().apply {
                // Without a monolith id, a non-negative id is derived from the cloud id
                locationId = search.monolithId?.toLongOrNull()
                    ?: (search.id.hashCode() and 0xfffffff).toLong()
                address1 = search.address1
                address2 = search.address2
                city = search.city
                state = search.state
                zip = search.zipCode
                phone = search.phone
                latitude = search.latitude
                longitude = search.longitude
                isVirtual = search.isVirtual
                // A null visit type is stored as the string "None", not as null.
                virtualVisitType = search.virtualVisitType?.rawValue ?: "None"
                // The offset is the one the zone has at the current instant, daylight saving
                // included. A null timezone throws via !!, and an unknown ID resolves to GMT per
                // java.util.TimeZone.
                utcOffsetSeconds =
                    TimeZone.getTimeZone(search.timezone!!).getOffset(DateTime.now().millis).toLong() / 1000
                name = search.name
            }
        }

        // Splits the approved locations into physical and virtual monolith ids, then strips the
        // title suffix from the display name. The name is changed in place on the given
        // Professional.
        @JvmStatic
        fun applyLocationIdsAndTrimName(
            professional: Professional,
            locations: List<FullProviderSubComponent.ApprovedLocation?>,
        ) {
            // An empty list leaves both id lists untouched. A null entry has an isVirtual that is
            // not true, so it lands in the physical list as 0; unparseable ids also become 0.
            if (locations.isNotEmpty()) {
                professional.locationIds = mutableListOf()
                professional.locationIds.addAll(
                    locations.filter { it?.isVirtual != true }
                        .map { it?.monolithId?.toLongOrNull() ?: 0L }
                )

                professional.virtualLocationIds = mutableListOf()
                professional.virtualLocationIds!!.addAll(
                    locations.filter { it?.isVirtual == true }
                        .map { it?.monolithId?.toLongOrNull() ?: 0L }
                )
            }

            // Strips a trailing ", title": name "A B, MD" with title "MD" gives lastIndexOf 5, minus 2
            // is 3, so the result is "A B".
            if (professional.title.isNotEmpty() && professional.name.endsWith(", ${professional.title}")) {
                professional.name =
                    professional.name.substring(0, professional.name.lastIndexOf(professional.title) - 2)
            }
        }

        // Copies the component's list fields into new lists and maps procedures and practices into
        // entities. Null source lists stay null, and null elements are carried over as null.
        @JvmStatic
        fun toProfessionalDetails(
            component: FullProviderSubComponent,
            specialtyId: Long,
        ): ProfessionalDetails {
            return ProfessionalDetails().apply {
                languages = component.languages?.toList()
                statement = component.statement
                hospitalAffiliations = component.hospitalAffiliations?.toList()
                boardCertifications = component.certifications?.toList()
                professionalMemberships = component.memberships?.toList()
                publicationsAwards = component.awards?.toList()
                education = component.education?.map { it?.instituteName }
                // The caller's specialtyId is put on every procedure. A missing or unparseable
                // procedure id becomes 0, and a missing coverage flag becomes false.
                procedures = component.procedures?.map { procedure ->
                    ApprovedProcedure().apply {
                        this.specialtyId = specialtyId
                        this.id = procedure?.id?.toLongOrNull() ?: 0L
                        this.name = procedure?.name
                        this.insuranceMayNotCover = procedure?.insuranceMayNotCover ?: false
                    }
                }
                // Read only from the first practice. Blank instructions become null.
                reopeningInstructions =
                    component.practices?.firstOrNull()?.reopeningInstructions?.takeUnless { it.isBlank() }
                // Missing practice fields become empty strings, and a practice without its search
                // fragment is not urgent care.
                practices = component.practices?.map { practice ->
                    Practice().apply {
                        id = practice?.providerPracticeForSearch?.id ?: ""
                        name = practice?.providerPracticeForSearch?.name ?: ""
                        monolithId = practice?.providerPracticeForSearch?.monolithId ?: ""
                        url = practice?.providerPracticeForSearch?.url ?: ""
                        val practiceForSearch = practice?.providerPracticeForSearch
                        isUrgentCare = if (practiceForSearch != null) practiceForSearch.isUrgentCare else false
                    }
                }
                providerBadges = component.providerBadges
            }
        }

        // Returns null when the summary is null or any of the three averages is null. For example,
        // averages 4.5, 4.0 and 3.8 with reviewCount 20 give a Rating holding those values and 20
        // reviews.
        @JvmStatic
        fun toRating(summary: BaseProviderShared.ReviewSummary?, reviewCount: Int): Rating? =
            summary?.let { reviewSummary ->
                if (reviewSummary.overallAverage != null) {
                    if (reviewSummary.bedsideAverage != null) {
                        if (reviewSummary.waitTimeAverage != null) {
                            Rating().apply {
                                overall = reviewSummary.overallAverage!!
                                waitTime = reviewSummary.waitTimeAverage!!
                                bedsideManner = reviewSummary.bedsideAverage!!
                                totalReviews = reviewCount
                            }
                        } else null
                    } else null
                } else null
            }

    }
}
