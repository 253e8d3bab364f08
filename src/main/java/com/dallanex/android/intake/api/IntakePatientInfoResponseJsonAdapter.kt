/*
 * Converts between JSON objects and IntakePatientInfoResponse, mapping 22 snake_case keys to the
 * class's constructor parameters. Reading walks the object once. It stores each recognised value
 * in a local and clears that key's bit in an Int mask. If every key was seen, it then calls the
 * constructor directly. Otherwise it uses the Kotlin defaults constructor, found by reflection and
 * cached in constructorRef, so absent keys take their declared defaults. Writing emits the same 22
 * keys in the same order through the shared per-type adapters. The order of names in options, the
 * bit numbers, the local variables and the reflective parameter list must all agree.
 */
package com.dallanex.android.intake.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction, to look up the nested adapters kept in the
 * fields below.
 */
class IntakePatientInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntakePatientInfoResponse>() {
    /**
     * Each index here is the number selectName returns for that key, and index n pairs with mask
     * bit 1 shl n in fromJson. Inserting or reordering a name shifts both, so the when branches
     * and the bit constants must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "intake_patient_identifier_for_analytics",
        "name",
        "email_address",
        "patient_type",
        "has_accepted_terms",
        "intake_patient_invitation_type",
        "is_intake_complete",
        "tasks",
        "is_appointment_list_patient",
        "is_disabled_patient_type_with_no_tasks",
        "has_accepted_consent_to_market",
        "is_dallanex_booked_appointment",
        "is_sub_patient_booking",
        "is_any_patient_logged_in",
        "is_save_and_import_enabled",
        "appointment_date_time_utc",
        "should_show_new_vs_existing_patient_page_modal_v2",
        "should_send_intake_insurance_card_to_nice_extraction",
        "provider_id",
        "should_launch_insurance_task_on_load",
        "location_id",
        "skip_autofill"
    )

    /**
     * One String adapter serves all seven string properties; the last argument is the label Moshi
     * uses for the property when it cannot find an adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "intakePatientIdentifierForAnalytics"
    )

    /**
     * javaObjectType asks for the boxed Boolean adapter, so flags can be read and written as null;
     * this one adapter serves all 13 Boolean properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasAcceptedTerms"
    )

    /**
     * Moshi's enum adapter matches JSON strings to constant names, so an unknown invitation type
     * fails the whole read.
     */
    private val invitationTypeAdapter: JsonAdapter<IntakePatientInvitationType> =
        moshi.adapter(
            IntakePatientInvitationType::class.java,
            emptySet(),
            "intakePatientInvitationType"
        )

    private val tasksAdapter: JsonAdapter<IntakePatientTasks> = moshi.adapter(
        IntakePatientTasks::class.java,
        emptySet(),
        "tasks"
    )

    @Volatile
    private var constructorRef: Constructor<IntakePatientInfoResponse>? = null

    /**
     * Every local starts as null, so an absent key and an explicit JSON null both leave null in
     * the local. They differ only in the mask bit, which decides whether a default replaces the
     * value.
     */
    override fun fromJson(reader: JsonReader): IntakePatientInfoResponse {
        reader.beginObject()
        // -1 has all 32 bits set, meaning every parameter still asks for its default; bits 22 to
        // 31 are never cleared.
        var mask = -1
        var intakePatientIdentifierForAnalytics: String? = null
        var name: String? = null
        var emailAddress: String? = null
        var patientType: String? = null
        var hasAcceptedTerms: Boolean? = null
        var intakePatientInvitationType: IntakePatientInvitationType? = null
        var isIntakeComplete: Boolean? = null
        var tasks: IntakePatientTasks? = null
        var isAppointmentListPatient: Boolean? = null
        var isDisabledPatientTypeWithNoTasks: Boolean? = null
        var hasAcceptedConsentToMarket: Boolean? = null
        var isDallanexBookedAppointment: Boolean? = null
        var isSubPatientBooking: Boolean? = null
        var isAnyPatientLoggedIn: Boolean? = null
        var isSaveAndImportEnabled: Boolean? = null
        var appointmentDateTimeUtc: String? = null
        var shouldShowNewVsExistingPatientPageModalV2: Boolean? = null
        var shouldSendIntakeInsuranceCardToNiceExtraction: Boolean? = null
        var providerId: String? = null
        var shouldLaunchInsuranceTaskOnLoad: Boolean? = null
        var locationId: String? = null
        var skipAutofill: Boolean? = null
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // key not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    intakePatientIdentifierForAnalytics = this.stringAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returns, so an explicit null is
                    // passed on as null rather than replaced by the default. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    emailAddress = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    patientType = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    hasAcceptedTerms = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    // An enum string matching no constant throws here and aborts the whole object,
                    // not just this field.
                    intakePatientInvitationType = this.invitationTypeAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    isIntakeComplete = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    tasks = this.tasksAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    isAppointmentListPatient = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    isDisabledPatientTypeWithNoTasks = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }

                10 -> {
                    hasAcceptedConsentToMarket = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }

                11 -> {
                    isDallanexBookedAppointment = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }

                12 -> {
                    isSubPatientBooking = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }

                13 -> {
                    isAnyPatientLoggedIn = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }

                14 -> {
                    isSaveAndImportEnabled = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }

                15 -> {
                    appointmentDateTimeUtc = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }

                16 -> {
                    shouldShowNewVsExistingPatientPageModalV2 =
                        this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }

                17 -> {
                    shouldSendIntakeInsuranceCardToNiceExtraction =
                        this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }

                18 -> {
                    providerId = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }

                19 -> {
                    shouldLaunchInsuranceTaskOnLoad = this.booleanAdapter.fromJson(reader)
                    mask = mask and 0x80000.inv()
                }

                20 -> {
                    locationId = this.stringAdapter.fromJson(reader)
                    mask = mask and 0x100000.inv()
                }

                21 -> {
                    skipAutofill = this.booleanAdapter.fromJson(reader)
                    // 0x200000 is bit 21, the highest in use; a new property would take bit 22 and
                    // change the all-present value tested below.
                    mask = mask and 0x200000.inv()
                }
            }
        }
        // endObject expects the closing brace, which is reached only after the loop has consumed
        // every name and value.
        reader.endObject()
        // The 22 fields use bits 0 to 21. When all are cleared, -1 becomes -(2^22) = -4194304, so
        // every key was present and the plain constructor can be used. If only "skip_autofill" were
        // missing, mask would be -2097152 and the other path would run.
        if (mask == -4194304) {
            // With every bit cleared, each parameter receives exactly the value read, so no
            // reflection is needed on this path.
            @Suppress("UNCHECKED_CAST")
            return IntakePatientInfoResponse(
                intakePatientIdentifierForAnalytics =
                intakePatientIdentifierForAnalytics,
                name = name,
                emailAddress = emailAddress,
                patientType = patientType,
                hasAcceptedTerms = hasAcceptedTerms,
                intakePatientInvitationType = intakePatientInvitationType,
                isIntakeComplete = isIntakeComplete,
                tasks = tasks,
                isAppointmentListPatient = isAppointmentListPatient,
                isDisabledPatientTypeWithNoTasks =
                isDisabledPatientTypeWithNoTasks,
                hasAcceptedConsentToMarket = hasAcceptedConsentToMarket,
                isDallanexBookedAppointment = isDallanexBookedAppointment,
                isSubPatientBooking = isSubPatientBooking,
                isAnyPatientLoggedIn = isAnyPatientLoggedIn,
                isSaveAndImportEnabled = isSaveAndImportEnabled,
                appointmentDateTimeUtc = appointmentDateTimeUtc,
                shouldShowNewVsExistingPatientPageModalV2 =
                shouldShowNewVsExistingPatientPageModalV2,
                shouldSendIntakeInsuranceCardToNiceExtraction =
                shouldSendIntakeInsuranceCardToNiceExtraction,
                providerId = providerId,
                shouldLaunchInsuranceTaskOnLoad =
                shouldLaunchInsuranceTaskOnLoad,
                locationId = locationId,
                skipAutofill = skipAutofill
            )
        } else {
            // This is the Kotlin defaults constructor: the 22 field types in declaration order,
            // then the Int bit mask and the marker type. It must match the class exactly, or the
            // lookup throws NoSuchMethodException.
            val localConstructor: Constructor<IntakePatientInfoResponse> =
                this.constructorRef ?: IntakePatientInfoResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    IntakePatientInvitationType::class.java,
                    Boolean::class.javaObjectType,
                    IntakePatientTasks::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Worked example: if only "name" and "tasks" were present, mask is -1 with 0x2 and
            // 0x80 cleared, which is -131. The constructor then keeps those two values, and for
            // the other 20 it ignores the null locals passed in and uses the declared defaults.
            // The final null fills the marker parameter.
            return localConstructor.newInstance(
                intakePatientIdentifierForAnalytics,
                name,
                emailAddress,
                patientType,
                hasAcceptedTerms,
                intakePatientInvitationType,
                isIntakeComplete,
                tasks,
                isAppointmentListPatient,
                isDisabledPatientTypeWithNoTasks,
                hasAcceptedConsentToMarket,
                isDallanexBookedAppointment,
                isSubPatientBooking,
                isAnyPatientLoggedIn,
                isSaveAndImportEnabled,
                appointmentDateTimeUtc,
                shouldShowNewVsExistingPatientPageModalV2,
                shouldSendIntakeInsuranceCardToNiceExtraction,
                providerId,
                shouldLaunchInsuranceTaskOnLoad,
                locationId,
                skipAutofill,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 22 keys in a fixed order, each through the adapter of its type. A null property
     * is handed to its adapter as null, and whether its key then appears depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: IntakePatientInfoResponse?) {
        if (value_ == null) {
            // Only the top-level value is refused here; null properties inside it are still
            // written.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("intake_patient_identifier_for_analytics")
        this.stringAdapter.toJson(writer, value_.intakePatientIdentifierForAnalytics)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("email_address")
        this.stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("patient_type")
        this.stringAdapter.toJson(writer, value_.patientType)
        writer.name("has_accepted_terms")
        this.booleanAdapter.toJson(writer, value_.hasAcceptedTerms)
        writer.name("intake_patient_invitation_type")
        this.invitationTypeAdapter.toJson(writer, value_.intakePatientInvitationType)
        writer.name("is_intake_complete")
        this.booleanAdapter.toJson(writer, value_.isIntakeComplete)
        writer.name("tasks")
        this.tasksAdapter.toJson(writer, value_.tasks)
        writer.name("is_appointment_list_patient")
        this.booleanAdapter.toJson(writer, value_.isAppointmentListPatient)
        writer.name("is_disabled_patient_type_with_no_tasks")
        this.booleanAdapter.toJson(writer, value_.isDisabledPatientTypeWithNoTasks)
        writer.name("has_accepted_consent_to_market")
        this.booleanAdapter.toJson(writer, value_.hasAcceptedConsentToMarket)
        writer.name("is_dallanex_booked_appointment")
        this.booleanAdapter.toJson(writer, value_.isDallanexBookedAppointment)
        writer.name("is_sub_patient_booking")
        this.booleanAdapter.toJson(writer, value_.isSubPatientBooking)
        writer.name("is_any_patient_logged_in")
        this.booleanAdapter.toJson(writer, value_.isAnyPatientLoggedIn)
        writer.name("is_save_and_import_enabled")
        this.booleanAdapter.toJson(writer, value_.isSaveAndImportEnabled)
        writer.name("appointment_date_time_utc")
        this.stringAdapter.toJson(writer, value_.appointmentDateTimeUtc)
        writer.name("should_show_new_vs_existing_patient_page_modal_v2")
        this.booleanAdapter.toJson(writer, value_.shouldShowNewVsExistingPatientPageModalV2)
        writer.name("should_send_intake_insurance_card_to_nice_extraction")
        this.booleanAdapter.toJson(writer, value_.shouldSendIntakeInsuranceCardToNiceExtraction)
        writer.name("provider_id")
        this.stringAdapter.toJson(writer, value_.providerId)
        writer.name("should_launch_insurance_task_on_load")
        this.booleanAdapter.toJson(writer, value_.shouldLaunchInsuranceTaskOnLoad)
        writer.name("location_id")
        this.stringAdapter.toJson(writer, value_.locationId)
        writer.name("skip_autofill")
        this.booleanAdapter.toJson(writer, value_.skipAutofill)
        writer.endObject()
    }

    /**
     * The builder capacity 47 is the exact length of the returned text, so the buffer never grows.
     */
    override fun toString(): String {
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("IntakePatientInfoResponse").append(')').toString()
    }
}
