/*
 * Wraps a LinearLayout row that holds a carrier logo and a carrier name, and gives typed access to
 * both children. inflate creates trusted_insurance_carrier_item without attaching it, adds it to
 * parent when asked, then hands it to bind. bind casts the root, looks up the two children and
 * passes all of them to the constructor, which only stores the references.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a carrier item whose LinearLayout root also has its own field,
 * dradeRiaCarrierItem.
 */
public final class DradeRiaCarrierItemBinding implements ViewBinding {
    /**
     * When the binding comes from bind, this is the same object as root, because bind puts the
     * cast rootView into both fields.
     */
    public final LinearLayout dradeRiaCarrierItem;
    public final ImageView dradeRiaCarrierLogo;
    public final TextView dradeRiaPopularCarrierName;
    public final LinearLayout root;

    public DradeRiaCarrierItemBinding(LinearLayout root, LinearLayout dradeRiaCarrierItem, ImageView dradeRiaCarrierLogo, TextView dradeRiaPopularCarrierName) {
        this.root = root;
        this.dradeRiaCarrierItem = dradeRiaCarrierItem;
        this.dradeRiaCarrierLogo = dradeRiaCarrierLogo;
        this.dradeRiaPopularCarrierName = dradeRiaPopularCarrierName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/trusted_insurance_carrier_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DradeRiaCarrierItemBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast throws ClassCastException when rootView is not a LinearLayout, and it runs
      // before any child lookup.
      LinearLayout dradeRiaCarrierItem = (LinearLayout) rootView;
      id = R.id.trusted_insurance_carrier_logo;
      // findChildViewById searches only below rootView, so an id carried by the root itself does
      // not count as a match.
      ImageView dradeRiaCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaCarrierLogo == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_popular_carrier_name;
      TextView dradeRiaPopularCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaPopularCarrierName == null) {
        break missingId;
      }

      return new DradeRiaCarrierItemBinding((LinearLayout) rootView, dradeRiaCarrierItem, dradeRiaCarrierLogo, dradeRiaPopularCarrierName);
    }
    // id still holds the last id that was tried. For example, if only the logo is present, the
    // message names trusted_insurance_popular_carrier_name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DradeRiaCarrierItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trusted_insurance_carrier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
