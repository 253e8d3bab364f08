// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import backend.BackendStandIn.data
import backend.BackendStandIn.list
import backend.BackendStandIn.objects
import backend.BackendStandIn.zone
import backend.Model.patient
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/** The patient graph's operations beside the patient's reads: bookings, insurance cards, dependents, saved providers. */
object Patients {
    /** The bookings begun (CreateBookingState) and not yet submitted, by id. */
    private val bookings = LinkedHashMap<String, JSONObject>()

    fun resolve(name: String, v: JSONObject): JSONObject? = when (name) {
        "CreateBookingState" -> JSONObject().put("createBookingState", JSONObject().put("bookingId", createBooking(v)))
        "UpdateBookingState" -> JSONObject().put("updateBookingState", bookingState(updateBooking(v)))
        "SubmitBookingState" -> JSONObject().put("submitBookingState", screenerRefusal(v) ?: bookingState(submitBooking(v)))
        "GetInitialBookingInformation", "GetBookingStateInsurance", "GetDeeplinkBookingInformation" ->
            JSONObject().put("bookingInformation", bookings[v.optString("bookingId")]?.let { JSONObject().put("bookingState", bookingState(it)) })
        "GetPostBookingInformation" -> (bookings[v.optString("bookingId")] ?: bookings.values.firstOrNull { it.optString("requestId") == v.optString("requestId") }).let { booking ->
            val requestId = booking?.optString("requestId")?.ifBlank { null } ?: v.optString("requestId")
            val appointment = list("appointments").firstOrNull { it.get("requestId").toString() == requestId }
            JSONObject().put("bookingInformation", appointment?.let {
                JSONObject().put("bookingState", bookingState(booking ?: JSONObject().put("bookingId", "bk-" + it.get("requestId"))
                    .put("procedureId", it.getString("procedureId")).put("status", "Complete")))
                    .put("postBookingData", JSONObject().put("appointmentCloudId", it.getString("appointmentId")).put("requestId", it.getLong("requestId")))
            })
        }
        "FireBookingRequirementsEvents" -> JSONObject().put("fireBookingRequirementsEvents", JSONObject().put("success", true))
        "AddSubPatient" -> JSONObject().put("createSubPatient", addDependent(v))
        "UpdatePatientAddress" -> {
            patient().put("address", JSONObject().put("address1", v.optString("address1")).put("address2", v.optString("address2"))
                .put("city", v.optString("city")).put("state", v.optString("state")).put("zipCode", v.optString("zip")))
            JSONObject().put("updateMainPatient", JSONObject().put("success", true))
        }
        "createInsuranceCard" -> JSONObject().put("createPatientInsuranceCard", JSONObject().put("insuranceCardId", addCard(v)))
        "createUnattachedInsuranceCard" -> Rest.readCard(v)
        "deleteInsuranceCard" -> JSONObject().put("deleteInsuranceCard", JSONObject()
            .put("success", data.getJSONArray("insuranceCards").removeWhere { it.getString("insuranceCardId") == v.optString("insuranceCardId") }))
        "GetSavedProvidersWithDetails" -> JSONObject().put("patient", JSONObject().put("id", patient().getString("id"))
            .put("savedProviders", JSONArray(Rest.savedProviders().mapNotNull { saved -> BackendStandIn.provider(saved.getString("providerId"))?.let { savedProvider(saved, it) } })))
        "GetGenderOptionsForSelection", "GetGenderOptionsForMapping" -> JSONObject().put("genderOptions", JSONArray(Model.genderOptions.toList()
            .map { (gender, label) -> JSONObject().put("gender", gender).put("displayName", label).put("isExclusive", gender == "PREFER_NOT_TO_SAY") }))
        "GetPatientMireZo" -> JSONObject().put("patient", JSONObject(patient().toString()).put("mireZo", Rest.graphWellGuide()))
        "GetPatientIdCard" -> JSONObject().put("patient", JSONObject().put("idCard", JSONObject.NULL))
        "SendPin", "VerifyPhone" -> JSONObject().put(if (name == "SendPin") "sendOneTimePasswordToPhone" else "verifyOneTimePasswordForPhone",
            JSONObject().put("status", "success"))
        "SubmitSalesforceCase" -> JSONObject().put("submitSalesforceCase", JSONObject().put("success", true))
        else -> null
    }

    private fun JSONArray.removeWhere(test: (JSONObject) -> Boolean): Boolean {
        val index = (0 until length()).firstOrNull { test(getJSONObject(it)) } ?: return false
        remove(index)
        return true
    }

    /** A time as the booking calls send it: .NET ticks, epoch milliseconds, or an ISO date-time. */
    private fun time(value: Any?): ZonedDateTime? = when {
        value == null || value == JSONObject.NULL || value.toString().isBlank() -> null
        value is Number || value.toString().all { it.isDigit() } -> value.toString().toLong().let { n ->
            Instant.ofEpochMilli(if (n > 100_000_000_000_000L) (n - 621_355_968_000_000_000L) / 10_000 else n).atZone(zone)
        }
        else -> runCatching { OffsetDateTime.parse(value.toString()).atZoneSameInstant(zone) }.getOrNull()
    }

    private fun createBooking(v: JSONObject): String {
        val id = "bk-" + (bookings.size + 1) + "-" + System.currentTimeMillis() % 100_000
        val provider = BackendStandIn.provider(v.opt("performingProfessionalId")?.takeIf { it != JSONObject.NULL }?.toString() ?: v.optString("professionalId"))
        bookings[id] = JSONObject().put("bookingId", id).put("providerId", provider?.getString("id"))
            .put("locationId", Model.location(v.optString("locationId"))?.getString("id")).put("procedureId", v.optString("procedureId"))
            .put("start", time(v.opt("startTime"))?.toString()).put("patientId", patient().getString("id"))
            .put("planId", Model.plan(v.optString("insurancePlan"))?.getString("id")).put("insuranceCardId", v.optString("insuranceCardId"))
            .put("rescheduledRequestId", v.optString("rescheduledRequestId")).put("newPatient", !v.optBoolean("repeatPatient")).put("status", "InProgress")
        return id
    }

    private fun updateBooking(v: JSONObject): JSONObject {
        val booking = bookings.getValue(v.getString("bookingId"))
        time(v.opt("appointmentTime"))?.let { booking.put("start", it.toString()) }
        v.optString("visitReason").ifBlank { null }?.let { booking.put("procedureId", it) }
        v.optString("providerId").ifBlank { null }?.let { id -> BackendStandIn.provider(id)?.let { booking.put("providerId", it.getString("id")) } }
        v.optString("locationId").ifBlank { null }?.let { id -> Model.location(id)?.let { booking.put("locationId", it.getString("id")) } }
        (v.optString("patientCloudId").ifBlank { v.optString("patientId") }).let { id -> Model.person(id)?.let { booking.put("patientId", it.getString("id")) } }
        v.optString("insurancePlanId").ifBlank { null }?.let { id -> Model.plan(id)?.let { booking.put("planId", it.getString("id")) } }
        v.optString("insuranceCardId").ifBlank { null }?.let { booking.put("insuranceCardId", it) }
        v.optJSONArray("requirements")?.objects()?.filter { it.optString("key") == SCREENER }?.forEach { booking.put(SCREENER, it.optBoolean("isSatisfied")) }
        return booking
    }

    /**
     * Books: a new appointment goes into the data's appointments (a rescheduled one takes its new time, provider and
     * place; at a video location it is a video visit), so the next appointments fetch returns it.
     */
    private fun submitBooking(v: JSONObject): JSONObject {
        val booking = bookings.getValue(v.getString("bookingId"))
        val start = ZonedDateTime.parse(booking.getString("start"))
        val day = ChronoUnit.DAYS.between(LocalDate.now(zone), start.toLocalDate()).toInt()
        val appointments = data.getJSONArray("appointments")
        val rescheduled = appointments.objects().firstOrNull { it.get("requestId").toString() == booking.optString("rescheduledRequestId") }
        val appointment = rescheduled ?: JSONObject().put("requestId", (appointments.objects().maxOfOrNull { it.getLong("requestId") } ?: 6100L) + 1)
            .also { appointments.put(it) }
        appointment.put("appointmentId", appointment.optString("appointmentId").ifBlank { "ap-" + appointment.getLong("requestId") })
            .put("providerId", booking.getString("providerId")).put("locationId", booking.getString("locationId"))
            .put("procedureId", booking.getString("procedureId")).put("day", day).put("time", "%02d:%02d".format(start.hour, start.minute))
            .put("patientId", booking.getString("patientId")).put("planId", booking.optString("planId"))
            .put("memberId", v.optString("memberId").ifBlank { appointment.optString("memberId") }).put("cancelled", false).put("confirmed", true)
            .put("newPatient", booking.optBoolean("newPatient")).put("video", Model.location(booking.getString("locationId"))?.optBoolean("isVirtual") == true)
        booking.put("status", "Complete").put("requestId", appointment.getLong("requestId"))
        return booking
    }

    private fun bookingState(booking: JSONObject): JSONObject {
        val card = list("insuranceCards").firstOrNull { it.getString("insuranceCardId") == booking.optString("insuranceCardId") }
        return JSONObject().put("__typename", "BookingStateResponse").put("bookingId", booking.getString("bookingId"))
            .put("monolithSpecialtyId", Model.procedure(booking.optString("procedureId"))?.getString("specialtyId")?.toLong() ?: 0L)
            .put("requirements", JSONArray(requirements(booking).objects() + screener(booking))).put("appointmentInstructions", JSONArray()).put("status", booking.optString("status", "InProgress"))
            .put("insuranceCard", card?.let { Model.card(it).put("__typename", "BookingStateInsuranceCard") })
    }

    // An office with covidScreener in the data asks the COVID-19 screener's symptoms question; a Yes refuses the
    // submission with the screener's validation error (the app then opens its COVID-19 dead end).
    private const val SCREENER = "corona_screen_symptoms"

    private fun screener(booking: JSONObject): List<JSONObject> =
        if (Model.location(booking.optString("locationId"))?.optBoolean("covidScreener") != true) emptyList()
        else listOf(JSONObject().put("__typename", "SchedulingRequirement").put("key", SCREENER).put("code", "CoronaScreenSymptoms")
            .put("isSatisfied", booking.optBoolean(SCREENER)).put("type", "BOOLEAN").put("value", JSONObject.NULL)
            .put("suggestedMessage", "Do you have a fever, a cough or shortness of breath?").put("suggestedMessageHtml", JSONObject.NULL))

    private fun screenerRefusal(v: JSONObject): JSONObject? = bookings[v.optString("bookingId")]?.takeIf { it.optBoolean(SCREENER) }?.let {
        JSONObject().put("__typename", "BookingStateValidationErrorResponse").put("code", "invalid").put("validationErrors", JSONArray().put(
            JSONObject().put("errorCode", "corona").put("fieldName", SCREENER).put("message", "We can't book this visit in person.").put("relatedFields", JSONObject.NULL)))
    }

    // A provider's patient ages in the data (minPatientAge, maxPatientAge) give the booking's
    // age warning for a patient outside them; the form then asks for another patient.
    private fun requirements(booking: JSONObject): JSONArray {
        val provider = BackendStandIn.provider(booking.optString("providerId")) ?: return JSONArray()
        val dob = Model.person(booking.optString("patientId"))?.optJSONObject("demographics")?.optString("dob")?.ifBlank { null } ?: return JSONArray()
        val age = ChronoUnit.YEARS.between(LocalDate.parse(dob), LocalDate.now(zone))
        val code = when {
            provider.has("minPatientAge") && age < provider.getLong("minPatientAge") -> "AgeWarningTooYoungRequirement"
            provider.has("maxPatientAge") && age > provider.getLong("maxPatientAge") -> "AgeWarningTooOldRequirement"
            else -> return JSONArray()
        }
        val name = "${provider.getString("prenominal")} ${provider.getString("firstName")} ${provider.getString("lastName")}"
        val ages = listOfNotNull(provider.optString("minPatientAge").ifBlank { null }?.let { "from $it" },
            provider.optString("maxPatientAge").ifBlank { null }?.let { "up to $it" }).joinToString(" ")
        return JSONArray().put(JSONObject().put("__typename", "SchedulingRequirement").put("key", "age_warning").put("code", code)
            .put("isSatisfied", false).put("type", "BOOLEAN").put("value", "false")
            .put("suggestedMessage", "$name sees patients aged $ages. Please choose another patient.").put("suggestedMessageHtml", JSONObject.NULL)
            .put("relatedFields", JSONObject().put("__typename", "SchedulingRequirementRelatedFields").put("ageWarning",
                JSONObject().put("__typename", "AgeWarningValidationErrorDetails")
                    .put("errorModalText", "This provider doesn't see patients of this age").put("requiresDifferentPatient", true))))
    }

    private fun addDependent(v: JSONObject): JSONObject {
        val people = Model.people()
        val monolithId = people.maxOf { it.getLong("monolithId") } + 1
        val dependent = JSONObject().put("id", "sp-$monolithId").put("monolithId", monolithId).put("firstName", v.optString("firstName"))
            .put("lastName", v.optString("lastName")).put("email", v.optString("email"))
            .put("demographics", JSONObject().put("dob", v.optString("dateOfBirth")).put("sex", v.optString("sex")))
            .put("isMainPatientLegalGuardian", v.optBoolean("isMainPatientLegalGuardian", true)).put("hasSharableGenderInfo", false)
        patient().getJSONArray("subPatients").put(dependent)
        return JSONObject().put("subPatientId", dependent.getString("id")).put("subPatientMonolithId", monolithId).put("hasSharableGenderInfo", false)
    }

    /**
     * A new card (it replaces the patient's card of its type: one card a type, as the insurance tab shows them; it
     * takes the replaced card's id and pictures, so the app's stored card of that id is the new one).
     */
    private fun addCard(v: JSONObject): String {
        val d = v.optJSONObject("data") ?: v
        val plan = Model.plan(d.optString("planId").ifBlank { d.optString("monolithPlanId") })
        val type = v.optString("insuranceCardType").ifBlank { v.optString("insuranceType", "Health") }
        val cards = data.getJSONArray("insuranceCards")
        val old = cards.objects().firstOrNull { it.getString("patientId") == patient().getString("id") && it.optString("insuranceType") == type }
        val id = old?.getString("insuranceCardId") ?: ("card-" + ((cards.objects().maxOfOrNull { Model.number(it.getString("insuranceCardId")) } ?: 8000L) + 1))
        while (cards.removeWhere { it.getString("patientId") == patient().getString("id") && it.optString("insuranceType") == type }) Unit
        cards.put(JSONObject().put("insuranceCardId", id).put("patientId", patient().getString("id"))
            .put("insuranceType", type).put("day", 0).put("images", old?.opt("images"))
            .put("data", JSONObject().put("source", "UserEntered").put("memberId", d.optString("memberId"))
                .put("planId", plan?.getString("id")).put("carrierId", plan?.getString("carrierId"))))
        return id
    }

    private fun savedProvider(saved: JSONObject, p: JSONObject): JSONObject {
        val full = Model.provider(p)
        val location = Model.location(saved.optString("locationId")) ?: Model.location(p.getJSONArray("locationIds").getString(0))!!
        return JSONObject().put("providerId", p.getString("id")).put("locationId", location.getString("id"))
            .put("timestampUtc", BackendStandIn.at(saved.optInt("day"), "12:00").toOffsetDateTime().toString())
            .put("providerMonolithId", p.getString("monolithId").toLong()).put("locationMonolithId", location.getString("monolithId").toLong())
            .put("provider", JSONObject().put("professionalId", p.getString("monolithId").toLong()).put("cloudProviderId", p.getString("id"))
                .put("name", Model.name(p)).put("title", p.getString("title"))
                // Its picture, as the profile gives it; one with none has the silhouette the app knows.
                .put("images", JSONArray().put(JSONObject().put("url", p.optString("squarePictureUrl").ifBlank { Model.SILHOUETTE })
                    .put("circularUrl", p.optString("circlePictureUrl").ifBlank { Model.SILHOUETTE })))
                .put("rating", JSONObject().put("overall", full.optDouble("averageRating", 0.0).takeUnless { it.isNaN() } ?: 0.0)
                    .put("bedsideManner", 0.0).put("waitTime", 0.0).put("totalReviews", full.getInt("reviewCount")))
                .put("gender", if (p.getInt("sex") == 2) "FEMALE" else "MALE").put("mainSpecialtyId", p.getString("mainSpecialtyId").toLong())
                .put("mainSpecialtyName", Model.specialty(p.getString("mainSpecialtyId"))!!.getString("name"))
                .put("locationIds", JSONArray(p.getJSONArray("locationIds").let { ids -> (0 until ids.length()).map { Model.location(ids.getString(it))!!.getString("monolithId") } }))
                .put("virtualLocationIds", JSONArray(Model.virtualLocationIds(p).map { Model.location(it)!!.getString("monolithId") })).put("isChurned", false))
    }
}
