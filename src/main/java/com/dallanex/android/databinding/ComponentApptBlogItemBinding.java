/*
 * Groups two ImageView fields and one TextView field as mutable public references under the
 * ViewBinding interface, with CardView as the declared root type.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ComponentApptBlogItemBinding implements ViewBinding {
    public ImageView icon;
    public ImageView image;
    public TextView title;

    @Override
    public CardView getRoot() {
        return null;
    }
}
