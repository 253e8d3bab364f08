/*
 * Binds the doctor carousel layout, whose root is a DoctorCarouselView holding a header TextView,
 * a RecyclerView and a Button. bind looks the three children up under the root in that order and
 * stops at the first missing one. Only after all three are found is the root cast to
 * DoctorCarouselView and everything stored in final fields.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

public final class DoctorCarouselBinding implements ViewBinding {
    @NonNull
    public final DoctorCarouselView root;

    @NonNull
    public final TextView carouselHeader;

    @NonNull
    public final RecyclerView carouselRecycler;

    @NonNull
    public final Button seeAllLink;

    public DoctorCarouselBinding(@NonNull DoctorCarouselView doctorCarouselView, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull Button button) {
        this.root = doctorCarouselView;
        this.carouselHeader = textView;
        this.carouselRecycler = recyclerView;
        this.seeAllLink = button;
    }

    /**
     * Declared to return View. Callers that need DoctorCarouselView methods can read the root
     * field, which holds the same object.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated merged layout/doctor_carousel: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DoctorCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_header;
      TextView carouselHeader = ViewBindings.findChildViewById(rootView, id);
      if (carouselHeader == null) {
        break missingId;
      }

      id = R.id.carousel_recycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = R.id.see_all_link;
      Button seeAllLink = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLink == null) {
        break missingId;
      }

      return new DoctorCarouselBinding((DoctorCarouselView) rootView, carouselHeader, carouselRecycler, seeAllLink);
    }
    // For example, with carousel_recycler absent, id holds R.id.carousel_recycler, see_all_link is
    // never searched, and the message names carousel_recycler.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
