/*
 * Wraps a layout whose ConstraintLayout root holds one ImageButton and three Buttons, and exposes
 * each of them as a final field. Instances come from two inflate overloads and from bind. Every
 * path checks the four child ids in a fixed order and throws a NullPointerException naming the
 * first id that yields no view. The three-argument inflate inflates without attaching, adds the
 * root to the parent only when asked, and then hands that root to bind.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class InsuranceBenefitsOverrideLayoutBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final Button coinsuranceButton;
    public final Button copayButton;
    public final Button noOverrideButton;
    public final ConstraintLayout rootView;

    /**
     * The constructor only assigns its arguments and checks nothing. Arguments are positional, so
     * the three Buttons land in coinsuranceButton, copayButton and noOverrideButton in that order.
     */
    public InsuranceBenefitsOverrideLayoutBinding(ConstraintLayout rootView, ImageButton imageButton, Button button, Button button2, Button button3) {
        this.rootView = rootView;
        this.closeButton = imageButton;
        this.coinsuranceButton = button;
        this.copayButton = button2;
        this.noOverrideButton = button3;
    }

    /**
     * The parent is passed to the inflater only, with attachToRoot set to false, so this overload
     * never attaches the root. Each of the four ids is passed to z_2.j together with the inflated
     * view, and a null result stops the nested checks at that step.
     */
    public static InsuranceBenefitsOverrideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.insurance_benefits_override_layout, parent, false);
        // i always holds the id of the step being checked, so the code after the nested ifs can
        // name exactly that id. For example, if copay_button yields null, i is R.id.copay_button
        // when the exception is built.
        int i = R.id.close_button;
        ImageButton imageButton = (ImageButton) z_2.j(R.id.close_button, inflate);
        if (imageButton != null) {
            i = R.id.coinsurance_button;
            Button button = (Button) z_2.j(R.id.coinsurance_button, inflate);
            if (button != null) {
                i = R.id.copay_button;
                Button button2 = (Button) z_2.j(R.id.copay_button, inflate);
                if (button2 != null) {
                    i = R.id.no_override_button;
                    Button button3 = (Button) z_2.j(R.id.no_override_button, inflate);
                    if (button3 != null) {
                        // This cast succeeds only if the layout's top-level view is a
                        // ConstraintLayout; any other type throws ClassCastException.
                        return new InsuranceBenefitsOverrideLayoutBinding((ConstraintLayout) inflate, imageButton, button, button2, button3);
                    }
                }
            }
        }
        // This line is reached only after a null result. getResourceName turns the numeric id into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_benefits_override_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceBenefitsOverrideLayoutBinding bind(View rootView) {
    int id;
    // In this labelled block, every failed lookup breaks out to the throw below with id still set
    // to the missing view, while full success returns from inside the block.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coinsurance_button;
      Button coinsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (coinsuranceButton == null) {
        break missingId;
      }

      id = R.id.copay_button;
      Button copayButton = ViewBindings.findChildViewById(rootView, id);
      if (copayButton == null) {
        break missingId;
      }

      id = R.id.no_override_button;
      Button noOverrideButton = ViewBindings.findChildViewById(rootView, id);
      if (noOverrideButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new InsuranceBenefitsOverrideLayoutBinding((ConstraintLayout) rootView, closeButton, coinsuranceButton, copayButton, noOverrideButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static InsuranceBenefitsOverrideLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent generate layout parameters for the root.
    // It also returns the layout root itself rather than parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.insurance_benefits_override_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
