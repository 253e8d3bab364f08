/*
 * Declares an internal singleton object with no members or state.
 */
package com.dallanex.android.fem.action

internal object FemActionEventUtils
