package com.dallanex.android.apollo.patient

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.apollo.converter.InsuranceCardConverter
import com.dallanex.android.exception.GeneralNetworkException
import com.dallanex.android.exception.IcolInsuranceCreateAttachedCardException
import com.dallanex.android.exception.IcolInsuranceCreateUnattachedCardException
import com.dallanex.android.exception.IcolInsuranceDeleteException
import com.dallanex.android.exception.IcolInsuranceGetException
import com.dallanex.android.graphql.api.patient.CreateInsuranceCardMutation
import com.dallanex.android.graphql.api.patient.CreateUnattachedInsuranceCardMutation
import com.dallanex.android.graphql.api.patient.DeleteInsuranceCardMutation
import com.dallanex.android.graphql.api.patient.GetInsuranceCardsQuery
import com.dallanex.android.graphql.api.patient.type.InsuranceCardType
import com.dallanex.android.graphql.api.patient.type.PatientCardImageRequestInput
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.toInsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardImage
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.toOptional

/**
 * Data manager for insurance cards using the ICOL GraphQL API.
 *
 * This class provides operations for patient insurance cards:
 * - [createAttachedInsurance] - Create an insurance card associated with a patient
 * - [createUnattachedInsurance] - Create an insurance card that is not yet associated with a patient
 * - [deleteInsurance] - Delete an existing insurance card
 * - [loadInsuranceCards] - Retrieve insurance cards for a patient
 *
 * @see CreateInsuranceCardMutation
 * @see CreateUnattachedInsuranceCardMutation
 * @see DeleteInsuranceCardMutation
 * @see GetInsuranceCardsQuery
 */
class InsuranceCardDataManager(
    val client: ApolloClient,
    private val insuranceCardConverter: InsuranceCardConverter,
    private val datadogLogger: DatadogLogger
) {
    /**
     * TAG labels every log and error report from this class.
     */
    companion object {
        const val TAG = "InsuranceCardDataManager"
    }

    /**
     * Create a new insurance card attached to the current user.
     *
     * @param pageSource Where the insurance create is occurring
     * @param insuranceType Type of insurance
     * @param memberId User's Member ID on the insurance card
     * @param planId Plan ID corresponding to the carrier
     * @param imageType Type of image
     * @param rawFrontImage Front image of the insurance card
     * @param rawBackImage Back image of the insurance card
     * @param shouldCopyFromDeletedCard Copy from previously deleted card
     * @return Result of the create mutation, or null if creation fails
     *
     * NOTE: this generates side effects and performs API query
     */
    suspend fun createAttachedInsurance(
        pageSource: InsurancePageSource,
        insuranceType: InsuranceType,
        memberId: String?,
        planId: Long?,
        imageType: String?,
        rawFrontImage: String?,
        rawBackImage: String?,
        shouldCopyFromDeletedCard: Boolean?
    ): CreateInsuranceCardMutation.CreatePatientInsuranceCard? {
        return try {
            ZLog.logInfoWithContext(null, TAG, "creating attached insurance with ICOL")
            // The counter is raised before the request, so it counts attempts, including ones that
            // later fail.
            datadogLogger.logIncrement(DatadogEventName.ICOL_CREATE_ATTACHED_INSURANCE)

            // The image input is built only when there is an image or the copy flag is true; a
            // null or false flag with no images sends no image block, even if imageType is set.
            val frontAndBackImages = if (rawFrontImage != null ||
                rawBackImage != null ||
                shouldCopyFromDeletedCard == true
            ) {
                PatientCardImageRequestInput(
                    frontImage = rawFrontImage.toOptional(),
                    backImage = rawBackImage.toOptional(),
                    imageType = imageType.toOptional(),
                    copyFromDeletedCard = shouldCopyFromDeletedCard.toOptional()
                )
            } else {
                null
            }

            // This when has no else branch, so adding an InsuranceType value breaks the build
            // until it is mapped here.
            val graphqlInsuranceType = when (insuranceType) {
                InsuranceType.HEALTH -> InsuranceCardType.Health
                InsuranceType.DENTAL -> InsuranceCardType.Dental
                InsuranceType.VISION -> InsuranceCardType.Vision
            }

            val response = client.mutation(
                CreateInsuranceCardMutation(
                    pageSource = pageSource.value,
                    insuranceCardType = graphqlInsuranceType,
                    memberId = memberId.toOptional(),
                    monolithPlanId = planId.toOptional(),
                    images = frontAndBackImages.toOptional()
                )
            ).execute()

            // Any error in the response makes dataAssertNoErrors throw, which lands in the catch
            // below and is counted like a transport failure.
            response.dataAssertNoErrors.createPatientInsuranceCard
        } catch (t: Exception) {
            // The error counter is raised for every failure, before it is split into network and
            // other errors.
            datadogLogger.logIncrement(
                DatadogEventName.ICOL_ERROR,
                tags = listOf("type:createAttachedInsurance")
            )
            // Network failures are only logged at info level; all other failures are reported to
            // the insurance team with the page source and type as tags.
            if (t.isNetworkError()) {
                ZLog.logInfoWithContext(null, TAG, "Network error creating insurance card")
                // Only this method rethrows network failures, as GeneralNetworkException, so
                // callers must catch it; the other methods swallow them and return null, false or
                // an empty list.
                throw GeneralNetworkException("ICOL network error during createInsuranceCard")
            } else {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = IcolInsuranceCreateAttachedCardException(cause = t),
                    contexts = mapOf(
                        "method" to "createInsuranceCard",
                        "page_source" to pageSource.value,
                        "insurance_type" to insuranceType.toString()
                    ),
                    teamTag = SentryTeamTag.INSURANCE
                )
                // Null here means a failure was reported; callers cannot tell it apart from a
                // response whose card field is null.
                null
            }
        }
    }

    /**
     * Create a new unattached insurance card not associated with any patient.
     *
     * @param pageSource Where the insurance create is occurring
     * @param imageType Image type
     * @param frontImage Front image of the insurance card
     * @param backImage Back image of the insurance card (optional)
     * @return The created card (ID, extracted member ID and carrier/plan predictions) or null if creation fails
     *
     * NOTE: this generates side effects and performs API query
     */
    suspend fun createUnattachedInsurance(
        pageSource: InsurancePageSource,
        imageType: String,
        frontImage: String,
        backImage: String?
    ): CreateUnattachedInsuranceCardMutation.CreateUnattachedInsuranceCard? {
        return try {
            ZLog.logInfoWithContext(null, TAG, "creating unattached insurance with ICOL")
            datadogLogger.logIncrement(DatadogEventName.ICOL_CREATE_UNATTACHED_INSURANCE)

            val response = client.mutation(
                CreateUnattachedInsuranceCardMutation(
                    pageSource = pageSource.value,
                    imageType = imageType,
                    frontImage = frontImage,
                    backImage = backImage.toOptional()
                )
            ).execute()

            response.dataAssertNoErrors.createUnattachedInsuranceCard
        } catch (t: Exception) {
            datadogLogger.logIncrement(
                DatadogEventName.ICOL_ERROR,
                tags = listOf("type:createUnattachedInsurance")
            )
            // Network failures are logged, not reported, and both paths fall through to return
            // null.
            if (t.isNetworkError()) {
                ZLog.logInfoWithContext(null, TAG, "Network error creating unattached insurance card")
            } else {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = IcolInsuranceCreateUnattachedCardException(t),
                    contexts = mapOf(
                        "method" to "createUnattachedInsuranceCard",
                        "page_source" to pageSource.value,
                        "image_type" to imageType
                    ),
                    teamTag = SentryTeamTag.INSURANCE
                )
            }
            // Null is the only failure signal here; no exception leaves this method.
            null
        }
    }

    /**
     * Delete an existing insurance card.
     *
     * @param insuranceCardId The insurance card ID to delete
     * @return True if deletion was successful, false otherwise
     *
     * NOTE: this generates side effects and performs API query
     */
    suspend fun deleteInsurance(
        insuranceCardId: String
    ): Boolean {
        return try {
            ZLog.logInfoWithContext(null, TAG, "deleting insurance with ICOL")
            datadogLogger.logIncrement(DatadogEventName.ICOL_DELETE_INSURANCE)

            val response = client.mutation(
                DeleteInsuranceCardMutation(
                    insuranceCardId = insuranceCardId
                )
            ).execute()

            // A missing payload or a null success flag both count as a failed delete.
            val success = response.dataAssertNoErrors.deleteInsuranceCard?.success
            success ?: false
        } catch (t: Exception) {
            datadogLogger.logIncrement(
                DatadogEventName.ICOL_ERROR,
                tags = listOf("type:deleteInsurance")
            )
            if (t.isNetworkError()) {
                ZLog.logInfoWithContext(null, TAG, "Network error deleting insurance card")
            } else {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = IcolInsuranceDeleteException(cause = t),
                    contexts = mapOf("method" to "deleteInsuranceCard"),
                    teamTag = SentryTeamTag.INSURANCE
                )
            }
            // False covers both a thrown failure and a server response that did not confirm the
            // delete.
            false
        }
    }

    /**
     * Get all insurance cards for a patient.
     *
     * @param patientId ID of the patient to get insurance cards for
     * @param unattachedInsuranceCardId Optional unattached insurance card ID
     * @return List of insurance cards for the specific patient
     *
     * NOTE: this generates side effects and performs API query
     */
    suspend fun loadInsuranceCards(
        patientId: String,
        unattachedInsuranceCardId: String?
    ): List<InsuranceCard> {
        val insuranceCards = try {
            ZLog.logInfoWithContext(null, TAG, "loading insurance from ICOL")
            datadogLogger.logIncrement(DatadogEventName.ICOL_GET_INSURANCE)

            // The request token is always sent empty for this query; only the card ID argument is
            // optional.
            val response = client.query(
                GetInsuranceCardsQuery(
                    patientId = patientId.toString(),
                    insuranceCardId = unattachedInsuranceCardId.toOptional(),
                    iceRequestToken = null.toOptional()
                )
            ).execute()

            // A missing patient is not an error: it yields an empty list and still runs the
            // conversion below.
            response.dataAssertNoErrors.patient?.insuranceCards ?: listOf()
        } catch (t: Exception) {
            datadogLogger.logIncrement(
                DatadogEventName.ICOL_ERROR,
                tags = listOf("type:getInsurance")
            )
            if (t.isNetworkError()) {
                ZLog.logInfoWithContext(null, TAG, "Network error fetching insurance cards")
            } else {
                ZLog.reportTeamErrorWithDefaults(
                    TAG,
                    throwable = IcolInsuranceGetException(t),
                    contexts = mapOf("method" to "getInsuranceCard"),
                    teamTag = SentryTeamTag.INSURANCE
                )
            }
            // Returning here leaves the whole function and skips conversion, so a failed load and
            // a patient with no cards both yield an empty list.
            return emptyList()
        }

        // Convert the GraphQL cards, dropping those without a valid carrier ID
        val converterLogger = insuranceCardConverter.datadogLogger
        // Branches that return null are dropped, and the remaining cards keep the server's order.
        val cards = insuranceCards.mapNotNull { card ->
            val carrierId = card.data.monolithCarrierId?.toString()?.toLong()
            when {
                carrierId == null -> {
                    converterLogger.logIncrement(
                        DatadogEventName.INVALID_CARRIER_ID_FROM_SAVED_INSURANCES,
                        tags = listOf("type:null")
                    )
                    null
                }
                // A carrier ID of 0 is treated as invalid like null: the card is dropped and
                // counted under the tag "type:0".
                carrierId == 0L -> {
                    converterLogger.logIncrement(
                        DatadogEventName.INVALID_CARRIER_ID_FROM_SAVED_INSURANCES,
                        tags = listOf("type:0")
                    )
                    null
                }
                else -> {
                    // An unrecognized type does not drop the card; it is logged and kept as
                    // HEALTH.
                    val insuranceType = card.insuranceType.toInsuranceType() ?: run {
                        ZLog.e("InsuranceCardConverter", "unrecognized insurance type: ${card.insuranceType}")
                        InsuranceType.HEALTH
                    }
                    val images = card.images
                    // patientId comes from the converter's session, not from the patientId
                    // argument used for the query.
                    InsuranceCard(
                        id = card.insuranceCardId,
                        insuranceType = insuranceType,
                        source = card.data.source.rawValue,
                        patientId = insuranceCardConverter.zdSession.patientId,
                        memberId = card.data.memberId,
                        planId = card.data.monolithPlanId?.toString()?.toLong(),
                        planName = card.data.planName,
                        carrierId = carrierId,
                        carrierName = card.data.carrierName,
                        images = images?.let { InsuranceCardImage(it.frontImageUrl, it.backImageUrl) }
                    )
                }
            }
        }

        return cards
    }
}
