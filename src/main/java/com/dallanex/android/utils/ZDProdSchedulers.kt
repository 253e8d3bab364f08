package com.dallanex.android.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZDProdSchedulers: ZDSchedulers {

    /**
     * Computation uses AndroidSchedulers.mainThread(), kept separate from the IO scheduler.
     */
    override fun computationScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun ioScheduler(): Scheduler {
        return Schedulers.io() //IO scheduler
    }
}
