package com.dallanex.android.network.apioperations

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.initialdata.PatientDataDataSource
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.registration.repository.PhoneServicesDataSource
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.PatientMarketingStatusInteractor
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSuccess

open class SignInApiOperation(
    context: Context,
    private val phoneServicesDataSource: PhoneServicesDataSource,
    val patientDataDataSource: PatientDataDataSource,
    private val iMParticleLogger: IMParticleLogger,
    private val signInInsuranceInteractor: SignInInsuranceInteractor,
    val oAuth2Manager: OAuth2Manager,
    val zdSession: ZdSession,
    val email: String,
    val password: String,
    val keepSessionAlive: Boolean,
    private val marketingSubscription: Boolean,
    private val zdSchedulers: ZDSchedulers,
    caller: Any,
    private val rememberUserAddress: Boolean,
    private val getAppointmentsInteractor: GetAppointmentsInteractor,
    getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val accountSettingsInteractor: PatientMarketingStatusInteractor,
    val brazeManager: BrazeManager,
    val cpraManager: CpraManager,
    val coroutineDispatchers: CoroutineDispatchers,
    private val firstName: String?,
    private val lastName: String?,
    private val phoneNumber: String?,
    val sharedPreferencesRepository: PreferencesRepository
) : ApiOperation<Boolean>(context, Boolean::class.java, caller) {

    /**
     * Sign-in does not go through the Volley queue. The URI is empty and these overrides are final
     * no-ops, so only rxQueueRequest does work.
     */
    final override val uri: Uri
        get() = Uri.EMPTY

    final override fun onSuccess(response: Boolean) {
    }

    final override fun onError(error: Exception) {
    }

    final override val isSensitive: Boolean
        get() = true

    final override fun queueRequest() {
    }

    final override fun rxQueueRequest(): Single<Boolean> {
        // The login event is logged only after oAuth2Manager.signIn; the lambda ignores signIn's
        // value and always yields true.
        val signIn: Single<Boolean> = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleFromCallable({ oAuth2Manager.signIn(email, password, mfaFields) }))
        val loggedIn: Single<Boolean> = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleMap<Boolean, Boolean>(signIn, { _: Boolean ->
            iMParticleLogger.logLogin("Email")
            true
        }))
        val sessionPrepared: Single<Boolean> = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDoOnSuccess(loggedIn, { _: Boolean ->
            // The appointments are fetched (and stored) before the sign-in ends, so Home shows the visits; a failed fetch
            // leaves them for the next one.
            getAppointmentsInteractor.fetchAppointments(true).onErrorComplete().blockingGet()
            // Failures in marketing, Braze or CPRA setup are caught here. Once one of them throws,
            // the calls after it in this block are skipped.
            runCatching {
                accountSettingsInteractor.setMarketingPreference(zdSession.patientId, null)
                brazeManager.setUserID(zdSession.patientId)
                cpraManager.registerSession(false)
            }
        }))
        val errorLogged: Single<Boolean> = io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDoOnError(sessionPrepared, { error: Throwable ->
            ZLog.e(TAG, "sign in failed", error)
        }))
        return errorLogged.subscribeOn(zdSchedulers.computationScheduler())
    }

    /** Extra form fields of the token request: the MFA step's verification, when there is one. */
    var mfaFields: Map<String, String> = emptyMap()

    /** The data sources the post-login zip waits for: phone services first, then patient data. */
    val primaryDataSource: PhoneServicesDataSource get() = phoneServicesDataSource
    val secondaryDataSource: PatientDataDataSource get() = patientDataDataSource

    /** The schedulers the post-login loads subscribe on. */
    val schedulers: ZDSchedulers get() = zdSchedulers

    /** The interactor that the sign-in's marketing status refresh runs through. */
    val patientMarketingStatusInteractor: PatientMarketingStatusInteractor
        get() = accountSettingsInteractor

    /** The appointment list the post-login zip waits for. */
    val listRepository: AppointmentListSource get() = AppointmentListSource(getAppointmentsInteractor)

    /** The appointments interactor's fetch as a single: empty when signed out. */
    class AppointmentListSource(private val getAppointmentsInteractor: GetAppointmentsInteractor) {
        fun fetch(isNetworkAvailable: Boolean): Single<List<Appointment>> =
            getAppointmentsInteractor.fetchAppointments(isNetworkAvailable).toSingle(emptyList())
    }

    /** What completes the sign-in once the post-login loads are done: the user's insurance loaded (cards included). */
    val signInCompletionFactory: SignInInsuranceInteractor get() = signInInsuranceInteractor
    val signInCompletionArgument: Boolean get() = true

    companion object {
        const val TAG = "SignInApiOperation"
    }
}
