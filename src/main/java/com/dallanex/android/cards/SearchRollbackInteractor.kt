/*
 * Constructing SearchRollbackInteractor always throws NullPointerException from its init block.
 */
package com.dallanex.android.cards

class SearchRollbackInteractor constructor() {
    init {
        throw NullPointerException()
    }
}
