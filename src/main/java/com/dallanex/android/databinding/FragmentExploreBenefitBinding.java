package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class FragmentExploreBenefitBinding implements ViewBinding {

    public final ImageView benefitIcon;

    public final TextView benefitTitle;

    public final TextView costText;

    public final TextView descriptionText;

    public final MezzToolbar exploreBenefitToolbar;

    public final AppRevampMezzPrimaryButton findCareButton;

    public final LinearLayout rootLayout;

    /**
     * The root comes first, then the children in alphabetical field order. textView, textView2 and
     * textView3 map to benefitTitle, costText and descriptionText. Because they share a type,
     * swapping them compiles but puts the text in the wrong view.
     */
    public FragmentExploreBenefitBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, MezzToolbar mezzToolbar, AppRevampMezzPrimaryButton appRevampMezzPrimaryButton) {
        this.rootLayout = linearLayout;
        this.benefitIcon = imageView;
        this.benefitTitle = textView;
        this.costText = textView2;
        this.descriptionText = textView3;
        this.exploreBenefitToolbar = mezzToolbar;
        this.findCareButton = appRevampMezzPrimaryButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
