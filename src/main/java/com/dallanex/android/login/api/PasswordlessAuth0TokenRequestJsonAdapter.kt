/*
 * Converts PasswordlessAuth0TokenRequest to and from a JSON object whose keys are username,
 * one_time_code, grant_type and realm. fromJson reads each key, skips unknown ones, and records in
 * a bit mask which of the two defaulted properties, grant_type and realm, were present. If both
 * were seen, it calls the normal constructor. Otherwise it calls, through reflection, the
 * constructor that takes the mask, so the class's defaults fill the gaps. toJson always writes all
 * four keys in a fixed order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * GeneratedJsonAdapter(PasswordlessAuth0TokenRequest):
 *
 * {
 *   "username": String,
 *   "one_time_code": String,
 *   "grant_type": String,
 *   "realm": String,
 * }
 * ```
 */
internal class PasswordlessAuth0TokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordlessAuth0TokenRequest>() {
  /**
   * The positions 0 to 3 in this list are the branch numbers in fromJson, so reordering the names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "one_time_code",
      "grant_type", "realm")
  /**
   * The reflective constructor lookup is kept here so it happens once per adapter; two threads
   * racing only repeat the lookup.
   */
  @Volatile
  private var cachedConstructor: Constructor<PasswordlessAuth0TokenRequest>? = null

  /**
   * All four properties share this one String adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  override fun fromJson(reader: JsonReader): PasswordlessAuth0TokenRequest {
    var emailAddress: String? = null
    var smsCodeText: String? = null
    var grantType: String? = null
    var realm: String? = null
    // Every bit starts set; bit 2 (0x4) stands for grantType and bit 3 (0x8) for realm, and a bit
    // is cleared once that key is read, so a bit still set tells the defaults constructor to use
    // the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a missing key fails only after the whole
        // object has been read.
        0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress", "username", reader)
        1 -> smsCodeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsCodeText", "one_time_code", reader)
        2 -> {
          grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realm", "realm", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x0000000c.inv() is -13, all bits set except 2 and 3. If only grant_type was read, mask0 is
    // -5, which is not -13, so the reflective path runs.
    if (mask0 == 0x0000000c.inv()) {
      // All parameters with defaults are present, invoke the constructor directly
      grantType = grantType as String
      realm = realm as String
      return PasswordlessAuth0TokenRequest(
          emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "username", reader),
          smsCodeText = smsCodeText ?: throw Util.missingProperty("smsCodeText", "one_time_code", reader),
          grantType = grantType,
          realm = realm
      )
    }

    // Some parameters with defaults are missing; use the synthetic defaults constructor with the
    // presence mask so the missing ones get their default values
    val localConstructor: Constructor<PasswordlessAuth0TokenRequest> = this.cachedConstructor ?:
    PasswordlessAuth0TokenRequest::class.java.getDeclaredConstructor(String::class.java,
		    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    // The order matches the looked-up constructor: the four properties, then the mask, then null
    // for the marker parameter. A missing grantType or realm is passed as null and replaced by its
    // default because its bit is still set.
    val arguments: MutableList<Any?> = mutableListOf(
        emailAddress ?: throw Util.missingProperty("emailAddress", "username", reader),
        smsCodeText ?: throw Util.missingProperty("smsCodeText", "one_time_code", reader),
        grantType,
        realm,
        mask0,
        null
    )
    return localConstructor.newInstance(*arguments.toTypedArray())
  }

  /**
   * A null value throws, so a nullable field must use this adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PasswordlessAuth0TokenRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value.emailAddress)
    writer.name("one_time_code")
    stringAdapter.toJson(writer, value.smsCodeText)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value.grantType)
    writer.name("realm")
    stringAdapter.toJson(writer, value.realm)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PasswordlessAuth0TokenRequest").append(')') }
}
