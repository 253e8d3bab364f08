/*
 * Declares a Dagger module with no provider methods, so it adds no bindings to any component that
 * installs it.
 */
package com.dallanex.android.search.results.di

import dagger.Module

@Module
class SearchResultsListFragmentModule
