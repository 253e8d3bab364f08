package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MireZoRebookingCardView;

/**
 * Binding for the rebooking card. getRoot widens the MireZoRebookingCardView root to View, so
 * callers that need the card type use rootView.
 */
public final class MireZoRebookingCardBinding implements ViewBinding {
    public final MireZoRebookingCardView rootView;
    public final TextView description;
    public final ImageView image;
    public final Button searchButton;
    public final TextView title;
    public MireZoRebookingCardBinding(MireZoRebookingCardView rootView,
        TextView description, ImageView image, Button searchButton,
        TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.searchButton = searchButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
