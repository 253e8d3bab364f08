/*
 * Declares a Dagger subcomponent, scoped by PerFragment, that installs
 * SearchResultsListFragmentModule and exposes no provision methods or injectors.
 */
package com.dallanex.android.search.results.di

import com.dallanex.android.dagger.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [SearchResultsListFragmentModule::class])
public interface SearchResultsListSubcomponent
