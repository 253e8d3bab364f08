package com.dallanex.android.utils

import au.a0_2
import bu.b_2
import yu.e_2

class ZDProdSchedulers: ZDSchedulers {

    /**
     * Computation uses b_2.a(), kept separate from the IO scheduler.
     */
    override fun computationScheduler(): a0_2 {
        return b_2.a()
    }

    override fun ioScheduler(): a0_2 {
        return e_2.b //IO scheduler
    }
}
