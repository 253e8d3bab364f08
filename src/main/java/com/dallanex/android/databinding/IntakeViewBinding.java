/*
 * Holds the views of an intake item: title, description and link texts, check and checklist icons,
 * and a text view for an empty icon, under a root typed only as a plain View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IntakeViewBinding implements ViewBinding {
    public TextView description;
    public TextView emptyIconView;
    public ImageView icCheck;
    public ImageView icChecklist;
    public TextView link;
    public TextView title;
    /**
     * Private and final, so the root can only be read through getRoot, while the child fields stay
     * public and reassignable.
     */
    private final View rootView;

    /**
     * Four TextViews among the parameters mean a swapped argument compiles but binds the wrong
     * text.
     */
    public IntakeViewBinding(View rootView, TextView description, TextView emptyIconView, ImageView icCheck,
            ImageView icChecklist, TextView link, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.emptyIconView = emptyIconView;
        this.icCheck = icCheck;
        this.icChecklist = icChecklist;
        this.link = link;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return rootView;
    }

}
