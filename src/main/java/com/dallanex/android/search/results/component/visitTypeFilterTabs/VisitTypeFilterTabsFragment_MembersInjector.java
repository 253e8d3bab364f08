/*
 * Empty final class for the visit type filter tabs fragment, declaring nothing.
 */
package com.dallanex.android.search.results.component.visitTypeFilterTabs;

public final class VisitTypeFilterTabsFragment_MembersInjector {}
