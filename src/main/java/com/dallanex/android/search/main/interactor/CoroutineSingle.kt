package com.dallanex.android.search.main.interactor

import com.dallanex.android.dagger.module.CoroutineDispatchers
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.rxSingle

/** A Single that runs [block] on the io dispatcher when subscribed and emits its result. */
fun <T : Any> CoroutineSingle(dispatchers: CoroutineDispatchers, block: suspend CoroutineScope.() -> T): Single<T> =
    rxSingle(dispatchers.io(), block)
