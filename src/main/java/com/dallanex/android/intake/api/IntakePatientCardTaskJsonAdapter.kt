/*
 * Converts IntakePatientCardTask objects to and from snake_case JSON through Moshi. fromJson reads
 * the object once, matching each key by index against options and keeping each value in a local.
 * When an optional key appears, it clears a bit in a mask. After endObject, it checks the three
 * required values and builds the object. If both optional keys were present, it calls the plain
 * constructor; otherwise it uses the defaults constructor, which is looked up once and cached.
 * toJson writes all five keys in a fixed order.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntakePatientCardTaskJsonAdapter(moshi: Moshi) : JsonAdapter<IntakePatientCardTask>() {
    /**
     * The order of these names sets the indices that selectName returns. Indices 0 to 4 match the
     * branches in fromJson, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_complete",
        "is_required",
        "card_type",
        "is_only_dallanex_marketplace_card_uploaded",
        "is_dallanex_card_upload_date_time_utc_valid"
    )

    /**
     * One primitive-boolean adapter serves both required flags, is_complete and is_required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isComplete"
    )
    private val cardTypeAdapter: JsonAdapter<IntakePatientCardType> =
        moshi.adapter(
            IntakePatientCardType::class.java,
            emptySet(),
            "cardType"
        )
    /**
     * A boxed Boolean, so the two optional flags can hold JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isOnlyDallanexMarketplaceCardUploaded"
        )
    @Volatile private var cachedConstructor: Constructor<IntakePatientCardTask>? = null

    override fun fromJson(reader: JsonReader): IntakePatientCardTask? {
        return reader.run {
            var isComplete: Boolean? = null
            var isRequired: Boolean? = null
            var cardType: IntakePatientCardType? = null
            var isOnlyDallanexMarketplaceCardUploaded: Boolean? = null
            var isDallanexCardUploadDateTimeUtcValid: Boolean? = null
            // The mask starts with every bit set. The fourth and fifth keys clear bit 3 (0x8) and
            // bit 4 (0x10). A bit that is still set tells the defaults constructor to use that
            // parameter's default.
            var mask = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        isComplete = booleanAdapter.fromJson(reader)
                        // An explicit JSON null for a required key fails at once, before the rest
                        // of the object is read.
                        if (isComplete == null) {
                            throw Util.unexpectedNull(
                                "isComplete",
                                "is_complete",
                                reader
                            )
                        }

                    }
                    1 -> {
                        isRequired = booleanAdapter.fromJson(reader)
                        if (isRequired == null) {
                            throw Util.unexpectedNull(
                                "isRequired",
                                "is_required",
                                reader
                            )
                        }

                    }
                    2 -> {
                        cardType = cardTypeAdapter.fromJson(reader)
                        if (cardType == null) {
                            throw Util.unexpectedNull(
                                "cardType",
                                "card_type",
                                reader
                            )
                        }

                    }
                    3 -> {
                        isOnlyDallanexMarketplaceCardUploaded = nullableBooleanAdapter.fromJson(reader)
                        // Bit 3 is cleared even when the value is JSON null. An explicit null is
                        // therefore passed on as null, while an absent key leaves the default in
                        // place.
                        mask = mask and 0xfffffff7.toInt()
                    }
                    4 -> {
                        isDallanexCardUploadDateTimeUtcValid = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xffffffef.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        // Keys not listed in options are dropped. A repeated known key overwrites
                        // the value read earlier.
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // 0xffffffe7 is -1 with bits 3 and 4 cleared, so it matches only when both optional
            // keys were read. Example: if only is_only_dallanex_marketplace_card_uploaded is
            // present, the mask is 0xfffffff7. That leads to the reflective branch, where bit 4
            // stays set and the fifth parameter takes its default.
            if (mask == 0xffffffe7.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                isComplete ?: throw Util.missingProperty(
                    "isComplete",
                    "is_complete",
                    reader
                )
                isRequired ?: throw Util.missingProperty(
                    "isRequired",
                    "is_required",
                    reader
                )
                cardType ?: throw Util.missingProperty(
                    "cardType",
                    "card_type",
                    reader
                )
                // Every argument is known here, so no reflection is needed.
                return IntakePatientCardTask(
                    isComplete = isComplete!!,
                    isRequired = isRequired!!,
                    cardType = cardType!!,
                    isOnlyDallanexMarketplaceCardUploaded = isOnlyDallanexMarketplaceCardUploaded,
                    isDallanexCardUploadDateTimeUtcValid = isDallanexCardUploadDateTimeUtcValid
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<IntakePatientCardTask> =
                    this@IntakePatientCardTaskJsonAdapter.cachedConstructor ?: IntakePatientCardTask::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, IntakePatientCardType::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this@IntakePatientCardTaskJsonAdapter.cachedConstructor = it }
                // Absent required keys are reported here, after the constructor has been fetched.
                // A missing key is handled separately from an explicit null, which the loop
                // already rejected.
                isComplete ?: throw Util.missingProperty(
                    "isComplete",
                    "is_complete",
                    reader
                )
                isRequired ?: throw Util.missingProperty(
                    "isRequired",
                    "is_required",
                    reader
                )
                cardType ?: throw Util.missingProperty(
                    "cardType",
                    "card_type",
                    reader
                )
                // The arguments follow the declared parameter order. They are followed by the mask
                // that picks which parameters to default, then null for the
                // DEFAULT_CONSTRUCTOR_MARKER slot.
                return localConstructor.newInstance(
                    isComplete!!,
                    isRequired!!,
                    cardType!!,
                    isOnlyDallanexMarketplaceCardUploaded,
                    isDallanexCardUploadDateTimeUtcValid,
                    mask,
                    null
                )
            }
        }

    }

    override fun toJson(writer: JsonWriter, value: IntakePatientCardTask?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // All five names are always written, including null optional flags. Whether those null
            // pairs reach the output depends on the writer's serializeNulls setting.
            beginObject()
            name("is_complete")
            booleanAdapter.toJson(writer, value.isComplete)

            name("is_required")
            booleanAdapter.toJson(writer, value.isRequired)

            name("card_type")
            cardTypeAdapter.toJson(writer, value.cardType)

            name("is_only_dallanex_marketplace_card_uploaded")
            nullableBooleanAdapter.toJson(writer, value.isOnlyDallanexMarketplaceCardUploaded)

            name("is_dallanex_card_upload_date_time_utc_valid")
            nullableBooleanAdapter.toJson(writer, value.isDallanexCardUploadDateTimeUtcValid)

            endObject()
        }
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(IntakePatientCardTask)"
    }
}
