/*
 * Converts PasswordlessTokenRequest to and from JSON with the keys username, one_time_password,
 * realm, scopes and grant_type. While reading, it records which of the two defaulted properties,
 * scopes and grant_type, appeared by clearing bits in an inverted mask. When both appeared, the
 * primary constructor is called directly. Otherwise, the synthetic defaults constructor fills in
 * the missing ones; it is looked up by reflection and cached. Writing emits all five keys.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PasswordlessTokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PasswordlessTokenRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("username", "one_time_password",
      "realm", "scopes", "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "emailAddress")

  /**
   * Scopes use a separate adapter built for the parameterized type List<String>, so each element
   * is read as a String.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "scopes")

  @Volatile
  private var constructorRef: Constructor<PasswordlessTokenRequest>? = null

  public override fun fromJson(reader: JsonReader): PasswordlessTokenRequest {
    var emailAddress: String? = null
    var otpCode: String? = null
    var realm: String? = null
    var scopes: List<String>? = null
    var grantType: String? = null
    // Bit i stands for constructor parameter i, and a set bit means that parameter is absent and
    // takes its default. Starting at -1 marks every parameter absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> emailAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailAddress",
            "username", reader)
        1 -> otpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode",
            "one_time_password", reader)
        2 -> realm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realm", "realm",
            reader)
        // Scopes is parameter 3, so a present value clears bit 0x08. A JSON null throws here
        // instead of falling back to the default.
        3 -> {
          scopes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scopes",
              "scopes", reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000008.inv()
        }
        // Grant_type is parameter 4, so a present value clears bit 0x10.
        4 -> {
          grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
              "grant_type", reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    return if (mask0 == 0xffffffe7.toInt()) {
      PasswordlessTokenRequest(
          emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "username",
              reader),
          otpCode = otpCode ?: throw Util.missingProperty("otpCode", "one_time_password", reader),
          realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
          scopes = scopes as List<String>,
          grantType = grantType as String
      )
    }
    else {
      // Defaults are applied by the synthetic constructor that takes the mask
      val localConstructor: Constructor<PasswordlessTokenRequest> = this.constructorRef ?:
          PasswordlessTokenRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cached reference skips the reflective lookup on later reads. @Volatile makes it
          // visible across threads, and concurrent first reads at most repeat the lookup.
          this.constructorRef = it }
      // Example: JSON with grant_type but no scopes leaves mask0 at 0xffffffef. Bit 0x08 is still
      // set, so scopes, passed as null, becomes listOf("offline_access"). The trailing null fills
      // the DefaultConstructorMarker slot.
      localConstructor.newInstance(
          emailAddress ?: throw Util.missingProperty("emailAddress", "username", reader),
          otpCode ?: throw Util.missingProperty("otpCode", "one_time_password", reader),
          realm ?: throw Util.missingProperty("realm", "realm", reader),
          scopes,
          grantType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PasswordlessTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("one_time_password")
    stringAdapter.toJson(writer, value_.otpCode)
    writer.name("realm")
    stringAdapter.toJson(writer, value_.realm)
    writer.name("scopes")
    listOfStringAdapter.toJson(writer, value_.scopes)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PasswordlessTokenRequest").append(')') }
}
