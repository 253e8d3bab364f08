/*
 * Converts ExperimentLoggingInfo to and from JSON by matching keys against a fixed option table.
 * The constructor gets one delegate adapter per value type from the supplied Moshi instance, and
 * both fromJson and toJson route every property through them. Reading stores each value in a local
 * and records in a bitmask which optional keys appeared. It then builds the object through the
 * plain constructor, or through Kotlin's default-argument constructor if some keys were absent;
 * that constructor is found once by reflection and cached. Writing emits all twenty keys in
 * declaration order.
 */
package com.dallanex.android.ab.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExperimentLoggingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ExperimentLoggingInfo>() {

    /**
     * fromJson depends on this index order, because selectName returns the position of the matched
     * key: entry 0 is experiment_id and entry 19 is recording_service. Inserting a name here
     * shifts every later when-case and its mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("experiment_id", "user_id",
        "default_assignment", "visitor_id_type", "is_feature_flag", "session_id", "tracking_id",
        "patient_id", "branch_id", "request_id", "attributes", "timestamp", "user_agent",
        "project_id", "request_origin_url", "practice_id", "organization_id", "is_phi",
        "received_assignment", "recording_service")

    /**
     * Shared by the four required properties. A JSON null comes back as a null result, which
     * fromJson turns into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "experimentId")

    /**
     * Uses the boxed Boolean type so a JSON null can be returned, and serves both is_feature_flag
     * and is_phi.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isFeatureFlag")

    /**
     * Reused for all thirteen optional string properties, not only session_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sessionId")

    /**
     * Requested as a java.util.Map of String to String, so it reads a JSON object whose values
     * must all be strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
        String::class.java, String::class.java), emptySet(), "attributes")

    @Volatile
    private var constructorRef: Constructor<ExperimentLoggingInfo>? = null

    override fun fromJson(reader: JsonReader): ExperimentLoggingInfo {
        // Every local starts null, so a required one that is still null after the loop means its
        // key never appeared.
        var experimentId: String? = null
        var userId: String? = null
        var defaultAssignment: String? = null
        var visitorIdType: String? = null
        var isFeatureFlag: Boolean? = null
        var sessionId: String? = null
        var trackingId: String? = null
        var patientId: String? = null
        var branchId: String? = null
        var requestId: String? = null
        var attributes: Map<String, String>? = null
        var timestamp: String? = null
        var userAgent: String? = null
        var projectId: String? = null
        var requestOriginUrl: String? = null
        var practiceId: String? = null
        var organizationId: String? = null
        var isPhi: Boolean? = null
        var receivedAssignment: String? = null
        var recordingService: String? = null
        // A set bit marks an optional parameter that was not read and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key seen twice overwrites its earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields are
                    // ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key present with JSON null fails here at once. A required key that is
                // absent fails only after the whole object has been read.
                0 -> experimentId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("experimentId", "experiment_id", reader)
                1 -> userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "user_id", reader)
                2 -> defaultAssignment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultAssignment", "default_assignment",
                            reader)
                3 -> visitorIdType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("visitorIdType", "visitor_id_type", reader)
                4 -> {
                    isFeatureFlag = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 4, which is isFeatureFlag's constructor parameter position. Each
                    // later case clears the bit equal to its own index; for example, case 19
                    // clears bit 19 with 0xFFF7FFFF. The bit is cleared even when the value read
                    // is null, so an explicit null and a missing key both give null, but through
                    // different constructor paths.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    trackingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    patientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    branchId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    attributes = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    userAgent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    projectId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    requestOriginUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    practiceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    organizationId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    isPhi = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    receivedAssignment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    recordingService = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
            }
        }
        reader.endObject()
        // Once all sixteen optional keys have been seen, only bits 0-3 (required parameters, never
        // cleared) and bits 20-31 remain set, giving 0xFFF0000F. For example, a payload lacking
        // only session_id leaves 0xFFF0002F and takes the else branch.
        if (mask0 == 0xFFF0000F.toInt()) {
            // Every optional value was read, so the ordinary constructor receives them directly
            // and no reflection is needed.
            return ExperimentLoggingInfo(
                    experimentId = experimentId
            ?: throw Util.missingProperty("experimentId", "experiment_id", reader),
                    userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
                    defaultAssignment = defaultAssignment
            ?: throw Util.missingProperty("defaultAssignment", "default_assignment", reader),
                    visitorIdType = visitorIdType
            ?: throw Util.missingProperty("visitorIdType", "visitor_id_type", reader),
                    isFeatureFlag = isFeatureFlag,
                    sessionId = sessionId,
                    trackingId = trackingId,
                    patientId = patientId,
                    branchId = branchId,
                    requestId = requestId,
                    attributes = attributes,
                    timestamp = timestamp,
                    userAgent = userAgent,
                    projectId = projectId,
                    requestOriginUrl = requestOriginUrl,
                    practiceId = practiceId,
                    organizationId = organizationId,
                    isPhi = isPhi,
                    receivedAssignment = receivedAssignment,
                    recordingService = recordingService
            )
        } else {
            // Resolves Kotlin's default-argument constructor, which takes the twenty parameters
            // plus an Int mask and a marker; the map slot is typed java.util.Map, the erased form
            // of Kotlin's Map. The also block stores the result so later reads reuse it.
            val localConstructor: Constructor<ExperimentLoggingInfo> = constructorRef ?: ExperimentLoggingInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, MutableMap::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The constructor substitutes defaults for parameters whose mask bit is set, and it
            // checks only the bits of parameters that declare defaults. The set bits 0-3 for
            // required values therefore have no effect, and the trailing null fills the marker
            // slot.
            return localConstructor.newInstance(experimentId
                    ?: throw Util.missingProperty("experimentId", "experiment_id", reader), userId
                    ?: throw Util.missingProperty("userId", "user_id", reader), defaultAssignment
                    ?: throw Util.missingProperty("defaultAssignment", "default_assignment", reader),
                    visitorIdType ?: throw Util.missingProperty("visitorIdType", "visitor_id_type",
                            reader), isFeatureFlag, sessionId, trackingId, patientId, branchId,
                    requestId, attributes, timestamp, userAgent, projectId, requestOriginUrl,
                    practiceId, organizationId, isPhi, receivedAssignment, recordingService,
                    mask0, null)
        }
    }

    /**
     * Writes every property under its key in declaration order, whatever its value.
     */
    override fun toJson(writer: JsonWriter, value_: ExperimentLoggingInfo?) {
        // A null root value is rejected; callers that need one wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experiment_id")
        stringAdapter.toJson(writer, value_.experimentId)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("default_assignment")
        stringAdapter.toJson(writer, value_.defaultAssignment)
        writer.name("visitor_id_type")
        stringAdapter.toJson(writer, value_.visitorIdType)
        writer.name("is_feature_flag")
        // Whether a null optional value is written as a null literal or dropped along with its
        // name depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.isFeatureFlag)
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("tracking_id")
        nullableStringAdapter.toJson(writer, value_.trackingId)
        writer.name("patient_id")
        nullableStringAdapter.toJson(writer, value_.patientId)
        writer.name("branch_id")
        nullableStringAdapter.toJson(writer, value_.branchId)
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.name("attributes")
        nullableMapOfStringStringAdapter.toJson(writer, value_.attributes)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value_.timestamp)
        writer.name("user_agent")
        nullableStringAdapter.toJson(writer, value_.userAgent)
        writer.name("project_id")
        nullableStringAdapter.toJson(writer, value_.projectId)
        writer.name("request_origin_url")
        nullableStringAdapter.toJson(writer, value_.requestOriginUrl)
        writer.name("practice_id")
        nullableStringAdapter.toJson(writer, value_.practiceId)
        writer.name("organization_id")
        nullableStringAdapter.toJson(writer, value_.organizationId)
        writer.name("is_phi")
        nullableBooleanAdapter.toJson(writer, value_.isPhi)
        writer.name("received_assignment")
        nullableStringAdapter.toJson(writer, value_.receivedAssignment)
        writer.name("recording_service")
        nullableStringAdapter.toJson(writer, value_.recordingService)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ExperimentLoggingInfo)"
    }
}
