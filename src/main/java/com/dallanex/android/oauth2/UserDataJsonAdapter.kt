/*
 * Moshi adapter that reads and writes UserData as an object with one optional patient_id field.
 * fromJson matches each name against a prebuilt options list: 0 is patient_id, and -1 marks any
 * other name, whose value is skipped. A missing or null patient_id yields a UserData whose
 * patientId is null, and if the key repeats, the last value wins. toJson writes patient_id even
 * when it is null, and throws when the UserData itself is null.
 */
package com.dallanex.android.oauth2

/**
 * A JsonAdapter for [UserData] with the following Json shape;
 *
 * ```json
 * {
 *  "patient_id": "..."
 * }
 * ```
 *
 * that we model like;
 *
 * ```kotlin
 * data class UserData(
 *   val patientId: String?
 * )
 * ```
 */
class UserDataJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<UserData>() {
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("patient_id")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "patientId")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): UserData? {
    reader.beginObject()
    var patientId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          patientId = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return UserData(
      patientId = patientId
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: UserData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patient_id")
    nullableStringAdapter.toJson(writer, value.patientId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UserData)"
}
