package com.dallanex.android.testing

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.conscrypt.Conscrypt
import java.io.File
import java.security.KeyStore
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * Test support: the app's backend, served on this machine. The app knows only fixed https hosts (its network
 * configs), which resolve to 127.0.0.1 in tests (localhost-hosts). This server stands as the JVM's https proxy, so
 * the app's own OkHttp/Retrofit/Apollo clients and its HttpURLConnection calls (Volley, google-http-client) reach it
 * through a CONNECT tunnel unchanged; it answers TLS for every host of localhost-hosts with a certificate signed by a
 * test root that the JVM's trust store (a test one) holds. An answer is picked by the request's path end or by its
 * GraphQL operation name; anything else goes to [handler] when one is set, else gets 404 (a host outside
 * localhost-hosts fails its TLS here: nothing leaves this machine). Start it before the Application builds its clients (@BeforeClass)
 * and stop it after the class (@AfterClass): both restore what they change.
 */
object Backend {
    private val answers = LinkedHashMap<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    private var server: MockWebServer? = null

    /** Answers what no [answer] matches (the stand-in of stubs/backend, for the run command); unset: 404. */
    var handler: ((RecordedRequest) -> MockResponse)? = null
    private val saved = HashMap<String, String?>()
    private var savedSocketFactory: SSLSocketFactory? = null

    /** Answers [match] (a path end, e.g. "/patient/data", or a GraphQL operation name) with [json]. */
    fun answer(match: String, json: String, code: Int = 200) = synchronized(answers) {
        answers[match] = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)
    }

    /** The requests seen whose path ends with [match] or whose GraphQL operation name is [match]. */
    fun seen(match: String) = requests.filter { matches(it, match) }

    private fun matches(request: RecordedRequest, match: String) =
        request.path.orEmpty().substringBefore('?').endsWith(match) || operationName(request) == match

    private fun operationName(request: RecordedRequest) = request.getHeader("X-APOLLO-OPERATION-NAME")
        ?: Regex("\"operationName\"\\s*:\\s*\"(\\w+)\"").find(request.body.clone().readUtf8())?.groupValues?.get(1)
        ?: request.requestUrl?.queryParameter("operationName")

    fun start() {
        if (server != null) return
        val root = HeldCertificate.Builder().certificateAuthority(0).commonName("test backend root").build()
        val hosts = File(System.getProperty("jdk.net.hosts.file")).readLines()
            .filter { !it.startsWith("#") && it.isNotBlank() }.map { it.trim().split(Regex("\\s+"))[1] }
        val serverCertificate = HeldCertificate.Builder().signedBy(root).commonName(hosts.first())
            .apply { hosts.forEach { addSubjectAlternativeName(it) } }.build()
        val serverCertificates = HandshakeCertificates.Builder().heldCertificate(serverCertificate, root.certificate).build()

        val trustStore = File.createTempFile("backend-trust", ".p12").apply { deleteOnExit() }
        val roots = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("test-backend-root", root.certificate)
            trustStore.outputStream().use { store(it, "backend".toCharArray()) }
        }
        server = MockWebServer().apply {
            useHttps(tls(serverCertificates).socketFactory, true)
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                    requests += request
                    return synchronized(answers) { answers.entries.firstOrNull { matches(request, it.key) }?.value }
                        ?: handler?.invoke(request) ?: MockResponse().setResponseCode(404)
                }

                // Every connection opens with a CONNECT, after which it turns to TLS.
                override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            }
            start()
        }
        mapOf(
            "https.proxyHost" to "127.0.0.1", "https.proxyPort" to server!!.port.toString(),
            "javax.net.ssl.trustStore" to trustStore.path, "javax.net.ssl.trustStoreType" to "PKCS12",
            "javax.net.ssl.trustStorePassword" to "backend",
        ).forEach { (key, value) -> saved[key] = System.setProperty(key, value) }
        savedSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        // HttpURLConnection's TLS through Conscrypt checks the server with Conscrypt's own trust manager.
        val trust = TrustManagerFactory.getInstance("PKIX", conscrypt).apply { init(roots) }
        HttpsURLConnection.setDefaultSSLSocketFactory(
            SSLContext.getInstance("TLS", conscrypt).apply { init(null, trust.trustManagers, null) }.socketFactory)
    }

    /** TLS through Conscrypt, as Robolectric's sandbox (Conscrypt first) gives the app; the JDK's own TLS fails there. */
    private val conscrypt get() = Security.getProvider("Conscrypt") ?: Conscrypt.newProvider()

    private fun tls(certificates: HandshakeCertificates) = SSLContext.getInstance("TLS", conscrypt).apply {
        init(arrayOf(certificates.keyManager), arrayOf(certificates.trustManager), null)
    }

    fun stop() {
        saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        saved.clear()
        savedSocketFactory?.let { HttpsURLConnection.setDefaultSSLSocketFactory(it) }
        server?.shutdown()
        server = null
        handler = null
        synchronized(answers) { answers.clear() }
        requests.clear()
    }
}
