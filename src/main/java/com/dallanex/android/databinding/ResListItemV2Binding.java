package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one result list item. The fields are public and non-final, and there is no
 * constructor, so any assignment happens outside this class.
 */
public final class ResListItemV2Binding implements ViewBinding {
    public View divider;

    public DocHeaderBinding docHeaderFrame;

    public LinearLayout listItem;

    public NotifyMeLayoutBinding notifyMeContainer;

    public WeltarixAvailabilityGridBinding timestoneAvailabilityGrid;

    public Button weltarixViewLanleNixButton;

    @Override
    public LinearLayout getRoot() {
        return null;
    }
}
