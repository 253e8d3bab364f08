/*
 * Converts InvalidPhrasesResponse to and from JSON with Moshi. fromJson walks the object key by
 * key and matches each key against options. It decodes each value into a local with one of two
 * list adapters, and only after the object closes does it build the response, so absent required
 * keys are all checked in one place. toJson writes the five keys in a fixed order with the same
 * adapters. Both adapters are built once from the Moshi instance passed in and reused on every
 * call.
 */
package com.dallanex.android.feedback.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InvalidPhrasesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvalidPhrasesResponse>() {
  /**
   * The order of keys here fixes the indices that selectName returns, so the when branches 0 to 4
   * in fromJson must change along with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ProfanityPhrases",
      "CostInformationPhrases", "Medicines", "MisdiagnosisPhrases", "PersonalInformation")

  /**
   * Decodes List<String> for the four required fields; a JSON null comes back as null, which
   * fromJson turns into an error.
   */
  private val listStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "profanityPhrases")

  /**
   * Has the same element type but serves PersonalInformation, where a null is kept.
   */
  private val nullableListStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "personalInformationPhrases")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InvalidPhrasesResponse").append(')') }

  override fun fromJson(reader: JsonReader): InvalidPhrasesResponse {
    // Locals start as null so that after the loop a null means the key never appeared; a repeated
    // key simply overwrites the earlier value.
    var profanityPhrases: List<String>? = null
    var costInformationPhrases: List<String>? = null
    var medicinesPhrases: List<String>? = null
    var misdiagnosisPhrases: List<String>? = null
    var personalInformationPhrases: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required list fails here with unexpectedNull, which names both
        // the Kotlin property and the JSON key.
        0 -> profanityPhrases = listStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("profanityPhrases", "ProfanityPhrases", reader)
        1 -> costInformationPhrases = listStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("costInformationPhrases", "CostInformationPhrases", reader)
        2 -> medicinesPhrases = listStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("medicinesPhrases", "Medicines", reader)
        3 -> misdiagnosisPhrases = listStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("misdiagnosisPhrases", "MisdiagnosisPhrases", reader)
        // There is no null check, so an explicit null and a missing key both leave
        // PersonalInformation null.
        4 -> personalInformationPhrases = nullableListStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here, after endObject, checked in
    // argument order; for example, {"ProfanityPhrases":[]} on its own fails on
    // CostInformationPhrases.
    return InvalidPhrasesResponse(
        profanityPhrases = profanityPhrases ?: throw
            Util.missingProperty("profanityPhrases", "ProfanityPhrases", reader),
        costInformationPhrases = costInformationPhrases ?: throw
            Util.missingProperty("costInformationPhrases", "CostInformationPhrases", reader),
        medicinesPhrases = medicinesPhrases ?: throw
            Util.missingProperty("medicinesPhrases", "Medicines", reader),
        misdiagnosisPhrases = misdiagnosisPhrases ?: throw
            Util.missingProperty("misdiagnosisPhrases", "MisdiagnosisPhrases", reader),
        personalInformationPhrases = personalInformationPhrases
    )
  }

  override fun toJson(writer: JsonWriter, value_: InvalidPhrasesResponse?) {
    // Writing a null response throws; callers that may pass null need the nullSafe() wrapper named
    // in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ProfanityPhrases")
    listStringAdapter.toJson(writer, value_.profanityPhrases)
    writer.name("CostInformationPhrases")
    listStringAdapter.toJson(writer, value_.costInformationPhrases)
    writer.name("Medicines")
    listStringAdapter.toJson(writer, value_.medicinesPhrases)
    writer.name("MisdiagnosisPhrases")
    listStringAdapter.toJson(writer, value_.misdiagnosisPhrases)
    writer.name("PersonalInformation")
    nullableListStringAdapter.toJson(writer, value_.personalInformationPhrases)
    writer.endObject()
  }
}
