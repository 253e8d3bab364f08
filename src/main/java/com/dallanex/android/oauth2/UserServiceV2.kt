package com.dallanex.android.oauth2

import au.j_2
import retrofit2.http.GET

interface UserServiceV2 {
    /**
     * GetUserCloudIdInteractor uses this for both its authenticated path and its fallback.
     */
    @GET("/api/2/user")
    fun getUserData(): j_2<UserData>
}
