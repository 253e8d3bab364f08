/*
 * Reads and writes SaveSignatureRequestBody as JSON through Moshi. Both fields have defaults, so
 * bit 0 (text) and bit 1 (base64Image) of mask0 record which keys appeared. fromJson uses the
 * plain constructor only when both keys appeared, and otherwise uses a cached reflective
 * constructor that fills in the missing ones. toJson always writes both keys.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SaveSignatureRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveSignatureRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "base64_image")

  /**
   * Both delegates come from the same String type; the separate declarations carry nullable versus
   * non-null typing for the two fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "base64Image")

  @Volatile
  private var constructorRef: Constructor<SaveSignatureRequestBody>? = null

  override fun fromJson(reader: JsonReader): SaveSignatureRequestBody {
    var text: String? = null
    var base64Image: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0b1.inv()
        }
        1 -> {
          // base64_image accepts absence, which triggers the default, but not an explicit JSON
          // null.
          base64Image = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("base64Image", "base64_image", reader)
          mask0 = mask0 and 0b10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. Example: {"base64_image":"x"} clears only bit 1, leaving
    // 0xfffffffd, so the reflective constructor runs and supplies text's default.
    return if (mask0 == 0xfffffffc.toInt()) {
      SaveSignatureRequestBody(
          text = text,
          base64Image = base64Image as String
      )
    } else {
      val localConstructor: Constructor<SaveSignatureRequestBody> = this.constructorRef ?:
          SaveSignatureRequestBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which of text and base64Image to replace with defaults, so
      // null values passed for absent keys are not used.
      localConstructor.newInstance(
          text,
          base64Image,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SaveSignatureRequestBody?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.name("base64_image")
    stringAdapter.toJson(writer, value.base64Image)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SaveSignatureRequestBody").append(')') }
}
