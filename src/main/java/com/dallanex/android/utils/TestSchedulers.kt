package com.dallanex.android.utils

import io.reactivex.Scheduler
import yu.e_2

class TestSchedulers: ZDSchedulers {
    /**
     * Computation and IO both return e_2.c here.
     */
    override fun computationScheduler(): Scheduler {
        return e_2.c
    }

    override fun ioScheduler(): Scheduler {
        return e_2.c
    }
}
