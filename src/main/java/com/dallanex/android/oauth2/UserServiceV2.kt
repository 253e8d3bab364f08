/*
 * Retrofit endpoint that fetches the signed-in user's data as a Maybe.
 */
package com.dallanex.android.oauth2

import io.reactivex.Maybe
import retrofit2.http.GET

interface UserServiceV2 {
    @GET("/api/2/user")
    fun getUserData(): Maybe<UserData>
}
