/*
 * Converts CardCaptureResponse to and from JSON for Moshi. fromJson reads the object's keys,
 * matches each against options by index, and hands each value to one shared adapter per property
 * type. Required properties reject a JSON null as soon as it is read, and they fail after the
 * object closes if they never appeared. strategicID, the only property with a default, is tracked
 * by one bit in mask0. That bit decides between the plain constructor and the reflective defaults
 * constructor, which is cached in constructorRef. toJson writes all eleven keys in the same order
 * as options.
 */
package com.dallanex.android.insurancecapture

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every field adapter is resolved from moshi once, at construction, so each fromJson and toJson
 * call reuses the same instances.
 */
class CardCaptureResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardCaptureResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("appointment_time",
            "location_id",
            "appointment_id",
            "practitioner_id",
            "practitioner_last_name",
            "professional_id",
            "professional_last_name",
            "provider_id",
            "strategic_id",
            "request_type",
            "is_request_valid")

    /**
     * Shared by the four String properties, none of which is nullable, so fromJson rejects a JSON
     * null read through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "apptTime")

    /**
     * Uses the primitive long type and serves the five non-null ID properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "locationID")

    /**
     * Uses the boxed Long type so that strategicID can hold null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "strategicID")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isRequestValid")

    @Volatile
    private var constructorRef: Constructor<CardCaptureResponse>? = null

    /**
     * A capacity of 41 is the exact length of the result: 21 characters for the prefix and its
     * opening parenthesis, 19 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CardCaptureResponse").append(')') }

    /**
     * Every local starts as null so an absent key can be told apart from a read one. If a key
     * appears twice, the later value replaces the earlier.
     */
    override fun fromJson(reader: JsonReader): CardCaptureResponse {
        var apptTime: String? = null
        var locationID: Long? = null
        var apptID: Long? = null
        var practitionerID: Long? = null
        var practitionerLastName: String? = null
        var professionalID: Long? = null
        var professionalLastName: String? = null
        var providerID: Long? = null
        var strategicID: Long? = null
        var requestType: String? = null
        var isRequestValid: Boolean? = null
        // Bit 8 of mask0 stands for strategicID, the ninth constructor parameter, and a set bit
        // means "use the default". Starting at -1 sets every bit, and only reading strategic_id
        // clears bit 8. For example, mask0 stays -1 when the key is absent and becomes 0xfffffeff
        // when it is present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 when the key is
            // not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // reading resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required property throws here, at once, rather than at the
                    // missing-property check after the loop.
                    apptTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apptTime", "appointment_time", reader)
                }
                1 -> {
                    locationID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationID", "location_id", reader)
                }
                2 -> {
                    apptID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apptID", "appointment_id", reader)
                }
                3 -> {
                    practitionerID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("practitionerID", "practitioner_id", reader)
                }
                4 -> {
                    practitionerLastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("practitionerLastName", "practitioner_last_name", reader)
                }
                5 -> {
                    professionalID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("professionalID", "professional_id", reader)
                }
                6 -> {
                    professionalLastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("professionalLastName", "professional_last_name", reader)
                }
                7 -> {
                    providerID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerID", "provider_id", reader)
                }
                8 -> {
                    // Unlike every other key, a JSON null is accepted here and stored as null.
                    strategicID = nullableLongAdapter.fromJson(reader)
                    // Marks strategicID as present so its default is not applied
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    requestType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType", "request_type", reader)
                }
                10 -> {
                    isRequestValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequestValid", "is_request_valid", reader)
                }
            }
        }
        // The missing-property checks below run only after the closing brace has been consumed.
        reader.endObject()
        // This holds only when strategic_id was read, so every parameter has a value and the
        // normal constructor can be called with no defaults.
        if (mask0 == 0xfffffeff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CardCaptureResponse(
                    apptTime = apptTime ?: throw Util.missingProperty("apptTime", "appointment_time", reader),
                    locationID = locationID ?: throw Util.missingProperty("locationID", "location_id", reader),
                    apptID = apptID ?: throw Util.missingProperty("apptID", "appointment_id", reader),
                    practitionerID = practitionerID ?: throw Util.missingProperty("practitionerID", "practitioner_id", reader),
                    practitionerLastName = practitionerLastName ?: throw Util.missingProperty("practitionerLastName",
                            "practitioner_last_name", reader), professionalID = professionalID ?: throw Util.missingProperty("professionalID",
                        "professional_id", reader),
                    professionalLastName = professionalLastName ?: throw Util.missingProperty("professionalLastName",
                            "professional_last_name", reader), providerID = providerID ?: throw Util.missingProperty("providerID",
                        "provider_id", reader),
                    strategicID = strategicID,
                    requestType = requestType ?: throw Util.missingProperty("requestType", "request_type",
                            reader),
                    isRequestValid = isRequestValid ?: throw Util.missingProperty("isRequestValid",
                            "is_request_valid", reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CardCaptureResponse> = this.constructorRef ?: CardCaptureResponse::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
            Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, Long::class.javaObjectType,String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Caching the result skips getDeclaredConstructor on later calls. The trailing Int
                // and marker types in the lookup select the synthetic constructor that takes the
                // defaults mask.
                this.constructorRef = it
            }
        // Here mask0 still has bit 8 set, so the constructor ignores the strategicID passed in
        // (null) and applies its declared default. The final null fills the marker parameter.
        // Required values are still checked and throw missingProperty when absent.
        return localConstructor.newInstance(apptTime ?: throw Util.missingProperty("apptTime", "appointment_time", reader),
                locationID ?: throw Util.missingProperty("locationID", "location_id", reader), apptID ?: throw Util.missingProperty("apptID",
                    "appointment_id", reader), practitionerID ?: throw Util.missingProperty("practitionerID",
                    "practitioner_id", reader), practitionerLastName ?: throw Util.missingProperty("practitionerLastName",
                    "practitioner_last_name", reader), professionalID ?: throw Util.missingProperty("professionalID",
                    "professional_id", reader), professionalLastName ?: throw Util.missingProperty("professionalLastName",
                "professional_last_name", reader), providerID ?: throw Util.missingProperty("providerID",
            "provider_id", reader), strategicID,
                requestType ?: throw Util.missingProperty("requestType", "request_type", reader),
                isRequestValid ?: throw Util.missingProperty("isRequestValid", "is_request_valid",
                    reader),
                mask0,
                null)
    }

    /**
     * Refuses a null value because this adapter is not null-safe. Otherwise it writes every
     * property, including a null strategicID.
     */
    override fun toJson(writer: JsonWriter, value: CardCaptureResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written immediately before its value, in the same order as options.
        writer.beginObject()
        writer.name("appointment_time")
        stringAdapter.toJson(writer, value.apptTime)
        writer.name("location_id")
        longAdapter.toJson(writer, value.locationID)
        writer.name("appointment_id")
        longAdapter.toJson(writer, value.apptID)
        writer.name("practitioner_id")
        longAdapter.toJson(writer, value.practitionerID)
        writer.name("practitioner_last_name")
        stringAdapter.toJson(writer, value.practitionerLastName)
        writer.name("professional_id")
        longAdapter.toJson(writer, value.professionalID)
        writer.name("professional_last_name")
        stringAdapter.toJson(writer, value.professionalLastName)
        writer.name("provider_id")
        longAdapter.toJson(writer, value.providerID)
        writer.name("strategic_id")
        // strategicID alone goes through nullableLongAdapter because it is the only property that
        // can be null.
        nullableLongAdapter.toJson(writer, value.strategicID)
        writer.name("request_type")
        stringAdapter.toJson(writer, value.requestType)
        writer.name("is_request_valid")
        booleanAdapter.toJson(writer, value.isRequestValid)
        writer.endObject()
    }
}
