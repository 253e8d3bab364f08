/*
 * Empty members-injector class for SearchModalActivity; it declares no members.
 */
package com.dallanex.android.search.view;

public final class SearchModalActivity_MembersInjector {
}
