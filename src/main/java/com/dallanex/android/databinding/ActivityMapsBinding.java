/*
 * Binds layout activity_maps: a CoordinatorLayout root holding a bottom-sheet fragment container,
 * a map fragment container, a MapWrapperLayout, locate-me and search controls, a search-by-map
 * checkbox with its containers, and an included toolbar. inflate creates the root and hands it to
 * bind. bind looks up each child by id in a fixed order, wraps the toolbar include in
 * ToolbarMezzanineBinding and passes everything to the constructor. A missing child aborts binding
 * with an exception naming its id, so bind never returns a partly filled instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dallanex.android.search.maps.view.MapWrapperLayout;

public final class ActivityMapsBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    @NonNull
    public final FragmentContainerView bottomSheetContainer;
    @NonNull
    public final ImageView iconLocateMe;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final MapWrapperLayout mapWrapperLayout;
    @NonNull
    public final ToolbarMezzanineBinding rebrandToolbar;
    /**
     * Two sets of locate-me and search-by-map widgets sit side by side. revampLocateMeButton and
     * revampSearchByMapContainer are MaterialCardViews, while iconLocateMe, iconSearch and
     * searchByMapContainer are separate views, so each has to be updated on its own.
     */
    @NonNull
    public final MaterialCardView revampLocateMeButton;
    @NonNull
    public final MaterialCardView revampSearchByMapContainer;
    @NonNull
    public final CheckBox searchByMapCheckbox;
    @NonNull
    public final FrameLayout searchByMapContainer;
    @NonNull
    public final LinearLayout searchToggleView;
    @NonNull
    public final TextView textSearchByMovingMap;

    /**
     * Several parameters share a type (two FragmentContainerViews, two ImageViews, two
     * MaterialCardViews), so swapping the members of a pair compiles but binds the wrong view.
     */
    public ActivityMapsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull FragmentContainerView bottomSheetContainer, @NonNull ImageView iconLocateMe,
            @NonNull ImageView iconSearch, @NonNull FragmentContainerView map,
            @NonNull MapWrapperLayout mapWrapperLayout,
            @NonNull ToolbarMezzanineBinding rebrandToolbar,
            @NonNull MaterialCardView revampLocateMeButton,
            @NonNull MaterialCardView revampSearchByMapContainer,
            @NonNull CheckBox searchByMapCheckbox, @NonNull FrameLayout searchByMapContainer,
            @NonNull LinearLayout searchToggleView, @NonNull TextView textSearchByMovingMap
    ) {
        this.rootView = rootView;
        this.bottomSheetContainer = bottomSheetContainer;
        this.iconLocateMe = iconLocateMe;
        this.iconSearch = iconSearch;
        this.map = map;
        this.mapWrapperLayout = mapWrapperLayout;
        this.rebrandToolbar = rebrandToolbar;
        this.revampLocateMeButton = revampLocateMeButton;
        this.revampSearchByMapContainer = revampSearchByMapContainer;
        this.searchByMapCheckbox = searchByMapCheckbox;
        this.searchByMapContainer = searchByMapContainer;
        this.searchToggleView = searchToggleView;
        this.textSearchByMovingMap = textSearchByMovingMap;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_maps: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If the first four lookups succeed and map_wrapper_layout
    // is absent, the break leaves id at R.id.map_wrapper_layout and the message names it.
    int id;
    missingId: {
      // This id is spelled bottomSheetContainer in camel case, unlike the snake_case ids that
      // follow, so the layout must declare it with that exact spelling.
      id = R.id.bottomSheetContainer;
      FragmentContainerView bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.icon_locate_me;
      ImageView iconLocateMe = ViewBindings.findChildViewById(rootView, id);
      if (iconLocateMe == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_wrapper_layout;
      // The generic lookup returns the view typed as MapWrapperLayout; a view of another class
      // with this id throws ClassCastException rather than being treated as missing.
      MapWrapperLayout mapWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapWrapperLayout == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // The toolbar include is found as a plain View and then handed to
      // ToolbarMezzanineBinding.bind. Any exception from that call propagates as is, bypassing the
      // missing-id message.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.revamp_locate_me_button;
      MaterialCardView revampLocateMeButton = ViewBindings.findChildViewById(rootView, id);
      if (revampLocateMeButton == null) {
        break missingId;
      }

      id = R.id.revamp_search_by_map_container;
      MaterialCardView revampSearchByMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (revampSearchByMapContainer == null) {
        break missingId;
      }

      id = R.id.search_by_map_checkbox;
      CheckBox searchByMapCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (searchByMapCheckbox == null) {
        break missingId;
      }

      id = R.id.search_by_map_container;
      FrameLayout searchByMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchByMapContainer == null) {
        break missingId;
      }

      id = R.id.search_toggle_view;
      LinearLayout searchToggleView = ViewBindings.findChildViewById(rootView, id);
      if (searchToggleView == null) {
        break missingId;
      }

      id = R.id.text_search_by_moving_map;
      TextView textSearchByMovingMap = ViewBindings.findChildViewById(rootView, id);
      if (textSearchByMovingMap == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after every lookup succeeds, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new ActivityMapsBinding((CoordinatorLayout) rootView, bottomSheetContainer, iconLocateMe, iconSearch, map, mapWrapperLayout, rebrandToolbar, revampLocateMeButton, revampSearchByMapContainer, searchByMapCheckbox, searchByMapContainer, searchToggleView, textSearchByMovingMap);
    }
    // getResourceName converts the int id to its full package:type/name form for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply layout parameters suited
    // to parent. addView then attaches only when asked, and attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
