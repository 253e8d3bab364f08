// A stand-in of the app's backend, for the run command (tools/run.sh); not the real service (README "Stand-ins").
package backend

import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * A plain stand-in of the app's backend: it answers the requests of the app's jobs from one data file
 * (stubs/backend/data.json), which it loads into memory at the start: searches, profiles and timeslots are read from
 * it, and bookings, cancellations and edits change the in-memory copy, so the next read sees them. Its days are
 * counted from today ("day": 0 is today, -20 twenty days ago), so its timeslots and appointments never go stale.
 * It is reached as the tests' backend is (testing/Backend: the app's hosts resolve to this machine, the server is the
 * JVM's https proxy); a request it does not know gets 404.
 */
object BackendStandIn {
    val data = JSONObject(File(System.getProperty("run.data", "stubs/backend/data.json")).readText())
    private val tokens = HashSet<String>()

    fun start() {
        Backend.handler = { request -> synchronized(this) { answer(request) } }
        Backend.start()
    }

    /**
     * Signs in as the data file's patient before the app starts, through the app's own sign-in (the call the password
     * page makes), so the app keeps the credential it stores after a login, as on a device where the user signed in
     * earlier.
     */
    fun signIn() {
        val account = data.getJSONObject("account")
        if (account.optBoolean("mfa")) return // Its sign-in needs the code it is sent; the app starts signed out
        Screens.graph.oAuth2ManagerProvider.get().signIn(account.getString("email"), account.getString("password"))
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        val body = request.body.clone().readUtf8()
        val graph = path.endsWith("/gql")
        val answer = runCatching {
            if (graph) Graph.answer(path, JSONObject(body), signedIn(request.getHeader("Authorization")))
            else Rest.answer(Call(request.method!!, path, url.queryParameterNames.associateWith { url.queryParameter(it) }, body, request.getHeader("Authorization"), request.headers))
        }.getOrElse { e -> System.err.println("stand-in: ${request.method} $path: $e"); null }
        if (answer == null) System.err.println("stand-in: 404 ${request.method} $path" +
            if (graph) " " + Regex("\"operationName\"\\s*:\\s*\"(\\w+)\"").find(body)?.groupValues?.get(1) else "")
        return answer?.let { (code, json) ->
            if (json is okio.Buffer) MockResponse().setResponseCode(code).setHeader("Content-Type", "image/png").setBody(json)
            else MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json.toString())
        } ?: MockResponse().setResponseCode(404)
    }

    /** Whether [call] carries a token the token request granted. */
    fun signedIn(call: Call) = signedIn(call.authorization)
    fun signedIn(authorization: String?) = authorization?.substringAfter("Bearer ")?.trim() in tokens

    /** A REST request: its method, path, query, body, Authorization header and the other headers. */
    class Call(val method: String, val path: String, val query: Map<String, String?>, val body: String, val authorization: String? = null,
               val headers: okhttp3.Headers? = null) {
        val form: Map<String, String> get() = body.split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val json: JSONObject get() = if (body.isBlank()) JSONObject() else JSONObject(body)
    }

    // --- the token request

    /**
     * The OAuth2 token request: a password grant for an account's e-mail and password, a one-time code grant with the code
     * sent to it (Accounts), or a refresh of a granted token. A granted account becomes the signed-in one.
     */
    fun token(form: Map<String, String>): Pair<Int, Any> {
        val email = form["username"]
        val otp = form["grant_type"].orEmpty().endsWith("passwordless/otp")
        val granted = when (form["grant_type"]) {
            "password" -> Accounts.find(email)?.first?.optString("password")?.let { it.isNotEmpty() && it == form["password"] } == true
            "refresh_token" -> form["refresh_token"] in tokens
            else -> otp && Accounts.redeem("login:", email, form["one_time_password"] ?: form["one_time_code"])
        }
        if (!granted && otp) return 403 to Accounts.error("invalid_otp", "The code is incorrect or has expired.")
        if (!granted) return 400 to JSONObject().put("error", "invalid_grant").put("error_description", "The e-mail or password is incorrect.")
            .put("status", "error").put("data", JSONObject().put("type", "invalid_username_password").put("message", "The e-mail or password is incorrect."))
        // An account with two-step verification is asked for the code it is sent, then granted with it
        if (form["grant_type"] == "password") Accounts.challenge(email!!, form)?.let { return it }
        if (email != null) Accounts.use(email)
        return 200 to grant()
    }

    /** A new access and refresh token (a day's lifetime). */
    fun grant(): JSONObject {
        val access = "access-" + UUID.randomUUID()
        val refresh = "refresh-" + UUID.randomUUID()
        tokens += access; tokens += refresh
        return JSONObject().put("access_token", access).put("token_type", "Bearer").put("expires_in", 86_400).put("refresh_token", refresh)
    }

    /** Drops every granted token (the account was deleted). */
    fun revokeTokens() = tokens.clear()

    // --- days and times, counted from today in the practice's time zone

    val zone: ZoneId get() = ZoneId.of(data.optString("timeZone", "America/New_York"))

    /** The moment of [day] days from today at [time] ("HH:mm"). */
    fun at(day: Int, time: String): ZonedDateTime = LocalDate.now(zone).plusDays(day.toLong()).atTime(LocalTime.parse(time)).atZone(zone)

    // --- the data's records

    fun list(name: String): List<JSONObject> = data.optJSONArray(name)?.objects().orEmpty()
    fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }
    fun JSONArray.strings() = (0 until length()).map { get(it).toString() }
    fun record(name: String, id: Any?) = list(name).firstOrNull { it.get("id").toString() == id?.toString() }
    fun provider(id: Any?) = list("providers").firstOrNull { it.getString("id") == id?.toString() || it.getString("monolithId") == id?.toString() }
}
