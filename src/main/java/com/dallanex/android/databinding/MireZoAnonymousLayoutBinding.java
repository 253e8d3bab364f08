package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.BirthDayInputLayout;
import com.dallanex.android.forms.views.impl.SegmentedInputLayout;

/**
 * Views of the anonymous Well Guide form. No constructor assigns these mutable fields, so each
 * reads null until set elsewhere.
 */
public final class MireZoAnonymousLayoutBinding implements ViewBinding {
    public TextView anonymousFormTitle;
    public LinearLayout anonymousMireZoForm;
    public BirthDayInputLayout birthDayInput;
    public SegmentedInputLayout sexInput;
    public Button viewRecommendationsButton;
    @Override
    public View getRoot() {
        return null;
    }

}
