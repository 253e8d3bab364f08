/*
 * Turns a deep link into a launch intent and starts it from the owning activity. handleIntent
 * parses a raw Intent with DeepLinkTypeParser, while dispatchDeepLink starts from a ready context.
 * Both feed resolveDeepLink, which asks every injected handler whether it claims the link; exactly
 * one claim is needed, and any other outcome yields the unresolvable handler's fallback.
 * launchIntent then starts the result, or passes a booking state to the booking service. The
 * idling resource is counted up while resolution runs.
 */
package com.dallanex.android.deepLink

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dallanex.android.booking.service.BookingServiceFactory
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.deepLink.handler.IDeepLinkHandler
import com.dallanex.android.deepLink.handler.UnresolvableDeepLinkHandler
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.doFinallyWithIdling
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@PerActivity
class DeepLinkDispatcherService constructor(
    val activity: Activity,
    val handlers: Set<@JvmSuppressWildcards IDeepLinkHandler>,
    val unresolvableDeepLinkHandler: UnresolvableDeepLinkHandler,
    private val deepLinkTypeParser: DeepLinkTypeParser,
    private val zdSchedulers: ZDSchedulers,
    private val idlingResource: ZdCountingIdlingResource,
    val intentFactory: IntentFactory,
    private val bookingServiceFactory: BookingServiceFactory,
    val coroutineDispatchers: CoroutineDispatchers,
) {

    /** The handler that takes a link no other handler claims. */
    val defaultHandler: IDeepLinkHandler get() = unresolvableDeepLinkHandler

    /**
     * Handler checks run inside Single.create, so they run on whatever scheduler the caller
     * subscribes on, not at call time.
     */
    fun resolveDeepLink(deepLinkContext: DeepLinkContext): Single<Pair<Intent?, Bundle?>?> {
        return Single.create<Pair<List<IDeepLinkHandler>, DeepLinkError?>> { singleEmitter ->
            var deepLinkError: DeepLinkError? = null
            val deepLinkHandlers = handlers.filter {
                try {
                    return@filter it.willHandle(deepLinkContext)
                } catch (e: DeepLinkError) {
                    // Only the last thrown DeepLinkError is kept when several handlers throw; the
                    // remaining handlers are still asked.
                    deepLinkError = e
                }
                return@filter false
            }
            val value = Pair<List<IDeepLinkHandler>, DeepLinkError?>(
                deepLinkHandlers,
                deepLinkError
            )
            singleEmitter.onSuccess(value)
        }.flatMap<Pair<Intent?, Bundle?>?> { (willHandle, deepLinkError) ->
            when {
                // An error from any handler outweighs a successful claim: if handler A claims the
                // link and handler B throws, the fallback is used.
                deepLinkError != null -> {
                    DeepLinkExceptionHelper.logDeepLinkError(this::class.simpleName, "Deep Link Error", deepLinkContext.uri!!)
                    Single.just(unresolvableDeepLinkHandler.handleError(deepLinkContext))
                }
                // This covers both no claims and several claims; for example, two handlers that
                // both claim the link also fall back.
                willHandle.size != 1 -> {
                    // A plain launch (APPLICATION_HOME) has no uri and no handler: it falls back to home.
                    deepLinkContext.uri?.let { DeepLinkExceptionHelper.logDeepLinkError(this::class.simpleName, "Unresolvable Deep Link", it) }
                    Single.just(unresolvableDeepLinkHandler.handleError(deepLinkContext))
                }
                else -> {
                    // handleLink may yield a null pair. When the result has an intent, the
                    // doOnSuccess that follows attaches the context as the "deep-link-model"
                    // extra.
                    Single.just(willHandle.first())
                        .map { handler -> handler.handleLink(deepLinkContext) }
                }
            }
        }.doOnSuccess { result -> result?.first?.putExtra("deep-link-model", deepLinkContext) }
    }

    @SuppressLint("CheckResult")
    fun handleIntent(intent: Intent?) {
        // Resolution is subscribed on the io scheduler and delivered on the computation scheduler.
        // This path always finishes the activity after launching.
        doFinallyWithIdling(
            deepLinkTypeParser.parseDeepLink(intent)
                .flatMap { resolveDeepLink(it) }
                .observeOn(zdSchedulers.computationScheduler())
                .subscribeOn(zdSchedulers.ioScheduler()),
            idlingResource
        ).subscribe({ result -> launchIntent(result?.first, true) }) { error ->
            intent?.data?.let { uri ->
                DeepLinkExceptionHelper.logDeepLinkError(this::class.simpleName, error.message.orEmpty(), uri)
            }
        }
    }

    /**
     * Skips parsing and lets the caller decide whether to finish. The idling counter rises on
     * subscribe and falls through doFinally on success, error or disposal.
     */
    @SuppressLint("CheckResult")
    fun dispatchDeepLink(deepLinkContext: DeepLinkContext, finishAfterLaunch: Boolean) {
        resolveDeepLink(deepLinkContext)
            .observeOn(zdSchedulers.computationScheduler())
            .subscribeOn(zdSchedulers.ioScheduler())
            .doOnSubscribe { idlingResource.increment() }
            .doFinally { idlingResource.decrement() }
            .subscribe({ result -> launchIntent(result?.first, finishAfterLaunch) }) { error ->
                deepLinkContext.uri?.let { uri ->
                    DeepLinkExceptionHelper.logDeepLinkError(this::class.simpleName, error.message.orEmpty(), uri)
                }
            }
    }

    fun launchIntent(intent: Intent?, finishAfterLaunch: Boolean) {
        // Handle browsable deep links
        val category = intent?.selector?.categories?.firstOrNull()
        // The test takes the first category of the intent's selector and matches "browsable" in
        // any case. For such an intent, the context extra is removed and the start happens on the
        // main dispatcher.
        if (intent != null && category != null && category.contains("browsable", true)) {
            intent.removeExtra("deep-link-model")
            CoroutineScope(coroutineDispatchers.main()).launch {
                activity.startActivity(intent)
                if (finishAfterLaunch) {
                    activity.finish()
                }
            }
        } else {
            // A "booking-state-id" extra sends the user to that booking step, and this branch
            // neither starts the intent nor finishes the activity. Otherwise a null intent starts
            // nothing, but the activity is still finished when finishAfterLaunch is set.
            activity.apply {
                intent
                    ?.getStringExtra("booking-state-id")
                    ?.let { bookingStateId ->
                        bookingServiceFactory.createBookingService(null)
                            .jumpToBookingStep(
                                activity,
                                bookingStateId,
                                null
                            )
                    }
                    ?: run {
                        intent?.let { startActivity(it) }
                        if (finishAfterLaunch) {
                            activity.finish()
                        }
                    }
            }
        }
    }
}
