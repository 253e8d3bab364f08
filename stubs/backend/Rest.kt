// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import backend.BackendStandIn.Call
import backend.BackendStandIn.data
import backend.BackendStandIn.list
import backend.BackendStandIn.objects
import backend.BackendStandIn.strings
import backend.BackendStandIn.zone
import backend.Model.patient
import org.json.JSONArray
import org.json.JSONObject

/** The REST paths (Retrofit services, Volley operations, the token request), each answered from the data. */
object Rest {
    private class Route(val method: String, val path: Regex, val handle: (Call, List<String>) -> Pair<Int, Any>?)

    private val routes = listOf(
        // --- sign-in and the account
        Route("POST", Regex(".*/oauth2?/token")) { call, _ -> BackendStandIn.token(call.form.ifEmpty { call.json.let { j -> j.keys().asSequence().associateWith { j.optString(it) } } }) },
        // --- the one-time code sign-in's start (an account with MFA goes to its password page) and the SMS eligibility
        Route("POST", Regex(".*/passwordless(-login)?/start")) { call, _ -> Accounts.startLogin(call.json) },
        Route("POST", Regex("/?api/web/2/patient/check-sms-auth-eligible")) { call, _ -> ok(Accounts.smsEligibility(call.json)) },
        // --- the two-step verification code screen's resend
        Route("PUT", Regex("/+accounts/v2/authentication/mfa-verification-code")) { call, _ -> Accounts.resendMfaCode(call.json) },
        // --- two-step verification turned on (register) and off (deregister): the code's start (POST), its confirmation (PUT)
        Route("POST|PUT", Regex("/+accounts/v2/mfa-registration/[^/]+(/deregister)?")) { call, (off) -> when {
            !BackendStandIn.signedIn(call) -> 401 to JSONObject()
            call.method == "POST" -> Accounts.startMfaChange(on = off.isEmpty())
            else -> Accounts.confirmMfaChange(on = off.isEmpty(), call.json) } },
        // --- sign-up's e-mail check, its code and the account's creation
        Route("POST", Regex("/auth/patient/v1/validate-username")) { call, _ -> ok(Accounts.validateUsername(call.json.optString("username"))) },
        Route("POST", Regex("/auth/patient/v1/passwordless-user/start")) { call, _ -> Accounts.startSignUp(call.json) },
        Route("POST", Regex("/auth/patient/v1/passwordless-user")) { call, _ -> Accounts.createAccount(call.json) },
        Route("POST", Regex("/?api/nativemobile/2/patient")) { call, _ -> Accounts.createWithPassword(call.json) },
        // --- the password reset's e-mail and the new password set with its link
        Route("POST", Regex("/?api/2/password/resettoken")) { call, _ -> Accounts.sendReset(call.json.optString("email")) },
        Route("POST", Regex("/+accounts/v1/patients/([^/]+)/resetpassword")) { call, (username) ->
            Accounts.resetPassword(java.net.URLDecoder.decode(username, "UTF-8"), call.json) },
        // --- delete account (a PIN to the patient's phone, its check, the deletion)
        Route("POST", Regex("/cpa/v1/request/verify/patient/generate_pin")) { call, _ ->
            if (BackendStandIn.signedIn(call)) { Accounts.sendDeletePin(); ok(JSONObject()) } else 401 to JSONObject() },
        Route("POST", Regex("/cpa/v2/request/verify/patient/verify_pin")) { call, _ ->
            if (BackendStandIn.signedIn(call)) Accounts.verifyDeletePin(call.json.optString("pin")) else 401 to JSONObject() },
        Route("POST", Regex("/cpa/v2/request/submit/patient/delete")) { call, _ ->
            if (BackendStandIn.signedIn(call)) Accounts.delete(call.json.optString("cpa_request_id")) else 401 to JSONObject() },
        Route("POST", Regex("/+patient/DeactivateProfile/?")) { call, _ ->
            if (BackendStandIn.signedIn(call)) { Accounts.deactivate(); ok(JSONObject()) } else 401 to JSONObject() },
        // --- the account form's save (address, date of birth, e-mail, sex); the answer is the saved patient data
        Route("POST", Regex("/?api/2/patient/editprofile")) { call, _ -> if (BackendStandIn.signedIn(call)) editProfile(call.json) else 401 to JSONObject() },
        Route("GET", Regex("/?api/1/oauth2/jwt")) { call, _ -> if (BackendStandIn.signedIn(call)) ok(JSONObject().put("jwt", jwt())) else 401 to JSONObject() },
        Route("GET", Regex("/api/2/user")) { _, _ -> ok(JSONObject().put("patient_id", patient().getString("id"))) },
        Route("GET", Regex("/?api/2/patient/data")) { _, _ -> ok(patientData()) },
        Route("GET", Regex("/?api/2/phone")) { _, _ -> ok(success(Accounts.phoneServices())) },
        Route("GET", Regex("/patient/v1/profile-settings/([^/]+)")) { _, _ -> ok(profileSettings()) },
        Route("PUT", Regex("/patient/v1/profile-settings/[^/]+/(updatename|email|date-of-birth|sex|address|additional-gender-information)")) { call, (field) ->
            updateProfile(field, call.json); ok(JSONObject()) },
        Route("POST", Regex("/api/patient/verification/v1/send-verification-email")) { _, _ -> ok(JSONObject()) },
        // --- the opt-outs, in their groups; an update sets the opt-outs of its message mode and template
        Route("GET", Regex("/?accounts/v1/patients/[^/]+/optouts/?")) { _, _ -> ok(optOuts()) },
        Route("POST|PUT", Regex("/+accounts/v1/patients/[^/]+/+optouts/update")) { call, _ -> updateOptOut(call.json) },
        Route("GET", Regex("/cpa/v1/patient/status")) { _, _ -> ok(JSONObject().put("optedInTracking", settings().getBoolean("optedInTracking"))
            .put("optedInSpi", settings().getBoolean("optedInSpi"))) },
        Route("POST", Regex("/cpa/v1/patient/(tracking|sale)")) { call, (kind) ->
            settings().put(if (kind == "tracking") "optedInTracking" else "optedInSpi", call.query["opted_in"] == "true"); ok(JSONObject()) },
        // --- the app's configuration and the services it reports to
        Route("GET", Regex("/mobile/v1/configuration")) { _, _ -> ok(data.getJSONObject("mobileConfig")) },
        // the device's FCM token (the old one it replaces, when given, is dropped)
        Route("POST", Regex("/?api/2/device/register")) { call, _ -> val tokens = settings().optJSONArray("deviceTokens")?.strings().orEmpty()
            settings().put("deviceTokens", JSONArray(tokens - setOfNotNull(call.query["oldToken"], call.query["token"]) + listOfNotNull(call.query["token"])))
            ok(JSONObject().put("status", "success")) },
        Route("GET", Regex("/mobile/v1/version")) { _, _ -> ok(data.optJSONObject("mobileVersion") ?: JSONObject().put("update_status", "ok")) },
        Route("GET", Regex("/?maintenance-status")) { _, _ -> ok(data.optJSONObject("maintenanceStatus") ?: JSONObject().put("version", "1")) },
        Route("POST", Regex("/phi-ab/v1/mobile/assignments")) { call, _ -> ok(JSONObject().put("assignments", JSONArray(
            call.json.optJSONArray("experiments")?.objects().orEmpty().map { e ->
                JSONObject().put("experiment_id", e.optString("experiment_id")).put("user_id", e.optString("user_id"))
                    .put("variant_id", data.optJSONObject("abAssignments")?.optString(e.optString("experiment_id"))?.ifEmpty { null } ?: e.optString("default_assignment"))
                    .put("default_assignment", e.optString("default_assignment")).put("is_bot", false)
            }))) },
        // The legacy A/B client's datafile: each of the data's A/B assignments an experiment of one variation, given to every visitor
        Route("GET", Regex("/ab/v1/projects/([^/]+)/rawdatafile")) { _, (project) -> ok(datafile(project)) },
        Route("POST", Regex("/(eventslogger|eventslogging)/.*|/?api/rest/virtualvisits/eventlogging|/phi-ab/v1/mobile/assignments/logging|/?ab/v1/.*/logging")) { _, _ -> ok(JSONObject()) },
        // --- appointments
        Route("GET", Regex("/?api/2/patient/appointments")) { _, _ -> ok(success(JSONObject().put("patient_id", patient().getLong("monolithId"))
            .put("appointments", JSONArray(list("appointments").filter { Model.person(it.getString("patientId")) != null }.map { Model.restAppointment(it).also { json -> visitFields(it, json) } })))) },
        Route("POST", Regex("/v2/appointments/([^/]+)/cancel")) { call, (id) -> cancel(id, call.json) },
        Route("GET", Regex("/?sensitive-procedures/v1/procedures")) { _, _ ->
            ok(JSONObject().put("procedure_ids", JSONArray(list("procedures").filter { it.optBoolean("isSensitiveHealthInformation") }.map { it.getLong("id") }))) },
        Route("POST", Regex("/patient-attendance/v1/appointment/([^/]+)/(arrival-check|check-in)")) { _, (id) ->
            appointment(id)?.put("arrived", true)?.let { ok(JSONObject().put("cancellation_policy_url", "https://www.doctorbooking.example/cancellation-policy")) } },
        Route("POST", Regex("/patient-attendance/v1/appointment/([^/]+)/geolocate")) { _, (id) -> appointment(id)?.let { ok(JSONObject()) } },
        Route("GET", Regex("/patient-attendance/v1/appointment/([^/]+)/report-problem")) { _, (id) -> appointment(id)?.let {
            ok(JSONObject().put("options", JSONArray(listOf("self_cancelled_appointment" to "I canceled this appointment", "self_rescheduled_appointment" to "I rescheduled this appointment",
                "provider_changed_appointment" to "The office changed my appointment", "office_closed" to "The office is closed")
                .map { (key, value) -> JSONObject().put("key", key).put("value", value) }))) } },
        Route("POST", Regex("/patient-attendance/v1/appointment/([^/]+)/report-problem")) { call, (id) ->
            appointment(id)?.put("problem", call.json)?.let { ok(JSONObject().put("contact_us_url",
                "https://www.doctorbooking.example/contact?appointmentId=$id&problem=${call.json.optString("problem_type")}")) } },
        // --- reviews of visits (the data's questionnaire; a review and an NPS answer are kept on the appointment)
        Route("GET", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/review/questions")) { _, (id) ->
            appointment(id)?.let { ok(JSONObject().put("questionnaire", data.getJSONArray("feedbackQuestionnaire"))) } },
        // a visit with no review (or no NPS answer) is answered 404, which the app reads as "none yet"
        Route("GET", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/review")) { _, (id) -> appointment(id)?.let { it.optJSONObject("review")?.let { r -> ok(r) } ?: (404 to JSONObject()) } },
        Route("POST|PUT", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/review")) { call, (id) -> appointment(id)?.put("review", call.json)?.let { ok(JSONObject()) } },
        Route("POST", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/nps")) { call, (id) -> appointment(id)?.put("nps", call.json)?.let { ok(JSONObject()) } },
        Route("GET", Regex("/accounts/v2/patients/[^/]+/appointments/([^/]+)/nps/exists")) { _, (id) -> appointment(id)?.let { (if (it.has("nps")) 200 else 404) to JSONObject() } },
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
        Route("POST", Regex("/patient-vault/v1/answers(/delete)?")) { call, (delete) -> ok(saveAnswers(call.json, delete.isNotEmpty())) },
        Route("POST", Regex("/?videovisits/v2/patient")) { call, _ -> ok(JSONObject().put("patient_identifier", call.json.optString("patient_identifier").ifBlank { patient().getString("id") })
            .put("token", "room-" + System.currentTimeMillis()).put("heartbeat_interval_in_ms", 30_000)) },
        Route("PUT", Regex("/?videovisits/v2/patient/heartbeat")) { _, _ -> ok(JSONObject().put("heartbeat_interval_in_ms", 30_000)) },
        // --- appointments, video, intake
        Route("GET", Regex("/?api/patient/v1/professional-data/([^/]+)")) { _, (id) -> BackendStandIn.provider(id)?.let { ok(professionalData(it)) } },
        Route("GET", Regex("/?insurance/v1/appointments/([^/]+)/insurance-cards")) { _, (id) -> cardCase(id)?.let { ok(it) } },
        Route("POST", Regex("/?insurance/v1/appointments/([^/]+)/insurance-cards")) { call, (id) ->
            list("insuranceCardCases").firstOrNull { it.getString("caseId") == id }?.put("uploaded", call.json.optString("FrontImageData").isNotEmpty())?.let { ok(JSONObject()) } },
        Route("GET", Regex("/?intake/v3/tools/patient/[^/]+/appointment/([^/]+)/intake-patient-access-token")) { _, (id) ->
            appointment(id)?.takeIf { a -> intakeTasks(a).isNotEmpty() }?.let { ok(JSONObject().put("intake_patient_access_token", "intake-" + it.getString("appointmentId"))) } },
        Route("GET", Regex("/?intake/v4/patient")) { call, _ -> intakeAppointment(call)?.let { ok(intakeInfo(it)) } },
        Route("GET", Regex("/?intake/v4/patient/form-fields")) { call, _ ->
            intakeAppointment(call)?.let { a -> intakeTasks(a).firstOrNull { it.optString("templateId") == call.query["template_id"] } }?.let { ok(formFields(it)) } },
        Route("POST", Regex("/?intake/v3/patient/form-field-answers")) { call, _ -> submitIntakeAnswers(call.json) },
        Route("POST", Regex("/?intake/v3/patient/add-self-pay-insurance")) { call, _ -> addSelfPay(call.json) },
        Route("POST", Regex("/?intake/v3/patient-card")) { call, _ -> addCard(call) },
        Route("POST", Regex("/?intake/v4/patient/saved-data")) { call, _ -> intakeAppointment(call)?.let { ok(savedData(it)) } },
        // --- the insurance wallet's consents
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/consent/([^/]+)")) { _, (feature) ->
            ok(JSONObject().put("is_consented", settings().optJSONArray("walletConsents")?.let { c -> (0 until c.length()).any { c.getString(it) == feature } } == true)) },
        Route("POST|DELETE", Regex("/?insurance-wallet/v1/patient/[^/]+/consent/([^/]+)")) { call, (feature) ->
            val consents = settings().optJSONArray("walletConsents")?.let { c -> (0 until c.length()).map { c.getString(it) } }.orEmpty() - feature
            settings().put("walletConsents", JSONArray(if (call.method == "POST") consents + feature else consents)); ok(JSONObject()) },
        // --- insurance, well guide
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/check-enabled/[^/]+")) { _, _ ->
            (wallet() != null).let { ok(JSONObject().put("is_enabled", it).put("is_carrier_supported", it)) } },
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/insurance-type/([^/]+)/check-prefetched-wallet-data")) { _, (type) ->
            (type == "health" && wallet() != null).let { ok(JSONObject().put("is_data_available", it).put("is_data_valid", it)) } },
        Route("POST", Regex("/?insurance-wallet/v1/public/patient/[^/]+/insurance-type/[^/]+")) { call, _ ->
            ok(JSONObject().put("request_id", call.json.optString("request_id").ifBlank { "wr-" + System.currentTimeMillis() })) },
        Route("DELETE", Regex("/?insurance-wallet/v1/patient/[^/]+/insurance-type/[^/]+/data-request")) { _, _ -> ok(JSONObject()) },
        Route("GET", Regex("/?insurance-wallet/v1/patient/[^/]+/insurance-type/([^/]+)")) { _, (type) -> wallet()?.takeIf { type == "health" }?.let { ok(it) } },
        Route("POST", Regex("/?api/rest/insurance-benefits/v1/appointments")) { call, _ -> ok(JSONObject().put("appointment_benefits", JSONArray(
            call.json.optJSONArray("appointment_ids")?.strings().orEmpty().mapNotNull { appointmentBenefits(it) }))) },
        Route("GET", Regex("/insurance-cards/([^/]+)/(front|back)\\.png")) { _, (id, side) -> cardPicture(id, side)?.let { ok(it) } },
        Route("GET", Regex("/img/[^/]+\\.png")) { call, _ -> providerPicture(call.path)?.let { ok(it) } },
        // the silhouette that a provider with no picture has, and the debug screens' sample avatar: placeholders too
        Route("GET", Regex("/img/profilesilhouette\\.png|/provider-avatar\\.png")) { call, _ -> ok(placeholder(call.path)) },
        Route("GET", Regex("/?api/patient/patient-home/v1")) { _, _ -> ok(JSONObject().put("patient", wellGuidePatient(patient()))
            .put("well_guide_data", JSONObject().put("recommendations", JSONArray(recommendations(patient()).map { restRecommendation(it) })))
            .put("sub_patient_well_guide_data", JSONArray(Model.people().drop(1).map { p -> JSONObject().put("patient", wellGuidePatient(p))
                .put("recommendations", JSONArray(recommendations(p).map { restRecommendation(it) })) }))) },
        Route("GET", Regex("/?patient/report(subpatient)?recommendationcomplete")) { call, _ ->
            complete(call.query["subpatientid"] ?: patient().getString("id"), call.query["tagId"]?.toLongOrNull(),
                java.time.LocalDate.of(call.query["year"]!!.toInt(), call.query["month"]!!.toInt(), 1)) },
        Route("POST", Regex("/?well-guide/v1/([^/]+)/completion")) { call, (patientId) ->
            complete(patientId, call.json.optString("monolith_tag_id").toLongOrNull() ?: wellGuide().getJSONArray("recommendations").objects()
                .firstOrNull { "wg-" + it.getLong("tagId") == call.json.optString("recommendation_id") }?.getLong("tagId"),
                java.time.OffsetDateTime.parse(call.json.getString("completed_utc")).toLocalDate())?.let { ok(JSONObject().put("success", true)) } },
        // --- well guide's book again
        // the app's share reported (the patient's wellness event, kept in the data)
        Route("POST", Regex("/+accounts/v1/patients/([^/]+)/mirezo/event")) { call, (id) -> Model.person(id)?.let { p ->
            val events = data.optJSONArray("wellnessEvents") ?: JSONArray().also { data.put("wellnessEvents", it) }
            val event = JSONObject().put("user_wellness_event_history_id", events.length() + 1).put("patient_id", p.getLong("monolithId"))
                .put("user_wellness_event_name", call.form["event_type"] ?: call.json.optString("event_type")).put("date_created_utc", System.currentTimeMillis() / 1000.0)
            events.put(event); ok(event) } },
        Route("GET|POST", Regex("/?api/2/patient/mirezo")) { _, _ -> ok(JSONObject().put("data", JSONObject().put("well_guide", bookAgainWellGuide(patient())))) },
        // --- search
        Route("GET", Regex("/?sam/v1/autocomplete/pps")) { call, _ -> ok(autocomplete(call.query["search_query"].orEmpty(), sam = true)) },
        Route("GET", Regex("/?directory/v2/providers/autocomplete")) { call, _ ->
            ok(autocomplete(call.query["search_query"] ?: call.query["query"] ?: call.query["q"].orEmpty(), sam = false)) },
        Route("GET", Regex("/?(?:sam/v[12]/autocomplete/insurance|directory/v3/insurances/autocomplete)")) { call, _ -> ok(insuranceAutocomplete(call)) },
        Route("POST", Regex("/?patient-insurance/public/v1/plan-match")) { call, _ -> ok(planMatch(call.json)) },
        // --- search: a carrier's plan identification settings (the eligibility form's carriers), from the data
        // (a carrier of the data with no entry there has plan identification disabled)
        Route("GET", Regex("/?insurance/v1/carriers/([^/]+)/configuration")) { _, (id) -> Model.carrier(id)?.getString("id").let { c ->
            data.optJSONObject("carrierConfigurations")?.optJSONObject(c ?: id)?.let { ok(it) } ?: c?.let { ok(JSONObject()
                .put("is_member_id_required_for_plan_identification", true).put("plan_identification_support_status", "Disabled")) } } },
        // --- the medical history's question types (the allergies' options), from the data
        Route("GET", Regex("/+patient-vault/v1/question-types")) { _, _ -> ok(JSONObject().put("question_types", data.optJSONArray("questionTypes") ?: JSONArray())) },
        // --- saved providers
        Route("PUT", Regex("/?my-doctors/v1/patient/[^/]+/saved-doctors")) { call, _ -> save(call.json.optString("provider_id").ifBlank { call.json.optString("providerId") }) },
        Route("POST", Regex("/?accounts/v1/patients/[^/]+/bookmarks/providers")) { call, _ -> save(call.json.optString("provider_id").ifBlank { call.json.optString("providerId") }) },
        Route("DELETE", Regex("/?(?:my-doctors/v1/patient/[^/]+/saved-doctors|accounts/v1/patients/[^/]+/bookmarks/providers)/([^/]+)")) { _, (id) ->
            data.put("savedProviders", JSONArray(savedProviders().filterNot { BackendStandIn.provider(it.getString("providerId")) == BackendStandIn.provider(id) }))
            ok(JSONObject()) },
    )

    fun answer(call: Call): Pair<Int, Any>? = routes.firstNotNullOfOrNull { route ->
        if (call.method !in route.method.split('|')) null else route.path.matchEntire(call.path)?.let { route.handle(call, it.groupValues.drop(1)) }
    }

    fun ok(body: Any) = 200 to body

    /** The data's appointment with this cloud id or request id. */
    private fun appointment(id: String) = list("appointments").firstOrNull { it.getString("appointmentId") == id || it.get("requestId").toString() == id }

    /**
     * Medical history answers (medications, vaccinations, allergies): saved ones replace those of their question type. A delete
     * answers the question types it removed (`deleted`) and those it held no answer of (`not_found`).
     */
    private fun saveAnswers(body: JSONObject, delete: Boolean): JSONObject {
        val given = body.optJSONArray("patient_answers")?.objects().orEmpty() + body.optJSONArray("answers")?.objects().orEmpty()
        val types = given.map { it.optString("question_type") }.toSet() + body.optJSONArray("question_types")?.let { t -> (0 until t.length()).map { t.getString(it) } }.orEmpty()
        val (deleted, notFound) = types.partition { type -> list("medicalHistory").any { it.optString("question_type") == type } }
        data.put("medicalHistory", JSONArray(list("medicalHistory").filter { it.optString("question_type") !in types } + if (delete) emptyList() else given))
        return if (delete) JSONObject().put("deleted", JSONArray(deleted)).put("not_found", JSONArray(notFound)) else JSONObject()
    }

    /** An Optimizely datafile (version 4) of the data's A/B assignments. */
    private fun datafile(project: String): JSONObject {
        val assignments = data.optJSONObject("abAssignments") ?: JSONObject()
        val experiments = assignments.keys().asSequence().map { key -> val variation = "$key.${assignments.getString(key)}"
            JSONObject().put("id", key).put("key", key).put("status", "Running").put("layerId", "$key.layer").put("audienceIds", JSONArray())
                .put("forcedVariations", JSONObject()).put("variations", JSONArray().put(JSONObject().put("id", variation)
                    .put("key", assignments.getString(key)).put("featureEnabled", false).put("variables", JSONArray())))
                .put("trafficAllocation", JSONArray().put(JSONObject().put("entityId", variation).put("endOfRange", 10000)))
        }.toList()
        return JSONObject().put("version", "4").put("projectId", project).put("accountId", project).put("revision", "1")
            .put("anonymizeIP", true).put("botFiltering", false).put("experiments", JSONArray(experiments))
            .apply { listOf("groups", "attributes", "audiences", "typedAudiences", "events", "featureFlags", "rollouts").forEach { put(it, JSONArray()) } }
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
    fun patientData() = success(JSONObject().put("patient", Model.restPatient(patient())
            .put("current_authentication_scheme", if (data.getJSONObject("account").optBoolean("mfa")) "password_and_phone" else "password"))
        .put("email", patient().getString("email"))
        .put("sub_patients", JSONArray(patient().optJSONArray("subPatients")?.objects().orEmpty().map { Model.restPatient(it) }))
        .put("phone_numbers", Accounts.phoneNumbers()).put("opt_out_response", optOuts())
        .put("has_password", data.getJSONObject("account").optString("password").isNotEmpty())
        .put("saved_providers", JSONArray(savedProviders().mapNotNull { saved -> BackendStandIn.provider(saved.getString("providerId"))?.let { p ->
            val professional = Model.restProfessional(p)
            JSONObject().put("provider_id", professional.getLong("professional_id")).put("procedure_id", professional.getLong("default_procedure_id"))
                .put("location_id", Model.location(saved.optString("locationId"))?.getString("monolithId")?.toLong() ?: 0L).put("professional", professional)
        } })))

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

    private fun optOuts(): JSONObject = JSONObject().put("opt_out_groups", data.getJSONArray("optOutGroups"))

    private fun updateOptOut(body: JSONObject): Pair<Int, Any>? {
        val matching = list("optOutGroups").flatMap { it.getJSONArray("opt_outs").objects() }.filter {
            it.getString("message_mode").equals(body.optString("message_mode"), true) && it.getString("message_template_type") == body.optString("message_template_type") }
        matching.forEach { it.put("is_opted_out", body.optBoolean("is_opted_out")) }
        return if (matching.isEmpty()) null else ok(optOuts())
    }

    /** The account form's save: the fields it sends (address, birth_day, email, gender) are kept for the next read. */
    private fun editProfile(body: JSONObject): Pair<Int, Any> {
        val p = patient()
        body.optJSONObject("address")?.let { a -> p.put("address", JSONObject().put("address1", a.optString("address_line_1")).put("address2", a.optString("address_line_2"))
            .put("city", a.optString("city")).put("state", a.optString("state")).put("zipCode", a.optString("zip_code"))) }
        body.optString("birth_day").takeIf { it.isNotBlank() }?.let { p.getJSONObject("demographics").put("dob", it.take(10)) }
        body.optString("gender").takeIf { it.isNotBlank() }?.let { p.getJSONObject("demographics").put("sex", Accounts.sex(it)) }
        body.optString("email").takeIf { it.isNotBlank() && !it.equals(p.getString("email"), true) }?.let { email ->
            if (Accounts.find(email) != null) return 400 to JSONObject().put("status", "error").put("error", JSONObject().put("type", "form_validation")
                .put("message", "An account already uses this e-mail.").put("fields", JSONArray().put(JSONObject().put("name", "email").put("message", "An account already uses this e-mail."))))
            Accounts.rename(email); p.put("email", email)
        }
        return ok(patientData())
    }

    /** The cancellation: asked first for its reason, then, with an answer, the appointment is cancelled. */
    private fun cancel(appointmentId: String, body: JSONObject): Pair<Int, Any>? {
        val appointment = list("appointments").firstOrNull { it.getString("appointmentId") == appointmentId || it.get("requestId").toString() == appointmentId }
            ?: return null
        if (body.optJSONArray("responses")?.length() ?: 0 == 0) return ok(JSONObject().put("key", "reason").put("is_optional", false)
            .put("prompt", "Why are you canceling?").put("subtext", JSONObject.NULL).put("options", JSONArray(listOf(
                "Patient_ScheduleConflict" to "I have a schedule conflict", "Patient_ProviderDoesntAccept" to "The provider doesn't take my insurance",
                "Patient_OtherReason" to "Other reason")
                .map { (key, prompt) -> JSONObject().put("key", key).put("prompt", prompt).put("is_freetext", key == "Patient_OtherReason").put("is_final", true) })))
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

    // --- insurance, well guide

    fun benefits(): JSONObject = data.getJSONObject("insuranceBenefits")
    fun wellGuide(): JSONObject = data.getJSONObject("wellGuide")

    /** The benefits of [planId] that the data holds, or null. */
    private fun planBenefits(planId: String?) = benefits().getJSONArray("plans").objects().firstOrNull { Model.plan(it.getString("planId"))?.getString("id") == Model.plan(planId)?.getString("id") }

    /** The copay of a visit to [specialtyId] under [plan]: the plan's primary-care copay for primary care, its specialist copay else. */
    private fun copay(plan: JSONObject, specialtyId: String?) = plan.getJSONObject("copays").getString(if (specialtyId == "153") "primaryCare" else "specialist").toBigDecimal()

    /** What [personId] has paid under [plan]: the copays of the past visits booked with it, not cancelled. */
    private fun paid(plan: JSONObject, personId: String) = list("appointments").filter { a -> a.getString("patientId") == personId && !a.optBoolean("cancelled") &&
        a.getInt("day") < 0 && Model.plan(a.optString("planId"))?.getString("id") == Model.plan(plan.getString("planId"))?.getString("id") }
        .sumOf { copay(plan, Model.procedure(it.getString("procedureId"))?.getString("specialtyId")) }

    /** The patient's health wallet: her health card's plan, its benefits and what her past visits used of them; null when the data holds no benefits for it. */
    fun wallet(): JSONObject? {
        val me = patient()
        val card = list("insuranceCards").firstOrNull { it.getString("patientId") == me.getString("id") && it.getString("insuranceType").equals("health", true) } ?: return null
        val d = card.getJSONObject("data")
        val plan = planBenefits(d.optString("planId")) ?: return null
        val carrier = Model.carrier(d.optString("carrierId"))!!
        val family = Model.people().sumOf { paid(plan, it.getString("id")) }
        fun status(total: String, familyTotal: String) = JSONObject().put("in_network_total", plan.getString(total)).put("in_network_met", paid(plan, me.getString("id")).min(plan.getString(total).toBigDecimal()).toPlainString())
            .put("in_network_total_family", plan.getString(familyTotal)).put("in_network_met_family", family.min(plan.getString(familyTotal).toBigDecimal()).toPlainString())
        fun visit(copay: String) = JSONObject().put("in_network_copay_amount", plan.getJSONObject("copays").getString(copay)).put("in_network_coinsurance_rate", plan.getString("coinsurance"))
        val now = java.time.ZonedDateTime.now(zone)
        fun stamp(t: java.time.ZonedDateTime) = t.withZoneSameInstant(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"))
        return JSONObject().put("patient_id", me.getString("id")).put("main_patient_id", me.getString("id")).put("insurance_type", "health")
            .put("dallanex_carrier_id", carrier.getString("id")).put("dallanex_plan_id", Model.plan(d.optString("planId"))!!.getString("id"))
            .put("plan_and_coverage_data_expiration_date_time", stamp(now.plusDays(1))).put("benefits_data_expiration_date_time", stamp(now.plusDays(1)))
            .put("created_date_time", stamp(BackendStandIn.at(card.optInt("day"), "12:00"))).put("last_updated_date_time", stamp(now))
            .put("member_id", JSONObject().put("value", d.optString("memberId")).put("is_masked", false)).put("group_number", plan.getString("groupNumber"))
            .put("group_name", plan.getString("groupName")).put("is_coverage_active", true)
            .put("coverage_start_date", BackendStandIn.at(plan.getInt("coverageStartDay"), "00:00").toLocalDate().toString())
            .put("coverage_end_date", BackendStandIn.at(plan.getInt("coverageEndDay"), "00:00").toLocalDate().toString())
            .put("membership_services_phone_number", plan.getString("phone")).put("primary_care_cost_sharing_type", "copay").put("specialty_care_cost_sharing_type", "copay")
            .put("deductible_status", status("deductible", "familyDeductible")).put("out_of_pocket_max_status", status("outOfPocketMax", "familyOutOfPocketMax"))
            .put("visit_type_to_plan_coverage_and_benefits", JSONObject().put("Psychiatric", visit("mentalHealth")).put("Urgent Care", visit("urgentCare"))
                .put("Routine Physical", visit("preventive")).put("Professional Visit - Pcp", visit("primaryCare")))
            .put("insurance_payer", JSONObject().put("carrier_name", carrier.getString("name")))
    }

    /** An appointment's benefits guide: the copay of its visit under the plan it was booked with, when the data holds that plan's benefits. */
    private fun appointmentBenefits(id: String): JSONObject? {
        val a = appointment(id) ?: return null
        val plan = planBenefits(a.optString("planId")) ?: return null
        val who = Model.person(a.getString("patientId"))!!
        fun name(p: JSONObject) = JSONObject().put("first_name", p.getString("firstName")).put("last_name", p.getString("lastName"))
        return JSONObject().put("appointment_id", a.getString("appointmentId")).put("patient", name(who)).put("subscriber", name(who))
            .put("member_id", a.optString("memberId")).put("group_id", plan.getString("groupNumber")).put("updated_time_utc", java.time.Instant.now().toString())
            .put("effective_date", BackendStandIn.at(plan.getInt("coverageStartDay"), "00:00").toLocalDate().toString())
            .put("expiration_date", BackendStandIn.at(plan.getInt("coverageEndDay"), "00:00").toLocalDate().toString())
            .put("cost", JSONObject().put("cost_type", "CoPay").put("amount", copay(plan, Model.procedure(a.getString("procedureId"))?.getString("specialtyId")).toPlainString()))
            .put("insurance_contact", JSONObject().put("phone_number", plan.getString("phone")))
    }

    /** A picture of a side of the data's card [id], drawn from what the card holds (carrier, plan, member id, holder; the plan's phone on the back). */
    private fun cardPicture(id: String, side: String): okio.Buffer? = drawCard(id, side)?.let { bitmap ->
        okio.Buffer().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
    }

    /**
     * A provider picture of the data (a picture URL's path, or a photo's zoomed size, which the app asks for "zoom" in
     * place of "small"): a plain placeholder of one solid colour, which the path chooses.
     */
    private fun providerPicture(path: String): okio.Buffer? {
        val urls = list("providers").flatMap { p -> listOf(p.optString("circlePictureUrl"), p.optString("squarePictureUrl")) + p.optJSONArray("smallPictures")?.strings().orEmpty() }
        if (urls.none { it.isNotEmpty() && (it.endsWith(path) || it.endsWith(path.replace("zoom", "small"))) }) return null
        return placeholder(path)
    }

    private fun placeholder(path: String): okio.Buffer {
        val bitmap = android.graphics.Bitmap.createBitmap(120, 120, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.HSVToColor(floatArrayOf((path.hashCode() and 0x7fffffff) % 360f, 0.5f, 0.8f)))
        return okio.Buffer().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it.outputStream()) }
    }

    private fun drawCard(id: String, side: String): android.graphics.Bitmap? {
        val card = list("insuranceCards").firstOrNull { it.getString("insuranceCardId") == id } ?: return null
        val d = card.getJSONObject("data")
        val holder = Model.person(card.getString("patientId"))
        val lines = if (side == "front") listOfNotNull(Model.carrier(d.optString("carrierId"))?.getString("name"), Model.plan(d.optString("planId"))?.getString("name"),
            "Member ID " + d.optString("memberId"), holder?.let { "${it.getString("firstName")} ${it.getString("lastName")}" })
        else listOf("Member services", planBenefits(d.optString("planId"))?.getString("phone") ?: "", "Group " + (planBenefits(d.optString("planId"))?.getString("groupNumber") ?: ""))
        val bitmap = android.graphics.Bitmap.createBitmap(640, 400, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        canvas.drawColor(if (side == "front") 0xFF1F5FA8.toInt() else 0xFFE8ECF2.toInt())
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply { textSize = 36f; color = if (side == "front") 0xFFFFFFFF.toInt() else 0xFF1B1B1B.toInt() }
        // the first half of the lines at the top, the rest at the bottom, as on a card; the middle stays clear (the app's
        // thumbnails carry a centred check badge there)
        val top = (lines.size + 1) / 2
        lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, if (i < top) 80f + i * 60f else 360f - (lines.size - 1 - i) * 60f, paint) }
        return bitmap
    }

    // --- a captured card's upload

    /** The picture at [path] that the stand-in serves (e.g. insurance-cards/card-8001/front.png), for the run's camera. */
    fun picture(path: String) = (answer(Call("GET", "/" + path.substringAfter("images.example/").trimStart('/'), emptyMap(), ""))?.second as? okio.Buffer)?.inputStream()

    /**
     * A card's pictures uploaded to be read (createUnattachedInsuranceCard): they are kept (`insuranceCardUploads`), and the
     * card read is the data's card whose drawn front the uploaded front is nearest to (grey levels at 32 x 20, mean
     * difference under a fifth of the range); its carrier, plan and member id come back. Nothing is read from another picture.
     */
    fun readCard(v: JSONObject): JSONObject {
        fun grey(b: android.graphics.Bitmap) = android.graphics.Bitmap.createScaledBitmap(b, 32, 20, true).let { s ->
            IntArray(32 * 20) { i -> s.getPixel(i % 32, i / 32).let { (android.graphics.Color.red(it) + android.graphics.Color.green(it) + android.graphics.Color.blue(it)) / 3 } } }
        val bytes = android.util.Base64.decode(v.optString("frontImage"), android.util.Base64.DEFAULT)
        val front = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { grey(it) }
        val (card, distance) = list("insuranceCards").mapNotNull { c -> drawCard(c.getString("insuranceCardId"), "front")?.let { c to grey(it) } }
            .map { (c, g) -> c to (front?.let { f -> f.indices.sumOf { Math.abs(f[it] - g[it]) } / f.size.toDouble() } ?: 255.0) }
            .minByOrNull { it.second } ?: (null to 255.0)
        val read = card?.takeIf { distance < 51 }?.getJSONObject("data")
        val plan = read?.let { Model.plan(it.optString("planId")) }
        val carrier = read?.let { Model.carrier(it.optString("carrierId")) }
        val uploads = data.optJSONArray("insuranceCardUploads") ?: JSONArray().also { data.put("insuranceCardUploads", it) }
        val id = "icol-" + (uploads.length() + 1)
        uploads.put(JSONObject().put("insuranceCardId", id).put("frontImage", v.optString("frontImage")).put("backImage", v.optString("backImage"))
            .put("readCardId", read?.let { card?.getString("insuranceCardId") }))
        val confidence = 1 - distance / 255
        return JSONObject().put("createUnattachedInsuranceCard", JSONObject().put("insuranceCardId", id).put("extractedMemberId", read?.optString("memberId"))
            .put("extractionData", JSONArray(listOfNotNull(carrier?.let { c -> JSONObject()
                .put("insuranceCarrierData", JSONObject().put("carrierId", c.getString("id")).put("monolithCarrierId", Model.number(c.getString("id"))).put("carrierName", c.getString("name")).put("confidence", confidence))
                .put("insurancePlanData", JSONArray(listOfNotNull(plan?.let { p -> JSONObject().put("planId", p.getString("id")).put("monolithPlanId", Model.number(p.getString("id")))
                    .put("planName", p.getString("name")).put("confidence", confidence) }))) }))))
    }

    private fun wellGuidePatient(p: JSONObject) = JSONObject().put("is_sub_patient", p !== patient()).put("age", age(p))
        .put("first_name", p.getString("firstName")).put("last_name", p.getString("lastName")).put("patient_cloud_id", p.getString("id"))
        .put("date_of_birth", p.getJSONObject("demographics").getString("dob"))

    private fun age(p: JSONObject) = java.time.Period.between(java.time.LocalDate.parse(p.getJSONObject("demographics").getString("dob")), java.time.LocalDate.now(zone)).years

    /**
     * The Well Guide's recommendations that fit [p] (age, sex), each with its last visit (the latest of [p]'s past visits for its procedure and
     * the visits reported done) and when the next is due (a visit's interval after the last); done while that is still ahead.
     */
    fun recommendations(p: JSONObject): List<JSONObject> = wellGuide().getJSONArray("recommendations").objects().filter { r ->
        age(p) >= r.optInt("minAge", 0) && age(p) <= r.optInt("maxAge", 200) && r.optString("sex").let { it.isEmpty() || it == p.getJSONObject("demographics").getString("sex") }
    }.map { r ->
        val visits = list("appointments").filter { it.getString("patientId") == p.getString("id") && !it.optBoolean("cancelled") && it.getInt("day") < 0 &&
            it.getString("procedureId") == r.getString("procedureId") }.sortedBy { it.getInt("day") }
        val reported = wellGuide().getJSONArray("completions").objects().filter { it.getString("patientId") == p.getString("id") && it.getLong("tagId") == r.getLong("tagId") }
            .map { java.time.LocalDate.parse(it.getString("date")) }
        val last = (visits.map { BackendStandIn.at(it.getInt("day"), it.getString("time")).toLocalDate() } + reported).maxOrNull()
        val due = last?.plusDays(r.getLong("intervalDays"))
        val matching = list("providers").filter { r.getString("procedureId") in it.getJSONArray("procedureIds").strings() }
        JSONObject(r.toString()).put("lastDate", last?.toString()).put("dueDate", due?.toString()).put("isComplete", due != null && due.isAfter(java.time.LocalDate.now(zone)))
            .put("lastProviderId", visits.lastOrNull()?.getString("providerId")).put("lastLocationId", visits.lastOrNull()?.getString("locationId"))
            .put("matchingProviderIds", JSONArray(matching.map { it.getString("id") }))
    }

    private fun restRecommendation(r: JSONObject) = JSONObject().put("tag_id", r.getLong("tagId")).put("recommendation_id", "wg-" + r.getLong("tagId"))
        .put("recommendation_type", r.getInt("type")).put("title", r.getString("title")).put("description", r.optString("description"))
        .put("specialty_id", r.getString("specialtyId")).put("procedure_id", r.getString("procedureId")).put("is_complete", r.getBoolean("isComplete"))
        .put("last_completion_date", r.opt("lastDate")).put("due_date", r.opt("dueDate")).put("sort_order", r.optInt("sortOrder"))
        .put("last_provider_cloud_id", r.opt("lastProviderId")).put("provider_location_cloud_id", r.opt("lastLocationId")).put("matching_provider_cloud_ids", r.getJSONArray("matchingProviderIds"))

    /** A recommendation as the patient graph gives it (MireZoRecommendation). */
    fun graphRecommendation(r: JSONObject) = JSONObject().put("__typename", "MireZoRecommendation").put("monolithTagId", r.getLong("tagId"))
        .put("recommendationId", "wg-" + r.getLong("tagId")).put("title", r.getString("title")).put("description", r.optString("description"))
        .put("isComplete", r.getBoolean("isComplete")).put("sortOrder", r.optInt("sortOrder")).put("monolithRecommendationType", r.getInt("type"))
        .put("lastAppointmentDate", r.opt("lastDate")).put("nextDueDate", r.opt("dueDate"))
        .put("specialty", Model.specialty(r.getString("specialtyId"))?.let { JSONObject().put("id", "sp_" + it.getString("id")).put("name", it.getString("name")) })
        .put("procedure", Model.procedure(r.getString("procedureId"))?.let { JSONObject().put("id", "pc_" + it.getString("id")).put("monolithId", it.getLong("id")).put("name", it.getString("name")) })
        .put("lastProvider", r.optString("lastProviderId").takeIf { it.isNotEmpty() }?.let { JSONObject().put("id", it) })
        .put("lastLocation", r.optString("lastLocationId").takeIf { it.isNotEmpty() }?.let { JSONObject().put("id", it) })
        .put("matchingProviders", JSONArray(r.getJSONArray("matchingProviderIds").strings().map { JSONObject().put("id", it) }))

    /** The patient's and her dependents' guides as the patient graph gives them (GetPatientMireZo). */
    fun graphWellGuide(): JSONObject = JSONObject().put("__typename", "MireZo").put("score", 0.0)
        .put("recommendations", JSONArray(recommendations(patient()).map { graphRecommendation(it) }))
        .put("subPatients", JSONArray(Model.people().drop(1).map { p -> JSONObject().put("patientId", p.getString("id"))
            .put("mireZoData", JSONObject().put("recommendations", JSONArray(recommendations(p).map { graphRecommendation(it) }))) }))

    // --- well guide's book again

    /**
     * [p]'s guide as the older guide request gives it (the mini Well Guide card's): the recommendations that fit [p], and the
     * professionals [p] has seen for them (a past visit, not cancelled, for a recommendation's procedure), each tagged with
     * those recommendations and the office of the latest such visit.
     */
    private fun bookAgainWellGuide(p: JSONObject): JSONObject {
        val recommendations = recommendations(p)
        val visits = list("appointments").filter { it.getString("patientId") == p.getString("id") && !it.optBoolean("cancelled") && it.getInt("day") < 0 }
            .sortedBy { it.getInt("day") }
        val seen = recommendations.flatMap { r -> visits.filter { it.getString("procedureId") == r.getString("procedureId") }.map { it to r.getLong("tagId") } }
        val professionals = seen.groupBy { it.first.getString("providerId") }.mapNotNull { (id, tagged) ->
            val pv = BackendStandIn.provider(id) ?: return@mapNotNull null
            JSONObject().put("professional_id", pv.getString("monolithId").toLong()).put("cloud_provider_id", pv.getString("id")).put("name", Model.name(pv))
                .put("title", pv.getString("title")).put("specialty_id", pv.getString("mainSpecialtyId").toLong()).put("image_url", pv.optString("circlePictureUrl"))
                .put("location_id", Model.location(tagged.last().first.getString("locationId"))?.getString("monolithId")?.toLong())
                .put("tags", JSONArray(tagged.map { it.second }.distinct()))
        }
        return JSONObject().put("score", 0.0).put("professionals", JSONArray(professionals)).put("recommendations", JSONArray(recommendations.map { r ->
            JSONObject().put("tag_id", r.getLong("tagId")).put("recommendationId", "wg-" + r.getLong("tagId")).put("title", r.getString("title"))
                .put("description", r.optString("description")).put("specialty_id", r.getString("specialtyId").toLong()).put("procedure_id", r.getString("procedureId").toLong())
                .put("specialty_name", Model.specialty(r.getString("specialtyId"))?.getString("name")).put("is_complete", r.getBoolean("isComplete"))
                .put("last_appointment_date", r.opt("lastDate")).put("recommendation_interval_days", r.getInt("intervalDays")).put("sortOrder", r.optInt("sortOrder"))
        }))
    }

    /** A recommendation reported done on [date] for [personId], kept with the guide's completions; null for an unknown person or tag. */
    private fun complete(personId: String, tagId: Long?, date: java.time.LocalDate): Pair<Int, Any>? {
        val person = Model.person(personId) ?: return null
        if (tagId == null || wellGuide().getJSONArray("recommendations").objects().none { it.getLong("tagId") == tagId }) return null
        wellGuide().getJSONArray("completions").put(JSONObject().put("patientId", person.getString("id")).put("tagId", tagId).put("date", date.toString()))
        return ok(JSONObject())
    }

    // --- appointments, video, intake

    /** A video visit's start, given in the data as minutes from now, is fixed when the stand-in starts. */
    init {
        list("appointments").filter { it.has("minutesFromNow") }.forEach { a ->
            val start = java.time.ZonedDateTime.now(BackendStandIn.zone).plusMinutes(a.getLong("minutesFromNow"))
            a.put("day", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(BackendStandIn.zone), start.toLocalDate()).toInt())
                .put("time", "%02d:%02d".format(start.hour, start.minute)).remove("minutesFromNow")
        }
    }

    /** The appointment fields of a video visit (its provider's waiting room) and of a visit with intake tasks (its web intake link). */
    private fun visitFields(a: JSONObject, json: JSONObject) {
        if (a.optBoolean("video")) json.put("is_virtual", true).put("virtual_visit_type", "DallanexElraFen")
            .put("waiting_room_path", waitingRoomPath(BackendStandIn.provider(a.getString("providerId"))!!))
        if (intakeTasks(a).isNotEmpty()) json.put("appointment_has_patient_intake_link", true)
            .put("appointment_patient_intake_link", "https://www.doctorbooking.example/intake/${a.getInt("requestId")}")
    }

    private fun waitingRoomPath(p: JSONObject) = "/waitingroom/${p.getString("firstName").lowercase()}-${p.getString("lastName").lowercase()}-${p.getString("monolithId")}"

    /** A provider as the professional-data request gives it: the professional, the waiting room, the offices. */
    private fun professionalData(p: JSONObject) = JSONObject().put("professional", Model.restProfessional(p)).put("waiting_room_path", waitingRoomPath(p))
        .put("physical_locations", JSONArray(p.getJSONArray("locationIds").let { ids -> (0 until ids.length()).map { Model.restLocation(Model.location(ids.getString(it))!!, 0) } }))
        .put("virtual_locations", JSONArray(Model.virtualLocationIds(p).map { Model.restLocation(Model.location(it)!!, 0) }))

    /** An insurance-card request (a case of the data) for its appointment: the visit, its doctor and office, and whether it is still open. */
    private fun cardCase(caseId: String): JSONObject? {
        val case = list("insuranceCardCases").firstOrNull { it.getString("caseId") == caseId } ?: return null
        val a = appointment(case.getString("appointmentId")) ?: return null
        val p = BackendStandIn.provider(a.getString("providerId"))!!
        val l = Model.location(a.getString("locationId"))!!
        return JSONObject().put("appointment_time", Model.start(a).format(java.time.format.DateTimeFormatter.ofPattern("EEE, MMM d 'at' h:mm a", java.util.Locale.US)))
            .put("location_id", l.getString("monolithId").toLong()).put("appointment_id", a.getLong("requestId"))
            .put("practitioner_id", p.getString("monolithId").toLong()).put("practitioner_last_name", p.getString("lastName"))
            .put("professional_id", p.getString("monolithId").toLong()).put("professional_last_name", p.getString("lastName"))
            .put("provider_id", p.getString("monolithId").toLong()).put("strategic_id", JSONObject.NULL).put("request_type", case.optString("requestType", "insurance_card"))
            .put("is_request_valid", !a.optBoolean("cancelled") && !case.optBoolean("uploaded"))
    }

    /** The intake tasks of an appointment (forms, each a template of the data's intake forms; cards, each a card type). */
    private fun intakeTasks(a: JSONObject) = list("intakeTasks").filter { it.getString("appointmentId") == a.getString("appointmentId") }

    /** The appointment an intake request's access token names. */
    private fun intakeAppointment(call: Call) = call.headers?.get("intake_patient_access_token")?.removePrefix("intake-")?.let { appointment(it) }

    private fun intakeInfo(a: JSONObject): JSONObject {
        val who = Model.person(a.getString("patientId")) ?: patient()
        val cards = intakeTasks(a).filter { it.has("cardType") }.map { t -> JSONObject().put("is_complete", t.has("selfPay") || t.has("card"))
            .put("is_required", t.optBoolean("required", true)).put("card_type", t.getString("cardType")) }
        val forms = intakeTasks(a).filter { it.has("templateId") }.map { t -> JSONObject().put("is_complete", t.has("answers")).put("is_required", t.optBoolean("required", true))
            .put("template_id", t.getString("templateId")).put("form_type", t.getString("formType")) }
        return JSONObject().put("intake_patient_identifier_for_analytics", "ip-" + a.getLong("requestId")).put("name", "${who.getString("firstName")} ${who.getString("lastName")}")
            .put("is_intake_complete", (cards + forms).all { it.getBoolean("is_complete") }).put("tasks", JSONObject().put("cards", JSONArray(cards)).put("forms", JSONArray(forms)))
            .put("appointment_date_time_utc", Model.start(a).toInstant().toString()).put("provider_id", BackendStandIn.provider(a.getString("providerId"))!!.getString("monolithId"))
            .put("location_id", Model.location(a.getString("locationId"))!!.getString("monolithId"))
    }

    /** A form's fields, in their order, as the form screen reads them. */
    private fun formFields(task: JSONObject): JSONObject {
        val form = list("intakeForms").first { it.getString("templateId") == task.getString("templateId") }
        val fields = form.getJSONArray("fields").objects().mapIndexed { i, f -> JSONObject().put("entity_type", "single_value_field").put("entity_id", f.getString("id"))
            .put("is_review_required", false).put("patient_facing_field_name", f.getString("label")).put("field_type", f.getString("type"))
            .put("is_field_required", f.optBoolean("required")).put("field_order", i + 1)
            .put("field_position", JSONObject().put("x_coordinate", 40).put("y_coordinate", 60 + 40 * i).put("x_length", 200).put("y_length", 30).put("page_number", 0)) }
        return JSONObject().put("template_id", form.getString("templateId")).put("is_review_required", false)
            .put("blank_form_url", "https://www.doctorbooking.example/intake/${form.getString("templateId")}.pdf").put("root_children", JSONArray(fields))
    }

    /** What the visit's patient keeps for their forms: the signature and initials (`savedSignature`, `savedInitials`: `text` or `base64_image`). */
    private fun savedData(a: JSONObject): JSONObject {
        val who = Model.person(a.getString("patientId")) ?: patient()
        return JSONObject().put("saved_insurances", JSONArray()).put("answers_for_template", JSONArray()).put("saved_cards", JSONArray())
            .put("saved_signature", who.optJSONObject("savedSignature")).put("saved_initials", who.optJSONObject("savedInitials"))
    }

    /** A form's answers: kept on its task, which is then complete. */
    private fun submitIntakeAnswers(body: JSONObject): Pair<Int, Any>? {
        val a = appointment(body.optString("intake_patient_access_token").removePrefix("intake-")) ?: return null
        val task = intakeTasks(a).firstOrNull { it.optString("templateId") == body.optString("template_id") } ?: return null
        task.put("answers", body.optJSONArray("patient_field_answers") ?: JSONArray())
        return ok(JSONObject().put("intake_form_id", "form-" + a.getLong("requestId") + "-" + task.getString("templateId")))
    }

    /** A card task the patient pays for themselves: kept so on its task, which is then complete. */
    private fun addSelfPay(body: JSONObject): Pair<Int, Any>? {
        val a = appointment(body.optString("intake_patient_access_token").removePrefix("intake-")) ?: return null
        val task = intakeTasks(a).firstOrNull { it.optString("cardType") == body.optString("patient_card_type") } ?: return null
        task.put("selfPay", true)
        return ok(JSONObject())
    }

    /**
     * A card task's card (its form's carrier, plan, member id and which photos came): kept on its task, which is then complete.
     * A form task's upload (the intake's move on after its answers, `BaseIntakeViewModel.handleButtonClick`) is kept on it too.
     */
    private fun addCard(call: Call): Pair<Int, Any>? {
        val boundary = call.headers?.get("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.ifEmpty { null } ?: return null
        val parts = call.body.split("--$boundary").mapNotNull { part -> Regex("name=\"([^\"]+)\"(; filename=)?").find(part)?.let { m ->
            m.groupValues[1] to (if (m.groupValues[2].isEmpty()) part.substringAfter("\r\n\r\n").removeSuffix("\r\n") else "photo") } }.toMap()
        val a = appointment(parts["intake_patient_access_token"].orEmpty().removePrefix("intake-")) ?: return null
        val task = intakeTasks(a).firstOrNull { parts["patient_card_type"] in listOf(it.optString("cardType"), it.optString("formType")) } ?: return null
        task.put("card", JSONObject(parts.filterKeys { it != "intake_patient_access_token" }))
        return ok(JSONObject())
    }
}
