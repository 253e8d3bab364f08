package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;

import views.ChildViews;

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
     * Inflates a new item and binds its logo and name. A missing child throws NullPointerException
     * naming that child's resource ID.
     */
    public static DradeRiaCarrierItemSlimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params. inflate returns the
        // item's own root, which the LinearLayout cast relies on.
        View itemView = layoutInflater.inflate(R.layout.trusted_insurance_carrier_item_slim, viewGroup, false);
        LinearLayout itemLayout = (LinearLayout) itemView;
        // i is updated before each lookup. With both children missing, the message names the logo.
        int i = R.ResourceIds.trusted_insurance_carrier_logo;
        ImageView logo = (ImageView) ChildViews.findChildViewById(i, itemView);
        if (logo != null) {
            i = R.ResourceIds.trusted_insurance_popular_carrier_name;
            TextView carrierName = (TextView) ChildViews.findChildViewById(i, itemView);
            if (carrierName != null) {
                // The inflated root serves as both root and dradeRiaCarrierItem.
                return new DradeRiaCarrierItemSlimBinding(itemLayout, itemLayout, logo, carrierName);
            }
        }
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
