// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import backend.BackendStandIn.at
import backend.BackendStandIn.data
import backend.BackendStandIn.list
import backend.BackendStandIn.objects
import backend.BackendStandIn.record
import backend.BackendStandIn.strings
import backend.BackendStandIn.zone
import org.json.JSONArray
import org.json.JSONObject
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The data's records joined as the app reads them: GraphQL records (camelCase) and the REST forms (snake_case). */
object Model {
    /** The picture a provider with none has: the silhouette the app knows (it draws its own for such a URL). */
    const val SILHOUETTE = "https://www.doctorbooking.example/img/profilesilhouette.png"

    fun patient(): JSONObject = data.getJSONObject("patient")
    fun people(): List<JSONObject> = listOf(patient()) + patient().optJSONArray("subPatients")?.objects().orEmpty()
    fun person(id: Any?) = people().firstOrNull { it.getString("id") == id?.toString() || it.optString("monolithId") == id?.toString() }

    fun specialty(id: Any?) = record("specialties", id)
    fun procedure(id: Any?) = record("procedures", id)
    fun location(id: Any?) = list("locations").firstOrNull { it.getString("id") == id?.toString() || it.getString("monolithId") == id?.toString() }
    fun practice(id: Any?) = list("practices").firstOrNull { it.getString("id") == id?.toString() || it.getString("monolithId") == id?.toString() }
    fun carriers() = list("carriers")
    fun carrier(id: Any?) = carriers().firstOrNull { it.getString("id") == id?.toString() || it.getString("id") == "ic_$id" }
    fun plan(id: Any?) = carriers().flatMap { c -> c.getJSONArray("plans").objects().map { it.put("carrierId", c.getString("id")) } }
        .firstOrNull { it.getString("id") == id?.toString() || it.getString("id") == "ip_$id" }
    fun number(cloudId: String?) = cloudId?.substringAfterLast('_')?.toLongOrNull() ?: cloudId?.substringAfterLast('-')?.toLongOrNull() ?: 0L

    fun name(p: JSONObject) = "${p.getString("prenominal")} ${p.getString("firstName")} ${p.getString("lastName")}, ${p.getString("postnominal")}"
    // --- booking: the approved full name, as the app reads it: without the title, which the screens add after it
    fun nameWithoutTitle(p: JSONObject) = "${p.getString("prenominal")} ${p.getString("firstName")} ${p.getString("lastName")}"

    /** A provider as the directory graph gives it (Provider / BaseProvider), its specialty the searched one when it has it. */
    fun provider(p: JSONObject, specialtyId: String? = null): JSONObject {
        val reviews = p.optJSONArray("reviews")?.objects().orEmpty().map { review(it) }
        // an average is given as a rating is, to one decimal
        fun average(key: String) = if (reviews.isEmpty()) null else Math.round(reviews.map { it.getInt(key) }.average() * 10) / 10.0
        val specialty = specialty(specialtyId?.takeIf { it in p.getJSONArray("specialtyIds").strings() } ?: p.getString("mainSpecialtyId"))
        val locations = p.getJSONArray("locationIds").strings().mapNotNull { location(it) }
        return JSONObject(p.toString()).apply {
            put("approvedFullName", nameWithoutTitle(p))
            put("nameInSentence", "${p.getString("prenominal")} ${p.getString("lastName")}")
            put("professionalType", "Doctor"); put("profileUrl", "/doctor/${p.getString("firstName").lowercase()}-${p.getString("lastName").lowercase()}-${p.getString("monolithId")}")
            put("status", 1); put("statusName", "Active"); put("isPreview", p.optBoolean("isPreview")); put("isEnabledForMarketplace", !p.optBoolean("isPreview"))
            put("mainSpecialty", specialty(p.getString("mainSpecialtyId")))
            put("defaultProcedureId", specialty?.optString("defaultProcedureId")?.takeIf { it in p.getJSONArray("procedureIds").strings() }
                ?: p.getJSONArray("procedureIds").getString(0))
            put("relevantSpecialty", specialty); put("specialties", JSONArray(p.getJSONArray("specialtyIds").strings().mapNotNull { specialty(it) }))
            put("procedures", JSONArray(p.getJSONArray("procedureIds").strings().mapNotNull { procedure(it) }))
            put("locations", JSONArray(locations.map { location(it) })); put("approvedLocations", JSONArray((locations + virtualLocationIds(p).mapNotNull { location(it) }).map { location(it) }))
            put("practices", JSONArray(p.getJSONArray("practiceIds").strings().mapNotNull { practice(it) }))
            put("education", JSONArray(p.optJSONArray("education")?.strings().orEmpty().map { JSONObject().put("instituteName", it) }))
            put("reviewCount", reviews.size); put("reviews", JSONArray(reviews))
            put("reviewSummary", JSONObject().put("overallAverage", average("overallRating")).put("bedsideAverage", average("bedsideRating"))
                .put("waitTimeAverage", average("waitTimeRating")))
            put("averageRating", average("overallRating")); put("representativeReview", reviews.firstOrNull())
            put("inNetworkInsurance", JSONArray(p.getJSONArray("planIds").strings().groupBy { plan(it)!!.getString("carrierId") }
                .map { (carrier, plans) -> JSONObject().put("id", carrier).put("plans", JSONArray(plans.map { JSONObject().put("id", it) })) }))
            put("hasVirtualLocations", virtualLocationIds(p).isNotEmpty()); put("waitingRoomPath", "")
            // A provider with no picture in the data has the silhouette (the graph's picture URLs are never null)
            put("circlePictureUrl", p.optString("circlePictureUrl").ifBlank { SILHOUETTE })
            put("squarePictureUrl", p.optString("squarePictureUrl").ifBlank { SILHOUETTE })
        }
    }

    fun review(r: JSONObject): JSONObject = JSONObject(r.toString()).put("date", at(r.getInt("day"), "12:00").toLocalDate().toString())
        .put("isPartnerReview", false).put("isMailedInReview", false).put("isVirtualVisit", false)

    fun location(l: JSONObject): JSONObject = JSONObject(l.toString()).put("timezone", zone.id).put("isVirtual", l.optBoolean("isVirtual"))
        .put("virtualVisitType", l.optString("virtualVisitType", "None"))

    /**
     * A place of the data, as the Places service's stand-in (testing/PlacesService) suggests it and a search's typed
     * address resolves to it: an office's city or zip code, at the middle of the data's offices there.
     */
    class Place(val id: String, val name: String, val area: String, val types: List<String>, val latitude: Double, val longitude: Double,
                val components: List<Pair<String, List<String>>>) {
        val fullText get() = if ("postal_code" in types) area.replace(", USA", " $name, USA") else "$name, $area"
    }

    /**
     * The places whose words begin with the typed words, each office's city (with its state) and zip code: the one named
     * as typed (less ", USA") first, then cities before zip codes.
     */
    fun places(typed: String): List<Place> {
        val offices = list("locations").filter { !it.optBoolean("isVirtual") && it.optString("city").isNotBlank() }
        fun place(id: String, name: String, types: List<String>, there: List<JSONObject>, parts: List<Pair<String, List<String>>>) = there.first().let { o ->
            Place(id, name, if ("locality" in types) "${o.getString("state")}, USA" else "${o.getString("city")}, ${o.getString("state")}, USA", types,
                there.map { it.getDouble("latitude") }.average(), there.map { it.getDouble("longitude") }.average(), parts +
                listOf(o.getString("state") to listOf("administrative_area_level_1", "political"), "United States" to listOf("country", "political")))
        }
        val cities = offices.groupBy { it.getString("city") to it.getString("state") }.map { (at, there) ->
            place("city:${at.first}:${at.second}", at.first, listOf("locality", "political"), there, listOf(at.first to listOf("locality", "political")))
        }
        val zips = offices.groupBy { it.getString("zipCode") }.map { (zip, there) ->
            place("zip:$zip", zip, listOf("postal_code"), there, listOf(zip to listOf("postal_code"), there.first().getString("city") to listOf("locality", "political")))
        }
        fun words(text: String) = text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
        val asked = words(typed)
        return (cities + zips).filter { p -> asked.all { a -> words(p.fullText).any { it.startsWith(a) } } }
            .sortedWith(compareBy({ !it.fullText.removeSuffix(", USA").equals(typed.trim(), true) }, { "postal_code" in it.types }, { it.fullText }))
    }

    /** A provider's video locations (the data's `virtualLocationIds`), kept apart from his offices. */
    fun virtualLocationIds(p: JSONObject) = p.optJSONArray("virtualLocationIds")?.strings().orEmpty()

    /** Whether [provider] takes [planId] (or, with only [carrierId], a plan of that carrier); true with no insurance given. */
    fun accepts(provider: JSONObject, carrierId: String?, planId: String?): Boolean {
        val plans = provider.getJSONArray("planIds").strings()
        return when {
            !planId.isNullOrBlank() -> plan(planId)?.getString("id") in plans
            !carrierId.isNullOrBlank() -> plans.any { plan(it)?.getString("carrierId") == carrier(carrierId)?.getString("id") }
            else -> true
        }
    }

    /** The provider's free times at the location: its weekly days and times, less what is booked and what has passed. */
    fun freeTimes(p: JSONObject, locationId: String): List<ZonedDateTime> {
        val times = p.getJSONObject("timeslots")
        val booked = list("appointments").filter { it.getString("providerId") == p.getString("id") && !it.optBoolean("cancelled") }
            .map { start(it) }.toSet()
        val now = ZonedDateTime.now(zone)
        return times.getJSONArray("days").strings().flatMap { day -> times.getJSONArray("times").strings().map { at(day.toInt(), it) } }
            .filter { it.isAfter(now) && it !in booked && locationId in p.getJSONArray("locationIds").strings() + virtualLocationIds(p) }.sorted()
    }

    /** The availability of [p] at [locationId] from [startDate] over [numDays] days (one entry a day), with its first free time. */
    fun availability(p: JSONObject, locationId: String, startDate: String?, numDays: Int?, sees: Boolean = true): JSONObject {
        val free = if (sees) freeTimes(p, locationId) else emptyList()
        val first = startDate?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)) } ?: LocalDate.now(zone)
        fun slot(t: ZonedDateTime) = JSONObject().put("startTime", t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
            .put("isResource", false).put("isResourceFullProfile", false).put("performingProviderId", p.getString("monolithId").toInt())
        val days = (0 until (numDays ?: 7)).map { first.plusDays(it.toLong()) }.map { day ->
            JSONObject().put("date", day.toString()).put("timeslots", JSONArray(free.filter { it.toLocalDate() == day }.map { slot(it) }))
        }
        return JSONObject().put("firstAvailability", free.firstOrNull()?.let { slot(it) }).put("showGovernmentInsuranceNotice", false)
            .put("times", JSONArray(days)).put("timesgridId", "tg-${p.getString("monolithId")}-$locationId").put("today", LocalDate.now(zone).toString())
    }

    /** One provider at one location (ProviderLocation), as a search, a profile and the timeslot requests give it. */
    fun providerLocation(p: JSONObject, locationId: String, v: JSONObject, specialtyId: String? = null): JSONObject {
        val l = location(locationId)!!
        val acceptsInsurance = accepts(p, v.optString("carrierId"), v.optString("planId").ifBlank { v.optString("insurancePlanId") })
        // A specialty asked with no visit reason (the practice's merged times, procedure -1) is any reason of it, which a
        // provider without it has no time for; his location still comes back, its times empty, so the app's save replaces
        // the times it kept. A search state's stale specialty comes with its procedure, which is left unread as before.
        val asked = specialtyId ?: v.optString("specialtyId")
        val sees = (v.optString("procedureId").toLongOrNull() ?: 0) > 0 || (asked.toLongOrNull() ?: 0) <= 0 || asked in p.getJSONArray("specialtyIds").strings()
        return JSONObject().put("id", "${p.getString("id")}_${l.getString("id")}").put("searchResultId", "sr-${p.getString("monolithId")}-${l.getString("monolithId")}")
            .put("distance", 1.2).put("providerQualities", JSONArray(listOfNotNull("NewPatientAppointments", // the other visit kind he offers, if any
                if (l.optBoolean("isVirtual")) "OffersInPersonVisits".takeIf { p.getJSONArray("locationIds").strings().any { location(it)?.optBoolean("isVirtual") == false } }
                else "OffersVideoVisits".takeIf { virtualLocationIds(p).isNotEmpty() })))
            .put("availability", availability(p, l.getString("id"), v.optString("startDate").takeIf { it.isNotBlank() }, v.optInt("numDays", 7).takeIf { it > 0 }, sees))
            .put("provider", provider(p, specialtyId ?: v.optString("specialtyId").takeIf { it.isNotBlank() }).put("acceptsInsurance", acceptsInsurance))
            .put("location", location(l)).put("practice", practice(l.getString("practiceId")))
            .put("acceptsInsurance", acceptsInsurance)
            .put("spendLockStatus", "").put("hasRequestedAvailability", false)
            .put("insuranceSettings", JSONObject().put("acceptsInNetwork", true).put("acceptsBeldeVan", false).put("acceptsSelfPay", true))
    }

    /** The start of an appointment of the data. */
    fun start(a: JSONObject): ZonedDateTime = at(a.getInt("day"), a.getString("time"))

    /** An appointment as the appointments fetch gives it (api/2/patient/appointments). */
    fun restAppointment(a: JSONObject): JSONObject {
        val p = BackendStandIn.provider(a.getString("providerId"))!!
        val l = location(a.getString("locationId"))!!
        val who = person(a.getString("patientId")) ?: patient()
        val main = patient()
        val plan = plan(a.optString("planId"))
        val carrier = plan?.let { carrier(it.getString("carrierId")) }
        val start = start(a)
        val offset = start.offset.totalSeconds.toLong()
        val procedure = procedure(a.getString("procedureId"))!!
        val past = start.isBefore(ZonedDateTime.now(zone))
        return JSONObject().put("appointment_id", a.getString("appointmentId")).put("request_id", a.getLong("requestId"))
            .put("specialty_id", procedure.getString("specialtyId").toLong()).put("procedure_id", procedure.getString("id").toLong())
            .put("practice_name", practice(l.getString("practiceId"))!!.getString("name"))
            .put("location", restLocation(l, offset))
            .put("start_time", start.toInstant().toEpochMilli()).put("timestamp", start.toEpochSecond()).put("utc_offset_seconds", offset)
            .put("professional", restProfessional(p))
            .put("is_cancelled", a.optBoolean("cancelled")).put("is_confirmed", a.optBoolean("confirmed")).put("is_new_patient", a.optBoolean("newPatient"))
            .put("can_submit_feedback", past && !a.optBoolean("cancelled") && !a.has("review")).put("has_left_feedback", a.has("review"))
            .put("patient_full_name", "${main.getString("firstName")} ${main.getString("lastName")}")
            .put("patient_first_name", main.getString("firstName")).put("patient_last_name", main.getString("lastName"))
            .apply {
                if (who !== main && who.getString("id") != main.getString("id")) put("sub_patient_full_name", "${who.getString("firstName")} ${who.getString("lastName")}")
                    .put("sub_patient_first_name", who.getString("firstName")).put("sub_patient_last_name", who.getString("lastName"))
            }
            .put("insurance_carrier_id", number(carrier?.getString("id"))).put("insurance_carrier", carrier?.getString("name"))
            .put("insurance_plan_id", number(plan?.getString("id"))).put("insurance_plan", plan?.getString("name"))
            .put("insurance_member_id", a.optString("memberId")).put("professional_takes_insurance", plan != null)
            .put("is_virtual", false).put("virtual_visit_type", "None").put("appointment_instructions", JSONArray())
    }

    fun restLocation(l: JSONObject, offset: Long) = JSONObject().put("location_id", l.getString("monolithId").toLong())
        .put("address_1", l.getString("address1")).put("address_2", l.getString("address2")).put("city", l.getString("city"))
        .put("state", l.getString("state")).put("zip", l.getString("zipCode")).put("phone", l.getString("phone"))
        .put("latitude", l.getDouble("latitude")).put("longitude", l.getDouble("longitude")).put("name", l.getString("name"))
        .put("practiceId", practice(l.getString("practiceId"))!!.getString("monolithId")).put("time_zone_id", zone.id)
        .put("utc_offset_seconds", offset).put("isVirtual", l.optBoolean("isVirtual")).put("virtualVisitType", l.optString("virtualVisitType", "None"))

    fun restProfessional(p: JSONObject) = JSONObject().put("professional_id", p.getString("monolithId").toLong())
        .put("cloud_provider_id", p.getString("id")).put("name", nameWithoutTitle(p)).put("title", p.getString("title"))
        .put("main_specialty_id", p.getString("mainSpecialtyId").toLong()).put("main_specialty_name", specialty(p.getString("mainSpecialtyId"))!!.getString("name"))
        .put("default_procedure_id", provider(p).getString("defaultProcedureId").toLong()).put("gender", p.getInt("sex"))
        .put("location_ids", JSONArray(p.getJSONArray("locationIds").strings().map { location(it)!!.getString("monolithId").toLong() }))
        // Its picture, as the profile gives it (the app's avatar of a visit's provider); one with none has the silhouette
        .put("images", JSONArray().put(JSONObject().put("url", p.optString("squarePictureUrl").ifBlank { SILHOUETTE })
            .put("circular_url", p.optString("circlePictureUrl").ifBlank { SILHOUETTE })))
        // --- his averages and review count, as the profile gives them (a visit's provider is stored with them)
        .put("rating", provider(p).let { full -> full.getJSONObject("reviewSummary").let { s -> JSONObject().put("overall", s.optDouble("overallAverage", 0.0))
            .put("bedside_manner", s.optDouble("bedsideAverage", 0.0)).put("wait_time", s.optDouble("waitTimeAverage", 0.0)).put("total_reviews", full.getInt("reviewCount")) } })

    /** The patient (or a dependent) as the REST patient data gives it. */
    /** The sex and gender choices (the graph's gender options): each value's label. */
    val genderOptions = linkedMapOf("FEMALE_AT_BIRTH" to "Female", "MALE_AT_BIRTH" to "Male", "NON_BINARY" to "Non-binary", "PREFER_NOT_TO_SAY" to "Prefer not to say")

    fun restPatient(who: JSONObject): JSONObject {
        val address = who.optJSONObject("address")
        return JSONObject().put("first_name", who.getString("firstName")).put("last_name", who.getString("lastName"))
            .put("patient_id", who.getLong("monolithId")).put("cloud_patient_id", who.getString("id")).put("cloud_user_id", who.getString("id"))
            .put("gender", who.getJSONObject("demographics").getString("sex").take(1)).put("date_of_birth", who.getJSONObject("demographics").getString("dob") + "T00:00:00")
            .put("is_marketing_enabled", who.optBoolean("isMarketingEnabled"))
            .put("additional_gender_information", JSONArray(who.optJSONArray("genders")?.strings().orEmpty()
                .map { JSONObject().put("label", genderOptions[it] ?: it).put("value", it) }))
            .put("address", address?.let { JSONObject().put("address_line_1", it.getString("address1")).put("address_line_2", it.optString("address2"))
                .put("city", it.getString("city")).put("state", it.getString("state")).put("zip_code", it.getString("zipCode")) })
    }

    /** An insurance card as the patient graph gives it. */
    fun card(c: JSONObject): JSONObject {
        val d = c.getJSONObject("data")
        val plan = plan(d.optString("planId"))
        val carrier = carrier(d.optString("carrierId"))
        return JSONObject(c.toString()).put("createdDateTimeUtc", at(c.optInt("day"), "12:00").toOffsetDateTime().toString())
            .put("data", JSONObject(d.toString()).put("planName", plan?.getString("name")).put("monolithPlanId", number(plan?.getString("id")))
                .put("carrierName", carrier?.getString("name")).put("monolithCarrierId", number(carrier?.getString("id"))))
    }
}
