/*
 * Moshi adapter that maps SendOtpForPasswordlessAccountCreationRequest to and from a JSON object.
 * fromJson reads each field into a local variable while it scans the object, then builds the
 * request, and fails when username is null or absent. toJson writes both keys in a fixed order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SendOtpForPasswordlessAccountCreationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendOtpForPasswordlessAccountCreationRequest>() {
  /**
   * selectName returns the position of a name in this list, 0 for username and 1 for phone_number,
   * or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun fromJson(reader: JsonReader): SendOtpForPasswordlessAccountCreationRequest {
    var username: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for username fails here at once; a missing key is caught only
        // after the loop.
        0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        // phone_number may be null, and if the key repeats, the last value read is kept.
        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendOtpForPasswordlessAccountCreationRequest(
        username = username ?: throw Util.missingProperty("username", "username", reader),
        phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value: SendOtpForPasswordlessAccountCreationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("phone_number")
    // With Moshi's default writer settings, a null phone number drops the whole phone_number pair
    // from the output.
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  /**
   * 66 is the exact length of the built string: 21 for the prefix, 44 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("SendOtpForPasswordlessAccountCreationRequest")
      append(')')
  }
}
