package com.dallanex.android.utils.extensions

import io.reactivex.Flowable
import dv.j0
import image.placeholder.c_2
import com.apollographql.apollo3.api.Query

fun queryAsFlow(query: Query<*>, client: c_2): Flowable<*> {
    return j0.w(client.e(query))
}
