/*
 * Converts CancellationNbaEntry objects to and from JSON objects with Moshi. fromJson reads names
 * in any order and matches each against options. It hands each value to one of four per-type
 * adapters held as fields, and it skips unknown names. A bitmask records which of the three
 * defaulted properties appeared. The object is then built either through the primary constructor
 * or through the Kotlin synthetic default constructor, which is found by reflection and cached.
 * toJson writes every property in one fixed order.
 */
package com.dallanex.android.hometab.cancellation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class CancellationNbaEntryJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationNbaEntry>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order. Adding or moving a name means renumbering those branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appointmentId", "cancellationType", "providerName",
      "providerAvatarUrl", "appointmentDateTime", "appointmentEpochMillis", "visitReason",
      "visitReasonProcedureId", "isElraFen", "professionalId", "locationId", "specialtyId",
      "locationAddress", "userZipCode", "isDismissed", "isNewPatient")

  /**
   * Each adapter is shared by every property of its value type. The last argument only names a
   * property for error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appointmentId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerAvatarUrl")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "appointmentEpochMillis")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isElraFen")

  /**
   * The synthetic constructor is looked up on the first read that lacks a defaulted property and
   * reused after that. Concurrent first lookups may each store a result, and any of them works.
   */
  @Volatile
  private var constructorRef: Constructor<CancellationNbaEntry>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CancellationNbaEntry").append(')')
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CancellationNbaEntry {
    // Required properties start as null so that an absent key can be told apart from a present one
    // when the object is built.
    var appointmentId: String? = null
    var cancellationType: String? = null
    var providerName: String? = null
    var providerAvatarUrl: String? = null
    var appointmentDateTime: String? = null
    var appointmentEpochMillis: Long? = null
    var visitReason: String? = null
    var visitReasonProcedureId: Long? = null
    var isElraFen: Boolean? = null
    var professionalId: Long? = null
    var locationId: Long? = null
    var specialtyId: Long? = null
    var locationAddress: String? = null
    var userZipCode: String? = null
    // These placeholders reach the result only when their key was present. Otherwise the synthetic
    // constructor ignores them and applies the declared defaults, false and true.
    var isDismissed: Boolean = false
    var isNewPatient: Boolean = false
    // Every bit starts set. Bits 13, 14 and 15 match the constructor positions of userZipCode,
    // isDismissed and isNewPatient, and each is cleared when its key is read. A bit still set
    // tells the synthetic constructor to use that parameter's default.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means a name outside options. Its value must be skipped as well, or the
      // reader would stay on it.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property fails here with unexpectedNull. An absent key
          // fails later, with missingProperty, when the object is built.
          appointmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointmentId",
              "appointmentId", reader)
        }
        1 -> {
          cancellationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancellationType",
              "cancellationType", reader)
        }
        2 -> {
          providerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerName",
              "providerName", reader)
        }
        3 -> {
          // Nullable properties keep a JSON null as given and never fail on it.
          providerAvatarUrl = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          appointmentDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointmentDateTime",
              "appointmentDateTime", reader)
        }
        5 -> {
          // A number that can't be held exactly in a Long makes the reader throw rather than
          // truncate.
          appointmentEpochMillis = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appointmentEpochMillis",
              "appointmentEpochMillis", reader)
        }
        6 -> {
          visitReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitReason",
              "visitReason", reader)
        }
        7 -> {
          visitReasonProcedureId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitReasonProcedureId",
              "visitReasonProcedureId", reader)
        }
        8 -> {
          isElraFen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isElraFen",
              "isElraFen", reader)
        }
        9 -> {
          professionalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("professionalId",
              "professionalId", reader)
        }
        10 -> {
          locationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId",
              "locationId", reader)
        }
        11 -> {
          specialtyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialtyId",
              "specialtyId", reader)
        }
        12 -> {
          locationAddress = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          userZipCode = nullableStringAdapter.fromJson(reader)
          // Clearing bit 13 (0x2000) records that userZipCode was present, even as an explicit
          // null, so the read value is passed instead of the default.
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          // A JSON null is rejected even though the property has a default, because only an absent
          // key selects the default.
          isDismissed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDismissed", "isDismissed", reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          isNewPatient = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewPatient", "isNewPatient", reader)
          mask = mask and 0xffff7fff.toInt()
        }
      }
    }
    // Consumes the closing brace, so an enclosing adapter continues just after this object.
    reader.endObject()
    // The mask equals 0xffff1fff only when all three bits are cleared. Example: a payload with
    // userZipCode and isDismissed but no isNewPatient leaves bit 15 set and the mask at
    // 0xffff9fff. The reflective branch then runs, and isNewPatient becomes true rather than the
    // local false.
    if (mask == 0xffff1fff.toInt()) {
      // All parameters with defaults are present.
      return CancellationNbaEntry(
          appointmentId = appointmentId ?: throw Util.missingProperty("appointmentId", "appointmentId", reader),
          cancellationType = cancellationType ?: throw Util.missingProperty("cancellationType", "cancellationType", reader),
          providerName = providerName ?: throw Util.missingProperty("providerName", "providerName", reader),
          providerAvatarUrl = providerAvatarUrl,
          appointmentDateTime = appointmentDateTime ?: throw Util.missingProperty("appointmentDateTime", "appointmentDateTime", reader),
          appointmentEpochMillis = appointmentEpochMillis ?: throw Util.missingProperty("appointmentEpochMillis", "appointmentEpochMillis", reader),
          visitReason = visitReason ?: throw Util.missingProperty("visitReason", "visitReason", reader),
          visitReasonProcedureId = visitReasonProcedureId ?: throw Util.missingProperty("visitReasonProcedureId", "visitReasonProcedureId", reader),
          isElraFen = isElraFen ?: throw Util.missingProperty("isElraFen", "isElraFen", reader),
          professionalId = professionalId ?: throw Util.missingProperty("professionalId", "professionalId", reader),
          locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
          specialtyId = specialtyId ?: throw Util.missingProperty("specialtyId", "specialtyId", reader),
          locationAddress = locationAddress,
          userZipCode = userZipCode,
          isDismissed = isDismissed,
          isNewPatient = isNewPatient
      )
    } else {
      // Reflectively invoke the synthetic constructor when some defaulted parameters are missing.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          CancellationNbaEntry::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Long::class.java, String::class.java,
          Long::class.java, Boolean::class.java, Long::class.java, Long::class.java, Long::class.java,
          String::class.java, String::class.java, Boolean::class.java, Boolean::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }

      // Arguments follow the declared parameter order, then the mask, then a null marker that only
      // selects this synthetic signature. Any absent required key still throws missingProperty
      // before the call.
      return localConstructor.newInstance(
          appointmentId ?: throw Util.missingProperty("appointmentId", "appointmentId", reader),
          cancellationType ?: throw Util.missingProperty("cancellationType", "cancellationType", reader),
          providerName ?: throw Util.missingProperty("providerName", "providerName", reader),
          providerAvatarUrl,
          appointmentDateTime ?: throw Util.missingProperty("appointmentDateTime", "appointmentDateTime", reader),
          appointmentEpochMillis ?: throw Util.missingProperty("appointmentEpochMillis", "appointmentEpochMillis", reader),
          visitReason ?: throw Util.missingProperty("visitReason", "visitReason", reader),
          visitReasonProcedureId ?: throw Util.missingProperty("visitReasonProcedureId", "visitReasonProcedureId", reader),
          isElraFen ?: throw Util.missingProperty("isElraFen", "isElraFen", reader),
          professionalId ?: throw Util.missingProperty("professionalId", "professionalId", reader),
          locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
          specialtyId ?: throw Util.missingProperty("specialtyId", "specialtyId", reader),
          locationAddress,
          userZipCode,
          isDismissed,
          isNewPatient,
          mask,
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Writes all sixteen names in declaration order. A null value is rejected, so callers that need
   * nulls must wrap the adapter with nullSafe.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: CancellationNbaEntry?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("appointmentId")
    stringAdapter.toJson(writer, value.appointmentId)
    writer.name("cancellationType")
    stringAdapter.toJson(writer, value.cancellationType)
    writer.name("providerName")
    stringAdapter.toJson(writer, value.providerName)
    writer.name("providerAvatarUrl")
    // Whether a null here is written, or dropped along with its name, depends on the writer's
    // serializeNulls setting. The same holds for locationAddress and userZipCode.
    nullableStringAdapter.toJson(writer, value.providerAvatarUrl)
    writer.name("appointmentDateTime")
    stringAdapter.toJson(writer, value.appointmentDateTime)
    writer.name("appointmentEpochMillis")
    longAdapter.toJson(writer, value.appointmentEpochMillis)
    writer.name("visitReason")
    stringAdapter.toJson(writer, value.visitReason)
    writer.name("visitReasonProcedureId")
    longAdapter.toJson(writer, value.visitReasonProcedureId)
    writer.name("isElraFen")
    booleanAdapter.toJson(writer, value.isElraFen)
    writer.name("professionalId")
    longAdapter.toJson(writer, value.professionalId)
    writer.name("locationId")
    longAdapter.toJson(writer, value.locationId)
    writer.name("specialtyId")
    longAdapter.toJson(writer, value.specialtyId)
    writer.name("locationAddress")
    nullableStringAdapter.toJson(writer, value.locationAddress)
    writer.name("userZipCode")
    nullableStringAdapter.toJson(writer, value.userZipCode)
    writer.name("isDismissed")
    booleanAdapter.toJson(writer, value.isDismissed)
    writer.name("isNewPatient")
    booleanAdapter.toJson(writer, value.isNewPatient)
    // Output always carries the defaulted properties as well, so reading it back takes the primary
    // constructor path.
    writer.endObject()
  }
}
