package com.dallanex.android.search.results.view;

import ds.b_2;

/**
 * Declares no fields or methods beyond implementing b_2.
 */
public final class ResultsListFragmentV2_MembersInjector implements b_2 {}
