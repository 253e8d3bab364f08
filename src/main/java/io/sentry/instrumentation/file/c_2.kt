package io.sentry.instrumentation.file

import app.callbacks3.CallbackDispatcher
import com.dallanex.android.Application
import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.BuildConfig
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.network.retrofit.InsuranceCardApiManager
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroidOptions

/**
 * Shrinker-merged lambda class. Kind 7 configures Sentry at start (a: the release suffix, b: the
 * application): the release is "<application id>@<version name><suffix>", and events pass through
 * the application's fingerprinting callback before they are sent. Kind 28 is the source of the
 * patient's insurance cards (a: the card API manager, b: the member id, null for the signed-in
 * patient). Kind 6 answers the survey project's evaluation (a: the QualtricsManager, b: the screen's
 * Context): the first intercept that qualifies is shown on that screen and logged as displayed. Kind 9 is the appointments source of a fetched appointments result
 * (a: the AppointmentsApiResult, b: the appointments interactor): its appointments, or nothing when it
 * holds none.
 */
class c_2(val kind: Int, val a: Any?, val b: Any?) : Sentry.OptionsConfiguration<SentryAndroidOptions>,
    SingleOnSubscribe<Any?>, MaybeOnSubscribe<Any?>, com.qualtrics.digital.IQualtricsProjectEvaluationCallback {
    override fun configure(options: SentryAndroidOptions) {
        val suffix = a as String
        val application = b as Application
        options.release = BuildConfig.APPLICATION_ID + "@" + BuildConfig.VERSION_NAME + suffix
        options.beforeSend = CallbackDispatcher(application, kind)
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        (a as InsuranceCardApiManager).fetchInsuranceCards(b as String?, emitter as SingleEmitter<List<InsuranceCard>>)
    }

    override fun subscribe(emitter: MaybeEmitter<Any?>) {
        val appointments = (a as AppointmentsApiResult).data?.appointments
        if (appointments.isNullOrEmpty()) emitter.onComplete() else emitter.onSuccess(appointments)
    }

    override fun run(targetingResults: Map<Any, Any>) {
        val intercept = targetingResults.keys.firstOrNull() ?: return
        if (com.qualtrics.digital.Qualtrics.instance().displayIntercept(b as android.content.Context, intercept.toString())) {
            (a as com.dallanex.android.survey.QualtricsManager).loggers.datadogLogger
                .logEvent(com.dallanex.android.logging.DatadogEventName.QUALTRICS_INTERCEPT_DISPLAYED)
        }
    }
}
