package com.dallanex.android.search.results_v3;

/**
 * Declares no fields or methods beyond implementing ds.b_2.
 */
public final class SERPActivity_MembersInjector implements ds.b_2 {}
