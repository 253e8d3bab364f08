/*
 * Dagger module for trending care that declares no bindings.
 */
package com.dallanex.android.hometab.trendingcare

import dagger.Module

@Module
abstract class TrendingCareModule
