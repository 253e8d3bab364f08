// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import backend.BackendStandIn.Call
import backend.BackendStandIn.data
import backend.BackendStandIn.list
import backend.BackendStandIn.objects
import backend.Model.patient
import org.json.JSONArray
import org.json.JSONObject

/** The REST paths (Retrofit services, Volley operations, the token request), each answered from the data. */
object Rest {
    private class Route(val method: String, val path: Regex, val handle: (Call, List<String>) -> Pair<Int, Any>?)

    private val routes = listOf(
        // --- sign-in and the account
        Route("POST", Regex(".*/oauth2?/token")) { call, _ -> BackendStandIn.token(call.form.ifEmpty { call.json.let { j -> j.keys().asSequence().associateWith { j.optString(it) } } }) },
        Route("POST", Regex(".*/passwordless(-login)?/start")) { call, _ ->
            // The data's account signs in with its password: the app goes on to its password page.
            if (call.json.optString("email").ifBlank { call.json.optString("username") }.equals(data.getJSONObject("account").getString("email"), true))
                400 to JSONObject().put("error_code", "is_mfa") else 400 to JSONObject().put("error_code", "user_not_found")
        },
        Route("GET", Regex("/?api/1/oauth2/jwt")) { call, _ -> if (BackendStandIn.signedIn(call)) ok(JSONObject().put("jwt", jwt())) else 401 to JSONObject() },
        Route("GET", Regex("/api/2/user")) { _, _ -> ok(JSONObject().put("patient_id", patient().getString("id"))) },
        Route("GET", Regex("/?api/2/patient/data")) { _, _ -> ok(patientData()) },
        Route("GET", Regex("/?api/2/phone")) { _, _ -> ok(success(JSONObject().put("phone_verification_services", JSONArray()))) },
        Route("GET", Regex("/patient/v1/profile-settings/([^/]+)")) { _, _ -> ok(profileSettings()) },
        Route("PUT", Regex("/patient/v1/profile-settings/[^/]+/(updatename|email|date-of-birth|sex|address|additional-gender-information)")) { call, (field) ->
            updateProfile(field, call.json); ok(JSONObject()) },
        Route("POST", Regex("/api/patient/verification/v1/send-verification-email")) { _, _ -> ok(JSONObject()) },
        Route("GET", Regex("/?accounts/v1/patients/[^/]+/optouts/?")) { _, _ -> ok(optOuts()) },
        Route("POST", Regex("/?accounts/v1/patients/[^/]+/optouts/update")) { call, _ ->
            call.json.keys().forEach { key -> settings().put(key, call.json.get(key)) }; ok(optOuts()) },
        Route("GET", Regex("/cpa/v1/patient/status")) { _, _ -> ok(JSONObject().put("optedInTracking", settings().getBoolean("optedInTracking"))
            .put("optedInSpi", settings().getBoolean("optedInSpi"))) },
        Route("POST", Regex("/cpa/v1/patient/(tracking|sale)")) { call, (kind) ->
            settings().put(if (kind == "tracking") "optedInTracking" else "optedInSpi", call.query["opted_in"] == "true"); ok(JSONObject()) },
        // --- the app's configuration and the services it reports to
        Route("GET", Regex("/mobile/v1/configuration")) { _, _ -> ok(data.getJSONObject("mobileConfig")) },
        Route("GET", Regex("/mobile/v1/version")) { _, _ -> ok(JSONObject().put("update_status", "ok")) },
        Route("GET", Regex("/?maintenance-status")) { _, _ -> ok(JSONObject().put("version", "1")) },
        Route("POST", Regex("/phi-ab/v1/mobile/assignments")) { call, _ -> ok(JSONObject().put("assignments", JSONArray(
            call.json.optJSONArray("experiments")?.objects().orEmpty().map { e ->
                JSONObject().put("experiment_id", e.optString("experiment_id")).put("user_id", e.optString("user_id"))
                    .put("variant_id", data.optJSONObject("abAssignments")?.optString(e.optString("experiment_id"))?.ifEmpty { null } ?: e.optString("default_assignment"))
                    .put("default_assignment", e.optString("default_assignment")).put("is_bot", false)
            }))) },
        Route("POST", Regex("/(eventslogger|eventslogging)/.*|/phi-ab/v1/mobile/assignments/logging|/?ab/v1/.*/logging")) { _, _ -> ok(JSONObject()) },
        // --- appointments
        Route("GET", Regex("/?api/2/patient/appointments")) { _, _ -> ok(success(JSONObject().put("patient_id", patient().getLong("monolithId"))
            .put("appointments", JSONArray(list("appointments").map { Model.restAppointment(it) })))) },
        Route("POST", Regex("/v2/appointments/([^/]+)/cancel")) { call, (id) -> cancel(id, call.json) },
        Route("GET", Regex("/?sensitive-procedures/v1/procedures")) { _, _ ->
            ok(JSONObject().put("procedure_ids", JSONArray(list("procedures").filter { it.optBoolean("isSensitiveHealthInformation") }.map { it.getLong("id") }))) },
        Route("POST", Regex("/?api/rest/insurance-benefits/v1/appointments")) { _, _ -> ok(JSONObject().put("appointments", JSONArray())) },
        Route("GET", Regex("/?api/patient/patient-home/v1")) { _, _ -> ok(JSONObject().put("patient", JSONObject().put("is_sub_patient", false)
            .put("age", java.time.Period.between(java.time.LocalDate.parse(patient().getJSONObject("demographics").getString("dob")), java.time.LocalDate.now()).years)
            .put("first_name", patient().getString("firstName")).put("last_name", patient().getString("lastName")).put("patient_cloud_id", patient().getString("id"))
            .put("date_of_birth", patient().getJSONObject("demographics").getString("dob")))
            .put("well_guide_data", JSONObject().put("recommendations", JSONArray())).put("sub_patient_well_guide_data", JSONArray())) },
        Route("POST", Regex("/patient-attendance/v1/appointment/([^/]+)/(arrival-check|check-in)")) { _, (id) ->
            appointment(id)?.put("arrived", true)?.let { ok(JSONObject().put("cancellation_policy_url", "https://www.doctorbooking.example/cancellation-policy")) } },
        Route("POST", Regex("/patient-attendance/v1/appointment/([^/]+)/geolocate")) { _, (id) -> appointment(id)?.let { ok(JSONObject()) } },
        Route("GET", Regex("/patient-attendance/v1/appointment/([^/]+)/report-problem")) { _, (id) -> appointment(id)?.let {
            ok(JSONObject().put("options", JSONArray(listOf("self_cancelled_appointment" to "I canceled this appointment", "self_rescheduled_appointment" to "I rescheduled this appointment",
                "provider_changed_appointment" to "The office changed my appointment", "office_closed" to "The office is closed")
                .map { (key, value) -> JSONObject().put("key", key).put("value", value) }))) } },
        Route("POST", Regex("/patient-attendance/v1/appointment/([^/]+)/report-problem")) { call, (id) ->
            appointment(id)?.put("problem", call.json)?.let { ok(JSONObject().put("contact_us_url", "https://www.doctorbooking.example/contact")) } },
        // --- reviews of visits (the data's questionnaire; a review and an NPS answer are kept on the appointment)
        Route("GET", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/review/questions")) { _, (id) ->
            appointment(id)?.let { ok(JSONObject().put("questionnaire", data.getJSONArray("feedbackQuestionnaire"))) } },
        Route("GET", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/review")) { _, (id) -> appointment(id)?.optJSONObject("review")?.let { ok(it) } },
        Route("POST|PUT", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/review")) { call, (id) -> appointment(id)?.put("review", call.json)?.let { ok(JSONObject()) } },
        Route("POST", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/nps")) { call, (id) -> appointment(id)?.put("nps", call.json)?.let { ok(JSONObject()) } },
        Route("GET", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/nps/exists")) { _, (id) -> appointment(id)?.optJSONObject("nps")?.let { ok(JSONObject()) } },
        Route("GET", Regex("/feedback/getinvalidphrases")) { _, _ -> ok(JSONObject().put("ProfanityPhrases", JSONArray()).put("CostInformationPhrases", JSONArray())
            .put("Medicines", JSONArray()).put("MisdiagnosisPhrases", JSONArray()).put("PersonalInformation", JSONArray())) },
        Route("GET", Regex("/patient-growth/v1/requests/survey")) { call, _ -> ok(JSONObject(data.getJSONObject("bookingSurvey").toString())
            .put("booking_id", call.query["booking_id"]).put("survey_subtype", call.query["survey_type"])) },
        Route("POST", Regex("/patient-growth/v1/requests/survey")) { call, _ -> data.put("bookingSurveyAnswer", call.json); ok(JSONObject()) },
        // --- availability notifications, medical history, video visits, the Well Guide
        Route("GET", Regex("/availability-notifications/v1/patients/[^/]+/subscriptions")) { _, _ -> ok(JSONObject().put("subscriptions", data.getJSONArray("subscriptions"))) },
        Route("POST", Regex("/availability-notifications/v1/patients/[^/]+/subscriptions/([^/]+)")) { call, (key) ->
            data.getJSONArray("subscriptions").put(JSONObject().put("provider_location_id", key).put("procedure_id", call.json.opt("procedure_id"))
                .put("expiration_datetime_utc", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString())); ok(JSONObject()) },
        Route("POST", Regex("/patient-vault/v1/[^/]+/answers")) { _, _ -> ok(JSONObject().put("patient_answers", data.getJSONArray("medicalHistory"))) },
        Route("POST", Regex("/patient-vault/v1/answers(/delete)?")) { call, (delete) -> saveAnswers(call.json, delete.isNotEmpty()); ok(JSONObject()) },
        Route("POST", Regex("/?videovisits/v2/patient")) { call, _ -> ok(JSONObject().put("patient_identifier", call.json.optString("patient_identifier").ifBlank { patient().getString("id") })
            .put("token", "room-" + System.currentTimeMillis()).put("heartbeat_interval_in_ms", 30_000)) },
        Route("PUT", Regex("/?videovisits/v2/patient/heartbeat")) { _, _ -> ok(JSONObject().put("heartbeat_interval_in_ms", 30_000)) },
        // --- the insurance wallet (benefits): not offered for the data's plans, so it holds no wallet data
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/check-enabled/[^/]+")) { _, _ -> ok(JSONObject().put("is_enabled", false).put("is_carrier_supported", false)) },
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/consent/([^/]+)")) { _, (feature) ->
            ok(JSONObject().put("is_consented", settings().optJSONArray("walletConsents")?.let { c -> (0 until c.length()).any { c.getString(it) == feature } } == true)) },
        Route("POST|DELETE", Regex("/?insurance-wallet/v1/patient/[^/]+/consent/([^/]+)")) { call, (feature) ->
            val consents = settings().optJSONArray("walletConsents")?.let { c -> (0 until c.length()).map { c.getString(it) } }.orEmpty() - feature
            settings().put("walletConsents", JSONArray(if (call.method == "POST") consents + feature else consents)); ok(JSONObject()) },
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/insurance-type/[^/]+/check-prefetched-wallet-data")) { _, _ ->
            ok(JSONObject().put("is_data_available", false).put("is_data_valid", false)) },
        // --- search
        Route("GET", Regex("/?sam/v1/autocomplete/pps")) { call, _ -> ok(autocomplete(call.query["search_query"].orEmpty(), sam = true)) },
        Route("GET", Regex("/?directory/v2/providers/autocomplete")) { call, _ ->
            ok(autocomplete(call.query["search_query"] ?: call.query["query"] ?: call.query["q"].orEmpty(), sam = false)) },
        Route("GET", Regex("/?(?:sam/v[12]/autocomplete/insurance|directory/v3/insurances/autocomplete)")) { call, _ -> ok(insuranceAutocomplete(call)) },
        Route("POST", Regex("/?patient-insurance/public/v1/plan-match")) { call, _ -> ok(planMatch(call.json)) },
        // --- search (issue 43): a carrier's plan identification settings (the eligibility form's carriers), from the data
        Route("GET", Regex("/?insurance/v1/carriers/([^/]+)/configuration")) { _, (id) ->
            data.optJSONObject("carrierConfigurations")?.optJSONObject(Model.carrier(id)?.getString("id") ?: id)?.let { ok(it) } },
        // --- saved providers
        Route("PUT", Regex("/?my-doctors/v1/patient/[^/]+/saved-doctors")) { call, _ -> save(call.json.optString("provider_id").ifBlank { call.json.optString("providerId") }) },
        Route("POST", Regex("/?accounts/v1/patients/[^/]+/bookmarks/providers")) { call, _ -> save(call.json.optString("provider_id").ifBlank { call.json.optString("providerId") }) },
        Route("DELETE", Regex("/?(?:my-doctors/v1/patient/[^/]+/saved-doctors|accounts/v1/patients/[^/]+/bookmarks/providers)/([^/]+)")) { _, (id) ->
            savedProviders().removeAll { BackendStandIn.provider(it.getString("providerId")) == BackendStandIn.provider(id) }
            data.put("savedProviders", JSONArray(savedProviders())); ok(JSONObject()) },
    )

    fun answer(call: Call): Pair<Int, Any>? = routes.firstNotNullOfOrNull { route ->
        if (call.method !in route.method.split('|')) null else route.path.matchEntire(call.path)?.let { route.handle(call, it.groupValues.drop(1)) }
    }

    fun ok(body: Any) = 200 to body

    /** The data's appointment with this cloud id or request id. */
    private fun appointment(id: String) = list("appointments").firstOrNull { it.getString("appointmentId") == id || it.get("requestId").toString() == id }

    /** Medical history answers (medications, vaccinations, allergies): saved ones replace those of their question type. */
    private fun saveAnswers(body: JSONObject, delete: Boolean) {
        val given = body.optJSONArray("patient_answers")?.objects().orEmpty() + body.optJSONArray("answers")?.objects().orEmpty()
        val types = given.map { it.optString("question_type") }.toSet() + body.optJSONArray("question_types")?.let { t -> (0 until t.length()).map { t.getString(it) } }.orEmpty()
        data.put("medicalHistory", JSONArray(list("medicalHistory").filter { it.optString("question_type") !in types } + if (delete) emptyList() else given))
    }

    /** A token naming the signed-in patient (unsigned: nothing here checks it). */
    private fun jwt(): String {
        fun part(json: JSONObject) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray())
        return part(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(JSONObject().put("sub", patient().getString("id"))
            .put("patient_id", patient().getString("id")).put("exp", System.currentTimeMillis() / 1000 + 86_400)) + "."
    }
    fun success(data: Any) = JSONObject().put("status", "success").put("data", data)
    fun settings(): JSONObject = data.getJSONObject("settings")
    fun savedProviders(): MutableList<JSONObject> = data.optJSONArray("savedProviders")?.objects().orEmpty().toMutableList()

    /** The patient data (api/2/patient/data): the patient, the dependents, e-mail and phone. */
    fun patientData() = success(JSONObject().put("patient", Model.restPatient(patient())).put("email", patient().getString("email"))
        .put("sub_patients", JSONArray(patient().optJSONArray("subPatients")?.objects().orEmpty().map { Model.restPatient(it) }))
        .put("phone_numbers", JSONArray().put(JSONObject().put("phone_number", patient().getString("phoneNumber"))
            .put("display_phone_number", patient().getString("phoneNumber").let { "(${it.take(3)}) ${it.substring(3, 6)}-${it.drop(6)}" })))
        .put("has_password", true).put("saved_providers", JSONArray()))

    private fun profileSettings(): JSONObject {
        val p = patient()
        val a = p.getJSONObject("address")
        return JSONObject().put("full_name", "${p.getString("firstName")} ${p.getString("lastName")}").put("email", p.getString("email"))
            .put("phone_number", p.getString("phoneNumber")).put("sex", p.getJSONObject("demographics").getString("sex").lowercase())
            .put("date_of_birth", p.getJSONObject("demographics").getString("dob")).put("is_email_verified", true)
            .put("address", JSONObject().put("address1", a.getString("address1")).put("address2", a.optString("address2"))
                .put("city", a.getString("city")).put("state", a.getString("state")).put("zip", a.getString("zipCode")))
            .put("additional_gender_information", p.optJSONArray("genders") ?: JSONArray())
    }

    /** An edit of the personal information, kept for the next read. */
    private fun updateProfile(field: String, body: JSONObject) {
        val p = patient()
        when (field) {
            "updatename" -> p.put("firstName", body.optString("first_name")).put("lastName", body.optString("last_name"))
            "email" -> p.put("email", body.optString("email"))
            "date-of-birth" -> p.getJSONObject("demographics").put("dob", body.optString("date_of_birth"))
            "sex" -> p.getJSONObject("demographics").put("sex", body.optString("sex").uppercase())
            "address" -> p.put("address", JSONObject().put("address1", body.optString("address1")).put("address2", body.optString("address2"))
                .put("city", body.optString("city")).put("state", body.optString("state")).put("zipCode", body.optString("zip")))
            else -> p.put("genders", body.optJSONArray("genders") ?: body.optJSONArray("additional_gender_information") ?: JSONArray())
        }
    }

    private fun optOuts(): JSONObject = JSONObject().put("email_opt_out", settings().optBoolean("emailOptOut"))
        .put("sms_opt_out", settings().optBoolean("smsOptOut")).put("push_opt_out", settings().optBoolean("pushOptOut"))

    /** The cancellation: asked first for its reason, then, with an answer, the appointment is cancelled. */
    private fun cancel(appointmentId: String, body: JSONObject): Pair<Int, Any>? {
        val appointment = list("appointments").firstOrNull { it.getString("appointmentId") == appointmentId || it.get("requestId").toString() == appointmentId }
            ?: return null
        if (body.optJSONArray("responses")?.length() ?: 0 == 0) return ok(JSONObject().put("key", "reason").put("is_optional", false)
            .put("prompt", "Why are you canceling?").put("subtext", JSONObject.NULL).put("options", JSONArray(listOf(
                "schedule_conflict" to "I have a schedule conflict", "feel_better" to "I feel better", "other" to "Other reason")
                .map { (key, prompt) -> JSONObject().put("key", key).put("prompt", prompt).put("is_freetext", key == "other").put("is_final", true) })))
        appointment.put("cancelled", true)
        return ok(JSONObject())
    }

    /** Specialties, procedures and providers whose names hold the typed words. */
    private fun autocomplete(query: String, sam: Boolean): JSONObject {
        val q = query.trim().lowercase()
        fun matches(name: String) = q.isNotEmpty() && name.lowercase().split(' ', '-', '/').any { it.startsWith(q) } || name.lowercase().startsWith(q)
        val specialties = list("specialties").filter { matches(it.getString("name")) }
        val procedures = list("procedures").filter { matches(it.getString("name")) }
        val providers = list("providers").filter { matches("${it.getString("firstName")} ${it.getString("lastName")}") }
        val combined = specialties.map { s ->
            JSONObject().put("name", s.getString("name")).put("specialty_name", s.getString("name")).put("specialty_monolith_id", s.getLong("id"))
                .put("procedure_monolith_id", 0).put("type", "specialty").put("id", s.getLong("id")).put("specialtyName", s.getString("name"))
                .put("specialtyId", s.getLong("id")).put("procedureId", s.getLong("defaultProcedureId"))
        } + procedures.map { p ->
            val s = Model.specialty(p.getString("specialtyId"))!!
            JSONObject().put("name", p.getString("name")).put("procedure_name", p.getString("name")).put("procedure_monolith_id", p.getLong("id"))
                .put("specialty_name", s.getString("name")).put("specialty_monolith_id", s.getLong("id")).put("type", "procedure").put("id", p.getLong("id"))
                .put("procedureName", p.getString("name")).put("procedureId", p.getLong("id")).put("specialtyName", s.getString("name")).put("specialtyId", s.getLong("id"))
        }
        val doctors = providers.map { p ->
            val l = Model.location(p.getJSONArray("locationIds").getString(0))!!
            val s = Model.specialty(p.getString("mainSpecialtyId"))!!
            JSONObject().put("full_name", Model.name(p)).put("fullName", Model.name(p)).put("name", Model.name(p)).put("type", "doctor")
                .put("provider_monolith_id", p.getString("monolithId").toLong()).put("id", p.getString("monolithId").toLong())
                .put("location_monolith_id", l.getString("monolithId").toLong()).put("locationId", l.getString("monolithId").toLong())
                .put("city", l.getString("city")).put("state", l.getString("state")).put("specialty", s.getString("name"))
                .put("specialty_monolith_id", s.getLong("id")).put("specialtyId", s.getLong("id"))
        }
        return if (sam) JSONObject().put("providers", JSONArray(doctors)).put("combined_specialty_procedure", JSONArray(combined))
        else JSONObject().put("doctors", JSONArray(doctors)).put("combinedSpecialtyProcedure", JSONArray(combined)).put("semantic", JSONArray())
    }

    /** The carriers and plans whose names hold the typed words (of the asked insurance type, and carrier when one is asked). */
    private fun insuranceAutocomplete(call: Call): JSONObject {
        val q = call.query["text"].orEmpty().trim().lowercase()
        val carriers = Model.carriers().filter { c -> call.query["insurance_type"].let { it.isNullOrBlank() || it == "all" || it == c.getString("insuranceType") } }
            .filter { c -> call.query["carrier_id"].let { it.isNullOrBlank() || Model.number(c.getString("id")).toString() == it } }
        fun entry(c: JSONObject, p: JSONObject?) = JSONObject().put("carrier_id", Model.number(c.getString("id"))).put("carrier_name", c.getString("name"))
            .put("plan_id", p?.let { Model.number(it.getString("id")) }).put("plan_name", p?.getString("name"))
        val carrierHits = carriers.filter { q in it.getString("name").lowercase() }.map { entry(it, null) }
        val planHits = carriers.flatMap { c -> c.getJSONArray("plans").objects().filter { q in it.getString("name").lowercase() || q in c.getString("name").lowercase() }.map { entry(c, it) } }
        return JSONObject().put("carriers", JSONArray(carrierHits)).put("plans", JSONArray(planHits)).put("top_matches", JSONArray(carrierHits.take(1)))
            .put("combined_carrier_plan", JSONArray(carrierHits + planHits))
    }

    /** The plan of the carrier that the named person's insurance card (its member id, when given) holds. */
    private fun planMatch(body: JSONObject): JSONObject {
        val who = Model.people().firstOrNull { it.getString("firstName").equals(body.optString("patient_first_name"), true) &&
            it.getString("lastName").equals(body.optString("patient_last_name"), true) }
        val cards = list("insuranceCards").filter { card -> card.getJSONObject("data").let { d ->
            (body.optString("carrier_id").isBlank() || Model.carrier(d.optString("carrierId"))?.getString("id") == Model.carrier(body.optString("carrier_id"))?.getString("id")) &&
                (body.optString("member_id").isBlank() || d.optString("memberId") == body.optString("member_id")) } && who != null }
        val plans = cards.mapNotNull { Model.plan(it.getJSONObject("data").optString("planId")) }.map { plan ->
            val carrier = Model.carrier(plan.getString("carrierId"))!!
            JSONObject().put("coverage_info", JSONObject().put("coverage_status", "Active").put("is_on_network", true))
                .put("dallanex_plan_info", JSONObject().put("dallanex_insurance_plan_id", plan.getString("id")).put("dallanex_insurance_plan_name", plan.getString("name"))
                    .put("dallanex_insurance_carrier_id", carrier.getString("id")).put("dallanex_insurance_carrier_name", carrier.getString("name")))
        }
        val member = cards.firstOrNull()?.getJSONObject("data")?.optString("memberId").orEmpty()
        return JSONObject().put("plans", JSONArray(plans)).put("masked_member_id", if (member.isEmpty()) JSONObject.NULL else "***" + member.takeLast(3))
            .put("plan_match_pils_request_id", "pm-" + System.currentTimeMillis())
    }

    private fun save(providerId: String): Pair<Int, Any>? {
        val provider = BackendStandIn.provider(providerId) ?: return null
        if (savedProviders().none { it.getString("providerId") == provider.getString("id") })
            data.put("savedProviders", JSONArray(savedProviders() + JSONObject().put("providerId", provider.getString("id")).put("day", 0)))
        return ok(JSONObject())
    }
}
