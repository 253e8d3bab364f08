/*
 * Turns a GraphQL operation held in an InsuranceHolder into an HTTP request, then wraps that
 * request in a FetchCall that is returned as a Flow of ApolloResponse. buildRequest first collects
 * the fixed operation headers and any extra headers. It then chooses POST or GET. POST writes
 * operationName, variables, an optional query and optional persisted-query extensions into one
 * JSON body. GET encodes the same fields as URL query parameters instead. Uploads found while the
 * variables are written switch the POST body to an upload-aware HttpBody and make GET throw. The
 * companion helper copies a response and attaches a request UUID to the copy.
 */
package apollo.http

import com.apollographql.apollo3.api.http.ByteStringHttpBody
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.CustomScalarAdapters
import apollo.http.InsuranceHolder
import app.concurrent.lockfree.EndpointConfig
import kotlinx.coroutines.flow.Flow
import app.coroutine2.FlowBuilder
import app.http.HttpRequest
import app.http.util.HttpBody
import app.http.util.HttpHeader
import app.http.util.HttpMethod
import app.http.util.HttpResponse
import okio.Buffer
import app.json.BufferedJsonWriter
import app.json.ForwardingJsonWriter
import app.network2.Disposable
import app.time.TimeSource
import app.util.AppUtils
import java.util.UUID

class ApolloHttpRequestFactory(
  val serverConfig: EndpointConfig,
  val adapterRegistry: AdapterRegistry,
  val interceptors: ArrayList<Interceptor>,
) : Disposable {

  val fetchInterceptor: Interceptor = Interceptor(this)

  fun buildRequest(
    request: InsuranceHolder,
  ): Flow<ApolloResponse> {
    val executionContext = request.executionContext
    // The non-null assertion throws when the execution context has no CustomScalarAdapters entry;
    // these adapters are handed on to FetchCall.
    val customScalarAdapters = executionContext[CustomScalarAdapters.Key]!! as CustomScalarAdapters
    // The endpoint value is read once per call, so whichever branch runs builds against the same
    // URL.
    val serverUrl: String = serverConfig.value
    val operation = request.operation
    // Variables are serialized with the empty adapters when none are registered
    val serializationAdapters =
      executionContext[CustomScalarAdapters.Key] as CustomScalarAdapters? ?: CustomScalarAdapters.Empty

    val headers: MutableList<HttpHeader> = mutableListOf()
    headers.add(HttpHeader("X-APOLLO-OPERATION-ID", operation.id()))
    headers.add(HttpHeader("X-APOLLO-OPERATION-NAME", operation.name()))
    headers.add(HttpHeader("Accept", "multipart/mixed; deferSpec=20220824, application/json"))
    // Extra headers from the caller are appended after the fixed ones, and nothing removes
    // duplicate names.
    request.extraHeaders?.let { headers.addAll(it) }

    val httpRequest: HttpRequest = run {
      // When the holder leaves a flag null, the defaults apply: no APQ extensions, the document is
      // sent, and the method is POST.
      val sendApqExtensions = request.sendApqExtensions ?: false
      val sendDocument = request.sendDocument ?: true
      val method = request.httpMethod ?: HttpMethod.Post

      when (method) {
        HttpMethod.Post -> {
          val query = if (sendDocument) operation.document() else null
          val operationId = operation.id()
          // Held as a lambda so the extensions block is written after the query field, and only
          // when sendApqExtensions is set; it nests persistedQuery with version 1 and the
          // operation id as sha256Hash under "extensions".
          val writeExtensions: (BufferedJsonWriter) -> Unit = { writer ->
            if (sendApqExtensions) {
              writer.name("extensions")
              writer.beginObject()
              writer.name("persistedQuery")
              writer.beginObject()
              writer.name("version")
              writer.value(1)
              writer.name("sha256Hash")
              writer.value(operationId)
              writer.endObject()
              writer.endObject()
            }
          }
          val buffer = Buffer()
          val jsonWriter = BufferedJsonWriter(buffer)
          jsonWriter.beginObject()
          jsonWriter.name("operationName")
          jsonWriter.value(operation.name())
          jsonWriter.name("variables")
          // The forwarding writer wraps the same JSON writer, so variables are written inline in
          // the body while it collects any uploads into its uploads map.
          val variablesWriter = ForwardingJsonWriter(jsonWriter)
          variablesWriter.beginObject()
          operation.serializeVariables(variablesWriter, serializationAdapters)
          variablesWriter.endObject()
          if (query != null) {
            jsonWriter.name("query")
            jsonWriter.value(query)
          }
          writeExtensions(jsonWriter)
          jsonWriter.endObject()
          // Reads every buffered byte at once, which leaves the buffer empty.
          val requestBody = buffer.readByteString(buffer.size)
          val fileUploadMap = variablesWriter.uploads
          // With no uploads the body is plain application/json; with one or more uploads HttpBody
          // is built from the upload map plus the JSON bytes.
          val httpBody = if (fileUploadMap.isEmpty()) {
            ByteStringHttpBody("application/json", requestBody)
          } else {
            HttpBody(fileUploadMap, requestBody)
          }
          // toMutableList gives the request its own copy of the header list.
          HttpRequest(HttpMethod.Post, serverUrl, headers.toMutableList(), httpBody)
        }
        HttpMethod.Get -> {
          val parameters = mutableMapOf<String, String>()

          parameters["operationName"] = operation.name()
          val variables = Buffer()
          // Variables are serialized into a separate buffer, because GET sends them as a single
          // JSON string parameter.
          val variablesWriter = ForwardingJsonWriter(BufferedJsonWriter(variables))
          variablesWriter.beginObject()
          operation.serializeVariables(variablesWriter, serializationAdapters)
          variablesWriter.endObject()
          // Uploads are only known after the variables have been written, so this check has to
          // follow serialization.
          if (variablesWriter.uploads.isNotEmpty()) {
            error("FileUpload and Http GET are not supported at the same time")
          }
          // mutableMapOf keeps insertion order, so the URL lists operationName, then variables,
          // then query and extensions when they are present.
          parameters["variables"] = variables.readUtf8()

          if (sendDocument) {
            parameters["query"] = operation.document()
          }
          if (sendApqExtensions) {
            val extensions = Buffer()
            val extensionsWriter = BufferedJsonWriter(extensions)
            extensionsWriter.beginObject()
            extensionsWriter.name("persistedQuery")
            extensionsWriter.beginObject()
            extensionsWriter.name("version")
            extensionsWriter.value(1)
            extensionsWriter.name("sha256Hash")
            extensionsWriter.value(operation.id())
            extensionsWriter.endObject()
            extensionsWriter.endObject()
            parameters["extensions"] = extensions.readUtf8()
          }

          // Append the query to the serverUrl
          var isFirstParameter = !serverUrl.contains("?")
          // For a serverUrl of /graphql, the first pair gets '?' and each later pair gets '&'; if
          // the URL already contains '?', every pair gets '&'. Each key and value is passed
          // through AppUtils.encode.
          val urlWithParams = buildString {
            append(serverUrl)
            for ((key, value) in parameters) {
              if (isFirstParameter) {
                append('?')
                isFirstParameter = false
              } else {
                append('&')
              }
              append(AppUtils.encode(key))
              append('=')
              append(AppUtils.encode(value))
            }
          }
          // A GET request carries no body; everything it sends is in the URL.
          HttpRequest(HttpMethod.Get, urlWithParams, headers.toMutableList(), null)
        }
      }
    }

    // The call receives this factory, the built request, the original holder and the adapters,
    // with null as its last argument, and FlowBuilder exposes it as the returned Flow.
    val call = FetchCall(this, httpRequest, request, customScalarAdapters, null)
    return FlowBuilder(call)
  }

  override fun dispose() {
    // Interceptors are only checked to be present
    interceptors.forEach { interceptor ->
      interceptor.javaClass
    }
  }

  companion object {
    @JvmStatic
    fun withRequestUuid(
      factory: ApolloHttpRequestFactory,
      response: ApolloResponse,
      requestUuid: UUID,
      httpResponse: HttpResponse,
    ): ApolloResponse {
      // Builds a copy of the response with the given requestUuid set and a RequestUuidInterceptor
      // appended to its execution context; factory and httpResponse are not read.
      return response.newBuilder().apply {
        this.requestUuid = requestUuid
        TimeSource.mode
        System.currentTimeMillis()
        executionContext = executionContext + RequestUuidInterceptor()
      }.build()
    }
  }
}
