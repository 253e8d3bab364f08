/*
 * Converts PlanMatchRequest to and from JSON with Moshi, mapping snake_case keys to its seven
 * properties. fromJson reads keys in any order into locals and records in a bit mask which of the
 * three defaulted properties appeared. It then builds the object through the primary constructor
 * when all three appeared, or reflectively through Kotlin's defaults constructor so absent keys
 * take the class defaults. toJson writes all seven keys in a fixed order.
 */
package com.dallanex.android.insurance.eligibility.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PlanMatchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlanMatchRequest>() {
    /**
     * The order of these keys fixes the indices that selectName returns, 0 to 6, and the when
     * branches below depend on that numbering.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "carrier_id",
            "patient_first_name",
            "patient_last_name",
            "patient_date_of_birth",
            "member_id",
            "purpose",
            "include_all_plans",
        )
    /**
     * One adapter serves all five non-null String properties; the name argument only labels the
     * property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "carrierId")
    /**
     * memberId is the only String property that accepts null, so branch 4 stores a JSON null
     * without throwing.
     */
    private val memberIdAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "memberId")
    private val includeAllPlansAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "includeAllPlans")

    /**
     * Caches the defaults constructor after its first reflective lookup; volatile makes a stored
     * reference visible to other threads, and threads racing on the first call may each perform
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlanMatchRequest>? = null

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A JSON null for
     * any property except member_id throws at once, while required keys that never appear are
     * reported only after the object closes.
     */
    override fun fromJson(reader: JsonReader): PlanMatchRequest {
        var carrierId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null
        var memberId: String? = null
        var purpose: String? = null
        // Starts as false, not null, so the value handed to the constructor's primitive boolean
        // slot is never null; when the key is absent the mask bit still makes the constructor use
        // its own default.
        var includeAllPlans: Boolean? = false
        // All bits start set; reading member_id, purpose or include_all_plans clears bit 4, 5 or
        // 6, matching parameter positions 4 to 6, and a bit left set asks for that default.
        // Example: a body with only purpose among these three ends at 0xFFFFFFFF with 0x20
        // cleared, 0xFFFFFFDF.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    carrierId =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "carrierId",
                                "carrier_id",
                                reader,
                            )

                1 ->
                    firstName =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "firstName",
                                "patient_first_name",
                                reader,
                            )

                2 ->
                    lastName =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lastName",
                                "patient_last_name",
                                reader,
                            )

                3 ->
                    dateOfBirth =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "dateOfBirth",
                                "patient_date_of_birth",
                                reader,
                            )

                4 -> {
                    memberId = memberIdAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    purpose =
                        this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "purpose",
                                "purpose",
                                reader,
                            )
                    // Clearing bit 5 makes the constructor keep the value read here instead of
                    // PlanIdentification.
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    includeAllPlans =
                        includeAllPlansAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "includeAllPlans",
                                "include_all_plans",
                                reader,
                            )
                    mask = mask and 0x00000040.inv()
                }
            }
        }
        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used directly.
        if (mask == 0xFFFFFF8F.toInt()) {
            // Reached only with bits 4 to 6 all cleared, so purpose as String holds: branch 5
            // either stored a non-null value or threw. Missing required keys still throw
            // missingProperty.
            return PlanMatchRequest(
                carrierId =
                    carrierId
                        ?: throw Util.missingProperty("carrierId", "carrier_id", reader),
                firstName =
                    firstName
                        ?: throw Util.missingProperty("firstName", "patient_first_name", reader),
                lastName =
                    lastName
                        ?: throw Util.missingProperty("lastName", "patient_last_name", reader),
                dateOfBirth =
                    dateOfBirth
                        ?: throw Util.missingProperty("dateOfBirth", "patient_date_of_birth", reader),
                memberId = memberId,
                purpose =
                    purpose as String,
                includeAllPlans = includeAllPlans ?: false,
            )
        }

        // Otherwise go through the synthetic defaults constructor with the mask of missing values.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PlanMatchRequest> =
            constructorRef
                ?: PlanMatchRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // The nine arguments are the four required strings, the three optional values, the mask,
        // and null for the marker parameter. The defaults constructor checks only the bits of
        // defaulted parameters, so the set bits 0 to 3 and 7 upward are ignored.
        return localConstructor.newInstance(
            carrierId ?: throw Util.missingProperty("carrierId", "carrier_id", reader),
            firstName ?: throw Util.missingProperty("firstName", "patient_first_name", reader),
            lastName ?: throw Util.missingProperty("lastName", "patient_last_name", reader),
            dateOfBirth
                ?: throw Util.missingProperty("dateOfBirth", "patient_date_of_birth", reader),
            memberId,
            purpose,
            includeAllPlans,
            mask,
            null,
        )
    }

    /**
     * Writes member_id even when it is null; the nullable adapter and the writer's null settings
     * decide how that null is written.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PlanMatchRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carrier_id")
        this.stringAdapter.toJson(writer, value.carrierId)
        writer.name("patient_first_name")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("patient_last_name")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("patient_date_of_birth")
        this.stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("member_id")
        this.memberIdAdapter.toJson(writer, value.memberId)
        writer.name("purpose")
        this.stringAdapter.toJson(writer, value.purpose)
        writer.name("include_all_plans")
        this.includeAllPlansAdapter.toJson(writer, value.includeAllPlans)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlanMatchRequest)"
}
