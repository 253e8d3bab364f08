/*
 * Converts QuestionResponse to and from JSON with Moshi. fromJson reads each key into a local and
 * records in the bitmask mask0 which optional keys appeared. After the object closes, it calls the
 * normal constructor when every optional key appeared. Otherwise it calls the Kotlin defaults
 * constructor through reflection, so the missing parameters take their declared defaults. That
 * reflective constructor is looked up once and cached in constructorRef, and toJson writes all
 * four keys in a fixed order.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionResponse>() {
  /**
   * The index of each key here is what selectName returns, and it must line up with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question_id",
      "response_type", "response_choice", "response_value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "questionId")

  private val nullableResponseTypeAdapter: JsonAdapter<ResponseType?> =
      moshi.adapter(ResponseType::class.java, emptySet(), "responseType")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "responseChoice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "responseValue")

  @Volatile
  private var constructorRef: Constructor<QuestionResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("QuestionResponse").append(')') }

  override fun fromJson(reader: JsonReader): QuestionResponse {
    var questionId: Int? = null
    var responseType: ResponseType? = null
    var responseChoice: Long? = null
    var responseValue: String? = null
    // All bits start set; bits 1, 2 and 3 are cleared when response_type, response_choice and
    // response_value are seen, while bit 0, for questionId, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // questionId is required: an explicit null fails here, and an absent key fails at
        // construction with missingProperty.
        0 -> questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
            "question_id", reader)
        1 -> {
          responseType = nullableResponseTypeAdapter.fromJson(reader)
          // Clears bit 1 even when the value is an explicit null, so a null that is present counts
          // as supplied rather than defaulted.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          responseChoice = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          responseValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means bits 1 to 3 are all cleared, that is, every optional key appeared, so no
    // defaults are needed.
    if (mask0 == 0xfffffff1.toInt()) {
      return QuestionResponse(
        questionId = questionId ?: throw Util.missingProperty("questionId", "question_id", reader),
        responseType = responseType,
        responseChoice = responseChoice,
        responseValue = responseValue
      )
    } else {
      // Set bits in mask0 mark the parameters that should take their defaults. For example, with
      // only question_id and response_value read, mask0 is 0xfffffff7, and bits 1 and 2 tell the
      // constructor to default responseType and responseChoice to null; the trailing null fills
      // the marker parameter.
      val localConstructor: Constructor<QuestionResponse> = this.constructorRef ?:
          QuestionResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          ResponseType::class.java, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          questionId ?: throw Util.missingProperty("questionId", "question_id", reader),
          responseType,
          responseChoice,
          responseValue,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuestionResponse?) {
    // Null input throws; wrap the adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question_id")
    intAdapter.toJson(writer, value_.questionId)
    writer.name("response_type")
    nullableResponseTypeAdapter.toJson(writer, value_.responseType)
    writer.name("response_choice")
    nullableLongAdapter.toJson(writer, value_.responseChoice)
    writer.name("response_value")
    nullableStringAdapter.toJson(writer, value_.responseValue)
    writer.endObject()
  }
}
