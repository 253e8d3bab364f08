/*
 * Joins the base presenter contract with the DoctorCardInfoWindowClickListener from
 * SearchResultInfoWindowAdapter and declares nothing of its own.
 */
package com.dallanex.android.search.maps.presenter;

import com.dallanex.android.baseclasses.IBasePresenter;
import com.dallanex.android.search.maps.adapter.SearchResultInfoWindowAdapter;

public interface ISearchResultsMapPresenter extends IBasePresenter, SearchResultInfoWindowAdapter.DoctorCardInfoWindowClickListener {
}
