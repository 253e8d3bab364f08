package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ExpandableListItem;
import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class FragmentInsuranceTermsFaqBinding implements ViewBinding {

    public final ComposeView disclaimerFlagCompose;

    public final LinearLayout faqContainer;

    public final ExpandableListItem faqItem1;

    public final ExpandableListItem faqItem2;

    public final ExpandableListItem faqItem3;

    public final ExpandableListItem faqItem4;

    public final ExpandableListItem faqItem5;

    public final MezzToolbar insuranceFaqToolbar;

    public final LinearLayout rootLayout;

    /**
     * The root comes first, then the children alphabetically. linearLayout2 is faqContainer,
     * separate from the root. The five ExpandableListItems map in order to faqItem1 through
     * faqItem5. Since they share a type, argument order is the only thing that ties each item to
     * its field.
     */
    public FragmentInsuranceTermsFaqBinding(LinearLayout linearLayout, ComposeView composeView, LinearLayout linearLayout2, ExpandableListItem expandableListItem, ExpandableListItem expandableListItem2, ExpandableListItem expandableListItem3, ExpandableListItem expandableListItem4, ExpandableListItem expandableListItem5, MezzToolbar mezzToolbar) {
        this.rootLayout = linearLayout;
        this.disclaimerFlagCompose = composeView;
        this.faqContainer = linearLayout2;
        this.faqItem1 = expandableListItem;
        this.faqItem2 = expandableListItem2;
        this.faqItem3 = expandableListItem3;
        this.faqItem4 = expandableListItem4;
        this.faqItem5 = expandableListItem5;
        this.insuranceFaqToolbar = mezzToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
