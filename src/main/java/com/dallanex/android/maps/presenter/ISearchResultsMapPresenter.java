/*
 * Presenter contract joining the base presenter type with the info-window click listener, adding
 * no methods.
 */
package com.dallanex.android.maps.presenter;

import com.dallanex.android.baseclasses.IBasePresenter;
import com.dallanex.android.maps.adapter.SearchResultInfoWindowAdapter;

public interface ISearchResultsMapPresenter extends IBasePresenter, SearchResultInfoWindowAdapter.DoctorCardInfoWindowClickListener {

}
