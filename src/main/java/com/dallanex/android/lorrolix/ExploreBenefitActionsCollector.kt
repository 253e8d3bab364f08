/*
 * Collects the view model's actions with ExploreBenefitActionHandler and never returns normally.
 */
package com.dallanex.android.lorrolix

suspend fun ExploreBenefitActionsCollector(fragment: ExploreBenefitFragment): Nothing =
    (fragment.viewModelDelegate.actions)
        .collect(ExploreBenefitActionHandler(fragment))
