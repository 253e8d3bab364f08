/*
 * Converts Address to and from a JSON object with the keys address1, address2, city, state and
 * zip, all handled as nullable strings by one shared string adapter. fromJson records which keys
 * appeared in a bitmask. It then builds Address either directly or through a cached reflective
 * constructor that fills in defaults for the missing keys. toJson always writes all five keys in a
 * fixed order.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * Each name's position here is the index that selectName returns, so it must match the when
     * branches in fromJson, from address1 at 0 to zip at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address1", "address2", "city",
        "state", "zip")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "address1")

    /**
     * This is looked up on the first object that lacks a key and reused after that; concurrent
     * first calls may each look it up, and the last write wins.
     */
    @Volatile
    private var cachedConstructor: Constructor<Address>? = null

    override fun fromJson(reader: JsonReader): Address {
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        // The mask starts with every bit set, and reading a key clears its bit, so a bit n that is
        // still set means field n was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null still clears
            // its bit, so it counts as present.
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
                    // Unknown keys are discarded together with their values, whatever their shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If all five keys are present, the mask is -32. For example, if only city and zip appear,
        // bits 2 and 4 are cleared and bits 0, 1 and 3 stay set, so address1, address2 and state
        // take their defaults below.
        if (mask == 0.inv() shl 5) {
            return Address(
                address1 = address1,
                address2 = address2,
                city = city,
                state = state,
                zip = zip,
            )
        } else {
            val localConstructor = cachedConstructor
            val constructor = if (localConstructor == null) {
                // This is Kotlin's default-argument constructor, taking the five values, then the
                // Int mask, then a DefaultConstructorMarker passed as null.
                val constructor = Address::class.java.getDeclaredConstructor(String::class.java,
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

    override fun toJson(writer: JsonWriter, value: Address?) {
        // Callers that need to write a null Address must wrap this adapter with nullSafe().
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

    override fun toString(): String = "GeneratedJsonAdapter(Address)"
}
