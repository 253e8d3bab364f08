package com.dallanex.android.network.apioperations

/**
 * What a sign-in with options ends in: the signed-in account, or the step the account needs first.
 */
sealed class SignInResult {
    data class MfaRequired(
        val verificationId: String,
        val verificationToken: String,
        val maskedPhoneNumber: String?,
    ) : SignInResult()

    data class PatientMergeRequired(
        val patientProfileDetailsList: List<String>,
        val verificationToken: String,
    ) : SignInResult()

    object PasswordChangeRequired : SignInResult()

    object DisabledUser : SignInResult()

    data class Registered(
        val email: String,
        val phoneNumber: String,
        val firstName: String,
        val lastName: String,
    ) : SignInResult()
}

/**
 * A sign-in built by the named forms of [ApiOperationFactory]: runs the factory's sign-in operation
 * and yields the signed-in account. The MFA fields of a code entry go with the request.
 */
class SignInWithOptionsOperation(
    val signInApiOperation: SignInApiOperation,
    val verificationId: String?,
    val verificationToken: String?,
    val mfaCode: String?,
) {
    init {
        signInApiOperation.mfaFields = listOfNotNull(
            verificationId?.let { "verification_id" to it },
            verificationToken?.let { "verification_token" to it },
            mfaCode?.let { "mfa_code" to it },
        ).toMap()
    }

    fun rxQueueRequest(): io.reactivex.Single<SignInResult> =
        signInApiOperation.rxQueueRequest().map<SignInResult> {
            SignInResult.Registered(signInApiOperation.email, "", "", "")
        }
}

/** Form used by the MFA code screen. */
@JvmName("createSignInOperationForMfaCode")
fun ApiOperationFactory.createSignInOperationWithOptions(
    context: android.content.Context,
    email: String,
    password: String,
    shouldKeepSessionAlive: Boolean,
    shouldSkipMfa: Boolean,
    dispatcher: Any,
    isBookingLogin: Boolean,
    verificationId: String?,
    verificationToken: String?,
    mfaCode: String?,
): SignInWithOptionsOperation = SignInWithOptionsOperation(
    createSignInOperationWithOptions(context, email, password, shouldKeepSessionAlive, isBookingLogin, dispatcher, false, null, null, null),
    verificationId,
    verificationToken,
    if (shouldSkipMfa) null else mfaCode,
)

/** Form used by the password entry screen. */
@JvmName("createSignInOperationForPassword")
fun ApiOperationFactory.createSignInOperationWithOptions(
    context: android.content.Context,
    emailAddress: String,
    password: String,
    handleUnverifiedLogin: Boolean,
    linkPhoneConfirmed: Boolean,
    operationFeedback: androidx.lifecycle.ViewModel,
    startedFromBooking: Boolean,
    phoneFormatted: String?,
    verificationId: String?,
    verificationToken: String?,
): SignInWithOptionsOperation = SignInWithOptionsOperation(
    createSignInOperationWithOptions(context, emailAddress, password, handleUnverifiedLogin, linkPhoneConfirmed, operationFeedback, false, null, null, null),
    verificationId,
    verificationToken,
    null,
)

/** Form used by registration: signs the new account in. */
@JvmName("createSignInOperationForRegistration")
fun ApiOperationFactory.createSignInOperationWithOptions(
    context: android.content.Context,
    username: String?,
    password: String,
    fromNotifyMeStandAlone: Boolean,
    isRegistration: Boolean,
    presenter: Any,
    isEmail: Boolean,
    bookingState: Any?,
    pullReschedule: Any?,
    pullCancel: Any?,
): SignInWithOptionsOperation = SignInWithOptionsOperation(
    createSignInOperationWithOptions(context, username.orEmpty(), password, false, false, presenter, isRegistration, null, null, null),
    null,
    null,
    null,
)
