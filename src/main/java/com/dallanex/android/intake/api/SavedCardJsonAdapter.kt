/*
 * Converts SavedCard to and from JSON with Moshi without reflecting over its fields. fromJson
 * walks the object's keys, matches each against a fixed name table, decodes the value with a
 * delegate adapter for its type and clears one bit in a mask for each key seen. The mask then
 * chooses between the plain constructor and the defaults-taking constructor. toJson writes the
 * keys back in table order. Delegate adapters are built once from the passed Moshi instance, and
 * the looked-up constructor is cached across calls.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class SavedCardJsonAdapter(moshi: Moshi) : JsonAdapter<SavedCard>() {
    /**
     * Index n in this table is the selectName result handled by branch n in fromJson and maps to
     * mask bit 1 shl n, so adding or reordering keys means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "needs_review", "carrier_id", "carrier_name", "patient_vault_card_id", "plan_id",
        "plan_name", "member_id", "front_image_url", "back_image_url", "front_image_as_base64",
        "back_image_as_base64", "created_date_time_utc", "card_type"
    )
    /**
     * One delegate per value type is shared by every property of that type, and the trailing name
     * only labels Moshi's error messages; the boxed Boolean is requested because needsReview is
     * nullable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "needsReview")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "carrierId")

    private val cardTypeAdapter: JsonAdapter<IntakePatientCardType> =
        moshi.adapter(IntakePatientCardType::class.java, emptySet(), "cardType")

    /**
     * Holds the reflective constructor after the first lookup and is volatile so other threads see
     * the stored reference; two threads may both do the lookup, which only repeats work.
     */
    @Volatile
    private var constructorCache: Constructor<SavedCard>? = null

    override fun fromJson(reader: JsonReader): SavedCard {
        reader.beginObject()
        // Starts with all bits set, and bit n is cleared when key n is read, so a bit still set at
        // the end marks a parameter whose default must be used.
        var constructorMask = -1
        var needsReview: Boolean? = null
        var carrierId: String? = null
        var carrierName: String? = null
        var patientVaultCardId: String? = null
        var planId: String? = null
        var planName: String? = null
        var memberId: String? = null
        var frontImageUrl: String? = null
        var backImageUrl: String? = null
        var frontImageAsBase64: String? = null
        var backImageAsBase64: String? = null
        var createdDateTimeUtc: String? = null
        var cardType: IntakePatientCardType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the table are skipped together with their values instead of
                    // causing an error.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that appears twice keeps its last value, and its bit is simply cleared
                    // again.
                    needsReview = booleanAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }

                1 -> {
                    carrierId = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 2.inv()
                }

                2 -> {
                    carrierName = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 4.inv()
                }

                3 -> {
                    patientVaultCardId = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 8.inv()
                }

                4 -> {
                    planId = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 16.inv()
                }

                5 -> {
                    planName = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 32.inv()
                }

                6 -> {
                    memberId = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 64.inv()
                }

                7 -> {
                    frontImageUrl = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 128.inv()
                }

                8 -> {
                    backImageUrl = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 256.inv()
                }

                9 -> {
                    frontImageAsBase64 = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 512.inv()
                }

                10 -> {
                    backImageAsBase64 = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1024.inv()
                }

                11 -> {
                    createdDateTimeUtc = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 2048.inv()
                }

                12 -> {
                    cardType = cardTypeAdapter.fromJson(reader)
                    constructorMask = constructorMask and 4096.inv()
                }
            }
        }
        reader.endObject()
        // -8192 is -1 with the low 13 bits cleared, meaning all 13 keys were present, so the
        // primary constructor can take every value directly; for example, a body with only
        // carrier_id leaves mask = -1 and not 2 = -3, which takes the else branch.
        if (constructorMask == -8192) {
            @Suppress("UNCHECKED_CAST")
            return SavedCard(
                needsReview,
                carrierId,
                carrierName,
                patientVaultCardId,
                planId,
                planName,
                memberId,
                frontImageUrl,
                backImageUrl,
                frontImageAsBase64,
                backImageAsBase64,
                createdDateTimeUtc,
                cardType
            )
        } else {
            // The Kotlin defaults constructor takes the 13 values, then the int mask and a marker
            // parameter, and substitutes the declared default for every set bit, so absent keys
            // become null as in SavedCard.
            val localConstructor: Constructor<SavedCard> = constructorCache ?:
                SavedCard::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, IntakePatientCardType::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            // The trailing null fills the marker slot, which carries no data.
            return localConstructor.newInstance(
                needsReview, carrierId, carrierName, patientVaultCardId,
                planId, planName, memberId, frontImageUrl, backImageUrl, frontImageAsBase64,
                backImageAsBase64, createdDateTimeUtc, cardType, constructorMask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SavedCard?) {
        // A null SavedCard is rejected here, and writing null needs the nullSafe wrapper named in
        // the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // writer.name is called for all thirteen keys on every call, in table order.
        writer.beginObject()
        writer.name("needs_review")
        booleanAdapter.toJson(writer, value.needsReview)
        writer.name("carrier_id")
        stringAdapter.toJson(writer, value.carrierId)
        writer.name("carrier_name")
        stringAdapter.toJson(writer, value.carrierName)
        writer.name("patient_vault_card_id")
        stringAdapter.toJson(writer, value.patientVaultCardId)
        writer.name("plan_id")
        stringAdapter.toJson(writer, value.planId)
        writer.name("plan_name")
        stringAdapter.toJson(writer, value.planName)
        writer.name("member_id")
        stringAdapter.toJson(writer, value.memberId)
        writer.name("front_image_url")
        stringAdapter.toJson(writer, value.frontImageUrl)
        writer.name("back_image_url")
        stringAdapter.toJson(writer, value.backImageUrl)
        writer.name("front_image_as_base64")
        stringAdapter.toJson(writer, value.frontImageAsBase64)
        writer.name("back_image_as_base64")
        stringAdapter.toJson(writer, value.backImageAsBase64)
        writer.name("created_date_time_utc")
        stringAdapter.toJson(writer, value.createdDateTimeUtc)
        writer.name("card_type")
        cardTypeAdapter.toJson(writer, value.cardType)
        writer.endObject()
    }


    /**
     * Names the adapter in logs and debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SavedCard)"
    }
}
