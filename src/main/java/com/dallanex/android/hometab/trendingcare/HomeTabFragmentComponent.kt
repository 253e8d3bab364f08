/*
 * Fragment-scoped Dagger component interface for the home tab, with no members declared.
 */
package com.dallanex.android.hometab.trendingcare

import com.dallanex.android.dagger.scope.PerFragment

@PerFragment
interface HomeTabFragmentComponent
