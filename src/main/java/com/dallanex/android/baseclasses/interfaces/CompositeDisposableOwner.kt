package com.dallanex.android.baseclasses.interfaces

import io.reactivex.disposables.Disposable

/**
 * Owners accept Disposable values through addDisposable; how long they are kept is up to the implementer.
 */
interface CompositeDisposableOwner {
    fun addDisposable(disposable: Disposable)
}
