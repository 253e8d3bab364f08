package com.dallanex.android.utils

import au.a0_2
import yu.e_2

class TestSchedulers: ZDSchedulers {
    /**
     * Computation and IO both return e_2.c here.
     */
    override fun computationScheduler(): a0_2 {
        return e_2.c
    }

    override fun ioScheduler(): a0_2 {
        return e_2.c
    }
}
