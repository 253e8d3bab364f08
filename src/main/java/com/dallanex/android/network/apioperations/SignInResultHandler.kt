/*
 * Callback run with a Boolean sign-in result. In mode 0 it blocks the calling thread while the
 * marketing status refresh and then the CPRA refresh run on the io dispatcher. It then zips the
 * primary and secondary data sources with the list fetch and runs the sign-in completion,
 * returning true. Any other mode stores the Boolean on the operation's isSuccess and returns Unit.
 */
package com.dallanex.android.network.apioperations

import app.fem.logging.ViewModelActionHandler
import app.search.results.DelegatingCallback
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// mode 0 runs the post sign-in refreshes and loads, any other mode stores the sign-in result
class SignInResultHandler(
    private val mSignInApiOperation: SignInApiOperation,
    private val mode: Int,
) : Function1<Boolean, Any> {
    override fun invoke(result: Boolean): Any {
        when (mode) {
            0 -> {
                // each refresh runs in a coroutine and is awaited before going on
                Completable.create { emitter ->
                    CoroutineScope(mSignInApiOperation.coroutineDispatchers.io()).launch {
                        runMarketingStatusRefresh(mSignInApiOperation, emitter)
                    }
                }.blockingAwait()
                Completable.create { emitter ->
                    CoroutineScope(mSignInApiOperation.coroutineDispatchers.io()).launch {
                        runCpraRefresh(mSignInApiOperation, emitter)
                    }
                }.blockingAwait()

                val zipper = DelegatingCallback(mSignInApiOperation, 19)
                // A failed list fetch becomes an empty list, so the zip can still emit.
                val listSingle = mSignInApiOperation.listRepository.fetch(true)
                    .onErrorResumeNext(Single.just(emptyList()))
                    .map(DelegatingCallback(ViewModelActionHandler(27), 20))
                // blocks until done and yields the failure, if any
                val error = Completable.fromSingle(
                    Single.zip(
                        mSignInApiOperation.primaryDataSource.dataObservable,
                        mSignInApiOperation.secondaryDataSource.dataObservable,
                        listSingle,
                        zipper
                    )
                        .subscribeOn(mSignInApiOperation.schedulers.ioScheduler())
                        .doOnSuccess(DelegatingCallback(ViewModelActionHandler(25), 15))
                ).andThen(mSignInApiOperation.signInCompletionFactory.create(mSignInApiOperation.signInCompletionArgument))
                    .blockingGet()
                // Completable.blockingGet returns the failure instead of throwing. A failure of
                // the zip or the completion is therefore only reported, and the method still
                // returns true.
                if (error != null) {
                    ZLog.reportPlatformError(
                        "SignInApiOperation",
                        "There is a non critical error logging in: ${error.message}",
                        error,
                        teamTag = SentryTeamTag.PLATFORM
                    )
                }
                return true
            }
            else -> {
                mSignInApiOperation.isSuccess = result
                return Unit
            }
        }
    }
}
