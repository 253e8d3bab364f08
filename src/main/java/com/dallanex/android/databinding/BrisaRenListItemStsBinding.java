package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.R.ResourceIds;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.medical_team_list_item_sts. Unlike BrisaRenListItemBinding it has no
 * appointmentsWithCount or chevronRight, and its share and appointments controls have different
 * view types.
 */
public final class BrisaRenListItemStsBinding implements ViewBinding {

    public final Button bookAgainButtonShareTest;

    public final DocHeaderStsBinding docHeaderFrame;

    public final LinearLayout headerSection;

    public final View headerTopPadding;

    public final Button hideDocButton;

    public final TextView infoDoctorChurn;

    public final Button brisaRenAppointmentsButton;

    public final LinearLayout rootView;

    public final ImageButton saveProviderButton;

    public final ImageButton shareButtonShareTest;

    public final LinearLayout shareTestButtonContainer;

    public final LinearLayout topLayer;

    public final FrameLayout topLayerOverlay;

    /**
     * Three Buttons, four LinearLayouts counting the root and two ImageButtons share types here.
     * Because the arguments are positional, an order mistake still compiles.
     */
    public BrisaRenListItemStsBinding(LinearLayout linearLayout, Button button, DocHeaderStsBinding docHeaderStsBinding, LinearLayout linearLayout2, View view, Button button2, TextView textView, Button button3, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout3, LinearLayout linearLayout4, FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.bookAgainButtonShareTest = button;
        this.docHeaderFrame = docHeaderStsBinding;
        this.headerSection = linearLayout2;
        this.headerTopPadding = view;
        this.hideDocButton = button2;
        this.infoDoctorChurn = textView;
        this.brisaRenAppointmentsButton = button3;
        this.saveProviderButton = imageButton;
        this.shareButtonShareTest = imageButton2;
        this.shareTestButtonContainer = linearLayout3;
        this.topLayer = linearLayout4;
        this.topLayerOverlay = frameLayout;
    }

    public static BrisaRenListItemStsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies LayoutParams and adding the view to a
        // parent is left to the caller.
        View viewInflate = layoutInflater.inflate(R.layout.medical_team_list_item_sts, viewGroup, false);
        View viewFindChildViewById;
        View viewFindChildViewById2;
        // i2 always holds the id being looked up, so a missing view can be named in the error
        int i2 = ResourceIds.book_again_button_share_test;
        Button button = (Button) z_2.j(i2, viewInflate);
        // i2 is reassigned inside the condition before the lookup, so a missing docHeaderFrame is
        // named correctly in the error.
        if (button != null && (viewFindChildViewById = z_2.j((i2 = ResourceIds.docHeaderFrame), viewInflate)) != null) {
            DocHeaderStsBinding docHeaderStsBindingBind = DocHeaderStsBinding.bind(viewFindChildViewById);
            i2 = ResourceIds.header_section;
            LinearLayout linearLayout = (LinearLayout) z_2.j(i2, viewInflate);
            if (linearLayout != null && (viewFindChildViewById2 = z_2.j((i2 = ResourceIds.header_top_padding), viewInflate)) != null) {
                i2 = ResourceIds.hide_doc_button;
                Button button2 = (Button) z_2.j(i2, viewInflate);
                if (button2 != null) {
                    i2 = ResourceIds.info_doctor_churn;
                    TextView textView = (TextView) z_2.j(i2, viewInflate);
                    if (textView != null) {
                        // This id is camelCase, unlike medical_team_appointments_button in the
                        // other list item, so the two are distinct resources. Here the view must
                        // be a Button for the cast to succeed.
                        i2 = ResourceIds.brisaRenAppointmentsButton;
                        Button button3 = (Button) z_2.j(i2, viewInflate);
                        if (button3 != null) {
                            i2 = ResourceIds.save_provider_button;
                            ImageButton imageButton = (ImageButton) z_2.j(i2, viewInflate);
                            if (imageButton != null) {
                                i2 = ResourceIds.share_button_share_test;
                                // share_button_share_test must be an ImageButton in this layout,
                                // while the non-Sts binding casts the same id to Button.
                                ImageButton imageButton2 = (ImageButton) z_2.j(i2, viewInflate);
                                if (imageButton2 != null) {
                                    i2 = ResourceIds.share_test_button_container;
                                    LinearLayout linearLayout2 = (LinearLayout) z_2.j(i2, viewInflate);
                                    if (linearLayout2 != null) {
                                        i2 = ResourceIds.top_layer;
                                        LinearLayout linearLayout3 = (LinearLayout) z_2.j(i2, viewInflate);
                                        if (linearLayout3 != null) {
                                            i2 = ResourceIds.top_layer_overlay;
                                            FrameLayout frameLayout = (FrameLayout) z_2.j(i2, viewInflate);
                                            if (frameLayout != null) {
                                                // The root must be a LinearLayout or this cast
                                                // throws.
                                                return new BrisaRenListItemStsBinding((LinearLayout) viewInflate, button, docHeaderStsBindingBind, linearLayout, viewFindChildViewById2, button2, textView, button3, imageButton, imageButton2, linearLayout2, linearLayout3, frameLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
