package com.dallanex.android.utils.extensions

import au.h_2
import dv.j0
import image.placeholder.c_2
import adapter2.g0_2

fun queryAsFlow(query: g0_2<*>, client: c_2): h_2<*> {
    return j0.w(client.e(query))
}
