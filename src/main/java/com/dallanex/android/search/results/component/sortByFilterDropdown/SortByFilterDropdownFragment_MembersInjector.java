/*
 * Declares an empty class with no members, so it injects nothing.
 */
package com.dallanex.android.search.results.component.sortByFilterDropdown;

public final class SortByFilterDropdownFragment_MembersInjector {}
