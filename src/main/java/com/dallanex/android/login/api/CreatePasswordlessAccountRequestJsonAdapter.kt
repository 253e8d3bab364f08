/*
 * Converts CreatePasswordlessAccountRequest to and from JSON with Moshi's streaming reader and
 * writer, mapping snake_case keys to properties. fromJson collects each key into a local nullable
 * in whatever order it arrives. It fails at once on an explicit null for a required field, and
 * fails after the object closes if one is missing. No property has a default, so the primary
 * constructor is called directly. The nested profile_information object goes through a
 * ProfileInformation adapter obtained from the Moshi instance.
 */
package com.dallanex.android.login.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreatePasswordlessAccountRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePasswordlessAccountRequest>() {
    /**
     * Position gives the index selectName returns, from 0 for username to 4 for
     * profile_information; -1 means an unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username",
        "phone_number",
        "otp",
        "realm",
        "profile_information"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phoneNumber"
    )

    private val profileInformationAdapter: JsonAdapter<ProfileInformation> = moshi.adapter(
        ProfileInformation::class.java,
        emptySet(),
        "profileInformation"
    )

    public override fun fromJson(reader: JsonReader): CreatePasswordlessAccountRequest {
        var username: String? = null
        var phoneNumber: String? = null
        var otp: String? = null
        var realm: String? = null
        var profileInformation: ProfileInformation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> username = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("username", "username", reader)
                // An explicit null and a missing key both leave phoneNumber null, and neither is
                // an error.
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> otp = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("otp", "otp", reader)
                3 -> realm = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("realm", "realm", reader)
                4 -> profileInformation = profileInformationAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("profileInformation", "profile_information", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: input lacking otp gets through the loop and fails here with missingProperty for
        // otp.
        return CreatePasswordlessAccountRequest(
            username = username ?: throw Util.missingProperty("username",
                    "username", reader),
            phoneNumber = phoneNumber,
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
            realm = realm ?: throw Util.missingProperty("realm", "realm", reader),
            profileInformation = profileInformation ?: throw
                Util.missingProperty("profileInformation", "profile_information", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CreatePasswordlessAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)

        writer.name("phone_number")
        // Always names phone_number; a null value is emitted or dropped according to the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)

        writer.name("realm")
        stringAdapter.toJson(writer, value_.realm)

        writer.name("profile_information")
        profileInformationAdapter.toJson(writer, value_.profileInformation)

        writer.endObject()
    }

    /**
     * 54 is the exact length of the built string.
     */
    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("CreatePasswordlessAccountRequest").append(')')
            }
}
