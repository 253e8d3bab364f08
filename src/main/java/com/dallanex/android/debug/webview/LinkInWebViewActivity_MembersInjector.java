package com.dallanex.android.debug.webview;

import ds.b_2;

/**
 * Has an empty body, so it holds no dependencies and adds no members of its own.
 */
public final class LinkInWebViewActivity_MembersInjector implements b_2 {

}
