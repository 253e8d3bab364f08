/*
 * Holds the views of the sort-by dropdown: a FrameLayout root, a background FrameLayout, the
 * dropdown LinearLayout, and three options (distance, relevance, wait time). Each option is a
 * RelativeLayout row paired with an ImageView checkmark. The constructor stores what it is given,
 * and getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsSortByFilterDropdownBinding implements ViewBinding {
    public final LinearLayout searchResultsSortByDropdown;
    /**
     * Also a FrameLayout, like root, but a separate constructor argument; the two are distinct
     * references unless the caller passes the same view twice.
     */
    public final FrameLayout searchResultsSortByDropdownBackground;
    public final RelativeLayout searchResultsSortByDropdownDistance;
    /**
     * Each option's checkmark is bound separately from its row, so callers can show or hide it
     * without touching the row.
     */
    public final ImageView searchResultsSortByDropdownDistanceCheckmark;
    public final RelativeLayout searchResultsSortByDropdownRelevance;
    public final ImageView searchResultsSortByDropdownRelevanceCheckmark;
    public final RelativeLayout searchResultsSortByDropdownWaitTime;
    public final ImageView searchResultsSortByDropdownWaitTimeCheckmark;
    public final FrameLayout root;

    /**
     * After root, the arguments run alphabetically, alternating row and checkmark. Swapping a row
     * with a checkmark fails to compile, but swapping two rows or two checkmarks compiles and
     * binds the wrong option.
     */
    public SearchResultsSortByFilterDropdownBinding(FrameLayout root, LinearLayout searchResultsSortByDropdown, FrameLayout searchResultsSortByDropdownBackground, RelativeLayout searchResultsSortByDropdownDistance, ImageView searchResultsSortByDropdownDistanceCheckmark, RelativeLayout searchResultsSortByDropdownRelevance, ImageView searchResultsSortByDropdownRelevanceCheckmark, RelativeLayout searchResultsSortByDropdownWaitTime, ImageView searchResultsSortByDropdownWaitTimeCheckmark) {
        this.root = root;
        this.searchResultsSortByDropdown = searchResultsSortByDropdown;
        this.searchResultsSortByDropdownBackground = searchResultsSortByDropdownBackground;
        this.searchResultsSortByDropdownDistance = searchResultsSortByDropdownDistance;
        this.searchResultsSortByDropdownDistanceCheckmark = searchResultsSortByDropdownDistanceCheckmark;
        this.searchResultsSortByDropdownRelevance = searchResultsSortByDropdownRelevance;
        this.searchResultsSortByDropdownRelevanceCheckmark = searchResultsSortByDropdownRelevanceCheckmark;
        this.searchResultsSortByDropdownWaitTime = searchResultsSortByDropdownWaitTime;
        this.searchResultsSortByDropdownWaitTimeCheckmark = searchResultsSortByDropdownWaitTimeCheckmark;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }
}
