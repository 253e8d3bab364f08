/*
 * Declares how SearchFragment receives its dependencies, within the PerFragment scope.
 */
package com.dallanex.android.search.main.di

import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.search.main.view.SearchFragment

@PerFragment
interface SearchFragmentComponent {
    fun inject(fragment: SearchFragment)
}
