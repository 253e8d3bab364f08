/*
 * Resolves video visit links into an Intent. ZD_VIDEO_VISIT takes the v2 path,
 * ZD_VIDEO_VISIT_WAITING_ROOM takes the v3 path, and any other type takes the unresolvable
 * fallback. Each path builds an Rx Single, which handle subscribes on the io scheduler and awaits.
 * The v3 path loads the provider named by the url path, the appointment named by a query
 * parameter, and whether the user has credentials, then zips these with the link. getV3Intent then
 * chooses the registration form, the waiting room or the fallback. Failed or empty loads become
 * empty Optionals, so they change that choice rather than fail the chain.
 */
package com.dallanex.android.deepLink.handler

import android.content.Context
import android.content.Intent
import app.coroutines.CaseDispatchAdapter
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import com.dallanex.android.database.entity.provider.Professional
import android.net.Uri
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor
import com.dallanex.android.appointment.waitingroom.interactor.GetProviderByWaitingRoomUrlInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.deepLink.DeepLinkContext
import com.dallanex.android.deepLink.DeepLinkExceptionHelper
import com.dallanex.android.deepLink.DeepLinkType
import com.dallanex.android.deepLink.getQueryParameterByMatch
import com.dallanex.android.logging.DataDogDeepLinkHelper
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.utils.Optional
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function4
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.plugins.RxJavaPlugins

class ZvsDeepLinkHandler(
    val context: Context,
    val intentFactory: IntentFactory,
    val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    val getAppointmentInteractor: GetAppointmentInteractor,
    private val getProviderByWaitingRoomUrlInteractor: GetProviderByWaitingRoomUrlInteractor,
    private val getVVRoomTokenInteractor: GetVVRoomTokenInteractor,
    private val getPatientDataInteractor: GetPatientDataInteractor,
    val oAuth2Manager: OAuth2Manager,
    private val schedulers: ZDSchedulers,
    val zdSession: ZdSession,
    private val deepLinkExceptionHelper: DeepLinkExceptionHelper,
    val featureFlagChecker: FeatureFlagChecker,
    val coroutineDispatchers: CoroutineDispatchers,
    val dataDogDeepLinkHelper: DataDogDeepLinkHelper
) : BaseDeepLinkHandler(), IDeepLinkHandler {

    override suspend fun canHandle(type: DeepLinkType): Boolean {
        return DeepLinkType.ZD_VIDEO_VISIT == type
                || DeepLinkType.ZD_VIDEO_VISIT_WAITING_ROOM == type
    }

    override suspend fun handle(deepLinkContext: DeepLinkContext): Any {
        ZLog.i(null, "ZvsDeepLinkHandler", "Handling deep link for Dallanex video visit")
        // The bound function references share one signature, so the single call below runs
        // whichever path was chosen. A null deepLinkType falls to the else branch and takes the
        // fallback.
        val intentSource = when (deepLinkContext.deepLinkType) {
            DeepLinkType.ZD_VIDEO_VISIT -> ::handleV2
            DeepLinkType.ZD_VIDEO_VISIT_WAITING_ROOM -> ::handleV3
            else -> ::getUnresolvableDeepLinkIntent
        }

        return intentSource(deepLinkContext)
            .subscribeOn(schedulers.ioScheduler())
            .await()
    }

    /** The v2 link's steps (log-in replay, the path's appointment, the waiting room) are the dispatcher's case 25. */
    @Suppress("UNCHECKED_CAST")
    private fun handleV2(deepLinkContext: DeepLinkContext): Single<out Any> {
        return CaseDispatchAdapter(1, this, ZvsDeepLinkHandler::class.java, "handleV2",
            "handleV2(Lcom/dallanex/android/deepLink/DeepLinkContext;)Lio/reactivex/Single;", 0, 25)(deepLinkContext) as Single<out Any>
    }

    fun handleV3(deepLinkContext: DeepLinkContext): Single<out Any> {
        ZLog.i(null, "ZvsDeepLinkHandler", "Video visit deep link is v3")

        val uri = deepLinkContext.uri
        // appointmentid is tried first, and appointment_id only when that finds nothing. If
        // neither matches, the id stays null.
        val appointmentId = uri?.getQueryParameterByMatch("appointmentid")
            ?: uri?.getQueryParameterByMatch("appointment_id")

        // The professional id is the last "-"-separated part of the last path segment
        val pathSegment = deepLinkContext.uri?.pathSegments?.lastOrNull()
        // For example, a path ending in /some-provider-12345 gives 12345. A last part that is not
        // a number, or a uri with no path, gives null, and then no provider is loaded.
        val professionalId = pathSegment?.split("-")?.lastOrNull()?.toLongOrNull()

        // A failed lookup becomes empty, so a missing provider sends the link to the fallback in
        // getV3Intent rather than raising an error.
        val professional = professionalId?.let { providerId ->
            getProviderByWaitingRoomUrlInteractor.loadProfessionalInteractor
                .loadProfessional(providerId)
                .onErrorResumeNext(Maybe.empty())
        } ?: Maybe.empty()

        val professionalSingle = professional
            .subscribeOn(schedulers.ioScheduler())
            .onErrorComplete()
            .toOptionalSingle()
        val appointmentSingle = getAppointmentById(appointmentId)
        // The credentials flag is read once, here, when the chain is built, not when the chain is
        // subscribed.
        val hasCredentialsSingle = Maybe.just(oAuth2Manager.hasCredentials())
            .onErrorComplete { true }
            .toOptionalSingle()

        // zip waits for all four Singles. getV3Intent itself returns a Single, so flatMap flattens
        // the nested result.
        return Single.zip(
            professionalSingle,
            appointmentSingle,
            hasCredentialsSingle,
            Single.just(Optional(deepLinkContext)),
            Function4(::getV3Intent)
        ).flatMap { it }
    }

    fun getUnresolvableDeepLinkIntent(deepLinkContext: DeepLinkContext): Single<out Any> {
        val uri = deepLinkContext.uri ?: Uri.EMPTY
        deepLinkExceptionHelper.logDeepLinkError(
            "ZvsDeepLinkHandler",
            "Could not resolve video visit deep link",
            uri
        )

        // A null type is logged as ZD_VIDEO_VISIT, and false marks the link as not processed.
        val deepLinkType = deepLinkContext.deepLinkType ?: DeepLinkType.ZD_VIDEO_VISIT
        dataDogDeepLinkHelper.logProcessedDeepLink(deepLinkType, false)
        // The suspend fallback handler is wrapped back into a Single on the app's coroutine
        // context, so it fits the Rx paths above.
        return rxSingle(coroutineDispatchers.getCoroutineContext()) {
            unresolvableDeepLinkHandler.handle(deepLinkContext)
        }
    }

    /**
     * A missing id or a signed-out user gives an empty Optional without any request. A failed or
     * empty load also gives an empty Optional, through onErrorComplete and toOptionalSingle.
     */
    fun getAppointmentById(appointmentId: String?): Single<out Optional<*>> {
        if (appointmentId != null) {
            if (oAuth2Manager.hasCredentials()) {
                return getAppointmentInteractor.getAppointmentById(appointmentId, true)
                    .subscribeOn(schedulers.ioScheduler())
                    .onErrorComplete()
                    .toOptionalSingle()
            }
            return Single.just(Optional<Any>(null))
        }
        return Single.just(Optional<Any>(null))
    }

    /**
     * The appointment a v2 video visit link names by the last segment of its path, fetched on the
     * io scheduler. An unknown id or a failed load emits nothing, so the link falls back.
     */
    fun findAppointment(appointmentId: String): Maybe<Appointment> =
        getAppointmentInteractor.getAppointmentById(appointmentId, true)
            .subscribeOn(schedulers.ioScheduler())
            .onErrorComplete()

    private fun getV3Intent(
        professional: Optional<*>,
        appointment: Optional<*>,
        hasCredentials: Optional<*>,
        deepLinkContext: Optional<DeepLinkContext>
    ): Single<out Any> {
        // handleV3 always wraps the link context with a value, so this check only guards that
        // contract.
        val linkContext = checkNotNull(deepLinkContext.value)
        val provider = professional.value ?: return getUnresolvableDeepLinkIntent(linkContext)
        // As the deep-link function does: a link that names no appointment, or a cancelled one, opens the
        // registration form for the provider (and the link's appointment id).
        val linkAppointmentId = linkContext.uri?.getQueryParameterByMatch("appointmentid")
            ?: linkContext.uri?.getQueryParameterByMatch("appointment_id")
        // Example: with appointmentid=7 and a loaded appointment that is cancelled, the form opens
        // with the provider id and "7". With appointmentid=7 and no appointment loaded, because
        // the user is signed out or the load failed, the waiting room opens with a null
        // appointment.
        if (linkAppointmentId == null || (appointment.value as? Appointment)?.isCancelled == true) {
            dataDogDeepLinkHelper.logProcessedDeepLink(linkContext.deepLinkType ?: DeepLinkType.ZD_VIDEO_VISIT, true)
            // The cast to Professional relies on the provider lookup emitting Professional values.
            return Single.just(Intent(context, ZvsRegistrationFormActivity::class.java)
                .putExtra("extra-provider-id", (provider as Professional).professionalId)
                .putExtra("extra-appointment-id", linkAppointmentId))
        }
        // Only a credentials value of exactly true counts as signed in; an empty Optional counts
        // as signed out.
        return Single.just(
            intentFactory.createWaitingRoomIntent(
                context,
                provider,
                appointment.value,
                hasCredentials.value == true
            )
        )
    }

    companion object
}

/** Emits the value wrapped in an [Optional], or an empty [Optional] when the source completes without one. */
fun <T : Any> Maybe<T>.toOptionalSingle(): Single<Optional<T>> =
    map { Optional(it) }.toSingle(Optional(null))

/**
 * Wraps the emitted value in an [Optional], emitting an empty [Optional] when nothing is emitted.
 */
fun <T> switchToEmptyOptional(source: Maybe<T>): Single<Optional<T>> {
    // Passing the mapped Maybe through RxJavaPlugins.onAssembly lets any installed assembly hook
    // see it, as RxJava's own operators do.
    val mapped: Maybe<Optional<T>> = RxJavaPlugins.onAssembly(source.map({ value: T -> Optional(value) }))
    // switchIfEmpty supplies the empty Optional when the source completes with no value; errors
    // from the source still pass through.
    return mapped.switchIfEmpty(Single.just(Optional(null)))
}
