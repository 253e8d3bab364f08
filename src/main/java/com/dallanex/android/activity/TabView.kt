package com.dallanex.android.activity

/**
 * Marks a fragment that is shown as one tab of the home screen (TabFragment, TabFragmentWithBinding).
 */
interface TabView
