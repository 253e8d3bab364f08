/*
 * Dagger component, scoped per fragment, that injects MiniMireZoFragment.
 */
package com.dallanex.android.cards.miniwellguide

import com.dallanex.android.dagger.scope.PerFragment

@PerFragment
interface MiniMireZoFragmentComponent {
    fun inject(fragment: MiniMireZoFragment)
}
