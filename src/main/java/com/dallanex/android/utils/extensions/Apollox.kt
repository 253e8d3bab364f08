package com.dallanex.android.utils.extensions

import au.h_2
import dv.j0
import image.placeholder.c_2
import com.apollographql.apollo3.api.Query

fun queryAsFlow(query: Query<*>, client: c_2): h_2<*> {
    return j0.w(client.e(query))
}
