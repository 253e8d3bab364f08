/*
 * Sends and checks phone verification PINs through patient GraphQL mutations on an Apollo client.
 * Both mutations normalize the number, map the contact method to a one-time-password channel and
 * turn the first GraphQL error into a typed exception. requestVerificationPin wraps sendPin: it
 * turns a contact method name into a ContactMethod and any failure into false.
 */
package com.dallanex.android.registration

import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.graphql.api.patient.SendPinMutation
import com.dallanex.android.graphql.api.patient.VerifyPhoneMutation
import com.dallanex.android.graphql.api.patient.type.OneTimePasswordChannel
import com.dallanex.android.registration.error.SendPinMutationException
import com.dallanex.android.registration.error.VerifyPhoneMutationException
import com.dallanex.android.utils.PhoneUtils
import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException

class VerifyPhoneDataManager(
    private val patientGqlClient: ApolloClient
) {

    suspend fun sendPin(phoneNum: String?, type: ContactMethod?) {
        // A null number is normalized as an empty string rather than rejected.
        val phoneNumber =
            PhoneUtils.normalizePhoneNumber(
                phoneNum.orEmpty(),
                true,
            )
        val patientChannelType: OneTimePasswordChannel =
            when (type) {
                ContactMethod.Sms -> OneTimePasswordChannel.SMS
                ContactMethod.Phone -> OneTimePasswordChannel.VOICE_CALL
                else -> {
                    OneTimePasswordChannel.UNKNOWN__
                }
            }

        val mutation =
            SendPinMutation(
                phoneNumber = phoneNumber,
                oneTimePasswordChannel = patientChannelType,
            )
        val sendPinResponse =
            patientGqlClient.mutation(mutation)
                .execute()

        // If the response contains an error, throw an exception to be handled by the client
        sendPinResponse.errors?.let { errors ->
            if (errors.isNotEmpty()) {
                // Only the first error is reported; its code extension is converted to a string,
                // or is empty when absent.
                val first = errors.first()
                throw SendPinMutationException(
                    message = first.message,
                    errorCode = (first.extensions?.get("code") ?: "").toString(),
                )
            }
        }
    }

    /**
     * Sends the PIN over the channel named by [contactMethodName] (a ContactMethod name); false when
     * the send failed. [requestId] names the request in the error log.
     */
    suspend fun requestVerificationPin(phoneNum: String?, contactMethodName: String, requestId: String): Boolean =
        try {
            // The name match is exact and case-sensitive; an unknown name yields null, so the PIN
            // goes out on the UNKNOWN__ channel.
            sendPin(phoneNum, ContactMethod.values().firstOrNull { it.name == contactMethodName })
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels instead of
            // receiving false.
            throw e
        } catch (e: Exception) {
            // Any other failure, including the typed GraphQL error, is logged with requestId and
            // reported as false.
            ZLog.reportErrorWithDefaults("VerifyPhoneDataManager", "requestVerificationPin $requestId", e)
            false
        }

    suspend fun verifyPhone(phoneNum: String?, password: String?, type: ContactMethod?) {
        val phoneNumber =
            PhoneUtils.normalizePhoneNumber(
                phoneNum.orEmpty(),
                true,
            )
        val patientChannelType: OneTimePasswordChannel =
            when (type) {
                ContactMethod.Sms -> OneTimePasswordChannel.SMS
                ContactMethod.Phone -> OneTimePasswordChannel.VOICE_CALL
                else -> {
                    OneTimePasswordChannel.UNKNOWN__
                }
            }

        // A null password becomes an empty one-time password; errors are handled the same way as
        // in sendPin.
        val mutation =
            VerifyPhoneMutation(
                phoneNumber = phoneNumber,
                oneTimePassword = password.orEmpty(),
                oneTimePasswordChannel = patientChannelType,
            )
        val verifyResponse =
            patientGqlClient.mutation(mutation)
                .execute()

        // If the response contains an error, throw an exception to be handled by the client
        verifyResponse.errors?.let { errors ->
            if (errors.isNotEmpty()) {
                val first = errors.first()
                throw VerifyPhoneMutationException(
                    message = first.message,
                    errorCode = (first.extensions?.get("code") ?: "").toString(),
                )
            }
        }
    }
}
