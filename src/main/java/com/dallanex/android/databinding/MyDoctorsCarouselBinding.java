/*
 * Holds typed references for layout/my_doctors_carousel under a ConstraintLayout root: a card
 * title TextView, an inner ConstraintLayout and a RecyclerView carousel. inflate builds the tree,
 * bind resolves the three children, and the constructor stores them.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class MyDoctorsCarouselBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final RecyclerView carouselRecycler;

    @NonNull
    public final ConstraintLayout mainContainer;

    /**
     * The parameter order is cardTitle, rootView, mainContainer, carouselRecycler, not the field
     * order. mainContainer and rootView share a type, so swapping them would still compile.
     */
    public MyDoctorsCarouselBinding(@NonNull TextView cardTitle,
            @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainContainer,
            @NonNull RecyclerView carouselRecycler) {
        this.rootView = rootView;
        this.cardTitle = cardTitle;
        this.carouselRecycler = carouselRecycler;
        this.mainContainer = mainContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/my_doctors_carousel: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MyDoctorsCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card_title, main_container, carousel_recycler. If only the recycler is missing,
    // id is R.id.carousel_recycler when the block is left.
    missingId: {
      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.carousel_recycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      // Arguments follow the constructor's own order. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MyDoctorsCarouselBinding(cardTitle, (ConstraintLayout) rootView, mainContainer, carouselRecycler);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MyDoctorsCarouselBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root rather than the parent, because attaching is left to addView below.
    View root = inflater.inflate(R.layout.my_doctors_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
