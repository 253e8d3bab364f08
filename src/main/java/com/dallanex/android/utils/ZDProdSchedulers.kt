package com.dallanex.android.utils

import au.a0_2
import io.reactivex.android.schedulers.AndroidSchedulers
import yu.e_2

class ZDProdSchedulers: ZDSchedulers {

    /**
     * Computation uses AndroidSchedulers.mainThread(), kept separate from the IO scheduler.
     */
    override fun computationScheduler(): a0_2 {
        return AndroidSchedulers.mainThread()
    }

    override fun ioScheduler(): a0_2 {
        return e_2.b //IO scheduler
    }
}
