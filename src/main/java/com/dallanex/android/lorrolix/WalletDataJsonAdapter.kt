/*
 * Converts a WalletData JSON object with 23 known keys to and from the Kotlin type. fromJson reads
 * keys in any order into local variables, throws for JSON null in the eight required fields and in
 * insurance_payer, and clears one mask bit for each optional key it sees. After the object closes,
 * it rejects missing required fields. It then calls the primary constructor directly when every
 * optional key was present, or else a reflected default-arguments constructor that receives the
 * mask and is looked up once and cached. toJson writes all 23 keys in a fixed order.
 */
package com.dallanex.android.lorrolix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletData>() {

    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson rely on it. It also matches the constructor parameter position and so the mask bit.
     * Reordering, inserting or removing a name therefore means renumbering the branches, the mask
     * constants and the reflected parameter list together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "patient_id",
        "main_patient_id",
        "insurance_type",
        "dallanex_carrier_id",
        "plan_and_coverage_data_expiration_date_time",
        "benefits_data_expiration_date_time",
        "created_date_time",
        "last_updated_date_time",
        "dallanex_plan_id",
        "member_id",
        "group_number",
        "group_name",
        "coverage_start_date",
        "coverage_end_date",
        "is_coverage_active",
        "membership_services_phone_number",
        "primary_care_cost_sharing_type",
        "specialty_care_cost_sharing_type",
        "deductible_status",
        "out_of_pocket_max_status",
        "visit_type_to_plan_coverage_and_benefits",
        "validation_errors",
        "insurance_payer",
    )

    /**
     * One adapter instance serves seven required string fields; fromJson, not the adapter, turns a
     * null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "patientId")

    /**
     * insurance_type is required, so a null from this adapter becomes unexpectedNull in fromJson.
     */
    private val insuranceTypeAdapter: JsonAdapter<InsuranceType> =
        moshi.adapter(InsuranceType::class.java, emptySet(), "insuranceType")

    /**
     * This has the same String type as stringAdapter but serves the six optional string fields,
     * where a null result is kept as the value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dallanexPlanId")

    private val memberIdAdapter: JsonAdapter<MemberId?> =
        moshi.adapter(
            MemberId::class.java,
            emptySet(),
            "memberId",
        )

    /**
     * It is requested with the boxed Boolean type, for which Moshi's built-in adapter accepts JSON
     * null and returns null instead of failing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCoverageActive")

    private val costSharingTypeAdapter: JsonAdapter<CostSharingType?> =
        moshi.adapter(
            CostSharingType::class.java,
            emptySet(),
            "primaryCareCostSharingType",
        )

    /**
     * Shared by deductible_status and out_of_pocket_max_status, just as costSharingTypeAdapter
     * serves both care types.
     */
    private val costStatusAdapter: JsonAdapter<CostStatus?> =
        moshi.adapter(CostStatus::class.java, emptySet(), "deductibleStatus")

    /**
     * This is built for the parameterized Map type so that keys and values are each decoded by
     * their own adapters; a plain Map class would lose the type arguments.
     */
    private val visitTypeMapAdapter: JsonAdapter<Map<BenefitCardType, VisitTypeCoverageAndBenefits>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                BenefitCardType::class.java,
                VisitTypeCoverageAndBenefits::class.java,
            ),
            emptySet(),
            "visitTypeToPlanCoverageAndBenefits",
        )

    /**
     * Its result is still checked for null in fromJson, because a Moshi adapter's fromJson may
     * return null for JSON null.
     */
    private val insurancePayerAdapter: JsonAdapter<InsurancePayer> =
        moshi.adapter(
            InsurancePayer::class.java,
            emptySet(),
            "insurancePayer",
        )

    private val validationErrorsAdapter: JsonAdapter<ValidationErrors?> =
        moshi.adapter(
            ValidationErrors::class.java,
            emptySet(),
            "validationErrors",
        )

    @Volatile
    private var cachedConstructor: Constructor<WalletData>? = null

    /**
     * Returns a fully built WalletData or throws JsonDataException for a null required value, a
     * missing required key or a null insurance_payer; errors from nested adapters propagate
     * unchanged.
     */
    override fun fromJson(reader: JsonReader): WalletData {
        reader.beginObject()
        // Bit i stands for constructor parameter i. Bits 0–7 (required fields) are never cleared.
        // Bits 8–22 are cleared as each optional key is read.
        var mask = 0xFFFFFFFF.toInt()
        // Every field starts null so that seen and unseen required fields can be told apart after
        // the loop. For optional fields null is also a legal value, which is why they rely on mask
        // bits instead.
        var patientId: String? = null
        var mainPatientId: String? = null
        var insuranceType: InsuranceType? = null
        var dallanexCarrierId: String? = null
        var planAndCoverageDataExpirationDateTime: String? = null
        var benefitsDataExpirationDateTime: String? = null
        var createdDateTime: String? = null
        var lastUpdatedDateTime: String? = null
        var dallanexPlanId: String? = null
        var memberId: MemberId? = null
        var groupNumber: String? = null
        var groupName: String? = null
        var coverageStartDate: String? = null
        var coverageEndDate: String? = null
        var isCoverageActive: Boolean? = null
        var membershipServicesPhoneNumber: String? = null
        var primaryCareCostSharingType: CostSharingType? = null
        var specialtyCareCostSharingType: CostSharingType? = null
        var deductibleStatus: CostStatus? = null
        var outOfPocketMaxStatus: CostStatus? = null
        var visitTypeToPlanCoverageAndBenefits: Map<BenefitCardType, VisitTypeCoverageAndBenefits>? =
            null
        var validationErrors: ValidationErrors? = null
        var insurancePayer: InsurancePayer? = null
        while (reader.hasNext()) {
            // If a key occurs twice, the later value overwrites the earlier one, and clearing its
            // bit again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys absent from options are skipped together with their value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required fields reject an explicit JSON null at once, naming both the Kotlin
                // property and the JSON key.
                0 -> {
                    patientId = stringAdapter.fromJson(reader)
                    if (patientId == null) {
                        throw Util.unexpectedNull("patientId", "patient_id", reader)
                    }
                }
                1 -> {
                    mainPatientId = stringAdapter.fromJson(reader)
                    if (mainPatientId == null) {
                        throw Util.unexpectedNull("mainPatientId", "main_patient_id", reader)
                    }
                }
                2 -> {
                    insuranceType = insuranceTypeAdapter.fromJson(reader)
                    if (insuranceType == null) {
                        throw Util.unexpectedNull("insuranceType", "insurance_type", reader)
                    }
                }
                3 -> {
                    dallanexCarrierId = stringAdapter.fromJson(reader)
                    if (dallanexCarrierId == null) {
                        throw Util.unexpectedNull("dallanexCarrierId", "dallanex_carrier_id", reader)
                    }
                }
                4 -> {
                    planAndCoverageDataExpirationDateTime = stringAdapter.fromJson(reader)
                    if (planAndCoverageDataExpirationDateTime == null) {
                        throw Util.unexpectedNull(
                            "planAndCoverageDataExpirationDateTime",
                            "plan_and_coverage_data_expiration_date_time",
                            reader,
                        )
                    }
                }
                5 -> {
                    benefitsDataExpirationDateTime = stringAdapter.fromJson(reader)
                    if (benefitsDataExpirationDateTime == null) {
                        throw Util.unexpectedNull(
                            "benefitsDataExpirationDateTime",
                            "benefits_data_expiration_date_time",
                            reader,
                        )
                    }
                }
                6 -> {
                    createdDateTime = stringAdapter.fromJson(reader)
                    if (createdDateTime == null) {
                        throw Util.unexpectedNull("createdDateTime", "created_date_time", reader)
                    }
                }
                7 -> {
                    lastUpdatedDateTime = stringAdapter.fromJson(reader)
                    if (lastUpdatedDateTime == null) {
                        throw Util.unexpectedNull(
                            "lastUpdatedDateTime",
                            "last_updated_date_time",
                            reader,
                        )
                    }
                }
                8 -> {
                    dallanexPlanId = nullableStringAdapter.fromJson(reader)
                    // Bit 8 matches dallanexPlanId's position as the ninth parameter. It is cleared
                    // even for JSON null, so null replaces the default.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    memberId = memberIdAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    groupNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    groupName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    coverageStartDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    coverageEndDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    isCoverageActive = booleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    membershipServicesPhoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    primaryCareCostSharingType = costSharingTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    specialtyCareCostSharingType = costSharingTypeAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    deductibleStatus = costStatusAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    outOfPocketMaxStatus = costStatusAdapter.fromJson(reader)
                    mask = mask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    // The lookup below names MutableMap, which on the JVM is the same
                    // java.util.Map class as Map, so it matches this parameter.
                    visitTypeToPlanCoverageAndBenefits = visitTypeMapAdapter.fromJson(reader)
                    mask = mask and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    validationErrors = validationErrorsAdapter.fromJson(reader)
                    mask = mask and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    // insurance_payer is the one non-null field that also has a mask bit. A null
                    // value is rejected here, but an absent key leaves bit 22 set and is handled
                    // by the default-arguments constructor.
                    insurancePayer = insurancePayerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("insurancePayer", "insurance_payer", reader)
                    mask = mask and 0xFFBFFFFF.toInt()
                }
            }
        }
        // Absences are known only once the closing brace is consumed, so the missing-field checks
        // come after this call.
        reader.endObject()
        // 0xFF8000FF is all ones with bits 8–22 cleared, meaning every optional key appeared. If
        // only dallanex_plan_id is missing the mask is 0xFF8001FF, and the default-filling
        // constructor is used instead.
        return if (mask == 0xFF8000FF.toInt()) {
            // The statement-form elvis throws reject an absent key and let Kotlin smart-cast the
            // local to non-null for the call below. The checks run in parameter order, so when
            // several keys are missing the error names the first, patientId before mainPatientId.
            patientId ?: throw Util.missingProperty("patientId", "patient_id", reader)
            mainPatientId
                ?: throw Util.missingProperty("mainPatientId", "main_patient_id", reader)
            insuranceType
                ?: throw Util.missingProperty("insuranceType", "insurance_type", reader)
            dallanexCarrierId
                ?: throw Util.missingProperty("dallanexCarrierId", "dallanex_carrier_id", reader)
            // The direct call runs only when every optional key was present, so no default is
            // needed and no reflection is involved. The insurancePayer cast holds because bit 22
            // was cleared only after its null check passed.
            @Suppress("UNCHECKED_CAST")
            WalletData(
                patientId = patientId,
                mainPatientId = mainPatientId,
                insuranceType = insuranceType,
                dallanexCarrierId = dallanexCarrierId,
                planAndCoverageDataExpirationDateTime =
                planAndCoverageDataExpirationDateTime
                    ?: throw Util.missingProperty(
                        "planAndCoverageDataExpirationDateTime",
                        "plan_and_coverage_data_expiration_date_time",
                        reader,
                    ),
                benefitsDataExpirationDateTime =
                benefitsDataExpirationDateTime
                    ?: throw Util.missingProperty(
                        "benefitsDataExpirationDateTime",
                        "benefits_data_expiration_date_time",
                        reader,
                    ),
                createdDateTime = createdDateTime
                    ?: throw Util.missingProperty(
                        "createdDateTime",
                        "created_date_time",
                        reader,
                    ),
                lastUpdatedDateTime = lastUpdatedDateTime
                    ?: throw Util.missingProperty(
                        "lastUpdatedDateTime",
                        "last_updated_date_time",
                        reader,
                    ),
                dallanexPlanId = dallanexPlanId,
                memberId = memberId,
                groupNumber = groupNumber,
                groupName = groupName,
                coverageStartDate = coverageStartDate,
                coverageEndDate = coverageEndDate,
                isCoverageActive = isCoverageActive,
                membershipServicesPhoneNumber = membershipServicesPhoneNumber,
                primaryCareCostSharingType = primaryCareCostSharingType,
                specialtyCareCostSharingType = specialtyCareCostSharingType,
                deductibleStatus = deductibleStatus,
                outOfPocketMaxStatus = outOfPocketMaxStatus,
                visitTypeToPlanCoverageAndBenefits = visitTypeToPlanCoverageAndBenefits,
                validationErrors = validationErrors,
                insurancePayer = insurancePayer as InsurancePayer,
            )
        } else {
            // The parameter types must mirror WalletData's primary constructor in order, followed
            // by the Int mask and the marker type; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException. Boolean uses the boxed type and the map uses MutableMap, both
            // matching how those parameters appear on the JVM.
            val localConstructor: Constructor<WalletData> =
                this.cachedConstructor
                    ?: WalletData::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        InsuranceType::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        MemberId::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        CostSharingType::class.java,
                        CostSharingType::class.java,
                        CostStatus::class.java,
                        CostStatus::class.java,
                        MutableMap::class.java,
                        ValidationErrors::class.java,
                        InsurancePayer::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { this.cachedConstructor = it }
            // These are the same required-field checks as in the direct branch, so the reflective
            // call also never receives null for them.
            patientId ?: throw Util.missingProperty("patientId", "patient_id", reader)
            mainPatientId
                ?: throw Util.missingProperty("mainPatientId", "main_patient_id", reader)
            insuranceType
                ?: throw Util.missingProperty("insuranceType", "insurance_type", reader)
            dallanexCarrierId
                ?: throw Util.missingProperty("dallanexCarrierId", "dallanex_carrier_id", reader)
            // Receives the 23 values, the mask whose set bits select defaults, and null for the
            // marker. For example, if only member_id and group_name are absent, bits 9 and 11 stay
            // set and mask is 0xFF800AFF. memberId and groupName then take their defaults while
            // the JSON values fill the rest. An exception thrown by the constructor surfaces
            // wrapped in InvocationTargetException.
            localConstructor.newInstance(
                patientId,
                mainPatientId,
                insuranceType,
                dallanexCarrierId,
                planAndCoverageDataExpirationDateTime
                    ?: throw Util.missingProperty(
                        "planAndCoverageDataExpirationDateTime",
                        "plan_and_coverage_data_expiration_date_time",
                        reader,
                    ),
                benefitsDataExpirationDateTime
                    ?: throw Util.missingProperty(
                        "benefitsDataExpirationDateTime",
                        "benefits_data_expiration_date_time",
                        reader,
                    ),
                createdDateTime
                    ?: throw Util.missingProperty(
                        "createdDateTime",
                        "created_date_time",
                        reader,
                    ),
                lastUpdatedDateTime
                    ?: throw Util.missingProperty(
                        "lastUpdatedDateTime",
                        "last_updated_date_time",
                        reader,
                    ),
                dallanexPlanId,
                memberId,
                groupNumber,
                groupName,
                coverageStartDate,
                coverageEndDate,
                isCoverageActive,
                membershipServicesPhoneNumber,
                primaryCareCostSharingType,
                specialtyCareCostSharingType,
                deductibleStatus,
                outOfPocketMaxStatus,
                visitTypeToPlanCoverageAndBenefits,
                validationErrors,
                insurancePayer,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every key, optional ones included, so a value with defaults applied comes back out as
     * an object with all 23 keys. Whether null values are emitted depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: WalletData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order follows the options list, which keeps the output stable.
        writer.beginObject()
        writer.name("patient_id")
        stringAdapter.toJson(
            writer,
            value.patientId,
        )
        writer.name("main_patient_id")
        stringAdapter.toJson(
            writer,
            value.mainPatientId,
        )
        writer.name("insurance_type")
        insuranceTypeAdapter.toJson(
            writer,
            value.insuranceType,
        )
        writer.name("dallanex_carrier_id")
        stringAdapter.toJson(
            writer,
            value.dallanexCarrierId,
        )
        writer.name("plan_and_coverage_data_expiration_date_time")
        stringAdapter.toJson(
            writer,
            value.planAndCoverageDataExpirationDateTime,
        )
        writer.name("benefits_data_expiration_date_time")
        stringAdapter.toJson(
            writer,
            value.benefitsDataExpirationDateTime,
        )
        writer.name("created_date_time")
        stringAdapter.toJson(
            writer,
            value.createdDateTime,
        )
        writer.name("last_updated_date_time")
        stringAdapter.toJson(
            writer,
            value.lastUpdatedDateTime,
        )
        writer.name("dallanex_plan_id")
        nullableStringAdapter.toJson(
            writer,
            value.dallanexPlanId,
        )
        writer.name("member_id")
        memberIdAdapter.toJson(
            writer,
            value.memberId,
        )
        writer.name("group_number")
        nullableStringAdapter.toJson(
            writer,
            value.groupNumber,
        )
        writer.name("group_name")
        nullableStringAdapter.toJson(
            writer,
            value.groupName,
        )
        writer.name("coverage_start_date")
        nullableStringAdapter.toJson(
            writer,
            value.coverageStartDate,
        )
        writer.name("coverage_end_date")
        nullableStringAdapter.toJson(
            writer,
            value.coverageEndDate,
        )
        // Written through the boxed adapter, so a null value becomes JSON null instead of failing.
        writer.name("is_coverage_active")
        booleanAdapter.toJson(
            writer,
            value.isCoverageActive,
        )
        writer.name("membership_services_phone_number")
        nullableStringAdapter.toJson(
            writer,
            value.membershipServicesPhoneNumber,
        )
        writer.name("primary_care_cost_sharing_type")
        costSharingTypeAdapter.toJson(
            writer,
            value.primaryCareCostSharingType,
        )
        writer.name("specialty_care_cost_sharing_type")
        costSharingTypeAdapter.toJson(
            writer,
            value.specialtyCareCostSharingType,
        )
        writer.name("deductible_status")
        costStatusAdapter.toJson(
            writer,
            value.deductibleStatus,
        )
        writer.name("out_of_pocket_max_status")
        costStatusAdapter.toJson(
            writer,
            value.outOfPocketMaxStatus,
        )
        writer.name("visit_type_to_plan_coverage_and_benefits")
        visitTypeMapAdapter.toJson(
            writer,
            value.visitTypeToPlanCoverageAndBenefits,
        )
        writer.name("validation_errors")
        validationErrorsAdapter.toJson(
            writer,
            value.validationErrors,
        )
        // insurancePayer is written every time, mirroring how fromJson requires a non-null value
        // when the key is present.
        writer.name("insurance_payer")
        insurancePayerAdapter.toJson(
            writer,
            value.insurancePayer,
        )
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, with the capacity hint equal to the label's
     * length.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WalletData")
        append(')')
    }
}
