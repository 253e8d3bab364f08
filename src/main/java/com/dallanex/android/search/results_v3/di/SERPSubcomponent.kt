/*
 * Dagger subcomponent whose graph installs SERPModule and the activity it holds.
 */
package com.dallanex.android.search.results_v3.di

import dagger.Subcomponent

@Subcomponent(modules = [SERPModule::class])
interface SERPSubcomponent
