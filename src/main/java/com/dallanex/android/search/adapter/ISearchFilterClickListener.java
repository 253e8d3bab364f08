package com.dallanex.android.search.adapter;

/**
 * Declares no methods, so it serves only as a marker type.
 */
public interface ISearchFilterClickListener {
}
