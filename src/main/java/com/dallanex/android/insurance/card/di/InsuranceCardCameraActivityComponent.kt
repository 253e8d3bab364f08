/*
 * Empty Dagger component interface with the PerActivity scope annotation and no members.
 */
package com.dallanex.android.insurance.card.di

import com.dallanex.android.dagger.scope.PerActivity

@PerActivity
interface InsuranceCardCameraActivityComponent
