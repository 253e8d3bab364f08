/*
 * Maps ConfirmRsvpAppointmentResponseBody to and from a JSON object of seven nullable string
 * fields, all handled by one shared String adapter. fromJson matches each known key by index,
 * stores its value in a local and clears that key's bit in mask0; unknown keys are skipped. After
 * the object closes, mask0 decides between the plain constructor and the cached reflective
 * defaults constructor. toJson writes all seven keys in the same order as the options list.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfirmRsvpAppointmentResponseBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmRsvpAppointmentResponseBody>() {
  /**
   * Index n from selectName matches bit n in mask0 and the nth constructor parameter, so
   * reordering these names means changing the branches and masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("practice_location_phone_number",
      "intake_patient_access_token", "appointment_local_date_time", "appointment_date_time_utc",
      "patient_type", "intake_patient_identifier_for_analytics", "patient_first_name")

  /**
   * Every property is String?, so one adapter serves all seven, and JSON nulls are accepted for
   * each.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "practiceLocationPhoneNumber")

  @Volatile
  private var constructor: Constructor<ConfirmRsvpAppointmentResponseBody>? = null

  public override fun fromJson(reader: JsonReader): ConfirmRsvpAppointmentResponseBody {
    var practiceLocationPhoneNumber: String? = null
    var intakePatientAccessToken: String? = null
    var appointmentLocalDateTime: String? = null
    var appointmentDateTimeUtc: String? = null
    var patientType: String? = null
    var intakePatientIdentifierForAnalytics: String? = null
    var patientFirstName: String? = null
    // Starts with all bits set; bits 0 to 6 are cleared as keys 0 to 6 are read, and a repeated
    // key simply overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          practiceLocationPhoneNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          intakePatientAccessToken = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          appointmentLocalDateTime = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          appointmentDateTimeUtc = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          patientType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          intakePatientIdentifierForAnalytics = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          patientFirstName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, which means every key was present.
    // Example: a body holding only patient_first_name leaves mask0 at 0xffffffbf, so the other six
    // take their defaults through the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfirmRsvpAppointmentResponseBody(
          practiceLocationPhoneNumber = practiceLocationPhoneNumber,
          intakePatientAccessToken = intakePatientAccessToken,
          appointmentLocalDateTime = appointmentLocalDateTime,
          appointmentDateTimeUtc = appointmentDateTimeUtc,
          patientType = patientType,
          intakePatientIdentifierForAnalytics = intakePatientIdentifierForAnalytics,
          patientFirstName = patientFirstName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConfirmRsvpAppointmentResponseBody> = this.constructor ?:
          ConfirmRsvpAppointmentResponseBody::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
      // The Int mask picks which of the preceding arguments are replaced by defaults; the final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          practiceLocationPhoneNumber,
          intakePatientAccessToken,
          appointmentLocalDateTime,
          appointmentDateTimeUtc,
          patientType,
          intakePatientIdentifierForAnalytics,
          patientFirstName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfirmRsvpAppointmentResponseBody?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are passed to the writer too; whether they appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("practice_location_phone_number")
    stringAdapter.toJson(writer, value_.practiceLocationPhoneNumber)
    writer.name("intake_patient_access_token")
    stringAdapter.toJson(writer, value_.intakePatientAccessToken)
    writer.name("appointment_local_date_time")
    stringAdapter.toJson(writer, value_.appointmentLocalDateTime)
    writer.name("appointment_date_time_utc")
    stringAdapter.toJson(writer, value_.appointmentDateTimeUtc)
    writer.name("patient_type")
    stringAdapter.toJson(writer, value_.patientType)
    writer.name("intake_patient_identifier_for_analytics")
    stringAdapter.toJson(writer, value_.intakePatientIdentifierForAnalytics)
    writer.name("patient_first_name")
    stringAdapter.toJson(writer, value_.patientFirstName)
    writer.endObject()
  }

  /**
   * Capacity 56 equals the length of the returned text.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ConfirmRsvpAppointmentResponseBody").append(')')
    }
}
