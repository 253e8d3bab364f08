package com.dallanex.android.settings.account.sexandgender

/**
 * Marker interface with no members, so it declares nothing to implement.
 */
interface SexAndGenderSelectionLauncher
