package com.dallanex.android.search.results.view;

import dagger.MembersInjector;

/**
 * Declares no fields or methods beyond implementing MembersInjector.
 */
public final class ResultsListFragmentV2_MembersInjector implements MembersInjector {}
