package com.dallanex.android.search.adapter;

import com.dallanex.android.database.entity.SearchFilter;

/**
 * Told when a filter row of a SearchFilterAdapter is tapped.
 */
public interface ISearchFilterClickListener {
    /** A filter row was tapped; parentFilter is the filter the list was opened under, if any. */
    void onFilterClicked(SearchFilter parentFilter, SearchFilter filter);
}
