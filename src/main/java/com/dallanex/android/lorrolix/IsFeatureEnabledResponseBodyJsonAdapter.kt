/*
 * Converts the feature-enabled response between JSON and IsFeatureEnabledResponseBody. It reads
 * is_enabled as a required, non-null Boolean and is_carrier_supported as a nullable one. fromJson
 * records in a bit mask which optional fields it saw. When any is absent, it builds the object
 * through the defaults constructor, so the class's declared default applies.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IsFeatureEnabledResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IsFeatureEnabledResponseBody>() {
  /**
   * Index order here matches the when branches in fromJson: 0 for is_enabled, 1 for
   * is_carrier_supported.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_enabled",
      "is_carrier_supported")

  private val isEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  /**
   * Uses the boxed Boolean type, so a JSON null is read as null instead of failing.
   */
  private val isCarrierSupportedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCarrierSupported")

  /**
   * Caches the reflectively found constructor; Volatile lets other threads see it once set, and a
   * race only looks it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<IsFeatureEnabledResponseBody>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("IsFeatureEnabledResponseBody").append(')') }

  public override fun fromJson(reader: JsonReader): IsFeatureEnabledResponseBody {
    var isEnabled: Boolean? = null
    var isCarrierSupported: Boolean? = null
    // All bits set; bit 1 stays set until is_carrier_supported is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = isEnabledAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
        1 -> {
          isCarrierSupported = isCarrierSupportedAdapter.fromJson(reader)
          // Clear bit 1: is_carrier_supported was present, so its default is not used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bit 1 was cleared: -1 and 0xfffffffd gives 0xfffffffd, meaning
    // is_carrier_supported appeared and the plain constructor gets every value; if absent, mask0
    // stays -1.
    return if (mask0 == 0xfffffffd.toInt()) {
      @Suppress("UNCHECKED_CAST")
      IsFeatureEnabledResponseBody(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
        isCarrierSupported = isCarrierSupported
      )
    } else {
      // The mask tells this constructor which parameters to replace with their defaults; the
      // trailing null fills the marker parameter.
      val localConstructor: Constructor<IsFeatureEnabledResponseBody> =
          this.constructorRef ?:
          IsFeatureEnabledResponseBody::class.java.getDeclaredConstructor(Boolean::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
          isCarrierSupported,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: IsFeatureEnabledResponseBody?) {
    // Null values are rejected here; callers must wrap the adapter with nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    isEnabledAdapter.toJson(writer, value.isEnabled)
    writer.name("is_carrier_supported")
    isCarrierSupportedAdapter.toJson(writer, value.isCarrierSupported)
    writer.endObject()
  }
}
