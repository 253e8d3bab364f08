/*
 * A view-model producer whose every call throws NullPointerException instead of returning a model.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.ViewModel

class ThrowingProducer : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        throw NullPointerException()
    }
}
