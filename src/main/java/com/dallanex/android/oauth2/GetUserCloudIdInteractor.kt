package com.dallanex.android.oauth2

import io.reactivex.Maybe
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.ZdSession
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.awaitSingleOrNull
import io.reactivex.internal.operators.maybe.MaybeFlatten

class GetUserCloudIdInteractor @Inject constructor(
    val userServiceV2: UserServiceV2,
    val zdSession: ZdSession,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
) {
    /**
     * The authenticated path and the fallback both end in the same getUserData request.
     */
    fun fetchUserData(forceRefresh: Boolean): Maybe<UserData> {
        // Emits only when the user is authenticated, completes empty otherwise
        val onlyWhenAuthenticated = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            isUserAuthenticatedInteractor.isAuthenticated().filter({ isAuthenticated: Boolean -> isAuthenticated })
        )

        val cachedOrNetworkFetch = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            MaybeFlatten(onlyWhenAuthenticated, { _: Boolean -> userServiceV2.getUserData() })
        )

        // Falls back to a deferred request when nothing was emitted
        return cachedOrNetworkFetch.switchIfEmpty(io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Maybe.defer({ onlyWhenAuthenticated.flatMap { _: Boolean -> userServiceV2.getUserData() } })))
    }

    /** The signed-in user's cloud id (the user data's patient id); empty when there is none. */
    fun fetchUserCloudId(forceRefresh: Boolean): Maybe<String> =
        fetchUserData(forceRefresh).flatMap { userData -> userData.patientId?.let { Maybe.just(it) } ?: Maybe.empty() }

    /** The name the insurance screens use for [fetchUserCloudId]. */
    fun getUserCloudId(forceRefresh: Boolean): Maybe<String> = fetchUserCloudId(forceRefresh)

    /** The cloud id as a flow of one value, null when there is none. */
    operator fun invoke(forceRefresh: Boolean): Flow<String?> = flow { emit(fetchUserCloudId(forceRefresh).awaitSingleOrNull()) }
}
