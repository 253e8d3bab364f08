/*
 * Declares the FilterToFacetConverter class, whose companion object has no members.
 */
package com.dallanex.android.search.filter.v2

class FilterToFacetConverter {
    companion object {
    }
}
