/*
 * Converts between JSON objects with snake_case keys and ProfileSettingsResponse values using
 * Moshi. fromJson reads keys in any order into local variables and rejects an explicit null or a
 * missing key for the six required fields. It also keeps a bitmask of which of the two optional
 * fields appeared. When both appeared it calls the normal constructor; otherwise it calls the
 * Kotlin default-arguments constructor, which it looks up once by reflection and caches in
 * constructorRef. toJson writes all eight keys, passing each value to the per-type adapters built
 * from the Moshi instance when the adapter was created.
 */
package com.dallanex.android.settings.account.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileSettingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileSettingsResponse>() {

    /**
     * Each key's position in this list is the index selectName returns, so the when branches in
     * fromJson must stay in this order; a key not in the list yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "full_name",
            "email",
            "phone_number",
            "address",
            "sex",
            "date_of_birth",
            "is_email_verified",
            "additional_gender_information"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fullName")

    private val addressAdapter: JsonAdapter<Address> =
        moshi.adapter(Address::class.java, emptySet(), "address")

    private val sexAdapter: JsonAdapter<Sex> =
        moshi.adapter(Sex::class.java, emptySet(), "sex")


    /**
     * Uses the boxed Boolean type so a JSON null can be read and stored in the nullable
     * isEmailVerified.
     */
    private val emailVerifiedAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEmailVerified")

    /**
     * Builds the List<SelectedAdditionalGenderInformation> type at runtime, so Moshi returns a
     * list adapter that reads each element with its adapter for
     * SelectedAdditionalGenderInformation.
     */
    private val additionalGenderInformationAdapter: JsonAdapter<List<SelectedAdditionalGenderInformation>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                SelectedAdditionalGenderInformation::class.java
            ),
            emptySet(),
            "additionalGenderInformation"
        )

    @Volatile
    private var constructorRef: Constructor<ProfileSettingsResponse>? = null

    override fun fromJson(reader: JsonReader): ProfileSettingsResponse {
        var fullName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var address: Address? = null
        var sex: Sex? = null
        var dateOfBirth: String? = null
        var isEmailVerified: Boolean? = null
        var additionalGenderInformation: List<SelectedAdditionalGenderInformation>? = null

        // All 32 bits start set, with bit 6 for isEmailVerified and bit 7 for
        // additionalGenderInformation. Reading a key clears its bit, and a bit still set tells the
        // defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one and its null check runs
            // again.
            when (reader.selectName(options)) {
                0 -> {
                    fullName = stringAdapter.fromJson(reader)
                    // A required value that is present but null fails here with unexpectedNull; an
                    // absent key fails only after the loop, with missingProperty.
                    if (fullName == null) {
                        throw Util.unexpectedNull("fullName", "full_name", reader)
                    }
                }
                1 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
                    }
                }
                3 -> {
                    address = addressAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                4 -> {
                    sex = sexAdapter.fromJson(reader)
                    if (sex == null) {
                        throw Util.unexpectedNull("sex", "sex", reader)
                    }
                }
                5 -> {
                    dateOfBirth = stringAdapter.fromJson(reader)
                    if (dateOfBirth == null) {
                        throw Util.unexpectedNull("dateOfBirth", "date_of_birth", reader)
                    }
                }
                6 -> {
                    isEmailVerified = emailVerifiedAdapter.fromJson(reader)
                    // There is no null check here, so an explicit null is stored as null and still
                    // counts as present; it does not fall back to the default.
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    additionalGenderInformation = additionalGenderInformationAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF3F is -1 with bits 6 and 7 cleared, meaning both optional keys were read. For
        // example, if only is_email_verified is present, mask ends as 0xFFFFFFBF, the else branch
        // runs, and additionalGenderInformation takes its default.
        if (mask == 0xFFFFFF3F.toInt()) {
            return ProfileSettingsResponse(
                fullName = fullName ?: throw Util.missingProperty(
                    "fullName",
                    "full_name",
                    reader
                ),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty(
                    "phoneNumber",
                    "phone_number",
                    reader
                ),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty(
                    "dateOfBirth",
                    "date_of_birth",
                    reader
                ),
                isEmailVerified = isEmailVerified,
                additionalGenderInformation = additionalGenderInformation
            )
        } else {
            // Optional fields that were not read get their defaults through the synthetic constructor
            val localConstructor: Constructor<ProfileSettingsResponse> = this.constructorRef
                ?: ProfileSettingsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Address::class.java,
                    Sex::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the constructor signature: the eight properties, then the mask,
            // then null for the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                sex ?: throw Util.missingProperty("sex", "sex", reader),
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
                isEmailVerified,
                additionalGenderInformation,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProfileSettingsResponse?) {
        // A null value is refused outright; a JSON null for the whole object can only be written
        // through a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written on every call, in the same order as options, whichever ones
        // were present when the value was read.
        writer.beginObject()
        writer.name("full_name")
        stringAdapter.toJson(writer, value.fullName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone_number")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.name("sex")
        sexAdapter.toJson(writer, value.sex)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("is_email_verified")
        emailVerifiedAdapter.toJson(writer, value.isEmailVerified)
        writer.name("additional_gender_information")
        additionalGenderInformationAdapter.toJson(writer, value.additionalGenderInformation)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileSettingsResponse)"
    }
}
