package com.dallanex.android.utils.extensions

import io.reactivex.Flowable
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.rx2.asFlowable

/** Runs this query on [client]; the responses arrive as a Flowable for the RxJava callers. */
fun <D : Query.Data> Query<D>.queryAsFlow(client: ApolloClient): Flowable<ApolloResponse<D>> {
    return client.query(this).toFlow().asFlowable()
}
