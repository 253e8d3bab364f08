/*
 * Binds the insurance terms FAQ screen: a LinearLayout root with a MezzToolbar, a ComposeView for
 * a disclaimer flag, a FAQ container and five ExpandableListItem rows. inflate builds the tree,
 * and bind resolves its eight children in order into final fields. The binding therefore exposes
 * exactly five FAQ rows, faqItem1 to faqItem5, and getRoot returns the root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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
     * The five ExpandableListItem arguments map to faqItem1 through faqItem5 by position, after
     * the root, the ComposeView and the container. Reordering them compiles but shuffles the rows.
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

  /**
   * Binds an inflated layout/fragment_insurance_terms_faq: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentInsuranceTermsFaqBinding bind(View rootView) {
    // id is assigned before each lookup so the throw can name the failing one. For example, when
    // faq_item4 is the first absent view, id stays R.id.faq_item4, faq_item5 and the toolbar are
    // not searched, and the message names faq_item4.
    int id;
    missingId: {
      id = R.id.disclaimer_flag_compose;
      // The ComposeView is found by id like any other view. bind sets no content on it.
      ComposeView disclaimerFlagCompose = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerFlagCompose == null) {
        break missingId;
      }

      id = R.id.faq_container;
      LinearLayout faqContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer == null) {
        break missingId;
      }

      id = R.id.faq_item1;
      ExpandableListItem faqItem1 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem1 == null) {
        break missingId;
      }

      id = R.id.faq_item2;
      ExpandableListItem faqItem2 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem2 == null) {
        break missingId;
      }

      id = R.id.faq_item3;
      ExpandableListItem faqItem3 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem3 == null) {
        break missingId;
      }

      id = R.id.faq_item4;
      ExpandableListItem faqItem4 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem4 == null) {
        break missingId;
      }

      id = R.id.faq_item5;
      ExpandableListItem faqItem5 = ViewBindings.findChildViewById(rootView, id);
      if (faqItem5 == null) {
        break missingId;
      }

      id = R.id.insurance_faq_toolbar;
      MezzToolbar insuranceFaqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFaqToolbar == null) {
        break missingId;
      }

      // All eight children are non-null here. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentInsuranceTermsFaqBinding((LinearLayout) rootView, disclaimerFlagCompose, faqContainer, faqItem1, faqItem2, faqItem3, faqItem4, faqItem5, insuranceFaqToolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentInsuranceTermsFaqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the inflater returns the layout root, not parent, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_insurance_terms_faq, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
