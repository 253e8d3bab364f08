/*
 * Reads and writes NullableRequestBody as a JSON object with the single key "nullable", using
 * Moshi's Boolean adapter for the value. fromJson records in a bit mask whether that key appeared.
 * If it did not, fromJson builds the object through the Kotlin default-arguments constructor, so
 * the class's own default applies.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NullableRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NullableRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nullable")

  private val nullableAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "nullable")

  @Volatile
  private var constructorRef: Constructor<NullableRequestBody>? = null

  override fun fromJson(reader: JsonReader): NullableRequestBody {
    var result: Boolean? = false
    // Each set bit marks a parameter still to be defaulted. -1 sets all bits, and reading
    // "nullable" clears bit 0, leaving 0xfffffffe (-2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of counting as absent, and a repeated key
          // overwrites the earlier value.
          result = nullableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nullable",
              "nullable", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {

      NullableRequestBody(
        nullable = result!!
      )
    } else {
      // Looked up once and cached; the trailing Int and marker parameters take the mask and
      // Kotlin's default-constructor marker.
      val localConstructor: Constructor<NullableRequestBody>? = this.constructorRef
          ?: NullableRequestBody::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor!!.newInstance(
      result,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NullableRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nullable")
    nullableAdapter.toJson(writer, value.nullable)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NullableRequestBody").append(')') }
}
