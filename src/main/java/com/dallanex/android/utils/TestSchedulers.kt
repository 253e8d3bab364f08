/*
 * ZDSchedulers for tests, where both computation and IO return the trampoline scheduler, so queued
 * work runs in order on the calling thread.
 */
package com.dallanex.android.utils

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class TestSchedulers: ZDSchedulers {
    /**
     * Computation and IO both return Schedulers.trampoline() here.
     */
    override fun computationScheduler(): Scheduler {
        return Schedulers.trampoline()
    }

    override fun ioScheduler(): Scheduler {
        return Schedulers.trampoline()
    }
}
