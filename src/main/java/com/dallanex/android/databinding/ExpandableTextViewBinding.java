/*
 * Holds final references to title, visible-text and hidden-text views and an underlined read-more
 * link button under an ExpandableTextView root, all supplied through the constructor.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.dallanex.android.view.ExpandableTextView;
import com.dallanex.android.view.mezzanine.MezzanineLinkButtonUnderlined;

import androidx.viewbinding.ViewBinding;

public final class ExpandableTextViewBinding implements ViewBinding {
    public final ExpandableTextView rootView;

    public final TextView etvHiddenText;

    public final MezzanineLinkButtonUnderlined etvReadMore;

    public final TextView etvTitle;

    public final TextView etvVisibleText;

    /**
     * Stores arguments unchecked. etvHiddenText, etvTitle and etvVisibleText are all TextView
     * parameters, so passing them in the wrong order compiles.
     */
    public ExpandableTextViewBinding(ExpandableTextView rootView,
                                     TextView etvHiddenText,
                                     MezzanineLinkButtonUnderlined etvReadMore,
                                     TextView etvTitle,
                                     TextView etvVisibleText) {
        this.rootView = rootView;
        this.etvHiddenText = etvHiddenText;
        this.etvReadMore = etvReadMore;
        this.etvTitle = etvTitle;
        this.etvVisibleText = etvVisibleText;
    }

    /**
     * Typed as View, so reaching ExpandableTextView methods needs the rootView field or a cast.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
