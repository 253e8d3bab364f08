/*
 * Supplies the production coroutine dispatchers by forwarding each CoroutineDispatchers property
 * to the matching kotlinx Dispatchers singleton, read through a getter on every access.
 */
package com.dallanex.android.dagger.module

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object ProdCoroutineDispatchers : CoroutineDispatchers {
    override val defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default
    override val mainContext: MainCoroutineDispatcher
        get() = Dispatchers.Main
    override val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
}
