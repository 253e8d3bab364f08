package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a carrier item whose LinearLayout root also has its own field,
 * dradeRiaCarrierItem.
 */
public final class DradeRiaCarrierItemBinding implements ViewBinding {
    public final LinearLayout dradeRiaCarrierItem;
    public final ImageView dradeRiaCarrierLogo;
    public final TextView dradeRiaPopularCarrierName;
    public final LinearLayout root;

    /**
     * Root first, then children in field-name order. Callers may pass the same LinearLayout for
     * root and the item.
     */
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
}
