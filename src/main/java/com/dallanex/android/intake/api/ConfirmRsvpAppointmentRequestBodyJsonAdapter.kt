/*
 * Reads and writes ConfirmRsvpAppointmentRequestBody as a one-key JSON object. fromJson records in
 * a bit mask whether the token key appeared. If it did, the plain constructor is used; if not, the
 * defaults constructor is found by reflection and cached in a volatile field. toJson always writes
 * the token under rsvp_appointment_token.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfirmRsvpAppointmentRequestBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmRsvpAppointmentRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rsvp_appointment_token")

  private val rsvpAppointmentTokenAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "rsvpAppointmentToken")

  @Volatile
  private var constructor: Constructor<ConfirmRsvpAppointmentRequestBody>? = null

  public override fun fromJson(reader: JsonReader): ConfirmRsvpAppointmentRequestBody {
    var rsvpAppointmentToken: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected rather than replaced by the default, because the property type
          // is non-null String.
          rsvpAppointmentToken = rsvpAppointmentTokenAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rsvpAppointmentToken", "rsvp_appointment_token", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"rsvp_appointment_token":"t"} turns mask0 from -1 into 0xfffffffe and uses this
    // branch; {} leaves it at -1, and the default is applied.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfirmRsvpAppointmentRequestBody(
          rsvpAppointmentToken = rsvpAppointmentToken as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConfirmRsvpAppointmentRequestBody> = this.constructor ?:
          ConfirmRsvpAppointmentRequestBody::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructor = it
          }
      // When mask0 is -1, bit 0 makes the constructor put the declared default in place of the
      // null argument.
      return localConstructor.newInstance(rsvpAppointmentToken,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfirmRsvpAppointmentRequestBody?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rsvp_appointment_token")
    rsvpAppointmentTokenAdapter.toJson(writer, value_.rsvpAppointmentToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ConfirmRsvpAppointmentRequestBody").append(')')
    }
}
