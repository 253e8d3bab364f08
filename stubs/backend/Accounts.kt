// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import backend.BackendStandIn.data
import backend.BackendStandIn.objects
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * The accounts of the stand-in: the data file's, and those created since, each with its patient. The stand-in serves one
 * patient at a time: the one whose account was granted a token last (data's "account" and "patient"). One-time codes,
 * password-reset links and delete-account PINs carry the data's "oneTimeCode"; each is kept until it is used, and what
 * is "sent" is printed to the run's stderr.
 */
object Accounts {
    /** Each account by its e-mail (lower case): its sign-in record and its patient. */
    private val accounts = LinkedHashMap<String, Pair<JSONObject, JSONObject>>().apply {
        put(data.getJSONObject("account").getString("email").lowercase(), data.getJSONObject("account") to data.getJSONObject("patient"))
    }
    /** The codes sent and not used yet, by what they are for ("login:", "signup:", "reset:", "delete:" and the e-mail). */
    private val codes = HashMap<String, String>()
    /** The delete-account requests whose PIN was verified, by request id: the account's e-mail. */
    private val deletions = HashMap<String, String>()

    fun find(email: String?) = email?.let { accounts[it.trim().lowercase()] }
    fun email() = data.getJSONObject("account").getString("email")

    /** Makes [email]'s account the signed-in one. */
    fun use(email: String) = find(email)?.let { (account, patient) -> data.put("account", account).put("patient", patient) }

    /** The signed-in account's new e-mail (the account form's save). */
    fun rename(email: String) {
        val entry = accounts.remove(email().lowercase()) ?: return
        accounts[email.lowercase()] = entry.also { it.first.put("email", email) }
    }

    private fun send(purpose: String, email: String, to: String) {
        codes[purpose + email.trim().lowercase()] = data.getString("oneTimeCode")
        System.err.println("stand-in: $purpose code ${data.getString("oneTimeCode")} sent to $to")
    }

    /** Whether [code] is the one sent for [purpose] and [email]; a matching code is used up. */
    fun redeem(purpose: String, email: String?, code: String?): Boolean =
        code != null && email != null && codes[purpose + email.trim().lowercase()] == code && codes.remove(purpose + email.trim().lowercase()) != null

    private fun masked(phone: String) = "(***) ***-" + phone.takeLast(4)
    fun error(code: String, message: String) = JSONObject().put("error_code", code).put("message", message)

    /** The one-time code sign-in's start (connection "sms" or "email"): the code goes to the account's phone or e-mail. */
    fun startLogin(body: JSONObject): Pair<Int, Any> {
        val email = body.optString("username").ifBlank { body.optString("email") }
        val (account, patient) = find(email) ?: return 400 to error("invalid_email", "No account uses this e-mail.")
        if (account.optBoolean("mfa")) return 400 to error("is_mfa", "This account signs in with its password and a code.")
        if (body.optString("connection", "sms") == "email") return 200 to JSONObject().put("masked_phone_number", JSONObject.NULL)
            .also { send("login:", email, email) }
        val phone = patient.optString("phoneNumber").ifBlank { return 400 to error("no_phone", "This account has no mobile number.") }
        send("login:", email, phone)
        return 200 to JSONObject().put("masked_phone_number", masked(phone))
    }

    // --- two-step verification of a password sign-in

    /** The verifications issued to password sign-ins of accounts with "mfa", by verification id: the e-mail and the token. */
    private val verifications = HashMap<String, Pair<String, String>>()

    /**
     * A password grant for an account with "mfa": without a verification the code goes to the patient's phone and the
     * answer is the login error that asks for it (verification id and token, the masked number); with the code sent for
     * its verification, null (the grant goes on); else the error that names the code wrong.
     */
    fun challenge(email: String, form: Map<String, String>): Pair<Int, Any>? {
        val (account, patient) = find(email) ?: return null
        if (!account.optBoolean("mfa")) return null
        val id = form["verification_id"] ?: return 400 to verify(email, patient, "requires_multi_factor_auth", "Enter the code we sent you.")
        val verified = verifications[id] == (email.trim().lowercase() to form["verification_token"]) &&
            redeem("mfa:", email, form["verification_code"] ?: form["mfa_code"])
        if (verified) { verifications.remove(id); return null }
        return 400 to JSONObject().put("status", "error").put("data", JSONObject().put("type", "invalid_mfa_code").put("message", "The code is incorrect or has expired."))
    }

    /** The login error that asks for a newly sent code: a new verification for [email], the code to the phone. */
    private fun verify(email: String, patient: JSONObject, type: String, message: String): JSONObject {
        val id = "ver-" + UUID.randomUUID()
        val token = "vt-" + UUID.randomUUID()
        verifications[id] = email.trim().lowercase() to token
        val phone = patient.optString("phoneNumber")
        send("mfa:", email, phone.ifBlank { email })
        return JSONObject().put("status", "error").put("data", JSONObject().put("type", type).put("message", message).put("verification_id", id)
            .put("verification_token", token).put("masked_verification_code_destination", if (phone.isBlank()) email else masked(phone)))
    }

    /** The code screen's resend (by text or call): a new verification replaces the given one, a new code is sent. */
    fun resendMfaCode(body: JSONObject): Pair<Int, Any> {
        val email = body.optString("username")
        val known = verifications[body.optString("verification_id")] == (email.trim().lowercase() to body.optString("verification_token"))
        val patient = find(email)?.second
        if (!known || patient == null) return 400 to JSONObject().put("error_code", "invalid_verification").put("error_message", "The code has expired. Sign in again.")
        verifications.remove(body.optString("verification_id"))
        val sent = verify(email, patient, "", "").getJSONObject("data")
        return 200 to JSONObject().put("verification_code_destination", sent.getString("masked_verification_code_destination"))
            .put("verification_id", sent.getString("verification_id")).put("verification_token", sent.getString("verification_token"))
            .put("verification_channel", body.optString("verification_channel", "sms"))
    }

    // --- two-step verification turned on (register) or off (deregister) in the settings

    /** The registrations and deregistrations started, by verification id: the e-mail and whether it turns two-step on. */
    private val mfaChanges = HashMap<String, Pair<String, Boolean>>()

    /** The start: the code goes to the signed-in patient's phone; the answer names the verification its confirmation gives. */
    fun startMfaChange(on: Boolean): Pair<Int, Any> {
        val phone = data.getJSONObject("patient").optString("phoneNumber")
        if (phone.isBlank()) return 400 to JSONObject().put("error_code", "no_phone").put("error_message", "Add a mobile number first.")
        val id = "mfa-" + UUID.randomUUID()
        mfaChanges[id] = email().lowercase() to on
        send("mfa-change:", email(), phone)
        return 200 to JSONObject().put("verification_id", id)
    }

    /** The confirmation with the code sent for its verification: the account's two-step verification is on or off from now. */
    fun confirmMfaChange(on: Boolean, body: JSONObject): Pair<Int, Any> {
        val id = body.optString("verification_id")
        if (mfaChanges[id] != (email().lowercase() to on) || !redeem("mfa-change:", email(), body.optString("verification_code")))
            return 400 to JSONObject().put("error_code", "invalid_code").put("error_message", "The code is incorrect or has expired.")
        mfaChanges.remove(id)
        data.getJSONObject("account").put("mfa", on)
        return 200 to JSONObject()
    }

    /** Whether the one-time code sign-in can text the account (the monolith's eligibility check). */
    fun smsEligibility(body: JSONObject): JSONObject {
        val found = find(body.optString("email"))
        val phone = found?.second?.optString("phoneNumber").orEmpty()
        val eligible = found != null && !found.first.optBoolean("mfa") && phone.isNotBlank()
        return JSONObject().put("sms_authentication_eligible", eligible).put("masked_phone_number", if (eligible) masked(phone) else JSONObject.NULL)
    }

    /** Sign-up's e-mail check: a known e-mail signs in, a new one creates an account. */
    fun validateUsername(username: String) = JSONObject().put("status", when {
        !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(username.trim()) -> "invalid"
        find(username) != null -> "valid_for_login"
        else -> "valid_for_account_creation"
    })

    /** Sign-up's code: sent to the given mobile number, or the e-mail without one. */
    fun startSignUp(body: JSONObject): Pair<Int, Any> {
        val email = body.optString("username")
        if (find(email) != null) return 400 to error("account_exists", "An account already uses this e-mail.")
        send("signup:", email, body.optString("phone_number").ifBlank { email })
        return 200 to JSONObject()
    }

    /** Sign-up's account creation with the code sent: a new account and patient, signed in. */
    fun createAccount(body: JSONObject): Pair<Int, Any> {
        val email = body.optString("username")
        if (find(email) != null) return 400 to error("account_exists", "An account already uses this e-mail.")
        if (!redeem("signup:", email, body.optString("otp"))) return 400 to error("invalid_otp", "The code is incorrect or has expired.")
        val profile = body.optJSONObject("profile_information") ?: JSONObject()
        add(email, "", profile.optString("first_name"), profile.optString("last_name"), profile.optString("date_of_birth"), profile.optString("sex"),
            body.optString("phone_number"), profile.optJSONArray("genders") ?: JSONArray())
        use(email)
        return 200 to BackendStandIn.grant()
    }

    /** The legacy sign-up form's account (e-mail and password; the app then signs in with them): its new patient's id. */
    fun createWithPassword(body: JSONObject): Pair<Int, Any> {
        val email = body.optString("email")
        if (find(email) != null) return 400 to formError("email", "An account already uses this e-mail.")
        val patient = add(email, body.optString("password"), body.optString("first_name"), body.optString("last_name"), body.optString("birth_day"),
            body.optString("gender"), "", body.optJSONArray("additional_gender_information") ?: JSONArray())
        return 200 to JSONObject().put("status", "success").put("data", JSONObject()).put("patient_id", patient.getLong("monolithId"))
    }

    private fun add(email: String, password: String, first: String, last: String, dob: String, sex: String, phone: String, genders: JSONArray): JSONObject {
        // The ids go on from the last signed-in patient's too, so a sign-up after the only account was deleted has one
        val monolithId = (accounts.values.map { it.second } + data.getJSONObject("patient")).flatMap { p -> listOf(p) + p.optJSONArray("subPatients")?.objects().orEmpty() }
            .maxOf { it.getLong("monolithId") } + 1
        val patient = JSONObject().put("id", "pt-$monolithId").put("monolithId", monolithId).put("firstName", first)
            .put("lastName", last).put("email", email).put("phoneNumber", phone.filter { it.isDigit() }.takeLast(10))
            .put("demographics", JSONObject().put("dob", dob.take(10)).put("sex", sex(sex)))
            .put("address", JSONObject().put("address1", "").put("address2", "").put("city", "").put("state", "").put("zipCode", ""))
            .put("genders", genders).put("isMarketingEnabled", true).put("hasSharableGenderInfo", false)
            .put("hasAcceptedTermsOfUse", true).put("isTestPatient", false).put("subPatients", JSONArray())
        accounts[email.trim().lowercase()] = JSONObject().put("email", email).put("password", password).put("mfa", false) to patient
        return patient
    }

    /** A sex as the data keeps it (FEMALE, MALE) from the app's value ("Female", "F", "Female gender"). */
    fun sex(value: String) = when (value.trim().take(1).uppercase()) { "F" -> "FEMALE"; "M" -> "MALE"; else -> value.trim().uppercase() }

    /** The password reset's e-mail: a link with the reset code goes to a known account. */
    fun sendReset(email: String): Pair<Int, Any> {
        find(email) ?: return 400 to formError("email", "No account uses this e-mail.")
        send("reset:", email, email)
        System.err.println("stand-in: reset link https://www.doctorbooking.example/password-reset?confirmationCode=${data.getString("oneTimeCode")}&username=${java.net.URLEncoder.encode(email, "UTF-8")}")
        return 200 to JSONObject().put("status", "success").put("data", JSONObject())
    }

    /** The new password set with the reset link's code; the answer names the e-mail the app signs in with. */
    fun resetPassword(username: String, body: JSONObject): Pair<Int, Any> {
        val email = find(username)?.first?.getString("email") ?: accounts.values.firstOrNull { (_, p) -> p.getString("id") == username ||
            p.get("monolithId").toString() == username }?.first?.getString("email") ?: return 400 to formError(null, "The link has expired.")
        if (body.optString("password").isEmpty() || body.optString("password") != body.optString("password_confirmation"))
            return 400 to formError("password_confirmation", "The passwords do not match.")
        if (!redeem("reset:", email, body.optString("confirmation_code"))) return 400 to formError(null, "The link has expired.")
        find(email)!!.first.put("password", body.optString("password"))
        return 200 to JSONObject().put("status", "success").put("data", JSONObject().put("email", email))
    }

    private fun formError(field: String?, message: String) = JSONObject().put("status", "error").put("error", JSONObject()
        .put("type", if (field == null) "general" else "form_validation").put("message", message)
        .put("fields", if (field == null) JSONObject.NULL else JSONArray().put(JSONObject().put("name", field).put("message", message))))

    /** The phone services of the signed-in patient (api/2/phone): texts and calls to a mobile number. */
    fun phoneServices(): JSONObject {
        val phone = data.getJSONObject("patient").optString("phoneNumber")
        return JSONObject().put("are_phones_changeable", true)
            .put("available_services", JSONArray(if (phone.isBlank()) emptyList() else listOf("Sms", "Phone").map { JSONObject().put("name", it) }))
            .put("phone_numbers", phoneNumbers())
    }

    /** The signed-in patient's phone numbers as the app reads them (its one number is a cell phone). */
    fun phoneNumbers() = JSONArray(listOfNotNull(data.getJSONObject("patient").optString("phoneNumber").takeIf { it.length == 10 }?.let {
        JSONObject().put("phone_number", it).put("display_phone_number", "(${it.take(3)}) ${it.substring(3, 6)}-${it.drop(6)}").put("type", "cell")
    }))

    /** Delete account: a PIN to the signed-in patient's phone, its check (a request id) and the deletion. */
    fun sendDeletePin() = send("delete:", email(), data.getJSONObject("patient").optString("phoneNumber"))

    fun verifyDeletePin(pin: String): Pair<Int, Any> {
        if (!redeem("delete:", email(), pin)) return 400 to error("invalid_pin", "The PIN is incorrect.")
        val id = "cpa-" + UUID.randomUUID().toString().take(8)
        deletions[id] = email()
        return 200 to JSONObject().put("cpa_request_id", id)
    }

    fun delete(requestId: String): Pair<Int, Any>? {
        deactivate(deletions.remove(requestId) ?: return null)
        return 200 to JSONObject().put("cpa_request_id", requestId)
    }

    /** The account is gone: it no longer signs in, and its tokens are dropped. */
    fun deactivate(email: String = email()) {
        accounts.remove(email.lowercase())
        BackendStandIn.revokeTokens()
    }
}
