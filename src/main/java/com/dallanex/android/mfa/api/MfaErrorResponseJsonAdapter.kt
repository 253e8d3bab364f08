/*
 * Moshi-generated reader and writer for MfaErrorResponse. fromJson records in a bitmask which
 * optional fields appeared. It uses that mask to choose between the primary constructor and the
 * Kotlin defaults constructor, which it finds once by reflection and caches. toJson writes all
 * three fields.
 */
package com.dallanex.android.mfa.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
class MfaErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MfaErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("registration_error_code",
      "error_code", "error_message")

  /**
   * One nullable String adapter serves both registration_error_code and error_code.
   */
  private val registrationErrorCodeAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "registrationErrorCode")

  private val errorMessageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  /**
   * Volatile so that a constructor looked up on one thread is seen by the others; two threads
   * racing only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MfaErrorResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MfaErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): MfaErrorResponse {
    var registrationErrorCode: String? = null
    var errorCode: String? = null
    var errorMessage: String? = null
    // All bits start set, and clearing a bit marks that optional parameter as supplied so its
    // default is not used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // registration_error_code
          registrationErrorCode = registrationErrorCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // error_code
          errorCode = registrationErrorCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // error_message has no default, so an explicit JSON null fails here and a missing key
        // fails after the loop.
        2 -> errorMessage = errorMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "errorMessage", "error_message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so both optional keys appeared. For
    // example, a body with only error_message leaves the mask at -1, and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return MfaErrorResponse(
        registrationErrorCode = registrationErrorCode,
        errorCode = errorCode,
        errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "error_message",
            reader)
      )
    } else {
      // The synthetic constructor takes the three fields, then the mask and a marker, and each set
      // mask bit makes it apply that parameter's null default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MfaErrorResponse> = this.constructorRef ?:
          MfaErrorResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        registrationErrorCode,
        errorCode,
        errorMessage ?: throw Util.missingProperty("errorMessage", "error_message",
            reader),
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MfaErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("registration_error_code")
    registrationErrorCodeAdapter.toJson(writer, value.registrationErrorCode)
    writer.name("error_code")
    registrationErrorCodeAdapter.toJson(writer, value.errorCode)
    writer.name("error_message")
    errorMessageAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
