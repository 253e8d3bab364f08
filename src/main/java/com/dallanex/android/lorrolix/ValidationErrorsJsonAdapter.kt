/*
 * Reads and writes ValidationErrors as a JSON object with four keys, each holding a list of
 * DataValidationError handled by one shared list adapter. fromJson records which keys were present
 * in a bit mask. If all four keys were seen, it calls the constructor directly. Otherwise it
 * reflectively calls the Kotlin defaults constructor, so absent keys take their declared defaults.
 * That constructor is looked up once and cached in a volatile field shared across calls, and
 * toJson always emits all four keys in a fixed order.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "NON_PUBLIC_PRIMARY_CONSTRUCTOR_OF_INLINE_CLASS")
internal class ValidationErrorsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidationErrors>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * and the bit each branch clears: index n clears bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errors",
      "mental_health_visit_errors", "urgent_care_visit_errors", "preventative_care_visit_errors")

  private val errorsAdapter: JsonAdapter<List<DataValidationError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataValidationError::class.java),
      emptySet(), "errors")

  @Volatile
  private var constructorRef: Constructor<ValidationErrors>? = null

  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(ValidationErrors): 21 characters for
   * the prefix, 16 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ValidationErrors").append(')') }

  override fun fromJson(reader: JsonReader): ValidationErrors {
    var errors: List<DataValidationError>? = null
    var mentalHealthVisitErrors: List<DataValidationError>? = null
    var urgentCareVisitErrors: List<DataValidationError>? = null
    var preventativeCareVisitErrors: List<DataValidationError>? = null
    // The mask starts with all bits set, and any bit still set at the end marks a parameter whose
    // default should be used. A repeated key overwrites the earlier value and clears a bit that is
    // already clear, so the last occurrence wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          errors = errorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mentalHealthVisitErrors = errorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          urgentCareVisitErrors = errorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          preventativeCareVisitErrors = errorsAdapter.fromJson(reader)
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
    // For example, a body containing only errors leaves the mask at 0xfffffffe rather than
    // 0xfffffff0. Bits 1 to 3 stay set, so the reflective path fills those three parameters with
    // their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidationErrors(
        errors = errors,
        mentalHealthVisitErrors = mentalHealthVisitErrors,
        urgentCareVisitErrors = urgentCareVisitErrors,
        preventativeCareVisitErrors = preventativeCareVisitErrors
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ValidationErrors> = this.constructorRef ?:
          ValidationErrors::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          errors,
          mentalHealthVisitErrors,
          urgentCareVisitErrors,
          preventativeCareVisitErrors,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ValidationErrors?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value_.errors)
    writer.name("mental_health_visit_errors")
    errorsAdapter.toJson(writer, value_.mentalHealthVisitErrors)
    writer.name("urgent_care_visit_errors")
    errorsAdapter.toJson(writer, value_.urgentCareVisitErrors)
    writer.name("preventative_care_visit_errors")
    errorsAdapter.toJson(writer, value_.preventativeCareVisitErrors)
    writer.endObject()
  }
}
