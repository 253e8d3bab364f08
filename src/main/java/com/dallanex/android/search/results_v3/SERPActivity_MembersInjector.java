package com.dallanex.android.search.results_v3;

/**
 * Declares no fields or methods beyond implementing dagger.MembersInjector.
 */
public final class SERPActivity_MembersInjector implements dagger.MembersInjector {}
