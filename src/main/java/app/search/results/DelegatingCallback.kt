/*
 * Adapts one target object to five RxJava callback shapes, choosing the behavior by the integer
 * kind fixed at construction. The single-argument accept and apply methods cast target to a
 * different handler type per kind and forward the argument. The three-argument apply combines
 * sign-in responses, run completes a password reset, and subscribe starts a data-source request
 * that reports through a Single. No state is shared beyond target and kind, and no call order is
 * needed, but the caller must pair each kind with a target of the matching type.
 */
package app.search.results


import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.baseclasses.BaseDataSource
import com.dallanex.android.baseclasses.RepositoryCallbackEmitter
import com.dallanex.android.braze.BrazeManager
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import com.dallanex.android.network.apioperations.SignInApiOperation
import com.dallanex.android.network.apioperations.SignInResultHandler
import com.dallanex.android.passwordreset.PasswordResetWithTokenPresenter
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import com.dallanex.android.repository.PreferencesRepository

import java.util.Locale

import app.lambdas.MezzCallbackHandler
import app.deeplink2.ProfessionalIdFunction
import app.actions.SwitchFunction
import app.fem.logging.ViewModelActionHandler

/**
 * Nothing is validated here: a target of the wrong type for the method and kind in use fails with
 * ClassCastException only when RxJava invokes the callback, and a null target fails at the cast in
 * every branch.
 */
class DelegatingCallback(val target: Any?, val kind: Int) :
    io.reactivex.functions.Consumer<Any?>,
    io.reactivex.functions.Function<Any, Any?>,
    io.reactivex.SingleOnSubscribe<Any?>,
    io.reactivex.functions.Function3<Any, Any, Any, Any>,
    io.reactivex.functions.Action {

    /**
     * Kinds 0 and 4 both go to SearchResultsActionHandler. Any kind not listed falls through to
     * the password-reset dispatch, so an unexpected kind still casts target to a
     * Consumer.
     */
    override fun accept(obj: Any?) {
        when (kind) {
            0 ->
                (target as SearchResultsActionHandler)(obj)

            1 ->
                (target as ReferenceDispatchAdapter)(obj)

            2 ->
                (target as ViewModelActionHandler)(obj)

            3 ->
                (target as SwitchFunction)(obj)

            4 ->
                (target as SearchResultsActionHandler)(obj)

            14 ->
                (target as MezzCallbackHandler)(obj)

            15 ->
                (target as ViewModelActionHandler)(obj)

            // The value must be a non-null Boolean; anything else fails the cast before the
            // handler runs.
            17 ->
                (target as SignInResultHandler)(obj as Boolean)

            18 ->
                (target as ViewModelActionHandler)(obj)

            22 ->
                (target as ProfessionalIdFunction)(obj)

            26 ->
                (target as ViewModelActionHandler)(obj)

            else ->
                (target as io.reactivex.functions.Consumer<Any?>).accept(
                    obj,
                )
        }
    }

    /**
     * Kinds 5, 21 and 25 expect the target to return a SingleSource, 20 an AppointmentsApiResult,
     * 23 a List and 24 an Iterable; each cast only checks the type, so a null result passes
     * through as null.
     */
    override fun apply(obj: Any): Any? =
        when (kind) {
            5 ->
                (target as (Any) -> Any?)(obj) as io.reactivex.SingleSource<*>?

            16 -> {
                (target as SignInResultHandler)(obj as Boolean)
                // The handler's own result is ignored; kind 16 always maps its Boolean input to
                // true once the handler has run.
                true
            }

            20 ->
                (target as ViewModelActionHandler)(obj) as AppointmentsApiResult?

            21 ->
                (target as (Any) -> Any?)(obj) as io.reactivex.SingleSource<*>?

            23 ->
                (target as (Any) -> Any?)(obj) as List<*>?

            24 ->
                (target as ViewModelActionHandler)(obj) as Iterable<*>?

            25 ->
                (target as (Any) -> Any?)(obj) as io.reactivex.SingleSource<*>?

            else -> {
                (target as GraphQlResponseHandler)(obj)
                // The handler's result is discarded and the fixed value io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE is returned
                // instead.
                io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
            }
        }

    /**
     * Combines three upstream results, but only the second is read; the first and third are cast
     * solely as a type check, so a mismatched value fails here even though it is unused.
     */
    override fun apply(
        obj: Any,
        obj2: Any,
        obj3: Any,
    ): Any {
        val operation = target as SignInApiOperation
        obj as AvailablePhoneServicesApiResponse
        val patientData = obj2 as PatientDataApiResponse
        obj3 as AppointmentsApiResult
        // Patient data is persisted before operation.brazeManager is switched to the patient's
        // cloudPatientId.
        operation.patientDataDataSource.persistPatientData(patientData)
        val brazeManager: BrazeManager = operation.brazeManager
        brazeManager.changeUser(patientData.patient.cloudPatientId)
        val preferencesRepository: PreferencesRepository = operation.sharedPreferencesRepository
        val email = patientData.email
        // Accounts on the internal test domains are flagged as test users
        preferencesRepository.setTestUserLogin(
            email.lowercase(Locale.getDefault()).contains("@test.bookingapp.example") ||
                email.lowercase(Locale.getDefault()).contains("@bookingapptest.example"),
        )
        // The combined value is Unit, so downstream only learns that the combination finished.
        return Unit
    }

    override fun run() {
        PasswordResetWithTokenPresenter.completeReset(target as PasswordResetWithTokenPresenter)
    }

    /**
     * Each subscription issues a new requestData call; RepositoryCallbackEmitter wraps the emitter
     * so the data source reports back through this Single.
     */
    override fun subscribe(emitter: io.reactivex.SingleEmitter<Any?>) {
        (target as BaseDataSource<*>).requestData(
            RepositoryCallbackEmitter(emitter),
            false,
        )
    }
}
