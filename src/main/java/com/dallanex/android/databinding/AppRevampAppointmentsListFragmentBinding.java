/*
 * Binds an appointments list screen made of a RecyclerView, a swipe-refresh layout, five filter
 * buttons, a horizontal scroll view, a linear container, two Compose hosts and a fragment
 * container. inflate creates the layout and calls bind. bind finds all twelve views by id in a
 * fixed order and stops with a NullPointerException at the first one that is missing. The returned
 * object only holds the references: filling the list, wiring the filters and setting Compose
 * content are left to the code that uses it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.ui.AppRevampMezzSelectButton;
import com.dallanex.android.view.ContainerSwipeRefreshLayout;

public final class AppRevampAppointmentsListFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final RecyclerView appointmentsRecyclerView;

    public final AppRevampMezzSelectButton cancelledFilter;

    /**
     * Both ComposeView hosts show nothing until the caller sets their content. The binding sets
     * none.
     */
    public final ComposeView composeDialogView;

    public final ComposeView filtersBottomSheet;

    public final LinearLayout filtersContainer;

    public final HorizontalScrollView filtersScrollView;

    public final AppRevampMezzSelectButton providerFilter;

    public final AppRevampMezzSelectButton specialtyFilter;

    /**
     * A FragmentContainerView whose fragments are handled by a FragmentManager elsewhere. This
     * class adds none.
     */
    public final FragmentContainerView stateContainer;

    public final AppRevampMezzSelectButton subpatientFilter;

    /**
     * A project subclass used for pull-to-refresh. It is bound by id and type like the other
     * views.
     */
    public final ContainerSwipeRefreshLayout swipeRefreshLayout;

    public final AppRevampMezzSelectButton yearFilter;

    public AppRevampAppointmentsListFragmentBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull RecyclerView appointmentsRecyclerView,
                                                     @NonNull AppRevampMezzSelectButton cancelledFilter,
                                                     @NonNull ComposeView composeDialogView,
                                                     @NonNull ComposeView filtersBottomSheet,
                                                     @NonNull LinearLayout filtersContainer,
                                                     @NonNull HorizontalScrollView filtersScrollView,
                                                     @NonNull AppRevampMezzSelectButton providerFilter,
                                                     @NonNull AppRevampMezzSelectButton specialtyFilter,
                                                     @NonNull FragmentContainerView stateContainer,
                                                     @NonNull AppRevampMezzSelectButton subpatientFilter,
                                                     @NonNull ContainerSwipeRefreshLayout swipeRefreshLayout,
                                                     @NonNull AppRevampMezzSelectButton yearFilter) {
        this.rootView = rootView;
        this.appointmentsRecyclerView = appointmentsRecyclerView;
        this.cancelledFilter = cancelledFilter;
        this.composeDialogView = composeDialogView;
        this.filtersBottomSheet = filtersBottomSheet;
        this.filtersContainer = filtersContainer;
        this.filtersScrollView = filtersScrollView;
        this.providerFilter = providerFilter;
        this.specialtyFilter = specialtyFilter;
        this.stateContainer = stateContainer;
        this.subpatientFilter = subpatientFilter;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.yearFilter = yearFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListFragmentBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so after a break it names the id whose view was not found.
    int id;
    // Falling out of this block means every lookup succeeded. A break skips straight to the error
    // path.
    missingId: {
      id = R.id.appointments_recycler_view;
      // The RecyclerView is found but not configured: this class gives it no adapter and no layout
      // manager.
      RecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancelled_filter;
      // The five filter buttons share the AppRevampMezzSelectButton type, so their ids alone
      // decide which field gets which button. Swapping two ids in the layout would bind without
      // error.
      AppRevampMezzSelectButton cancelledFilter = ViewBindings.findChildViewById(rootView, id);
      if (cancelledFilter == null) {
        break missingId;
      }

      id = R.id.compose_dialog_view;
      ComposeView composeDialogView = ViewBindings.findChildViewById(rootView, id);
      if (composeDialogView == null) {
        break missingId;
      }

      id = R.id.filters_bottom_sheet;
      // Two ComposeView ids are looked up, and each must exist for bind to succeed.
      ComposeView filtersBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (filtersBottomSheet == null) {
        break missingId;
      }

      id = R.id.filters_container;
      LinearLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.filters_scroll_view;
      HorizontalScrollView filtersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filtersScrollView == null) {
        break missingId;
      }

      id = R.id.provider_filter;
      AppRevampMezzSelectButton providerFilter = ViewBindings.findChildViewById(rootView, id);
      if (providerFilter == null) {
        break missingId;
      }

      id = R.id.specialty_filter;
      AppRevampMezzSelectButton specialtyFilter = ViewBindings.findChildViewById(rootView, id);
      if (specialtyFilter == null) {
        break missingId;
      }

      id = R.id.state_container;
      FragmentContainerView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.subpatient_filter;
      AppRevampMezzSelectButton subpatientFilter = ViewBindings.findChildViewById(rootView, id);
      if (subpatientFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ContainerSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.year_filter;
      AppRevampMezzSelectButton yearFilter = ViewBindings.findChildViewById(rootView, id);
      if (yearFilter == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the alphabetical lookup
      // order above. The root cast happens only after all twelve children are found.
      return new AppRevampAppointmentsListFragmentBinding((ConstraintLayout) rootView, appointmentsRecyclerView, cancelledFilter, composeDialogView, filtersBottomSheet, filtersContainer, filtersScrollView, providerFilter, specialtyFilter, stateContainer, subpatientFilter, swipeRefreshLayout, yearFilter);
    }
    // Converts the remembered id to its package:type/entry name for the error message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAppointmentsListFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind always sees the new root. It is added to parent only on
    // request, and a null parent with attach requested fails at addView.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
