package com.dallanex.android.search.presenter;

/**
 * Declares a presenter interface with no methods, so it serves only as a type.
 */
public interface IBackgroundGeoLocatePresenter {
}
