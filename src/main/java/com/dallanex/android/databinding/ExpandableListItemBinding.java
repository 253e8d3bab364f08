/*
 * Holds final references to an arrow ImageView and to title and body TextViews under an
 * ExpandableListItem root, all supplied through the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.view.ExpandableListItem;

import androidx.viewbinding.ViewBinding;

public final class ExpandableListItemBinding implements ViewBinding {
    public final ExpandableListItem rootView;

    public final ImageView eliArrow;

    public final TextView eliBody;

    public final TextView eliTitle;

    public ExpandableListItemBinding(ExpandableListItem rootView,
                                     ImageView eliArrow,
                                     TextView eliBody,
                                     TextView eliTitle) {
        this.rootView = rootView;
        this.eliArrow = eliArrow;
        this.eliBody = eliBody;
        this.eliTitle = eliTitle;
    }

    /**
     * Declared as returning View, so callers that need ExpandableListItem methods use the rootView
     * field rather than getRoot.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
