package com.dallanex.android.cards

/**
 * A marker with no members; both base search fragments implement it.
 */
interface VisibilityAware
