/*
 * Suspends while emitting the given action into mutableActions for its collectors.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.myproviders.MyProvidersActivity.MyProvidersActions

internal suspend fun MyProvidersViewModel.runAction(actions: MyProvidersActions) {
    mutableActions.emit(actions)
}
