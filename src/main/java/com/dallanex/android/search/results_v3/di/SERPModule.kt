/*
 * Dagger module that carries the SERPActivity instance into the subcomponent graph.
 */
package com.dallanex.android.search.results_v3.di

import com.dallanex.android.search.results_v3.SERPActivity
import dagger.Module

@Module
class SERPModule(@JvmField val activity: SERPActivity)
