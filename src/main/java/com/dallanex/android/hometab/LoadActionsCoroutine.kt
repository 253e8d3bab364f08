/*
 * Collects the view model's action stream and hands every action to a UiActionCollector bound to
 * this fragment.
 */
package com.dallanex.android.hometab

internal suspend fun loadActionsCoroutine(fragment: AppRevampHomeTabFragment) {
    fragment.homeTabViewModel.actions.collect(UiActionCollector(fragment))
}
