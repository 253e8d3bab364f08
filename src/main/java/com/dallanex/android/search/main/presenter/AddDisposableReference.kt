/*
 * Wraps an ISearchView as a (Disposable) -> Unit function that forwards each Disposable to the
 * view's addDisposable.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.search.main.view.ISearchView
import io.reactivex.disposables.Disposable

internal class AddDisposableReference(private val receiver: ISearchView) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable): Unit = receiver.addDisposable(disposable)
}
