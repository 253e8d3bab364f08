/*
 * Binds the views of the doctor_profile_layout_slim layout to typed, final fields so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up twenty-one child views in a fixed order and, only when all are found,
 * passes them with the cast root to the constructor. A caller that already holds an inflated view
 * can call bind directly. Once built, the binding keeps only the references it was given and does
 * no further lookups.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class DoctorProfileLayoutSlimBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts its view to LinearLayoutCompat only after every
     * child lookup has succeeded, so a layout with a different root type fails there with a
     * ClassCastException.
     */
    public final LinearLayoutCompat rootView;

    public final ImageView backButton;

    /**
     * Each FragmentContainerView field holds only the container view; nothing in this class adds
     * fragments to it.
     */
    public final FragmentContainerView bookingComponent;

    public final LinearLayout content;

    public final FragmentContainerView cpraBannerFragment;

    public final FragmentContainerView detailsContainer;

    /**
     * detailsDivider and locationsDivider are typed as plain View, so only generic View operations
     * such as visibility are reachable without a cast.
     */
    public final View detailsDivider;

    public final TextView detailsTitle;

    public final FragmentContainerView headerComponent;

    public final LinearLayout icons;

    public final FragmentContainerView insurancesContainer;

    public final FragmentContainerView keyInfoComponent;

    public final FragmentContainerView locationsComponent;

    public final View locationsDivider;

    public final FragmentContainerView nearbyDoctorsContainer;

    public final FragmentContainerView photosContainer;

    public final FragmentContainerView reviewsContainer;

    public final ImageButton saveDoctorButton;

    public final NestedScrollView scrollView;

    public final ImageButton shareDoctorButton;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Stores each argument in the matching field as is, with no null checks; bind is the path that
     * guarantees every argument is non-null. Arguments are positional and many share a type, so
     * swapping two FragmentContainerView arguments compiles and silently mislabels the fields.
     */
    public DoctorProfileLayoutSlimBinding(
            LinearLayoutCompat rootView,
            ImageView backButton,
            FragmentContainerView bookingComponent,
            LinearLayout content,
            FragmentContainerView cpraBannerFragment,
            FragmentContainerView detailsContainer,
            View detailsDivider,
            TextView detailsTitle,
            FragmentContainerView headerComponent,
            LinearLayout icons,
            FragmentContainerView insurancesContainer,
            FragmentContainerView keyInfoComponent,
            FragmentContainerView locationsComponent,
            View locationsDivider,
            FragmentContainerView nearbyDoctorsContainer,
            FragmentContainerView photosContainer,
            FragmentContainerView reviewsContainer,
            ImageButton saveDoctorButton,
            NestedScrollView scrollView,
            ImageButton shareDoctorButton,
            Toolbar toolbar,
            TextView toolbarTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bookingComponent = bookingComponent;
        this.content = content;
        this.cpraBannerFragment = cpraBannerFragment;
        this.detailsContainer = detailsContainer;
        this.detailsDivider = detailsDivider;
        this.detailsTitle = detailsTitle;
        this.headerComponent = headerComponent;
        this.icons = icons;
        this.insurancesContainer = insurancesContainer;
        this.keyInfoComponent = keyInfoComponent;
        this.locationsComponent = locationsComponent;
        this.locationsDivider = locationsDivider;
        this.nearbyDoctorsContainer = nearbyDoctorsContainer;
        this.photosContainer = photosContainer;
        this.reviewsContainer = reviewsContainer;
        this.saveDoctorButton = saveDoctorButton;
        this.scrollView = scrollView;
        this.shareDoctorButton = shareDoctorButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the same LinearLayoutCompat that bind cast and passed as the first constructor
     * argument.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/doctor_profile_layout_slim: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static DoctorProfileLayoutSlimBinding bind(View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing. It is declared outside the labeled block so the code after the block can read
    // it.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the exception
    // below, while full success returns from inside. The code after the block therefore runs only
    // on failure.
    missingId: {
      id = R.id.back_button;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. Its generic result is cast to the variable's type, so a view of the wrong
      // class surfaces here as a ClassCastException rather than as null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name. If both booking_component and toolbar are
      // missing, only booking_component is reported, because the first null breaks out.
      id = R.id.booking_component;
      FragmentContainerView bookingComponent = ViewBindings.findChildViewById(rootView, id);
      if (bookingComponent == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.details_container;
      FragmentContainerView detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.details_divider;
      View detailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.header_component;
      FragmentContainerView headerComponent = ViewBindings.findChildViewById(rootView, id);
      if (headerComponent == null) {
        break missingId;
      }

      id = R.id.icons;
      LinearLayout icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.insurances_container;
      FragmentContainerView insurancesContainer = ViewBindings.findChildViewById(rootView, id);
      if (insurancesContainer == null) {
        break missingId;
      }

      id = R.id.key_info_component;
      FragmentContainerView keyInfoComponent = ViewBindings.findChildViewById(rootView, id);
      if (keyInfoComponent == null) {
        break missingId;
      }

      id = R.id.locations_component;
      FragmentContainerView locationsComponent = ViewBindings.findChildViewById(rootView, id);
      if (locationsComponent == null) {
        break missingId;
      }

      id = R.id.locations_divider;
      View locationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (locationsDivider == null) {
        break missingId;
      }

      id = R.id.nearby_doctors_container;
      FragmentContainerView nearbyDoctorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbyDoctorsContainer == null) {
        break missingId;
      }

      id = R.id.photos_container;
      FragmentContainerView photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.reviews_container;
      FragmentContainerView reviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewsContainer == null) {
        break missingId;
      }

      id = R.id.save_doctor_button;
      ImageButton saveDoctorButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDoctorButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_doctor_button;
      ImageButton shareDoctorButton = ViewBindings.findChildViewById(rootView, id);
      if (shareDoctorButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views; the cast of rootView
      // happens here, after every lookup.
      return new DoctorProfileLayoutSlimBinding((LinearLayoutCompat) rootView, backButton, bookingComponent, content, cpraBannerFragment, detailsContainer, detailsDivider, detailsTitle, headerComponent, icons, insurancesContainer, keyInfoComponent, locationsComponent, locationsDivider, nearbyDoctorsContainer, photosContainer, reviewsContainer, saveDoctorButton, scrollView, shareDoctorButton, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, the name ends in id/back_button when the first lookup failed.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the result is not attached.
   */
  public static DoctorProfileLayoutSlimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DoctorProfileLayoutSlimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. The returned view is therefore the layout's own root, not
    // parent.
    View root = inflater.inflate(R.layout.doctor_profile_layout_slim, parent, false);
    // Attaching here instead of during inflate keeps root as the layout root that bind expects.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
