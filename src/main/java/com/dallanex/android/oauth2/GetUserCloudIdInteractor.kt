package com.dallanex.android.oauth2

import io.reactivex.Maybe
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.session.ZdSession
import javax.inject.Inject
import io.reactivex.internal.operators.maybe.MaybeFlatten

class GetUserCloudIdInteractor @Inject constructor(
    private val userServiceV2: UserServiceV2,
    val zdSession: ZdSession,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
) {
    /**
     * The authenticated path and the fallback both end in the same getUserData request.
     */
    fun fetchUserCloudId(forceRefresh: Boolean): Maybe<UserData> {
        // Emits only when the user is authenticated, completes empty otherwise
        val onlyWhenAuthenticated = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            isUserAuthenticatedInteractor.isAuthenticated().filter({ isAuthenticated: Boolean -> isAuthenticated })
        )

        val cachedOrNetworkFetch = io.reactivex.plugins.RxJavaPlugins.onAssembly(
            MaybeFlatten(onlyWhenAuthenticated, { _: Boolean -> userServiceV2.getUserData() })
        )

        // Falls back to a deferred request when nothing was emitted
        return cachedOrNetworkFetch.switchIfEmpty(io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.Maybe.defer({ userServiceV2.getUserData() })))
    }
}
