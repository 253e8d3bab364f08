package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Reads and writes [InsurancePayer]; an absent key stays null. */
public class InsurancePayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsurancePayer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("carrier_name", "carrier_logo_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "carrierName")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("InsurancePayer").append(')') }

  public override fun fromJson(reader: JsonReader): InsurancePayer {
    var carrierName: String? = null
    var carrierLogoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> carrierName = nullableStringAdapter.fromJson(reader)
        1 -> carrierLogoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InsurancePayer(carrierName, carrierLogoUrl)
  }

  public override fun toJson(writer: JsonWriter, value: InsurancePayer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carrier_name")
    nullableStringAdapter.toJson(writer, value.carrierName)
    writer.name("carrier_logo_url")
    nullableStringAdapter.toJson(writer, value.carrierLogoUrl)
    writer.endObject()
  }
}
