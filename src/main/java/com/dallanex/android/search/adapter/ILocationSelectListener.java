/*
 * Receives a picked location string or a tap on the current-location row.
 */
package com.dallanex.android.search.adapter;

public interface ILocationSelectListener {
    void onLocationSelected(String location);
    void onCurrentLocationClick();
}
