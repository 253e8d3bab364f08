/*
 * Binds the intake scan-card screen, a LinearLayout root with a title, a front-card text, an
 * ImageButton for scanning and a skip button. inflate builds the tree from its layout. bind finds
 * the four children in order and builds the binding only when all of them exist.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentIntakeScanCardBinding implements ViewBinding {

    public final TextView frontCardText;

    public final ImageButton scanCardButton;

    public final LinearLayout rootLayout;

    public final Button skipButton;

    public final TextView title;

    /**
     * The order is root, front-card text, scan ImageButton, skip button and title. The two
     * TextViews are the front-card text and then the title.
     */
    public FragmentIntakeScanCardBinding(LinearLayout linearLayout, TextView textView, ImageButton imageButton, Button button, TextView textView2) {
        this.rootLayout = linearLayout;
        this.frontCardText = textView;
        this.scanCardButton = imageButton;
        this.skipButton = button;
        this.title = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_intake_scan_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentIntakeScanCardBinding bind(View rootView) {
    // Kept in step with each lookup. A missing skip_button leaves id at R.id.skip_button, so title
    // is not searched and the message names skip_button.
    int id;
    missingId: {
      id = R.id.front_card_text;
      TextView frontCardText = ViewBindings.findChildViewById(rootView, id);
      if (frontCardText == null) {
        break missingId;
      }

      id = R.id.scan_card_button;
      // Typed ImageButton, so a view of another class under scan_card_button throws
      // ClassCastException on assignment instead of reaching the null check.
      ImageButton scanCardButton = ViewBindings.findChildViewById(rootView, id);
      if (scanCardButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentIntakeScanCardBinding((LinearLayout) rootView, frontCardText, scanCardButton, skipButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentIntakeScanCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout root. Attaching with a null parent would throw in
    // addView.
    View root = inflater.inflate(R.layout.fragment_intake_scan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
