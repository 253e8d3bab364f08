/*
 * Declares FragmentLifecycle, an interface with no members for types to implement.
 */
package com.dallanex.android.utils

interface FragmentLifecycle
