/*
 * Moshi JSON adapter that reads and writes GenericPlinthErrorResponse using the keys "error_code"
 * and "message", both as nullable strings. fromJson records in a bit mask which keys appeared. If
 * both appeared it calls the normal constructor; otherwise it calls the Kotlin default-arguments
 * constructor so missing fields get their declared defaults. toJson writes both keys back in the
 * same order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
public class GenericPlinthErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenericPlinthErrorResponse>() {
  /**
   * The index of each name here is what selectName returns, so 0 means errorCode and 1 means
   * errorMessage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error_code", "message")

  /**
   * One adapter serves both fields; the "errorCode" name is only used by Moshi when reporting
   * errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "errorCode")

  /**
   * Caches the reflective constructor lookup; if two threads race, each just repeats the lookup
   * and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GenericPlinthErrorResponse>? = null

  public override fun fromJson(reader: JsonReader): GenericPlinthErrorResponse {
    var errorCode: String? = null
    var errorMessage: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errorCode = nullableStringAdapter.fromJson(reader)
          // Clears bit 0; for example, -1 (0xffffffff) becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          errorMessage = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were read; with only "message"
    // present the mask stays 0xfffffffd and bit 0 asks the constructor to default errorCode.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present.
      return GenericPlinthErrorResponse(
          errorCode = errorCode,
          errorMessage = errorMessage,
      )
    } else {
      // Missing properties take their default values through the synthetic constructor.
      val localConstructor: Constructor<GenericPlinthErrorResponse> = this.constructorRef ?:
          GenericPlinthErrorResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          errorCode,
          errorMessage,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GenericPlinthErrorResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error_code")
    nullableStringAdapter.toJson(writer, value_.errorCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GenericPlinthErrorResponse").append(')') }
}
