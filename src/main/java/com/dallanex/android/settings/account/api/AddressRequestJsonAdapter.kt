/*
 * Converts AddressRequest to and from a JSON object whose five keys are handled as nullable
 * strings by one shared adapter. fromJson copies each known key into a local variable and clears
 * that key's bit in a mask. It then calls the primary constructor when every key was seen, or the
 * reflective default-argument constructor otherwise. Because every default is null, a missing key
 * and an explicit JSON null produce the same object. toJson always emits all five keys in a fixed
 * order.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressRequest>() {
    /**
     * selectName returns an index in this order, so the when branches in fromJson depend on it:
     * address1 is 0, address2 1, city 2, state 3 and zip 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address1", "address2", "city",
        "state", "zip")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "address1")

    /**
     * This is null until the first object that is missing a key; racing threads may each resolve
     * it, which only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<AddressRequest>? = null

    override fun fromJson(reader: JsonReader): AddressRequest {
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        // Each bit that is still set marks a field whose key never appeared, and that field falls
        // back to its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    address1 = stringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    address2 = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    zip = stringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                -1 -> {
                    // Names that are not in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The test passes only when bits 0 to 4 are all cleared, leaving -32. For example, with
        // just address1 present, only bit 0 is cleared, so the mask is -31 and the reflective path
        // runs with address2, city, state and zip defaulted to null.
        if (mask == 0.inv() shl 5) {
            return AddressRequest(
                address1 = address1,
                address2 = address2,
                city = city,
                state = state,
                zip = zip,
            )
        } else {
            val localConstructor = cachedConstructor
            val constructor = if (localConstructor == null) {
                // The parameters are the five strings, the mask as a primitive int, and the marker
                // type that the default-argument constructor requires.
                val constructor = AddressRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }
            return constructor.newInstance(address1, address2, city, state,
                    zip, mask, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AddressRequest?) {
        // A null AddressRequest cannot be written unless this adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address1")
        stringAdapter.toJson(writer, value.address1)
        writer.name("address2")
        stringAdapter.toJson(writer, value.address2)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("zip")
        stringAdapter.toJson(writer, value.zip)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(AddressRequest)"
}
