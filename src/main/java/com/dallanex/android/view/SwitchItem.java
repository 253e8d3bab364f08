/*
 * ConstraintLayout row inflated from switch_item_layout that binds a title TextView and a
 * SwitchCompat. The children are looked up in order, title first, and the first one not found
 * aborts construction with a NullPointerException naming its ID.
 */
package com.dallanex.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;
import com.dallanex.android.databinding.SwitchItemLayoutBinding;

import app.util2.z_2;

public class SwitchItem extends ConstraintLayout {
    public final SwitchItemLayoutBinding binding;

    public SwitchItem(Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.switch_item_layout, this);
        // Tracks which child view is missing for the error message
        int missingId = R.id.switch_title;
        TextView textView = (TextView) z_2.j(R.id.switch_title, this);
        if (textView != null) {
            // Advanced before the second lookup, so a missing switch rather than the title is
            // named in the error.
            missingId = R.id.switch_view;
            SwitchCompat switchCompat = (SwitchCompat) z_2.j(R.id.switch_view, this);
            if (switchCompat != null) {
                this.binding = new SwitchItemLayoutBinding(this, textView, switchCompat);

                // Clipping is turned off for padding and children, so child drawing may extend
                // past those bounds.
                setClipToPadding(false);
                setClipChildren(false);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }
}
