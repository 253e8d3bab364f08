package com.dallanex.android.debug

/**
 * Marker interface with no members. AbOverrideActivity2 implements it.
 */
interface AbOverrideView
