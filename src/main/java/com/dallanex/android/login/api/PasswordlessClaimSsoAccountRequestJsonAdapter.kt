/*
 * Moshi adapter for PasswordlessClaimSsoAccountRequest, which maps its single "idToken" key.
 * fromJson skips unknown keys and fails on a null or missing idToken. toJson writes the token back
 * under the same key and rejects a null request.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class PasswordlessClaimSsoAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PasswordlessClaimSsoAccountRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idToken")

  /**
   * A non-null String adapter, so a JSON null has to be rejected explicitly.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "idToken")

  public override fun fromJson(reader: JsonReader): PasswordlessClaimSsoAccountRequest {
    var idToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for idToken fails right away with an error that names the field and the
          // reader's path.
          idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken", "idToken",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PasswordlessClaimSsoAccountRequest(
        idToken = idToken ?: throw Util.missingProperty("idToken", "idToken", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PasswordlessClaimSsoAccountRequest?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idToken")
    stringAdapter.toJson(writer, value_.idToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PasswordlessClaimSsoAccountRequest").append(')') }
}
