/*
 * Reads and writes SaveAnswersRequestBody as JSON through Moshi. fromJson requires
 * dallanex_patient_id and patient_answers, and rejects a JSON null for every key. It uses bit 2 of
 * mask0 to note whether source appeared, so that an absent source receives its constructor
 * default. The reflective constructor used for that case is cached in constructorRef, and toJson
 * always writes all three keys.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * JSON adapter for [SaveAnswersRequestBody]
 * ```
 */
public class SaveAnswersRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaveAnswersRequestBody>() {
  /**
   * Indices 0, 1 and 2 returned by selectName follow this key order and drive the when branches
   * below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("dallanex_patient_id", "patient_answers", "source")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "dallanexPatientId")

  /**
   * A parameterized List<PatientAnswer> type makes Moshi decode each element with the
   * PatientAnswer adapter, not as an untyped map.
   */
  private val listOfPatientAnswerAdapter: JsonAdapter<List<PatientAnswer>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, PatientAnswer::class.java),
          emptySet(),
          "patientAnswers",
      )

  private val nonNullSaveAnswersSourceAdapter: JsonAdapter<SaveAnswersSource> =
      moshi.adapter(SaveAnswersSource::class.java, emptySet(), "source")

  @Volatile
  private var constructorRef: Constructor<SaveAnswersRequestBody>? = null

  override fun fromJson(reader: JsonReader): SaveAnswersRequestBody {
    // Bit 2 matches source's parameter position; every other bit stays set.
    var mask0 = -1
    var dallanexPatientId: String? = null
    var patientAnswers: List<PatientAnswer>? = null
    var source: SaveAnswersSource? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dallanexPatientId =
              stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("dallanexPatientId", "dallanex_patient_id", reader)
        }

        1 -> {
          patientAnswers =
              listOfPatientAnswerAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("patientAnswers", "patient_answers", reader)
        }

        2 -> {
          // Although source has a default, an explicit "source": null throws here; only a missing
          // key falls back to the default.
          source =
              nonNullSaveAnswersSourceAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("source", "source", reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with bit 2 cleared, true only after branch 2 assigned a non-null source, which is
    // why the cast below holds.
    return if (mask0 == 0xfffffffb.toInt()) {
      SaveAnswersRequestBody(
          dallanexPatientId =
              dallanexPatientId
                  ?: throw Util.missingProperty("dallanexPatientId", "dallanex_patient_id", reader),
          patientAnswers =
              patientAnswers
                  ?: throw Util.missingProperty("patientAnswers", "patient_answers", reader),
          source = source as SaveAnswersSource,
      )
    } else {
      // Parameter types must match the constructor Kotlin emits for default arguments: the three
      // fields, then the Int mask, then the marker type.
      val localConstructor = constructorRef ?: SaveAnswersRequestBody::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          SaveAnswersSource::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
      // When source was absent it is still null here, and the set bit 2 in mask0 makes the
      // constructor substitute SaveAnswersSource.unknown.
      localConstructor.newInstance(
          dallanexPatientId
              ?: throw Util.missingProperty("dallanexPatientId", "dallanex_patient_id", reader),
          patientAnswers
              ?: throw Util.missingProperty("patientAnswers", "patient_answers", reader),
          source,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SaveAnswersRequestBody?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("dallanex_patient_id")
    stringAdapter.toJson(writer, value.dallanexPatientId)
    writer.name("patient_answers")
    listOfPatientAnswerAdapter.toJson(writer, value.patientAnswers)
    writer.name("source")
    nonNullSaveAnswersSourceAdapter.toJson(writer, value.source)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("SaveAnswersRequestBody").append(')')
  }
}
