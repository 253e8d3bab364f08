// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import backend.BackendStandIn.list
import backend.BackendStandIn.objects
import backend.BackendStandIn.strings
import backend.Model.patient
import org.json.JSONArray
import org.json.JSONObject

/** The GraphQL operations' answers, as plain records that Graph shapes to each operation's selections. */
object Resolvers {
    fun resolve(name: String, v: JSONObject): JSONObject? = when (name) {
        // --- the directory graph: providers, locations, searches
        "search", "homeSearch", "getSearchFilters", "fetchFiltersV2" -> search(v)
        // The alternates are providers to book instead, so one with no free time (the provider whose page asks) is none
        "alternateProvidersSearch" -> search(v, bookable = true)
        "getProvider", "getProviderInsurance", "getProviderSpecialties", "getProviderPractices", "getProviderPediatricStatus",
        "getProviderCopayStatus", "getProviderForDeadendSuggesions", "getProviderForElraFen", "getSellingPoints", "getPieMemberships",
        "GetPaginatedReviews" -> JSONObject().put("provider", provider(v)?.let { p ->
            Model.provider(p, v.optString("specialtyId").ifBlank { null }).put("isApproved", true).put("mayChargeAdditionalCopay", false)
                .put("sellingPoints", JSONArray()).put("alternatesByNpi", JSONArray())
                .put("reviews", JSONArray(Model.provider(p).getJSONArray("reviews").objects()
                    .drop((v.optInt("page", 1).coerceAtLeast(1) - 1) * v.optInt("pageSize", 10)).take(v.optInt("pageSize", 10))))
        })
        "getProviderLocation", "getIfProviderAcceptsInsurance", "getSingleProviderLocationInsuranceSettings", "GetPremiumBookingCost",
        "GetPremiumBookingCostWithPEI" -> JSONObject().put("providerLocation", provider(v)?.let { p ->
            val location = Model.location(v.optString("locationId"))?.getString("id") ?: p.getJSONArray("locationIds").getString(0)
            Model.providerLocation(p, location, v).put("costPlanValue", JSONObject.NULL)
        }).put("insurancePlan", Model.plan(v.optString("planId"))?.let { insurancePlan(it) })
        // An id is a provider's location ("<provider>_<location>") or a location, which gives each provider seen there.
        "getAdditionalTimeslots" -> JSONObject().put("providerLocations", JSONArray(ids(v, "locationIds").flatMap { id ->
            val location = Model.location(id.substringAfter('_'))?.getString("id") ?: return@flatMap emptyList()
            val providers = if ('_' in id) listOfNotNull(BackendStandIn.provider(id.substringBefore('_')))
                else list("providers").filter { location in it.getJSONArray("locationIds").strings() + Model.virtualLocationIds(it) }
            providers.map { Model.providerLocation(it, location, v) }
        }))
        "getProviderLocationsAcceptsInsurance" -> JSONObject().put("providers", JSONArray(ids(v, "providerIds").ifEmpty { ids(v, "providerId") }
            .mapNotNull { BackendStandIn.provider(it) }.map { p ->
                JSONObject().put("providerLocations", JSONArray(p.getJSONArray("locationIds").strings().map { Model.providerLocation(p, it, v) }))
            }))
        "getPracticeInformation", "getPracticeProviderLocationsIds", "getSamePracticeProviders" ->
            JSONObject().put("practice", Model.practice(v.optString("practiceId").ifBlank { v.optString("id") })?.let { practice(it, v) })
        "getSpecialties", "getAllSpecialties" -> JSONObject().put("specialties", JSONArray(list("specialties")
            .filter { s -> ids(v, "specialtyIds").ifEmpty { ids(v, "specialtyId") }.let { it.isEmpty() || s.getString("id") in it } }
            .map { specialty(it) }))
        "getReportAnAppointmentIssueOptions" -> JSONObject().put("reportAnIssueOptions", JSONObject().put("issueCategory", JSONArray(listOf(
            JSONObject().put("label", "Problem with my appointment").put("value", "CANCELLATIONS_NOSHOWS_RESCHEDULES").put("isDetailsRequired", true).put("subCategories", JSONArray(listOf(
                JSONObject().put("label", "The provider did not show up").put("value", "PROVIDER_DID_NOT_SHOWED_UP").put("isDetailsRequired", false),
                JSONObject().put("label", "Other").put("value", "OTHER").put("isDetailsRequired", true))))))))
        "getCarrierImage" -> JSONObject().put("insuranceCarrierImage", JSONObject.NULL)
        // --- the directory graph v3: specialties, procedures, insurance
        "getFullSpecialty" -> JSONObject().put("specialties", JSONArray(listOfNotNull(Model.specialty(v.optString("specialtyId"))?.let { specialty(it) })))
            .put("proceduresBySpecialty", JSONArray(list("procedures").filter { it.getString("specialtyId") == v.optString("specialtyId") }.map { procedure(it) }))
        "getStandAloneProcedure" -> JSONObject().put("procedures", JSONArray(listOfNotNull(Model.procedure(v.optString("procedureId"))?.let { procedure(it) })))
        "getAllInsuranceCarriers", "getPopularCarriers" -> JSONObject().put("allInsuranceCarriers", JSONArray(Model.carriers()
            .filter { c -> v.optString("insuranceType").let { it.isBlank() || it == "all" || it == c.getString("insuranceType") } }
            .filter { name != "getPopularCarriers" || it.optBoolean("popular") }.map { carrier(it) }))
        "getFullCarrier", "getPopularPlans" -> JSONObject().put("insuranceCarriers", JSONArray(ids(v, "carrierIds").ifEmpty { ids(v, "carrierId") }
            .mapNotNull { Model.carrier(it) }.map { carrier(it) }))
            .put("allInsurancePlans", JSONArray(Model.carrier(v.optString("carrierId"))?.let { carrier(it).getJSONArray("plans").objects() }.orEmpty()))
        "getInsurancePlan" -> JSONObject().put("insurancePlans", JSONArray(ids(v, "planIds").mapNotNull { Model.plan(it) }.map { insurancePlan(it) }))
        // --- the patient graph
        "GetPatientFirstName", "GetPatientWithSubPatientInfo", "GetPatientInformation", "GetPatientInfoForBooking" -> JSONObject().put("patient", patient())
        "getInsuranceCards" -> JSONObject().put("patient", JSONObject(patient().toString()).put("insuranceCards",
            JSONArray(list("insuranceCards").filter { it.getString("patientId") == patient().getString("id") }
                .filter { v.optString("insuranceCardId").let { id -> id.isBlank() || id == it.getString("insuranceCardId") } }
                .map { Model.card(it) })))
        else -> Patients.resolve(name, v)
    }

    /** The provider the variables name (providerId, id or providerIds), by its cloud or monolith id. */
    private fun provider(v: JSONObject) = BackendStandIn.provider(v.optString("providerId").ifBlank { v.optString("id") })

    /**
     * A search: the providers that offer the asked specialty or procedure (all of them when neither is asked), named like
     * the query when one is typed, at each of their locations, with their availability and whether they take the asked
     * insurance.
     */
    private fun search(v: JSONObject, bookable: Boolean = false): JSONObject {
        val p = v.optJSONObject("parameters") ?: JSONObject()
        // An id 0 is no specialty (procedure), as the app sends it when it has none (the alternate providers search)
        val specialtyId = p.optString("specialtyId").ifBlank { v.optString("specialtyId") }.takeIf { it.isNotBlank() && it != "0" }
        val procedureId = p.optString("procedureId").takeIf { it.isNotBlank() && it != "0" }
        val query = p.optString("searchQuery").trim().lowercase()
        val planId = p.optString("insurancePlanId").ifBlank { v.optString("planId") }.ifBlank { v.optString("insurancePlanId") }
        val carrierId = p.optString("insuranceCarrierId").ifBlank { v.optString("carrierId") }.ifBlank { v.optString("insuranceCarrierId") }
        val searched = list("providers").filter { provider ->
            (specialtyId == null || specialtyId in provider.getJSONArray("specialtyIds").strings()) &&
                (procedureId == null || procedureId in provider.getJSONArray("procedureIds").strings()) &&
                (query.isEmpty() || specialtyId != null || procedureId != null || Model.name(provider).lowercase().contains(query)) &&
                p.optString("practiceId").let { it.isBlank() || Model.practice(it)?.getString("id") in provider.getJSONArray("practiceIds").strings().map { id -> Model.practice(id)?.getString("id") } } &&
                // --- preview providers (listed, not bookable) unless the search leaves them out
                !(p.optBoolean("excludePreviewProviders") && provider.optBoolean("isPreview"))
        }
        // --- the search's facets (specialties, sex, languages) counted over its providers; selected filters narrow it
        val selected = p.optJSONArray("filters")?.objects().orEmpty().associate { it.optString("name") to it.optJSONArray("values")?.strings().orEmpty() }.filterKeys { it in facetNames }
        val found = searched.filter { provider -> selected.all { (facet, values) -> values.isEmpty() || facetOptions(facet, provider).any { it.first in values } } }
        val requested = p.optJSONArray("requestedFacets")?.strings()?.filter { it in facetNames } ?: facetNames.keys.toList()
        val facets = requested.map { facet ->
            val options = searched.flatMap { facetOptions(facet, it) }.groupBy { it }.map { (option, hits) ->
                JSONObject().put("__typename", "FilterBucket").put("id", option.first).put("optionId", option.first).put("displayName", option.second).put("count", hits.size)
            }.sortedBy { it.getString("displayName") }
            JSONObject().put("__typename", "Filter").put("id", facet).put("facetId", facet).put("displayName", facetNames[facet]).put("options", JSONArray(options))
                .put("popularOptions", JSONArray()).put("selectionRequired", false).put("isMulti", true)
        }
        val at = JSONObject(v.toString()).put("planId", planId).put("carrierId", carrierId).put("specialtyId", specialtyId ?: "")
            .put("procedureId", procedureId ?: v.optString("procedureId"))
        // The search's place is its coordinates (the device's fix), else its typed address as the data's places resolve it
        // (Model.places), else the device's starting fix; each result lies at its office's distance from it, nearest first
        val address = p.optJSONObject("searchLocation")?.optString("address").orEmpty()
        val origin = p.optJSONObject("searchLocation")?.optJSONObject("coordinates") ?: Model.places(address).firstOrNull()?.takeIf { address.isNotBlank() }
            ?.let { JSONObject().put("latitude", it.latitude).put("longitude", it.longitude) } ?: JSONObject().put("latitude", 40.7336).put("longitude", -74.0027)
        // The picked visit type (the app's in_person_or_video_visit filter): a video visit is at the provider's video
        // locations, an in-person one at his offices that are no video location; with neither picked, at his locations
        val visit = p.optJSONArray("filters")?.objects().orEmpty().filter { it.optString("name") == "in_person_or_video_visit" }
            .flatMap { it.optJSONArray("values")?.strings().orEmpty() }
        fun visited(provider: JSONObject) = (provider.getJSONArray("locationIds").strings() + Model.virtualLocationIds(provider)).distinct().filter { id ->
            val virtual = Model.location(id)?.optBoolean("isVirtual")
            if ("video_visit" in visit) virtual == true else if ("in_person" in visit) virtual == false else id in provider.getJSONArray("locationIds").strings()
        }
        // In-network first, as the results page puts each network's banner before its group's first card
        val results = found.flatMap { provider -> visited(provider).map { Model.providerLocation(provider, it, at, specialtyId) } }
            .onEach { it.put("distance", miles(origin, it.getJSONObject("location"))) }.sortedBy { it.getDouble("distance") }
            .sortedBy { !it.getBoolean("acceptsInsurance") }.filter { !bookable || it.getJSONObject("availability").has("firstAvailability") }
        val page = results.drop(p.optInt("itemOffset", 0)).take(p.optInt("itemQuantity", 50).coerceAtLeast(1))
        page.forEach { it.put("nextAvailability", it.getJSONObject("availability").opt("firstAvailability")) }
        val inNetwork = results.count { it.getBoolean("acceptsInsurance") } // The network banners' counts
        val response = JSONObject().put("nearestState", "NY").put("searchUrl", "/search?specialty=${specialtyId ?: ""}").put("totalCount", results.size)
            .put("insuranceCounts", JSONObject().put("inNetwork", inNetwork).put("beldeVan", results.size - inNetwork))
            .put("searchRequestId", "sq-" + System.nanoTime()).put("facets", JSONArray(facets)).put("providerLocations", JSONArray(page))
            .put("governmentInsuranceData", JSONObject().put("showGovernmentInsuranceWarning", false))
            .put("providerLocationsMapDots", JSONArray(results.map { pl ->
                val l = pl.getJSONObject("location")
                JSONObject().put("latitude", l.getDouble("latitude")).put("longitude", l.getDouble("longitude")).put("locationId", l.getString("monolithId"))
                    .put("providerId", pl.getJSONObject("provider").getString("monolithId")).put("distance", pl.getDouble("distance"))
            }))
        return JSONObject().put("search", JSONObject().put("id", response.getString("searchRequestId")).put("searchResponse", response)
            .put("searchOrigin", origin))
            .put("specialties", JSONArray(listOfNotNull(specialtyId?.let { Model.specialty(it) }?.let { specialty(it) })))
            .put("insurancePlan", Model.plan(planId)?.let { insurancePlan(it) })
    }

    /** The distance in miles, to a tenth, between two points with latitude and longitude (haversine, earth radius 3958.8 mi). */
    private fun miles(a: JSONObject, b: JSONObject): Double {
        val (la1, la2) = Math.toRadians(a.getDouble("latitude")) to Math.toRadians(b.getDouble("latitude"))
        val h = Math.pow(Math.sin((la2 - la1) / 2), 2.0) +
            Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(b.getDouble("longitude") - a.getDouble("longitude")) / 2), 2.0)
        return Math.round(2 * 3958.8 * Math.asin(Math.sqrt(h)) * 10) / 10.0
    }

    private val facetNames = linkedMapOf("specialties" to "Specialties", "sex" to "Gender", "languages" to "Languages")

    /** The options (id, display name) a provider holds in a facet. */
    private fun facetOptions(facet: String, provider: JSONObject): List<Pair<String, String>> = when (facet) {
        "specialties" -> provider.getJSONArray("specialtyIds").strings().mapNotNull { id -> Model.specialty(id)?.let { id to it.getString("name") } }
        "sex" -> listOf(if (provider.getInt("sex") == 2) "female" to "Female" else "male" to "Male")
        "languages" -> provider.optJSONArray("languages")?.strings().orEmpty().map { it to it }
        else -> emptyList()
    }

    private fun practice(practice: JSONObject, v: JSONObject): JSONObject {
        // a provider's practice named by its id or its number, as Model.practice finds it
        val providers = list("providers").filter { p -> p.getJSONArray("practiceIds").strings().any { Model.practice(it)?.getString("id") == practice.getString("id") } }
        val locations = list("locations").filter { it.getString("practiceId") == practice.getString("id") }.map { Model.location(it) }
        return JSONObject(practice.toString()).put("pictureUrl", "").put("statement", practice.optString("statement").ifBlank {
            practice.getString("name") + locations.firstOrNull()?.let { " in ${it.getString("city")}" }.orEmpty() + "." })
            .put("specialties", JSONArray(providers.flatMap { it.getJSONArray("specialtyIds").strings() }.distinct().mapNotNull { Model.specialty(it) }.map { specialty(it) }))
            .put("procedures", JSONArray(providers.flatMap { it.getJSONArray("procedureIds").strings() }.distinct().mapNotNull { Model.procedure(it) }))
            .put("approvedNonVirtualLocations", JSONArray(locations)).put("approvedLocations", JSONArray(locations)).put("hasVirtualLocations", false)
            .put("providers", JSONArray(providers.map { Model.provider(it) }))
            .put("providerLocations", JSONArray(providers.flatMap { p -> p.getJSONArray("locationIds").strings().map { Model.providerLocation(p, it, v) } }))
            .put("insurances", JSONArray(providers.flatMap { it.getJSONArray("planIds").strings() }.mapNotNull { Model.plan(it)?.getString("carrierId") }.distinct()
                .mapNotNull { Model.carrier(it) }.map { carrier(it).put("imageUrl", "") }))
    }

    private fun specialty(s: JSONObject) = JSONObject(s.toString()).put("isFacility", false).put("featureCategories", JSONArray()).put("treatmentTypes", JSONArray())
    private fun procedure(p: JSONObject) = JSONObject(p.toString()).put("featureCategories", JSONArray()).put("treatmentTypes", JSONArray())
        .put("isSensitiveHealthInformation", p.optBoolean("isSensitiveHealthInformation")).put("insuranceMayNotCover", false)
    private fun carrier(c: JSONObject) = JSONObject(c.toString()).put("defaultPlanId", c.getJSONArray("plans").getJSONObject(0).getString("id"))
        .put("plans", JSONArray(c.getJSONArray("plans").objects().map { JSONObject(it.toString()).put("patientActive", true) }))
    private fun insurancePlan(p: JSONObject) = JSONObject(p.toString()).put("insuranceProgramTypeName", "Commercial").put("correctedPlanId", JSONObject.NULL)
        .put("isPremiumEligibleInsurance", false).put("isNonGovernment", true)

    /** The ids a variable holds, one or a list. */
    fun ids(v: JSONObject, key: String): List<String> = when (val x = v.opt(key)) {
        is JSONArray -> x.strings()
        null, JSONObject.NULL -> emptyList()
        else -> listOf(x.toString()).filter { it.isNotBlank() }
    }
}
