/*
 * Empty final class for the advanced filter activity, with no members.
 */
package com.dallanex.android.search.filter.view;

public final class AdvancedFilterActivity_MembersInjector {}
