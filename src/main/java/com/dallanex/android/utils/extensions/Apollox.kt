package com.dallanex.android.utils.extensions

import io.reactivex.Flowable
import dv.j0
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query

fun queryAsFlow(query: Query<*>, client: ApolloClient): Flowable<*> {
    return j0.w(client.e(query))
}
