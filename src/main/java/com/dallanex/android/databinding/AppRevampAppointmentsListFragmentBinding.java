package com.dallanex.android.databinding;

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

/**
 * Holds the appointments list screen's views. Each field is final and assigned once.
 */
public final class AppRevampAppointmentsListFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final RecyclerView appointmentsRecyclerView;

    public final AppRevampMezzSelectButton cancelledFilter;

    /**
     * A ComposeView draws nothing until content is given through setContent. Holding the reference
     * alone renders nothing.
     */
    public final ComposeView composeDialogView;

    /**
     * Same type as composeDialogView. Argument order alone keeps dialog and bottom sheet apart.
     */
    public final ComposeView filtersBottomSheet;

    public final LinearLayout filtersContainer;

    public final HorizontalScrollView filtersScrollView;

    public final AppRevampMezzSelectButton providerFilter;

    public final AppRevampMezzSelectButton specialtyFilter;

    public final FragmentContainerView stateContainer;

    public final AppRevampMezzSelectButton subpatientFilter;

    public final ContainerSwipeRefreshLayout swipeRefreshLayout;

    public final AppRevampMezzSelectButton yearFilter;

    /**
     * The five AppRevampMezzSelectButton filters share a type: cancelled, provider, specialty,
     * subpatient and year. Passing them in another order compiles but attaches each filter to the
     * wrong button.
     */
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

    /**
     * Narrowed to ConstraintLayout so callers avoid a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
