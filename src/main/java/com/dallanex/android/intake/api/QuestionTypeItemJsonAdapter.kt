/*
 * Reads and writes QuestionTypeItem as a JSON object through Moshi. fromJson copies each known key
 * into a local variable, rejects explicit nulls and missing keys for the three required fields,
 * and records in mask0 whether the defaulted validation_type key appeared. The mask then chooses
 * between the plain constructor and a constructor found by reflection and cached in
 * constructorRef. toJson writes all four keys in a fixed order through the same delegate adapters.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * JsonAdapter for [QuestionTypeItem]
 * ```
 */
public class QuestionTypeItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuestionTypeItem>() {
  /**
   * The key order sets the indices that selectName returns, so it must match the when branches in
   * fromJson (0 = id through 3 = validation_type).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name", "is_required", "validation_type")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isRequired")

  private val nullableValidationTypeAdapter: JsonAdapter<ValidationType?> =
      moshi.adapter(ValidationType::class.java, emptySet(), "validationType")

  @Volatile
  private var constructorRef: Constructor<QuestionTypeItem>? = null

  override fun fromJson(reader: JsonReader): QuestionTypeItem {
    var id: String? = null
    var displayName: String? = null
    var isRequired: Boolean? = null
    var validationType: ValidationType? = null
    // All bits start set, marking every defaulted parameter as absent; bit 3, the parameter index
    // of validationType, is cleared as soon as its key is read, even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key simply overwrites the earlier value in its local variable.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
        2 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "is_required", reader)
        3 -> {
          validationType = nullableValidationTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with only bit 3 cleared, so it matches exactly when validation_type was present.
    // Example: {"id":"a","display_name":"A","is_required":true} leaves mask0 at -1, so the else
    // branch runs and null is defaulted by the constructor.
    if (mask0 == 0xfffffff7.toInt()) {
      return QuestionTypeItem(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
          isRequired = isRequired ?: throw Util.missingProperty("isRequired", "is_required", reader),
          validationType = validationType,
      )
    } else {
      // The trailing Int receives mask0 to tell the constructor which parameters to default; the
      // marker parameter is passed null.
      val localConstructor = constructorRef ?: QuestionTypeItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, ValidationType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), // 0
          displayName ?: throw Util.missingProperty("displayName", "display_name", reader), // 1
          isRequired ?: throw Util.missingProperty("isRequired", "is_required", reader), // 2
          validationType, // 3
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: QuestionTypeItem?) {
    requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value.displayName)
    writer.name("is_required")
    booleanAdapter.toJson(writer, value.isRequired)
    writer.name("validation_type")
    nullableValidationTypeAdapter.toJson(writer, value.validationType)
    writer.endObject()
  }

  // GeneratedJsonAdapter(QuestionTypeItem)
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("QuestionTypeItem").append(')')
  }
}
