/*
 * Converts Auth0TokenResponse to and from JSON with Moshi's streaming reader and writer, mapping
 * snake_case keys to the data class properties. fromJson reads keys in any order into local
 * nullables. It fails at once on an explicit null for any of the three required strings, and
 * reports a missing one only after the object closes. A bit mask records whether refresh_token
 * appeared, which decides between the plain constructor and the Kotlin synthetic defaults
 * constructor; the latter is found by reflection and cached in constructorRef. toJson writes all
 * four keys in a fixed order.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Auth0TokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Auth0TokenResponse>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 access_token, 1 refresh_token, 2
     * token_type, 3 expires_in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "refresh_token",
        "token_type",
        "expires_in"
    )

    /**
     * One non-null String adapter serves accessToken, tokenType and expiresIn alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "refreshToken"
    )

    /**
     * Filled on the first parse that lacks refresh_token; concurrent first calls may each look it
     * up before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<Auth0TokenResponse>? = null

    public override fun fromJson(reader: JsonReader): Auth0TokenResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var expiresIn: String? = null
        // Starts with every bit set, meaning every parameter takes its default; bit 1 maps to
        // refreshToken, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 when refresh_token is present, even as JSON null, turning -1
                    // into -3, the all-present value checked below.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> tokenType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tokenType", "token_type", reader)
                3 -> expiresIn = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("expiresIn", "expires_in", reader)
                -1 -> {
                    // Keys not in options come back as -1 and are skipped, name and value alike.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly,
        // otherwise go through the synthetic defaults constructor with the bit mask.
        if (mask0 == 0xfffffffd.toInt()) {
            return Auth0TokenResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                    "access_token", reader),
                refreshToken = refreshToken,
                tokenType = tokenType ?: throw Util.missingProperty("tokenType",
                    "token_type", reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in",
                    reader),
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Auth0TokenResponse> = this.constructorRef ?:
                Auth0TokenResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With refresh_token absent, mask0 stays -1, so the constructor applies the declared
            // default of null; the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                refreshToken,
                tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
                expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * refresh_token is named even when null; whether that null is emitted depends on the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: Auth0TokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)

        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value_.refreshToken)

        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)

        writer.name("expires_in")
        stringAdapter.toJson(writer, value_.expiresIn)

        writer.endObject()
    }

    /**
     * Capacity 40 is exactly the length of the built string.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("Auth0TokenResponse").append(')') }
}
