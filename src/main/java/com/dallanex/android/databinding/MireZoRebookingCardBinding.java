package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MireZoRebookingCardView;

/**
 * Binding for the rebooking card. getRoot widens the MireZoRebookingCardView root to View, so
 * callers that need the card type use rootView.
 */
public final class MireZoRebookingCardBinding implements ViewBinding {
    public final MireZoRebookingCardView rootView;
    public final TextView description;
    public final ImageView image;
    public final Button searchButton;
    public final TextView title;
    public MireZoRebookingCardBinding(MireZoRebookingCardView rootView,
        TextView description, ImageView image, Button searchButton,
        TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.searchButton = searchButton;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated merged layout/well_guide_rebooking_card: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MireZoRebookingCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MireZoRebookingCardBinding((MireZoRebookingCardView) rootView, description, image, searchButton, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
