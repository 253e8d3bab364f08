/*
 * Reading viewModelLazy.value creates the view model if it does not exist yet, and then suspends
 * while each of its actions goes to BpCoverageActionCollector.
 */
package com.dallanex.android.calmezo.preparevisit

suspend fun collectBpCoverageActions(fragment: BpCoverageFragment) {

    fragment.viewModelLazy.value.action
        .collect(BpCoverageActionCollector(fragment))
}
