/*
 * Layout offering a choice among segments, reporting the index currently selected.
 */
package com.dallanex.android.forms.views;

public interface IFormSegmentedFieldLayout {
    int getSelectedIndex();
}
