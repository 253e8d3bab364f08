/*
 * Converts RefreshAuth0TokenRequest to and from a JSON object with the keys refresh_token and
 * grant_type. fromJson matches each key against options, notes in a bit mask whether grant_type
 * appeared, and then builds the object directly or through the defaults constructor, which is
 * cached after the first lookup.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RefreshAuth0TokenRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefreshAuth0TokenRequest>() {
  /**
   * The key order sets selectName's results: 0 for refresh_token, 1 for grant_type, -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  /**
   * Filled on first use of the defaults path and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<RefreshAuth0TokenRequest>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(")
      append("RefreshAuth0TokenRequest")
      append(')')
  }

  override fun fromJson(reader: JsonReader): RefreshAuth0TokenRequest {
    var refreshToken: String? = null
    var grantType: String? = null
    // Each set bit marks a parameter still needing its default; -1 sets them all, and bit 1 stands
    // for grantType.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        1 -> {
          grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType",
              "grant_type", reader)
          // Clearing bit 1 marks grantType as read, so -1 becomes 0xfffffffd, which is -3.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when grant_type was read, so the grantType!! assertion holds; a missing
    // refresh_token throws on either path.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RefreshAuth0TokenRequest(
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
              reader),
          grantType = grantType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RefreshAuth0TokenRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // grantType is null here, and the set bit 1 in mask0 makes the constructor apply the
      // "refresh_token" default.
      return localConstructor.newInstance(
          refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
          grantType,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys every time, including a defaulted grant_type.
   */
  override fun toJson(writer: JsonWriter, value_: RefreshAuth0TokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.endObject()
  }
}
