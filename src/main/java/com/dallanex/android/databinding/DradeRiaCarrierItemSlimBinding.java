/*
 * Gives typed access to the logo and name views of a slim carrier row from
 * trusted_insurance_carrier_item_slim. There are two ways to build it. The two-argument inflate
 * finds the children itself and passes its own root as both root and dradeRiaCarrierItem. bind,
 * which the three-argument inflate also reaches, looks up dradeRiaCarrierItem as a separate
 * descendant by id. Either path throws a NullPointerException that names the first required id not
 * found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Slim carrier item. It is built only through inflate, which sets root and
 * dradeRiaCarrierItem to one view.
 */
public final class DradeRiaCarrierItemSlimBinding implements ViewBinding {
    public final LinearLayout dradeRiaCarrierItem;
    public final ImageView dradeRiaCarrierLogo;
    public final TextView dradeRiaPopularCarrierName;
    public final LinearLayout root;

    public DradeRiaCarrierItemSlimBinding(LinearLayout root, LinearLayout dradeRiaCarrierItem, ImageView dradeRiaCarrierLogo, TextView dradeRiaPopularCarrierName) {
        this.root = root;
        this.dradeRiaCarrierItem = dradeRiaCarrierItem;
        this.dradeRiaCarrierLogo = dradeRiaCarrierLogo;
        this.dradeRiaPopularCarrierName = dradeRiaPopularCarrierName;
    }

    /**
     * Always inflates without attaching to viewGroup, so the caller must add the returned root
     * itself.
     */
    public static DradeRiaCarrierItemSlimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = layoutInflater.inflate(R.layout.trusted_insurance_carrier_item_slim, viewGroup, false);
        LinearLayout itemLayout = (LinearLayout) itemView;
        // i is set to each id before its lookup, so the failure path below can name the view that
        // was not found.
        int i = R.id.trusted_insurance_carrier_logo;
        ImageView logo = (ImageView) ViewBindings.findChildViewById(itemView, i);
        if (logo != null) {
            i = R.id.trusted_insurance_popular_carrier_name;
            TextView carrierName = (TextView) ViewBindings.findChildViewById(itemView, i);
            if (carrierName != null) {
                // The inflated root serves as both root and dradeRiaCarrierItem.
                return new DradeRiaCarrierItemSlimBinding(itemLayout, itemLayout, logo, carrierName);
            }
        }
        // Reached when either lookup returned null. i names the logo id if the logo was missing,
        // otherwise the name id.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/trusted_insurance_carrier_item_slim: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DradeRiaCarrierItemSlimBinding bind(View rootView) {
    int id;
    missingId: {
      // Unlike the two-argument inflate, this path requires a descendant carrying the carrier item
      // id. findChildViewById skips rootView itself, so an id on the root does not satisfy this
      // check.
      id = R.id.trusted_insurance_carrier_item;
      LinearLayout dradeRiaCarrierItem = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaCarrierItem == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_carrier_logo;
      ImageView dradeRiaCarrierLogo = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaCarrierLogo == null) {
        break missingId;
      }

      id = R.id.trusted_insurance_popular_carrier_name;
      TextView dradeRiaPopularCarrierName = ViewBindings.findChildViewById(rootView, id);
      if (dradeRiaPopularCarrierName == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new DradeRiaCarrierItemSlimBinding((LinearLayout) rootView, dradeRiaCarrierItem, dradeRiaCarrierLogo, dradeRiaPopularCarrierName);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static DradeRiaCarrierItemSlimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is attached before bind runs, so if bind throws, the view is already in parent.
    View root = inflater.inflate(R.layout.trusted_insurance_carrier_item_slim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
