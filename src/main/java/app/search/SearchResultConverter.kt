/*
 * Turns a GraphQL search response into a SearchApiResult and wraps it in a Single, so it can serve
 * as a flat-mapping step in a search chain. For the home search, it walks each provider location
 * and builds a ProfessionalLocation by hand from the professional, location, representative review
 * and flag fields. Gaps are filled with defaults, and ids that come out invalid are logged. Every
 * other code hands the regular search response to the data manager's converter. The input must
 * match the chosen code, or the cast at the start of the branch throws.
 */
package app.search

import com.dallanex.android.apiV2.model.search.SearchApiResponse
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.apollo.converter.SearchConverter
import com.dallanex.android.database.entity.appointment.Image
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.exception.InvalidMainSpecialtyIdException
import com.dallanex.android.exception.SearchException
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.graphql.api.type.ProviderQualities
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Converts a search response into a single search result: [dataset] 0 handles the home
 * search response, any other value the regular search response.
 */
class SearchResultConverter(
    val searchDataManager: SearchDataManager,
    val dataset: Int,
) : kotlin.Function1<Any, Any> {

    /**
     * Suppresses the warning for the unchecked cast of the provider qualities list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(searchQuery: Any): Any {

        when (dataset) {
            0 -> {
                val query = searchQuery as HomeSearchQuery.Search
                ZLog.i(null, "SearchConverter", "converting home search response to search result")
                val result = SearchApiResult()
                // The data object and its list are set before the null check, so a missing
                // response still yields an empty list rather than null. Totals and ids then stay
                // as SearchApiResponse constructs them.
                result.data = SearchApiResponse()
                result.data.professionalLocations = ArrayList()
                val searchResponse = query.searchResponse
                if (searchResponse != null) {
                    val data = result.data
                    data.totalResults = searchResponse.totalCount
                    data.nearestState = searchResponse.nearestState
                    data.searchRequestId = searchResponse.searchRequestId
                    val professionalLocations = data.professionalLocations
                    val providerLocations = searchResponse.providerLocations
                    // Entries are gathered here and appended in one step after the loop, keeping
                    // input order.
                    val list = ArrayList<ProfessionalLocation>()
                    // A null or empty list adds nothing; null entries inside it are skipped one by
                    // one.
                    if (!providerLocations.isNullOrEmpty()) {
                        for (providerLocation in providerLocations) {
                            if (providerLocation != null) {
                                val homeProviderLocation = providerLocation.homeProviderLocation
                                val professionalLocation = ProfessionalLocation()

                                // A missing provider or base provider leaves the entry without a
                                // professional, and a null professional goes into the key below.
                                val baseProvider = homeProviderLocation.provider?.baseProviderForHomeSearch
                                val professional: Professional?
                                if (baseProvider != null) {
                                    val shared = baseProvider.baseProviderShared
                                    professional = Professional()
                                    // Providers without a numeric id get one derived from their cloud id
                                    professional.setProfessionalId(
                                        shared.monolithId?.toLongOrNull()
                                            ?: (shared.id.hashCode() and 0xfffffff).toLong()
                                    )
                                    // The hashed fallback cannot be negative, so this branch is
                                    // reached only when the monolith id itself parses to a
                                    // negative number; the id is logged but kept.
                                    if (professional.getProfessionalId() < 0L) {
                                        val message = "Negative professional id generated for doctor:" +
                                            shared.approvedFullName + " id:" + shared.id + ".  New id: " +
                                            professional.getProfessionalId()
                                        ZLog.e("SearchConverter", message, SearchException(message, null))
                                    }
                                    professional.setCloudProviderId(shared.id)
                                    professional.setName(shared.approvedFullName)
                                    // Joins the two parts with a space; a null name part would
                                    // appear as the text null.
                                    professional.setNameWithoutPrefix(shared.firstName + " " + shared.lastName)
                                    val profileUrl = shared.profileUrl
                                    // A profile path gets a fixed host prefix; a null or blank
                                    // path gives an empty string, never null.
                                    professional.setProfileUrl(
                                        if (!profileUrl.isNullOrBlank()) {
                                            "https://www.provider-directory.example" + shared.profileUrl
                                        } else {
                                            ""
                                        }
                                    )
                                    professional.setRating(
                                        GqlFragmentConverter.toRating(shared.reviewSummary, shared.reviewCount)
                                    )
                                    // Prefers the relevant specialty id, then the main specialty
                                    // id, then 0 when neither parses. Example: with the relevant
                                    // specialty absent and mainSpecialtyId "abc", the result is 0,
                                    // which triggers the log below.
                                    professional.setMainSpecialtyId(
                                        shared.relevantSpecialty?.id?.toLongOrNull()
                                            ?: shared.mainSpecialtyId.toLongOrNull()
                                            ?: 0L
                                    )
                                    // An invalid specialty id is only logged, with the
                                    // professional id attached; the professional still enters the
                                    // results.
                                    if (professional.getMainSpecialtyId() <= 0L) {
                                        val exception = InvalidMainSpecialtyIdException("missing mainSpecialtyId for professional4")
                                        ZLog.g(
                                            "GqlFragmentConverter",
                                            null,
                                            exception,
                                            null,
                                            mapOf("professional_id" to professional.getProfessionalId().toString()),
                                            SentryTeamTag.SEARCH
                                        )
                                    }
                                    professional.setMainSpecialtyName(shared.relevantSpecialty?.name)
                                    // A missing or unparsable default procedure id becomes 0.
                                    professional.setDefaultProcedureId(shared.defaultProcedureId?.toLongOrNull() ?: 0L)
                                    professional.setProviderStatusCode(shared.status)
                                    val circlePictureUrl = shared.circlePictureUrl
                                    if (circlePictureUrl != null) {
                                        professional.setCircularUrlForSearch(circlePictureUrl)
                                    }
                                    // An image list is created only when the flag checked here is
                                    // false and at least one picture URL exists. It then holds one
                                    // Image whose square URL may be null if only the circular one
                                    // was sent.
                                    if (!shared.isNonDallanex &&
                                        (shared.circlePictureUrl != null || shared.squarePictureUrl != null)
                                    ) {
                                        professional.setImages(ArrayList())
                                        val images = professional.getImages()
                                        val image = Image()
                                        image.setUrl(shared.squarePictureUrl)
                                        image.setCircularUrl(shared.circlePictureUrl)
                                        images.add(image)
                                    }
                                } else {
                                    professional = null
                                }
                                professionalLocation.setProfessional(professional)

                                val locationForHomeSearch = homeProviderLocation.location?.locationForHomeSearch
                                val location: Location?
                                if (locationForHomeSearch != null) {
                                    location = Location()
                                    // Same id rule as for professionals: the parsed monolith id,
                                    // or else the masked hash of the cloud id, which is never
                                    // negative.
                                    location.locationId = (
                                        locationForHomeSearch.monolithId?.toLongOrNull()
                                            ?: (locationForHomeSearch.id.hashCode() and 0xfffffff).toLong()
                                    )
                                    location.city = locationForHomeSearch.city
                                    location.state = locationForHomeSearch.state
                                } else {
                                    location = null
                                }
                                professionalLocation.setLocation(location)
                                // The key is computed after both professional and location are
                                // set, since it reads them back; either may be null here.
                                professionalLocation.setProfLocKey(
                                    ProfessionalLocation.GetProfLocKey(
                                        professionalLocation.getProfessional(),
                                        professionalLocation.getLocation()
                                    )
                                )

                                // Reads the same shared provider data again through a null-safe
                                // chain, so a missing provider simply gives no review.
                                val representativeReview = homeProviderLocation.provider
                                    ?.baseProviderForHomeSearch?.baseProviderShared?.representativeReview
                                val review: Review?
                                if (representativeReview != null) {
                                    // A review is created even when its comment is null; it then
                                    // carries no comment.
                                    review = Review()
                                    val comment = representativeReview.comment
                                    if (comment != null) {
                                        review.setComment(comment)
                                    }
                                } else {
                                    review = null
                                }
                                professionalLocation.setReview(review)

                                val isNonDallanex = homeProviderLocation.provider
                                    ?.baseProviderForHomeSearch?.baseProviderShared?.isNonDallanex
                                // A missing flag is treated as false, so the entry counts as
                                // Dallanex.
                                professionalLocation.setIsDallanex(!(isNonDallanex ?: false))
                                // The in-network flag is taken directly from whether the location
                                // accepts insurance.
                                professionalLocation.setIsInNetwork(homeProviderLocation.acceptsInsurance)
                                professionalLocation.setSearchResultId(
                                    homeProviderLocation.providerLocationShared.searchResultId
                                )
                                // Unchecked cast of the qualities list before conversion; its
                                // elements are not checked here.
                                val providerQualities = homeProviderLocation.providerLocationShared.providerQualities
                                    as List<ProviderQualities>
                                professionalLocation.setProviderQualities(
                                    SearchConverter.convertProviderQualities(providerQualities)
                                )
                                professionalLocation.setDistance(homeProviderLocation.providerLocationShared.distance)
                                // Home results carry no timeslots, so each entry gets an empty
                                // list instead of null.
                                professionalLocation.setTimeslots(ArrayList())
                                list.add(professionalLocation)
                            }
                        }
                    }
                    // Appends into the list the result already holds, so the entries land in
                    // result.data.
                    professionalLocations.addAll(list)
                }
                // The result is wrapped in a Single even when no entries were built.
                return io.reactivex.Single.just(result)
            }

            else -> {
                // Any code other than 0, negative ones included, takes this branch; the
                // converter's second argument is passed as null.
                val query = searchQuery as SearchQuery.Search
                return io.reactivex.Single.just(searchDataManager.searchConverter.convertSearchResponse(query, null))
            }
        }

    }

}
