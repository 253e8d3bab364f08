/*
 * Vertical LinearLayout for the opt-out settings screen that inflates switch_group_layout into
 * itself and binds its title TextView. If the title view cannot be found, construction ends with a
 * NullPointerException naming the missing resource, so binding is never left unset.
 */
package com.dallanex.android.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.databinding.SwitchGroupLayoutBinding;
import com.dallanex.android.settings.optout.view.OptOutSettingsActivity;


public class SwitchGroup extends LinearLayout {
    public final SwitchGroupLayoutBinding binding;

    public SwitchGroup(OptOutSettingsActivity optOutSettingsActivity) {
        super(optOutSettingsActivity);

        LayoutInflater.from(getContext()).inflate(R.layout.switch_group_layout, this);
        int missingId = R.id.switch_group_title;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.switch_group_title);
        if (textView != null) {
            this.binding = new SwitchGroupLayoutBinding(this, textView);

            // Orientation is set only after the binding succeeds, so the children stack
            // vertically.
            setOrientation(VERTICAL);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

}
