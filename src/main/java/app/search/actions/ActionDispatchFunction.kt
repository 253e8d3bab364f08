/*
 * Packs many unrelated one-argument callbacks into a single Function1 whose behaviour is picked by
 * kind. Each branch casts target to the receiver it needs and p1 to its input, and flag tunes that
 * branch. Kinds 0 through 10 have their own branches, and every other value falls through to the
 * map pin click handler. Some branches return Rx sources that do nothing until subscribed. Others
 * act at once and return Unit or the edited credential. A target or p1 that does not match the
 * kind fails at the cast.
 */
package app.search.actions

import android.content.Intent
import androidx.lifecycle.viewModelScope
import carrier.CarrierIdResultMapper
import combine.AppointmentResultsCombiner
import com.google.api.client.auth.oauth2.StoredCredential
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.AppointmentsApiResult
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myaccount.view.CorruptOAuthTokenInteractor
import com.dallanex.android.network.apioperations.CarrierPlansResolver
import com.dallanex.android.network.apioperations.SignInInsuranceInteractor
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.SpanWithChildren
import feedback.FeedbackPromptCoroutine
import fetch.InsuranceCardFetchStep
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logs.LogOutlines
import outlines.SchedulerOutlines
import app.insurance.create.InsuranceCardsSyncTask
import kotlin.Function1

class ActionDispatchFunction(
    val target: Any?,
    val flag: Boolean,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Identical to the primary constructor but takes flag first, so call sites can pass the
     * arguments in either order.
     */
    constructor(flag: Boolean, target: Any?, kind: Int) : this(target, flag, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
0 -> {
        // Kind 0 ignores p1. When flag is set the result is empty whatever the session holds;
        // otherwise it emits the session's patient cloud id, or completes empty when that id is
        // null.
        val interactor = target as GetUserCloudIdInteractor
        return if (!flag) {
            val cloudId = interactor.zdSession.patientCloudId
            if (cloudId != null) Maybe.just(cloudId) else Maybe.empty<String>()
        } else {
            Maybe.empty<String>()
        }
    }
1 -> {
        val service = target as DeepLinkDispatcherService
        val intent = p1 as Intent
        // Kind 1 launches p1 as an intent through the dispatcher, with flag passed as
        // finishAfterLaunch.
        service.launchIntent(intent, finishAfterLaunch = flag)
        return Unit
    }
2 -> {
        // Kind 2 ignores p1 and runs the stored callback only when flag is true.
        val onFinished = target as () -> Unit
        if (flag) {
            onFinished.invoke()
        }
        return Unit
    }
3 -> {
        val viewModel = target as SearchResultsViewModel
        val (searchApiResult, mobileConfig) = p1 as Pair<SearchApiResult, MobileConfig>
        // Kind 3 adds banners to the fetched results inside a traced span, with flag marking the
        // results as coming from a notification search.
        runWithSpan("Handle successful search results fetch", viewModel.tracer) {
            viewModel.addBannersToResults(searchApiResult, mobileConfig, isNotificationSearchResult = flag)
        }
        return Unit
    }
4 -> {
        val interactor = target as SignInInsuranceInteractor
        val card = p1 as InsuranceCard
        val cachedInsurance =
            interactor.cachedInsuranceRepository.getCachedIds(card.insuranceType.apiValue)
        // A cached carrier id of -1 is treated as no carrier being cached.
        val isBlankCarrier = cachedInsurance.carrierId == -1L
        val planId = card.planId
        val planChanged = planId == null || cachedInsurance.safeGetPlanId() != planId
        // An update happens when the card has no plan or its plan differs from the cached one, and
        // also either flag is false or no carrier is cached. For example, with flag true, cached
        // carrier 42, and card plan 7 against cached plan 3, the plan has changed but a carrier is
        // set, so Single.just(Unit) is returned.
        val shouldUpdate = planChanged && (!flag || isBlankCarrier)
        return if (shouldUpdate) {
            // The cache write runs immediately, before anyone subscribes, and is skipped when the
            // card has no carrier id.
            card.carrierId?.toLong()?.let {
                LogOutlines.logValue(it, "cacheInsuranceCard with carrierId: ", "SignInInsuranceInteractor", null)
                interactor.cachedInsuranceRepository.saveInsurance(
                    it, card.planId, card.insuranceType.apiValue, InsuranceEntryType.USER_DATA
                )
            }
            // The returned Single resolves the carrier against the carriers-and-plans stream
            // subscribed on the io scheduler. Any error is replaced by Unit, and a card with no
            // carrier id also yields Unit.
            card.carrierId?.toLong()?.let { carrierId ->
                val schedulers = interactor.zdSchedulers
                val carriersAndPlans = SchedulerOutlines.observeOnScheduler(
                    schedulers,
                    interactor.insurancePlanRepository.getInsuranceCarriersAndPlansOnceAndStream()
                        .subscribeOn(schedulers.ioScheduler()),
                    "observeOn(...)"
                )
                val resolveCarrier = CarrierPlansResolver(carrierId, interactor, card)
                val mapResult = CarrierIdResultMapper(carrierId, 1)
                carriersAndPlans
                    .flatMap { resolveCarrier(it) }
                    .map { mapResult(it) }
                    .onErrorReturnItem(Unit)
            } ?: Single.just(Unit)
        } else {
            Single.just(Unit)
        }
    }
5 -> {
        val manager = target as SearchDataManager
        // Kind 5 passes flag to the search data manager as the AI search phase override.
        manager.setAiSearchPhaseOverride(flag)
        return Unit
    }
6 -> {
        val interactor = target as InsuranceCardsFetchInteractor
        val insuranceCards = p1 as List<InsuranceCard>
        // Kind 6 chains three steps in order. First the sync task runs as an action, then each
        // card goes through the fetch step with its results discarded, and finally the original
        // list is emitted. Nothing runs until the returned Single is subscribed.
        val prefetchTask = InsuranceCardsSyncTask(interactor, insuranceCards, flag)
        val fetchCard = InsuranceCardFetchStep(interactor, 1)
        // flatMapMaybe merges the per-card fetches, so they may finish in any order.
        // ignoreElements keeps only completion or the first error, and that error stops the chain
        // before the list is emitted.
        val fetchAll = Observable.fromIterable(insuranceCards).flatMapMaybe { fetchCard(it) }.ignoreElements()
        return Completable.fromAction(prefetchTask)
            .andThen(fetchAll)
            .andThen(Single.just(insuranceCards))
    }
7 -> {
        val viewModel = target as FeedbackViewModel
        // Kind 7 launches the feedback prompt coroutine on the view model scope, and only when
        // flag is true.
        if (flag) {
            viewModel.viewModelScope.launch(
                block = FeedbackPromptCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }
8 -> {
        val interactor = target as CorruptOAuthTokenInteractor
        val credential = p1 as StoredCredential
        val accessToken = credential.accessToken
        // Kind 8 keeps the first 10 characters of the access token and appends -BAD. When flag is
        // set, the refresh token is changed the same way. A token shorter than 10 characters is
        // kept whole before the suffix.
        credential.accessToken = accessToken.take(10) + "-BAD"
        ZLog.i(null, "CorruptOAuthTokenInteractor", "Corrupting auth token")
        if (flag) {
            val refreshToken = credential.refreshToken
            credential.refreshToken = refreshToken.take(10) + "-BAD"
            ZLog.i(null, "CorruptOAuthTokenInteractor", "Corrupting refresh token")
        }

        val oAuth2Manager = interactor.oAuth2Manager
        val updatedAccessToken = credential.accessToken
        val updatedRefreshToken = credential.refreshToken
        // The edited tokens are copied onto the manager's own credential, which must be non-null
        // at this point or the !! throws. p1 is returned in its edited form.
        if (updatedAccessToken != null) {
            oAuth2Manager.credential!!.accessToken = updatedAccessToken
        }
        if (updatedRefreshToken != null) {
            oAuth2Manager.credential!!.refreshToken = updatedRefreshToken
        }

        return credential
    }
9 -> {
        val interactor = target as GetAppointmentsInteractor
        val apiResult = p1 as AppointmentsApiResult
        // Kind 9 builds two Maybe sources from the same appointments result and zips them. The zip
        // emits only when both sources emit, and completes empty if either one does.
        val first = Maybe.create(io.sentry.instrumentation.file.c_2(9, apiResult, interactor))
        val second = Maybe.create(InsuranceCardsSyncTask(apiResult, interactor, flag))
        val combiner = AppointmentResultsCombiner(7)
        return Maybe.zip(first, second) { firstResult, secondResult -> combiner(firstResult, secondResult) }
    }
10 -> {
        val action = target as String
        val spans = p1 as SpanWithChildren
        // Kind 10 builds a sentence from action and flag. With action "Your plan" and flag true
        // the text reads "Your plan, you are eligible for this visit"; with flag false it reads
        // "Your plan is eligible for this visit". Only "eligible" is coloured.
        val actionText = if (flag) "$action, you are" else "$action is"
        spans.appendText(actionText)
        spans.appendSpace()
        spans.withColor(
            colorId = R.color.colors_text_success,
            block = {
                appendText("eligible")
            }
        )
        spans.appendSpace()
        spans.appendText("for this visit")
        return Unit
    }
        else -> {
        // Any other kind records a map pin tap on a search result. Every tap is tracked as a
        // result click. Sponsored tracking and an attribution event are added only when flag is
        // set and the result is sponsored.
        val presenter = target as SearchResultsMapPresenter
        val optimizedProviderResult = p1 as ProfessionalLocation
        val interactionLogger = presenter.searchResultsInteractionLogger
        interactionLogger.tracker.trackResultClick(optimizedProviderResult, null)
        if (flag && optimizedProviderResult.isSponsoredResult) {
            interactionLogger.tracker.trackSponsoredResultClick(optimizedProviderResult, null)
            presenter.attributionServiceManager.logAttributionEvent(optimizedProviderResult, EventType.CLICK, InteractionType.SPO_MAP)
        }

        val mapActionLogger = presenter.actionLogger
        val properties = mapOf(
            "providerId" to optimizedProviderResult.professional.cloudProviderId.toString(),
            "location_id" to optimizedProviderResult.location.locationId.toString(),
            "searchResultId" to optimizedProviderResult.searchResultId,
            "searchRequestId" to presenter.searchRequestId.toString(),
        )
        // Properties use plain string keys, while attributes use MPConstants keys merged with the
        // presenter's analytics attributes. If a key appears in both maps, the right-hand map of +
        // wins.
        val attributes = mapOf(
            MPConstants.Attribute.PROVIDER_ID_NON_MONOLITH to optimizedProviderResult.professional.cloudProviderId.toString(),
            MPConstants.Attribute.LOCATION_ID to optimizedProviderResult.location.locationId.toString(),
            MPConstants.Attribute.SEARCH_RESULT_ID to optimizedProviderResult.searchResultId,
            MPConstants.Attribute.SEARCH_REQUEST_ID to presenter.searchRequestId.toString(),
        ) + presenter.analyticsAttributes.toAttributeMap()
        mapActionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.MAP,
            "Map Pin",
            MPConstants.ActionElement.MAP_PIN,
            MPConstants.EventInitiator.USER,
            attributes,
            properties,
        )
        return Unit
    }
}
    }
}
