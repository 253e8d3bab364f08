/*
 * Reads and writes QuestionTypeDetail as a JSON object for Moshi. fromJson collects keys into
 * locals, skips unknown ones and marks in a bitmask which of the five optional keys appeared. If
 * all of them did, it calls the constructor directly; otherwise it uses a defaults constructor
 * found by reflection and kept in cachedConstructor. Lists and ValidationType are delegated to
 * adapters from the same Moshi instance.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionTypeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionTypeDetail>() {
    /**
     * Positions 0 to 6 are the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "display_name",
        "section_name",
        "is_required",
        "validation_type",
        "option_values",
        "items"
    )
    /**
     * Non-null String adapter, also used for displayName.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val sectionNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionName")
    /**
     * javaObjectType requests the boxed Boolean adapter, which accepts JSON null.
     */
    private val isRequiredAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")
    private val validationTypeAdapter: JsonAdapter<ValidationType?> =
        moshi.adapter(ValidationType::class.java, emptySet(), "validationType")
    /**
     * A parameterized List<String> type lets Moshi supply a collection adapter that knows the
     * element type.
     */
    private val optionValuesAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "optionValues")
    private val itemsAdapter: JsonAdapter<List<QuestionTypeItem>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            QuestionTypeItem::class.java
        ), emptySet(), "items")

    @Volatile
    private var cachedConstructor: Constructor<QuestionTypeDetail>? = null

    override fun fromJson(reader: JsonReader): QuestionTypeDetail {
        var id: String? = null
        var displayName: String? = null
        var sectionName: String? = null
        var isRequired: Boolean? = null
        var validationType: ValidationType? = null
        var optionValues: List<String>? = null
        var items: List<QuestionTypeItem>? = null
        reader.beginObject()
        // Each cleared bit marks an optional property present in the JSON; the rest take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id or display_name throws here; an absent key is reported
                    // only after the loop.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    displayName =
                        idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayName",
                            "display_name",
                            reader
                        )
                }
                2 -> {
                    sectionName = sectionNameAdapter.fromJson(reader)
                    // Bits 2 to 6 match the constructor positions of sectionName through items; id
                    // and displayName never touch the mask because they have no default.
                    mask = mask and (4.inv())
                }
                3 -> {
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // rather than defaulted.
                    isRequired = isRequiredAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    validationType = validationTypeAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    optionValues = optionValuesAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    items = itemsAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
            }
        }
        reader.endObject()
        // -125 is -1 minus 124 (4+8+16+32+64), so every optional key appeared. Example: if only
        // id, display_name and is_required are present the mask is -9, the reflective path runs,
        // and bits 2, 4, 5 and 6 make those parameters take their defaults.
        return if (mask == -125) {
            QuestionTypeDetail(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                displayName = displayName ?: throw Util.missingProperty(
                    "displayName",
                    "display_name",
                    reader
                ),
                sectionName = sectionName,
                isRequired = isRequired,
                validationType = validationType,
                optionValues = optionValues,
                items = items
            )
        } else {
            // Reading the volatile field once into a local gives a stable reference for the call.
            var localConstructor: Constructor<QuestionTypeDetail>? = this.cachedConstructor
            if (localConstructor == null) {
                // The seven property types come in order, then the Int mask and the marker of
                // Kotlin's synthetic defaults constructor; this list has to stay in step with the
                // data class's parameters.
                localConstructor =
                    QuestionTypeDetail::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        ValidationType::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.cachedConstructor = localConstructor
            }
            // Required values are checked for absence before the call; null fills the marker slot.
            localConstructor.newInstance(
                id
                    ?: throw Util.missingProperty("id", "id", reader),
                displayName
                    ?: throw Util.missingProperty("displayName", "display_name", reader),
                sectionName,
                isRequired,
                validationType,
                optionValues,
                items,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: QuestionTypeDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written; JsonWriter drops null values with their names unless
        // serializeNulls is on.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("display_name")
        idAdapter.toJson(writer, value.displayName)
        writer.name("section_name")
        sectionNameAdapter.toJson(writer, value.sectionName)
        writer.name("is_required")
        isRequiredAdapter.toJson(writer, value.isRequired)
        writer.name("validation_type")
        validationTypeAdapter.toJson(writer, value.validationType)
        writer.name("option_values")
        optionValuesAdapter.toJson(writer, value.optionValues)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionTypeDetail)"
}
