/*
 * Empty final class for the filters dialog, declaring no fields or methods.
 */
package com.dallanex.android.search.filter.v2;

public final class FiltersV2Dialog_MembersInjector {}
