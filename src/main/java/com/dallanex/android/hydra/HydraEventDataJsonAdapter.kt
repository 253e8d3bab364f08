/*
 * Converts HydraEventData to and from a flat JSON object whose 32 capitalized keys map, in one
 * fixed order, onto the class's constructor parameters. fromJson reads each key into a local,
 * insists on the first twelve string fields, and records in a bit mask which of the other twenty
 * appeared. If all twenty appeared, it calls the constructor directly; otherwise it calls a
 * cached, reflectively found defaults constructor. toJson writes every key in the same order. The
 * options list, the mask bits, the reflective parameter list and the argument order must all stay
 * aligned with each other.
 */
package com.dallanex.android.hydra

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HydraEventDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HydraEventData>() {

  /**
   * selectName returns a key's position in this list, so each index is both a case number in
   * fromJson and, from 12 up, a bit in mask0. Keys match case-sensitively: "eventId" is not found
   * and is skipped as unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("EventId", "TimestampUtc", "Page",
      "Section", "Component", "Element", "Initiator", "InteractionType", "ScreenViewId",
      "ScreenName", "TrackingId", "SessionId", "IsAuditing", "AttributedPatientId",
      "AvailabilityObject", "BookingId", "EventDetails", "LocationId",
      "MonolithInsuranceCarrierId", "MonolithInsurancePlanId", "MonolithProcedureId",
      "MonolithProfessionalId", "MonolithProviderId", "MonolithSpecialtyId", "PatientId",
      "CloudPatientId", "ProcedureId", "SpecialtyId", "PracticeId", "ProviderId",
      "SearchRequestId", "SearchResultId")

  /**
   * Serves the twelve required string fields. It yields null for a JSON null, which fromJson then
   * rejects. The last argument only names the property in lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  /**
   * The boxed Boolean type lets a JSON null become a null isAuditing instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAuditing")

  /**
   * Boxed Int adapter shared by the seven optional Int fields, so each of them accepts a JSON
   * null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "attributedPatientId")

  /**
   * Used for the twelve optional string fields; a JSON null here is kept as null rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "availabilityObject")

  /**
   * Caches the reflective constructor lookup across calls. The field is volatile so a stored
   * reference is visible to other threads. Two threads racing may each look the constructor up and
   * store an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<HydraEventData>? = null

  /**
   * Required fields fail in two ways: an explicit null throws as soon as it is read, while an
   * absent key throws only after the whole object is consumed. A repeated key overwrites the
   * earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): HydraEventData? {
    reader.beginObject()
    var eventId: String? = null
    var timestampUtc: String? = null
    var page: String? = null
    var section: String? = null
    var component: String? = null
    var element: String? = null
    var initiator: String? = null
    var interactionType: String? = null
    var screenViewId: String? = null
    var screenName: String? = null
    var trackingId: String? = null
    var sessionId: String? = null
    var isAuditing: Boolean? = null
    var attributedPatientId: Int? = null
    var availabilityObject: String? = null
    var bookingId: String? = null
    var eventDetails: String? = null
    var locationId: String? = null
    var monolithInsuranceCarrierId: Int? = null
    var monolithInsurancePlanId: Int? = null
    var monolithProcedureId: Int? = null
    var monolithProfessionalId: String? = null
    var monolithProviderId: Int? = null
    var monolithSpecialtyId: Int? = null
    var patientId: Int? = null
    var cloudPatientId: String? = null
    var procedureId: String? = null
    var specialtyId: String? = null
    var practiceId: String? = null
    var providerId: String? = null
    var searchRequestId: String? = null
    var searchResultId: String? = null
    // Starts with all 32 bits set. Each optional key at index i (12 to 31) clears bit i when read,
    // so after the loop a set bit in 12 to 31 means that key was absent. Bits 0 to 11 are never
    // cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        // Cases 0 to 11 are the required strings. They touch no mask bit, because their presence
        // is checked after the loop by testing the local for null.
        0 -> {
          eventId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("eventId", "EventId", reader)
        }
        1 -> {
          timestampUtc = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("timestampUtc", "TimestampUtc", reader)
        }
        2 -> {
          page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "Page",
          reader)
        }
        3 -> {
          section = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section",
              "Section", reader)
        }
        4 -> {
          component = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("component",
              "Component", reader)
        }
        5 -> {
          element = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("element",
              "Element", reader)
        }
        6 -> {
          initiator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initiator",
              "Initiator", reader)
        }
        7 -> {
          interactionType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("interactionType", "InteractionType", reader)
        }
        8 -> {
          screenViewId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("screenViewId", "ScreenViewId", reader)
        }
        9 -> {
          screenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenName",
              "ScreenName", reader)
        }
        10 -> {
          trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId",
              "TrackingId", reader)
        }
        11 -> {
          sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
              "SessionId", reader)
        }
        // Cases 12 to 31 accept null and clear their bit; 0x1000 is bit 12. The bit is cleared
        // even for an explicit JSON null, so null is passed rather than the parameter's default.
        12 -> {
          isAuditing = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          attributedPatientId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          availabilityObject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          bookingId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          eventDetails = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          locationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          monolithInsuranceCarrierId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          monolithInsurancePlanId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          monolithProcedureId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          monolithProfessionalId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          monolithProviderId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          monolithSpecialtyId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          patientId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          cloudPatientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          procedureId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          specialtyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          practiceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          providerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          searchRequestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          searchResultId = nullableStringAdapter.fromJson(reader)
          // 0x80000000 does not fit in an Int, so Kotlin types it as a Long; toInt() yields
          // Int.MIN_VALUE, which is bit 31, before the inversion.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
      }
    }
    // Consumes the closing brace. Absence checks run only after this, so a missing required key is
    // reported at the end of the object.
    reader.endObject()
    // A value of 0xfff means bits 12 to 31 are all clear, so every optional key was present and no
    // default is needed. Example: all 32 keys present gives -1 with bits 12 to 31 removed, which
    // is 0x00000fff, and takes the direct branch. If even one key is missing, the reflective
    // branch is taken.
    if (mask0 == 0x00000fff) {
      // All parameters with defaults are set, invoke the constructor directly
      return HydraEventData(
          eventId = eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
          timestampUtc = timestampUtc ?: throw Util.missingProperty("timestampUtc", "TimestampUtc",
              reader),
          page = page ?: throw Util.missingProperty("page", "Page", reader),
          section = section ?: throw Util.missingProperty("section", "Section", reader),
          component = component ?: throw Util.missingProperty("component", "Component", reader),
          element = element ?: throw Util.missingProperty("element", "Element", reader),
          initiator = initiator ?: throw Util.missingProperty("initiator", "Initiator", reader),
          interactionType = interactionType ?: throw Util.missingProperty("interactionType",
              "InteractionType", reader),
          screenViewId = screenViewId ?: throw Util.missingProperty("screenViewId", "ScreenViewId",
              reader),
          screenName = screenName ?: throw Util.missingProperty("screenName", "ScreenName", reader),
          trackingId = trackingId ?: throw Util.missingProperty("trackingId", "TrackingId", reader),
          sessionId = sessionId ?: throw Util.missingProperty("sessionId", "SessionId", reader),
          isAuditing = isAuditing,
          attributedPatientId = attributedPatientId,
          availabilityObject = availabilityObject,
          bookingId = bookingId,
          eventDetails = eventDetails,
          locationId = locationId,
          monolithInsuranceCarrierId = monolithInsuranceCarrierId,
          monolithInsurancePlanId = monolithInsurancePlanId,
          monolithProcedureId = monolithProcedureId,
          monolithProfessionalId = monolithProfessionalId,
          monolithProviderId = monolithProviderId,
          monolithSpecialtyId = monolithSpecialtyId,
          patientId = patientId,
          cloudPatientId = cloudPatientId,
          procedureId = procedureId,
          specialtyId = specialtyId,
          practiceId = practiceId,
          providerId = providerId,
          searchRequestId = searchRequestId,
          searchResultId = searchResultId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: HydraEventData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passes the 32 values in parameter order, then mask0 so that each parameter whose bit is
      // still set gets its default, then null in the marker slot. Example: the twelve required
      // keys plus only PatientId give mask0 0xFEFFFFFF. Bit 24 is clear, so the parsed patientId
      // is used, while bits 12 to 23 and 25 to 31 select defaults. The lookup above must list the
      // same types in this order, ending with primitive int and the marker class.
      return localConstructor.newInstance(
          eventId ?: throw Util.missingProperty("eventId", "EventId", reader),
          timestampUtc ?: throw Util.missingProperty("timestampUtc", "TimestampUtc", reader),
          page ?: throw Util.missingProperty("page", "Page", reader),
          section ?: throw Util.missingProperty("section", "Section", reader),
          component ?: throw Util.missingProperty("component", "Component", reader),
          element ?: throw Util.missingProperty("element", "Element", reader),
          initiator ?: throw Util.missingProperty("initiator", "Initiator", reader),
          interactionType ?: throw Util.missingProperty("interactionType", "InteractionType",
              reader),
          screenViewId ?: throw Util.missingProperty("screenViewId", "ScreenViewId", reader),
          screenName ?: throw Util.missingProperty("screenName", "ScreenName", reader),
          trackingId ?: throw Util.missingProperty("trackingId", "TrackingId", reader),
          sessionId ?: throw Util.missingProperty("sessionId", "SessionId", reader),
          isAuditing,
          attributedPatientId,
          availabilityObject,
          bookingId,
          eventDetails,
          locationId,
          monolithInsuranceCarrierId,
          monolithInsurancePlanId,
          monolithProcedureId,
          monolithProfessionalId,
          monolithProviderId,
          monolithSpecialtyId,
          patientId,
          cloudPatientId,
          procedureId,
          specialtyId,
          practiceId,
          providerId,
          searchRequestId,
          searchResultId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all 32 keys in option order, each with the adapter that matches its type.
   */
  override fun toJson(writer: JsonWriter, value_: HydraEventData?) {
    // This adapter does not accept null itself; callers that need to write null wrap it with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written even when its value is null. Whether such a pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("EventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("TimestampUtc")
    stringAdapter.toJson(writer, value_.timestampUtc)
    writer.name("Page")
    stringAdapter.toJson(writer, value_.page)
    writer.name("Section")
    stringAdapter.toJson(writer, value_.section)
    writer.name("Component")
    stringAdapter.toJson(writer, value_.component)
    writer.name("Element")
    stringAdapter.toJson(writer, value_.element)
    writer.name("Initiator")
    stringAdapter.toJson(writer, value_.initiator)
    writer.name("InteractionType")
    stringAdapter.toJson(writer, value_.interactionType)
    writer.name("ScreenViewId")
    stringAdapter.toJson(writer, value_.screenViewId)
    writer.name("ScreenName")
    stringAdapter.toJson(writer, value_.screenName)
    writer.name("TrackingId")
    stringAdapter.toJson(writer, value_.trackingId)
    writer.name("SessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("IsAuditing")
    // From here on the values may be null and go through the nullable adapters unchanged.
    booleanAdapter.toJson(writer, value_.isAuditing)
    writer.name("AttributedPatientId")
    integerAdapter.toJson(writer, value_.attributedPatientId)
    writer.name("AvailabilityObject")
    nullableStringAdapter.toJson(writer, value_.availabilityObject)
    writer.name("BookingId")
    nullableStringAdapter.toJson(writer, value_.bookingId)
    writer.name("EventDetails")
    nullableStringAdapter.toJson(writer, value_.eventDetails)
    writer.name("LocationId")
    nullableStringAdapter.toJson(writer, value_.locationId)
    writer.name("MonolithInsuranceCarrierId")
    integerAdapter.toJson(writer, value_.monolithInsuranceCarrierId)
    writer.name("MonolithInsurancePlanId")
    integerAdapter.toJson(writer, value_.monolithInsurancePlanId)
    writer.name("MonolithProcedureId")
    integerAdapter.toJson(writer, value_.monolithProcedureId)
    writer.name("MonolithProfessionalId")
    nullableStringAdapter.toJson(writer, value_.monolithProfessionalId)
    writer.name("MonolithProviderId")
    integerAdapter.toJson(writer, value_.monolithProviderId)
    writer.name("MonolithSpecialtyId")
    integerAdapter.toJson(writer, value_.monolithSpecialtyId)
    writer.name("PatientId")
    integerAdapter.toJson(writer, value_.patientId)
    writer.name("CloudPatientId")
    nullableStringAdapter.toJson(writer, value_.cloudPatientId)
    writer.name("ProcedureId")
    nullableStringAdapter.toJson(writer, value_.procedureId)
    writer.name("SpecialtyId")
    nullableStringAdapter.toJson(writer, value_.specialtyId)
    writer.name("PracticeId")
    nullableStringAdapter.toJson(writer, value_.practiceId)
    writer.name("ProviderId")
    nullableStringAdapter.toJson(writer, value_.providerId)
    writer.name("SearchRequestId")
    nullableStringAdapter.toJson(writer, value_.searchRequestId)
    writer.name("SearchResultId")
    nullableStringAdapter.toJson(writer, value_.searchResultId)
    writer.endObject()
  }

  /**
   * Fixed label identifying this adapter in debug output and error messages.
   */
  override fun toString(): String = "GeneratedJsonAdapter(HydraEventData)"

}
