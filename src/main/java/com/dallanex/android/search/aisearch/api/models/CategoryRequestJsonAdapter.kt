/*
 * Converts CategoryRequest to and from a JSON object with Moshi. fromJson reads the keys in any
 * order, matches them against a fixed name table and hands each value to a delegate adapter for
 * its type. It also keeps a bitmask of which keys were present. When all nine keys are present it
 * calls the constructor directly; otherwise it uses Kotlin's default-arguments constructor, found
 * by reflection and cached. toJson writes all nine keys in a fixed order.
 */
package com.dallanex.android.search.aisearch.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryRequest>() {

    /**
     * The index of each name here is the branch number in fromJson's when and the bit it clears in
     * the mask, so reordering this list without changing both would assign values to the wrong
     * properties.
     */
    private val options = JsonReader.Options.of(
        "specialty_id",
        "procedure_id",
        "directory_id",
        "search_type",
        "brand_id",
        "search_query",
        "selection_mode",
        "is_nudge",
        "selected_item_value"
    )

    /**
     * The delegate adapters are shared by type: one Int adapter serves the three id fields and one
     * String adapter serves all four string fields.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "specialtyId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "searchType")
    private val selectionModeAdapter = moshi.adapter<SelectionMode>(SelectionMode::class.java, emptySet(), "selectionMode")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isNudge")

    /**
     * Caches the reflected constructor across calls. If two calls arrive first at the same time,
     * each may look it up, and either stored result is used.
     */
    @Volatile
    private var constructorRef: Constructor<CategoryRequest>? = null

    override fun fromJson(reader: JsonReader): CategoryRequest {
        var specialtyId: Int? = null
        var procedureId: Int? = null
        var directoryId: Int? = null
        var searchType: String? = null
        var brandId: String? = null
        var searchQuery: String? = null
        var selectionMode: SelectionMode? = null
        var isNudge: Boolean? = null
        var selectedOptionValue: String? = null
        // Each cleared bit marks a property read from JSON; bits still set make the constructor use defaults
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a key not in the
            // table.
            when (reader.selectName(options)) {
                0 -> {
                    specialtyId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    procedureId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    directoryId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    searchType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    brandId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    searchQuery = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    selectionMode = selectionModeAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    isNudge = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    selectedOptionValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -512 is 0xFFFFFE00, which means bits 0 to 8 are all cleared, so every property was read.
        // For example, JSON with only specialty_id and search_query clears bits 0 and 5, giving
        // -34, and takes the reflective path.
        if (mask == -512) {
            return CategoryRequest(
                specialtyId = specialtyId,
                procedureId = procedureId,
                directoryId = directoryId,
                searchType = searchType,
                brandId = brandId,
                searchQuery = searchQuery,
                selectionMode = selectionMode,
                isNudge = isNudge,
                selectedOptionValue = selectedOptionValue
            )
        }

        // The parameter list must match CategoryRequest's nine property types in declaration
        // order, followed by the Int mask and the marker that Kotlin's default-arguments
        // constructor takes.
        val ctor = constructorRef ?: CategoryRequest::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            SelectionMode::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Each parameter whose mask bit is still set takes its declared default instead of the
        // passed value. The trailing null fills the marker slot.
        return ctor.newInstance(
            specialtyId,
            procedureId,
            directoryId,
            searchType,
            brandId,
            searchQuery,
            selectionMode,
            isNudge,
            selectedOptionValue,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryRequest?) {
        // A null request is rejected; callers that need to write null must wrap this adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, including those whose value is null, and each is handed to the
        // same delegate adapter fromJson uses.
        writer.beginObject()
        writer.name("specialty_id")
        nullableIntAdapter.toJson(writer, value.specialtyId)

        writer.name("procedure_id")
        nullableIntAdapter.toJson(writer, value.procedureId)

        writer.name("directory_id")
        nullableIntAdapter.toJson(writer, value.directoryId)

        writer.name("search_type")
        nullableStringAdapter.toJson(writer, value.searchType)

        writer.name("brand_id")
        nullableStringAdapter.toJson(writer, value.brandId)

        writer.name("search_query")
        nullableStringAdapter.toJson(writer, value.searchQuery)

        writer.name("selection_mode")
        selectionModeAdapter.toJson(writer, value.selectionMode)

        writer.name("is_nudge")
        nullableBooleanAdapter.toJson(writer, value.isNudge)

        writer.name("selected_item_value")
        nullableStringAdapter.toJson(writer, value.selectedOptionValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CategoryRequest)"
}
