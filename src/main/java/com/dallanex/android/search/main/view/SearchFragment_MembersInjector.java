package com.dallanex.android.search.main.view;

/**
 * An empty final class in the search main view package that declares no members.
 */
public final class SearchFragment_MembersInjector {
}
