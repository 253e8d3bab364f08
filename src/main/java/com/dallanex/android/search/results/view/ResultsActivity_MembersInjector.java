package com.dallanex.android.search.results.view;

import dagger.MembersInjector;

/**
 * Declares no fields or methods beyond implementing MembersInjector.
 */
public final class ResultsActivity_MembersInjector implements MembersInjector {}
