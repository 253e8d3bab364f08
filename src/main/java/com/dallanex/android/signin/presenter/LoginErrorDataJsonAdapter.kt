/*
 * Converts LoginErrorData to and from JSON with Moshi, keyed by Kotlin property names such as
 * "verificationId" rather than the snake_case @SerializedName keys. fromJson reads fields in any
 * order and records in a bit mask which optional keys appeared. It then builds the object through
 * the primary constructor, or through Kotlin's default-argument constructor so that absent fields
 * get their defaults. toJson writes all seven fields in a fixed order, nulls included.
 */
package com.dallanex.android.signin.presenter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "IllegalClassName")
class LoginErrorDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginErrorData>() {
  /**
   * The when branches in fromJson match these indexes, so reordering the names means renumbering
   * the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message",
      "verificationId", "verificationToken", "maskedPhoneNumber", "bannerMessage", "throwable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "verificationId")

  private val nullableThrowableAdapter: JsonAdapter<Throwable?> = moshi.adapter(Throwable::class.java,
      emptySet(), "throwable")

  /**
   * Lazily cached default-argument constructor; concurrent callers may each look it up, and they
   * resolve the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<LoginErrorData>? = null

  override fun fromJson(reader: JsonReader): LoginErrorData {
    var type: String? = null
    var message: String? = null
    var verificationId: String? = null
    var verificationToken: String? = null
    var maskedPhoneNumber: String? = null
    var bannerMessage: String? = null
    var throwable: Throwable? = null
    // Bit i stands for constructor parameter i, and a set bit means "use the default". It starts
    // as all ones, and each optional key that is read clears its bit, even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and the value keeps the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails here; an absent key fails later with
        // missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> {
          verificationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          verificationToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          maskedPhoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          bannerMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          throwable = nullableThrowableAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff83 is all ones with bits 2 to 6 cleared, so every optional key was present and no
    // default is needed. If only type and message arrive, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xffffff83.toInt()) {
      return LoginErrorData(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        verificationId = verificationId,
        verificationToken = verificationToken,
        maskedPhoneNumber = maskedPhoneNumber,
        bannerMessage = bannerMessage,
        throwable = throwable
      )
    } else {
      // Its parameters are the seven property types plus the int mask and the marker that Kotlin
      // adds to default-argument constructors.
      val localConstructor = this.constructorRef ?:
          LoginErrorData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Throwable::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Each parameter whose bit is still set in mask0 takes its declared default; the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          verificationId,
          verificationToken,
          maskedPhoneNumber,
          bannerMessage,
          throwable,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LoginErrorData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("verificationId")
    nullableStringAdapter.toJson(writer, value.verificationId)
    writer.name("verificationToken")
    nullableStringAdapter.toJson(writer, value.verificationToken)
    writer.name("maskedPhoneNumber")
    nullableStringAdapter.toJson(writer, value.maskedPhoneNumber)
    writer.name("bannerMessage")
    nullableStringAdapter.toJson(writer, value.bannerMessage)
    writer.name("throwable")
    nullableThrowableAdapter.toJson(writer, value.throwable)
    writer.endObject()
  }

  /**
   * Capacity 36 is the exact length of "GeneratedJsonAdapter(LoginErrorData)": 20 + 1 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter").append('(').append("LoginErrorData").append(')') }
}
