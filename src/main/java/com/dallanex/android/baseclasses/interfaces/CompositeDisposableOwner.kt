package com.dallanex.android.baseclasses.interfaces

import cu.b_2

/**
 * Owners accept b_2 values through addDisposable; how long they are kept is up to the implementer.
 */
interface CompositeDisposableOwner {
    fun addDisposable(disposable: b_2)
}
