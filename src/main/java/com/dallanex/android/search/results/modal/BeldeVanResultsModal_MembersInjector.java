/*
 * Declares an empty class with no members, so it injects nothing.
 */
package com.dallanex.android.search.results.modal;

public final class BeldeVanResultsModal_MembersInjector {}
