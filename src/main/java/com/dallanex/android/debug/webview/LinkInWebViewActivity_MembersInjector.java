package com.dallanex.android.debug.webview;

import dagger.MembersInjector;

/**
 * Has an empty body, so it holds no dependencies and adds no members of its own.
 */
public final class LinkInWebViewActivity_MembersInjector implements MembersInjector {

}
