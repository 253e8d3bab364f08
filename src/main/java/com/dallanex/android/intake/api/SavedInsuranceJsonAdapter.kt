/*
 * Reads and writes SavedInsurance as a JSON object with thirteen snake_case keys, in the pattern
 * of Moshi's generated adapters. fromJson puts each recognised key into a local and records which
 * keys were seen in a bitmask. If every key was seen it calls the plain constructor; otherwise it
 * calls Kotlin's synthetic defaults constructor, which it finds by reflection and caches. toJson
 * writes the keys back in the same order as the options table. The three delegate adapters come
 * from the Moshi instance passed in, so adapters registered there for Boolean, String or
 * IntakePatientCardType also apply here.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavedInsuranceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedInsurance>() {
    /**
     * Key order here fixes the indices that selectName returns below, so adding or moving a key
     * means changing the when branch and the mask bit with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("needs_review",
        "carrier_id", "carrier_name", "patient_vault_card_id", "plan_id", "plan_name", "member_id",
        "front_image_url", "back_image_url", "front_image_as_base64", "back_image_as_base64",
        "created_date_time_utc", "insurance_card_type")

    /**
     * Uses the boxed Boolean type so a JSON null can be read into the nullable needsReview.
     */
    private val needsReviewAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "needsReview")

    /**
     * One adapter serves all eleven String properties; the name given is only the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "carrierId")

    private val insuranceCardTypeAdapter: JsonAdapter<IntakePatientCardType?> =
        moshi.adapter(IntakePatientCardType::class.java, emptySet(), "insuranceCardType")

    @Volatile
    private var constructorRef: Constructor<SavedInsurance>? = null

    override fun fromJson(reader: JsonReader): SavedInsurance {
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
        var insuranceCardType: IntakePatientCardType? = null
        // Starts with all bits set, and bit i is cleared when the key at options index i is read,
        // so a bit still set means that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    needsReview = needsReviewAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, and a duplicate key
                    // only overwrites the local with the later value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    carrierId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    carrierName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    patientVaultCardId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    planId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    planName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    memberId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    frontImageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    backImageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    frontImageAsBase64 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    backImageAsBase64 = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    createdDateTimeUtc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    insuranceCardType = insuranceCardTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, since skipping only the name would leave its value as
                    // the next token for the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffe000 has exactly the low thirteen bits clear, one per parameter, so it matches
        // only when every key appeared. Example: a body with just carrier_id and plan_id leaves
        // mask0 at 0xffffffed, so the else branch runs.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SavedInsurance(
                needsReview = needsReview,
                carrierId = carrierId,
                carrierName = carrierName,
                patientVaultCardId = patientVaultCardId,
                planId = planId,
                planName = planName,
                memberId = memberId,
                frontImageUrl = frontImageUrl,
                backImageUrl = backImageUrl,
                frontImageAsBase64 = frontImageAsBase64,
                backImageAsBase64 = backImageAsBase64,
                createdDateTimeUtc = createdDateTimeUtc,
                insuranceCardType = insuranceCardType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing the mask of
            // the parameters that were set
            val localConstructor: Constructor<SavedInsurance> = this.constructorRef ?:
                SavedInsurance::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, IntakePatientCardType::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            // The lookup lists the thirteen property types, then the int mask and
                            // the default-constructor marker, matching the synthetic constructor's
                            // parameters; a mismatch fails here with NoSuchMethodException.
                            this.constructorRef = it
                        }

            // Passing mask0 makes the constructor use the null default for each parameter whose
            // bit is still set, and the trailing null fills the marker slot.
            return localConstructor.newInstance(needsReview, carrierId, carrierName,
                    patientVaultCardId, planId, planName, memberId, frontImageUrl, backImageUrl,
                    frontImageAsBase64, backImageAsBase64, createdDateTimeUtc, insuranceCardType,
                    mask0, null)
        }
    }

    /**
     * Only a null value itself throws. Null properties go to the delegates, and the writer's
     * serializeNulls setting decides whether they are written as JSON nulls or left out.
     */
    override fun toJson(writer: JsonWriter, value: SavedInsurance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("needs_review")
        needsReviewAdapter.toJson(writer, value.needsReview)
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
        writer.name("insurance_card_type")
        insuranceCardTypeAdapter.toJson(writer, value.insuranceCardType)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name; 36 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("SavedInsurance").append(')')
        }
    }
}
