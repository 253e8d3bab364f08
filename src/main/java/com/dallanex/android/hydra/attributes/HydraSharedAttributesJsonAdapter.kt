/*
 * Converts HydraSharedAttributes to and from JSON by matching the six capitalised keys. Reading
 * collects each key into a local and rejects JSON null for the five required strings. It then
 * builds the object through the primary constructor when AdvertisingId was present, or through
 * Kotlin's default-argument constructor, found by reflection and cached, when it was absent.
 * Writing emits all six keys in one fixed order.
 */
package com.dallanex.android.hydra.attributes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HydraSharedAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<HydraSharedAttributes>() {
    /**
     * Key order fixes the indexes that selectName returns in fromJson, so reordering here requires
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AppVersion",
        "OsVersion",
        "Manufacturer",
        "DeviceModel",
        "UserAgent",
        "AdvertisingId"
    )

    /**
     * This adapter yields null for a JSON null, which fromJson turns into an error for required
     * fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appVersion")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "advertisingId")

    /**
     * Cached default-argument constructor; a race between threads can only cause a second
     * reflective lookup, since each thread stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HydraSharedAttributes>? = null

    override fun fromJson(reader: JsonReader): HydraSharedAttributes {
        var appVersion: String? = null
        var osVersion: String? = null
        var manufacturer: String? = null
        var deviceModel: String? = null
        var userAgent: String? = null
        var advertisingId: String? = null
        // Bit 5 (0x20) stands for advertisingId; all bits start set, meaning every defaultable
        // parameter still uses its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> appVersion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appVersion", "AppVersion", reader)
                1 -> osVersion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion", "OsVersion", reader)
                2 -> manufacturer = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "Manufacturer", reader)
                3 -> deviceModel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "DeviceModel", reader)
                4 -> userAgent = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userAgent", "UserAgent", reader)
                5 -> {
                    // Null is accepted here; clearing bit 5 records that the key was present, even
                    // when its value is null.
                    advertisingId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // Example: input with AdvertisingId gives mask -1 AND 0xFFFFFFDF = 0xFFFFFFDF, so the
        // primary constructor runs; input without it leaves mask at -1 and takes the else branch.
        if (mask == 0xFFFFFFDF.toInt()) {
            // Required values missing from the object are reported only after the whole object has
            // been read.
            return HydraSharedAttributes(
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "AppVersion", reader),
                osVersion = osVersion ?: throw Util.missingProperty("osVersion", "OsVersion", reader),
                manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "Manufacturer", reader),
                deviceModel = deviceModel ?: throw Util.missingProperty("deviceModel", "DeviceModel", reader),
                userAgent = userAgent ?: throw Util.missingProperty("userAgent", "UserAgent", reader),
                advertisingId = advertisingId
            )
        } else {
            // The signature is the six fields plus the int mask and the marker type that Kotlin
            // adds to default-argument constructors.
            val localConstructor: Constructor<HydraSharedAttributes> = this.constructorRef ?:
                HydraSharedAttributes::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // With bit 5 set, the constructor ignores the passed advertisingId and uses its
            // default; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                appVersion ?: throw Util.missingProperty("appVersion", "AppVersion", reader),
                osVersion ?: throw Util.missingProperty("osVersion", "OsVersion", reader),
                manufacturer ?: throw Util.missingProperty("manufacturer", "Manufacturer", reader),
                deviceModel ?: throw Util.missingProperty("deviceModel", "DeviceModel", reader),
                userAgent ?: throw Util.missingProperty("userAgent", "UserAgent", reader),
                advertisingId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HydraSharedAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AppVersion")
        this.stringAdapter.toJson(writer, value_.appVersion)
        writer.name("OsVersion")
        this.stringAdapter.toJson(writer, value_.osVersion)
        writer.name("Manufacturer")
        this.stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("DeviceModel")
        this.stringAdapter.toJson(writer, value_.deviceModel)
        writer.name("UserAgent")
        this.stringAdapter.toJson(writer, value_.userAgent)
        // AdvertisingId is written even when null, through the adapter that accepts null.
        writer.name("AdvertisingId")
        this.nullableStringAdapter.toJson(writer, value_.advertisingId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HydraSharedAttributes)"
}
