/*
 * Describes one GraphQL mutation that sends a page source, an image type, a front image and an
 * optional back image, and reads back an insurance card id, an optional member id and lists of
 * carrier and plan matches. Apollo calls document(), id() and name() to identify the operation. It
 * calls serializeVariables() to write the four constructor values and adapter() to parse the reply
 * into the nested Data, CreateUnattachedInsuranceCard, ExtractionDatum, InsuranceCarrierData and
 * InsurancePlanDatum classes. Every class here compares and hashes by value over all of its
 * fields, in declaration order.
 */
package com.dallanex.android.graphql.api.patient

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.dallanex.android.graphql.api.patient.adapter.CreateUnattachedInsuranceCardMutation_ResponseAdapter
import com.dallanex.android.graphql.api.patient.adapter.CreateUnattachedInsuranceCardMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.dallanex.android.graphql.api.patient.selections.CreateUnattachedInsuranceCardMutationSelections
import com.dallanex.android.graphql.api.patient.type.PatientRootMutations

// region Class: CreateUnattachedInsuranceCardMutation

class CreateUnattachedInsuranceCardMutation(
    val pageSource: String,
    val imageType: String,
    val frontImage: String,
    val backImage: Optional<String?>
) : Mutation<CreateUnattachedInsuranceCardMutation.Data> {

    // region ResponseAdapter Interface
    override fun adapter(): Adapter<Data>{
        // Wraps the response adapter's Data reader with buffering turned off by the false
        // argument; the parsed createUnattachedInsuranceCard is nullable, so callers must handle a
        // reply without it.
        return ObjectAdapter(CreateUnattachedInsuranceCardMutation_ResponseAdapter.Data, false)
    }
    // endregion

    // region Document Interface
    override fun document(): String = OPERATION_DOCUMENT
    // endregion

    // region GraphQL Serialization Helpers
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands this instance to the variables adapter as the source of the values written into
        // the JSON variables object.
        CreateUnattachedInsuranceCardMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }
    // endregion

    // region Equals, HashCode, ToString
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateUnattachedInsuranceCardMutation) return false

        if (this.pageSource != other.pageSource) return false
        if (this.imageType != other.imageType) return false
        if (this.frontImage != other.frontImage) return false
        // backImage is compared through Optional<Any?>'s own equals, so an absent value and a
        // present one holding the same string may differ.
        if (this.backImage != other.backImage) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash with the factor 31 over the same fields equals compares, so
        // equal instances hash alike; starting from 0, the first step simply yields
        // pageSource.hashCode().
        var result = 0
        result = 31 * result + this.pageSource.hashCode()
        result = 31 * result + this.imageType.hashCode()
        result = 31 * result + this.frontImage.hashCode()
        result = 31 * result + this.backImage.hashCode()
        return result
    }

    /**
     * Prints every field in full, so frontImage and backImage appear as their whole string values.
     */
    override fun toString(): String = "CreateUnattachedInsuranceCardMutation(pageSource=$pageSource, imageType=$imageType, frontImage=$frontImage, backImage=$backImage)"
    // endregion

    // region OPERATION_ID, OPERATION_NAME, id, name
    override fun id(): String = OPERATION_ID

    /**
     * Returns OPERATION_NAME, which is the same name the document text declares after the mutation
     * keyword.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * The \$ escapes in OPERATION_DOCUMENT keep the dollar signs literal, so Kotlin does not try
     * to interpolate the GraphQL variable names into the string.
     */
    companion object {
        /**
         * Fixed identifier returned by id(); it is a compile-time constant and is not computed
         * from the document at runtime.
         */
        const val OPERATION_ID: String = "c5cb561b7911b7e58a1c9e5796e1be2a07b90d455ab1d722962670aabb76fbc1"
        const val OPERATION_NAME: String = "createUnattachedInsuranceCard"
        /**
         * Only $backImage is declared without `!`, matching backImage being a Optional<Any?> while
         * the other three are plain non-null Strings. The image fields are nested under `images`
         * inside one `request` object.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation createUnattachedInsuranceCard(\$pageSource: String!, \$imageType: String!, \$frontImage: String!, \$backImage: String) { createUnattachedInsuranceCard(request: { pageSource: \$pageSource images: { imageType: \$imageType frontImage: \$frontImage backImage: \$backImage }  } ) { insuranceCardId extractedMemberId extractionData { insuranceCarrierData { carrierId monolithCarrierId carrierName confidence } insurancePlanData { planId monolithPlanId planName confidence } } } }"
    }
    // endregion

    class Data (
        val createUnattachedInsuranceCard: CreateUnattachedInsuranceCard?
    ) : Mutation.Data {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            // Two Data values are equal when both results are null or both hold equal
            // CreateUnattachedInsuranceCard objects.
            if (this === other) return true
            if (other !is Data) return false

            if (this.createUnattachedInsuranceCard != other.createUnattachedInsuranceCard) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            // Kotlin's hashCode on a nullable value gives 0 for null, so a Data with no result
            // hashes to 31*0+0 = 0.
            result = 31 * result + this.createUnattachedInsuranceCard.hashCode()
            return result
        }

        override fun toString(): String = "Data(createUnattachedInsuranceCard=$createUnattachedInsuranceCard)"
        // endregion

    }

    /**
     * One created card: insuranceCardId is non-null, extractedMemberId may be null, and
     * extractionData is a non-null list whose entries may each be null.
     */
    class CreateUnattachedInsuranceCard (
        val insuranceCardId: String,
        val extractedMemberId: String?,
        val extractionData: List<ExtractionDatum?>
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateUnattachedInsuranceCard) return false

            if (this.insuranceCardId != other.insuranceCardId) return false
            if (this.extractedMemberId != other.extractedMemberId) return false
            // List equality compares element by element in order, so the same matches in a
            // different order make two cards unequal.
            if (this.extractionData != other.extractionData) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + this.insuranceCardId.hashCode()
            // A null extractedMemberId contributes 0 at this step.
            result = 31 * result + this.extractedMemberId.hashCode()
            result = 31 * result + this.extractionData.hashCode()
            return result
        }

        override fun toString(): String = "CreateUnattachedInsuranceCard(insuranceCardId=$insuranceCardId, extractedMemberId=$extractedMemberId, extractionData=$extractionData)"
        // endregion

    }

    /**
     * Pairs one non-null carrier match with a list of plan matches whose individual entries may be
     * null.
     */
    class ExtractionDatum (
        val insuranceCarrierData: InsuranceCarrierData,
        val insurancePlanData: List<InsurancePlanDatum?>
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExtractionDatum) return false

            if (this.insuranceCarrierData != other.insuranceCarrierData) return false
            if (this.insurancePlanData != other.insurancePlanData) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + this.insuranceCarrierData.hashCode()
            result = 31 * result + this.insurancePlanData.hashCode()
            return result
        }

        override fun toString(): String = "ExtractionDatum(insuranceCarrierData=$insuranceCarrierData, insurancePlanData=$insurancePlanData)"
        // endregion

    }

    /**
     * monolithCarrierId is typed Any, so equals and hashCode rely on whatever object the response
     * adapter stores there.
     */
    class InsuranceCarrierData (
        val carrierId: String,
        val monolithCarrierId: Any,
        val carrierName: String,
        val confidence: Double
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InsuranceCarrierData) return false

            if (this.carrierId != other.carrierId) return false
            if (this.monolithCarrierId != other.monolithCarrierId) return false
            if (this.carrierName != other.carrierName) return false
            // compareTo gives Double a total order: two NaN confidences count as equal, while 0.0
            // and -0.0 differ, which agrees with Double.hashCode below.
            if (this.confidence.compareTo(other.confidence) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + this.carrierId.hashCode()
            result = 31 * result + this.monolithCarrierId.hashCode()
            result = 31 * result + this.carrierName.hashCode()
            result = 31 * result + this.confidence.hashCode()
            return result
        }

        override fun toString(): String = "InsuranceCarrierData(carrierId=$carrierId, monolithCarrierId=$monolithCarrierId, carrierName=$carrierName, confidence=$confidence)"
        // endregion

    }

    /**
     * Same shape and comparison rules as InsuranceCarrierData, over plan fields; monolithPlanId is
     * likewise typed Any.
     */
    class InsurancePlanDatum (
        val planId: String,
        val monolithPlanId: Any,
        val planName: String,
        val confidence: Double
    ) {
        // region Equals, HashCode, ToString
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InsurancePlanDatum) return false

            if (this.planId != other.planId) return false
            if (this.monolithPlanId != other.monolithPlanId) return false
            if (this.planName != other.planName) return false
            // Same total-order comparison as for carriers: NaN equals NaN, and 0.0 differs from
            // -0.0.
            if (this.confidence.compareTo(other.confidence) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            var result = 0
            result = 31 * result + this.planId.hashCode()
            result = 31 * result + this.monolithPlanId.hashCode()
            result = 31 * result + this.planName.hashCode()
            result = 31 * result + this.confidence.hashCode()
            return result
        }

        override fun toString(): String = "InsurancePlanDatum(planId=$planId, monolithPlanId=$monolithPlanId, planName=$planName, confidence=$confidence)"
        // endregion

    }

  /**
   * Builds the selection tree named data under the PatientRootMutations type from
   * CreateUnattachedInsuranceCardMutationSelections.__root; a new CompiledField is built on every
   * call.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", PatientRootMutations.type).selections(CreateUnattachedInsuranceCardMutationSelections.__root).build()
}
