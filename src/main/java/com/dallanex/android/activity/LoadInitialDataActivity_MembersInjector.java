package com.dallanex.android.activity;

/**
 * Declares no fields or methods and only marks the type as ds.b_2.
 */
public final class LoadInitialDataActivity_MembersInjector implements ds.b_2 {
}
