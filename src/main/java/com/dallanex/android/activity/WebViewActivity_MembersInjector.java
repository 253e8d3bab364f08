package com.dallanex.android.activity;

/**
 * Declares no fields or methods and only marks the type as dagger.MembersInjector.
 */
public final class WebViewActivity_MembersInjector implements dagger.MembersInjector {
}
