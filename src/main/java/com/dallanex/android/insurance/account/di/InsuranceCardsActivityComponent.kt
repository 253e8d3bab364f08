/*
 * Declares an empty, module-internal component interface carrying the per-activity scope.
 */
package com.dallanex.android.insurance.account.di

import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
internal interface InsuranceCardsActivityComponent
