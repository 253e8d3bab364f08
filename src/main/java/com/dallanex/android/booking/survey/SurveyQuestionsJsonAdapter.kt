/*
 * Converts SurveyQuestions to and from JSON for Moshi. fromJson reads keys in any order and
 * matches them against a fixed name table. It records in a bit mask which constructor arguments
 * were seen, and toJson writes every property in a fixed order. One String adapter serves all
 * eight string properties and a list adapter handles questions; both are obtained once from Moshi
 * when the adapter is constructed.
 */
package com.dallanex.android.booking.survey

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SurveyQuestionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SurveyQuestions>() {
  /**
   * selectName returns positions in this table, so the when branches in fromJson must stay in this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("booking_id",
      "questions", "survey_id", "survey_subtype", "survey_type", "session_id", "tracking_id",
      "user_agent", "client_platform")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet()
      , "bookingId")

  /**
   * Building List<Question> as a parameterized type makes Moshi return a collection adapter that
   * delegates each element to the Question adapter.
   */
  private val questionsAdapter: JsonAdapter<List<Question>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Question::class.java), emptySet(),
      "questions")

  @Volatile
  private var constructorCache: Constructor<SurveyQuestions>? = null

  override fun fromJson(reader: JsonReader): SurveyQuestions {
      var bookingId: String? = null
      var questions: List<Question>? = null
      var surveyId: String? = null
      var surveySubtype: String? = null
      var surveyType: String? = null
      var sessionId: String? = null
      var trackingId: String? = null
      var userAgent: String? = null
      var clientPlatform: String? = null
      // Bit i set means the argument at constructor position i was not seen. The mask starts all
      // ones, and each matched key clears its bit, so reading only booking_id leaves 0xfffffffe.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // A JSON null is read as null and still clears the bit, so an explicit null
                  // counts as present.
                  bookingId = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xfffffffe).toInt()
              }
              1 -> {
                  questions = questionsAdapter.fromJson(reader)
                  mask0 = mask0 and (0xfffffffd).toInt()
              }
              2 -> {
                  surveyId = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xfffffffb).toInt()
              }
              3 -> {
                  surveySubtype = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xfffffff7).toInt()
              }
              4 -> {
                  surveyType = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffef).toInt()
              }
              5 -> {
                  sessionId = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffdf).toInt()
              }
              6 -> {
                  trackingId = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffffbf).toInt()
              }
              7 -> {
                  userAgent = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xffffff7f).toInt()
              }
              8 -> {
                  clientPlatform = stringAdapter.fromJson(reader)
                  mask0 = mask0 and (0xfffffeff).toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  // Skipping the value as well leaves the reader at the next name, so extra keys
                  // are ignored instead of failing the parse.
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffe00 has only the low nine bits clear, one for each parameter, so equality means
      // every key was present.
      if (mask0 == 0xfffffe00.toInt()) {
          // All parameters, except default ones, are present -- fast path.
          return SurveyQuestions(
              bookingId = bookingId,
              questions = questions,
              surveyId = surveyId,
              surveySubtype = surveySubtype,
              surveyType = surveyType,
              sessionId = sessionId,
              trackingId = trackingId,
              userAgent = userAgent,
              clientPlatform = clientPlatform
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor.
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<SurveyQuestions> =
              this.constructorCache ?: SurveyQuestions::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                      this.constructorCache = it }
          // The mask tells the synthetic constructor which arguments to replace with defaults, and
          // the trailing null fills the marker slot. With only booking_id read, bits 1 to 8 stay
          // set, so those eight properties get their null defaults.
          return localConstructor.newInstance(
              bookingId,
              questions,
              surveyId,
              surveySubtype,
              surveyType,
              sessionId,
              trackingId,
              userAgent,
              clientPlatform,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value: SurveyQuestions?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // All nine keys are written, and whether null values appear depends on the writer's
      // serializeNulls setting.
      writer.beginObject()
      writer.name("booking_id")
      stringAdapter.toJson(writer, value.bookingId)
      writer.name("questions")
      questionsAdapter.toJson(writer, value.questions)
      writer.name("survey_id")
      stringAdapter.toJson(writer, value.surveyId)
      writer.name("survey_subtype")
      stringAdapter.toJson(writer, value.surveySubtype)
      writer.name("survey_type")
      stringAdapter.toJson(writer, value.surveyType)
      writer.name("session_id")
      stringAdapter.toJson(writer, value.sessionId)
      writer.name("tracking_id")
      stringAdapter.toJson(writer, value.trackingId)
      writer.name("user_agent")
      stringAdapter.toJson(writer, value.userAgent)
      writer.name("client_platform")
      stringAdapter.toJson(writer, value.clientPlatform)
      writer.endObject()
  }

  /**
   * 37 is the builder's initial capacity, which equals the length of the result.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SurveyQuestions").append(')')
  }
}
