/*
 * Holds everything the insurance picker screen needs (view models, a NavHostController, the
 * current location and visit reason UI state, and the callbacks) and draws that screen when
 * invoked as a two-argument composable with a Composer. Every field is final and set once in the
 * constructor, so each instance draws with the state it was built with.
 */
package app.fem.logging;

import com.dallanex.android.picker.PickerActivityKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;

public final class PickerScreenContent implements kotlin.jvm.functions.Function2 {
    public final InsurancePickerViewModel insuranceViewModel;
    public final androidx.navigation.NavHostController navController;
    public final kotlin.jvm.functions.Function0 onSearchBackClick;
    public final kotlin.jvm.functions.Function0 onRetryClick;
    public final kotlin.jvm.functions.Function8 onLocationSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * A snapshot of the location UI state taken when this instance was built; newer state reaches
     * the screen only through a new instance.
     */
    public final LocationAutocompleteViewModel.LocationUiState locationUiState;
    public final kotlin.jvm.functions.Function1 onLocationQueryChanged;
    public final LocationAutocompleteViewModel locationViewModel;
    public final kotlin.jvm.functions.Function0 onVisitReasonClick;
    /**
     * Captured once, like locationUiState, and passed alongside visitReasonViewModel rather than
     * derived from it here.
     */
    public final VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonUiModel;
    public final kotlin.jvm.functions.Function1 onVisitReasonSelected;
    public final VisitReasonPickerViewModel visitReasonViewModel;
    public final kotlin.jvm.functions.Function0 onInsuranceSelected;
    public final kotlin.jvm.functions.Function7 onNavigate;

    /**
     * The fifteen object parameters are stored one to one in fields of the same name, in the same
     * order the screen call passes them on.
     */
    public PickerScreenContent(InsurancePickerViewModel insuranceViewModel, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function0 onSearchBackClick, kotlin.jvm.functions.Function0 onRetryClick, kotlin.jvm.functions.Function8 onLocationSelected, kotlin.jvm.functions.Function0 onDismiss, LocationAutocompleteViewModel.LocationUiState locationUiState, kotlin.jvm.functions.Function1 onLocationQueryChanged, LocationAutocompleteViewModel locationViewModel, kotlin.jvm.functions.Function0 onVisitReasonClick, VisitReasonPickerViewModel.VisitReasonPickerUiModel visitReasonUiModel, kotlin.jvm.functions.Function1 onVisitReasonSelected, VisitReasonPickerViewModel visitReasonViewModel, kotlin.jvm.functions.Function0 onInsuranceSelected, kotlin.jvm.functions.Function7 onNavigate, int changed) {
        this.insuranceViewModel = insuranceViewModel;
        this.navController = navController;
        this.onSearchBackClick = onSearchBackClick;
        this.onRetryClick = onRetryClick;
        this.onLocationSelected = onLocationSelected;
        this.onDismiss = onDismiss;
        this.locationUiState = locationUiState;
        this.onLocationQueryChanged = onLocationQueryChanged;
        this.locationViewModel = locationViewModel;
        this.onVisitReasonClick = onVisitReasonClick;
        this.visitReasonUiModel = visitReasonUiModel;
        this.onVisitReasonSelected = onVisitReasonSelected;
        this.visitReasonViewModel = visitReasonViewModel;
        this.onInsuranceSelected = onInsuranceSelected;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerBase, Object value) {
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument is not read, and the last argument to the screen call is the value of c_2.C(1).
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerBase;
        int changedFlags = app.coroutine.tasks.c_2.C(1);
        // The argument order must match InsurancePickerScreen's parameters. Several callbacks
        // share the type kotlin.jvm.functions.Function0, so swapping two of them would still compile.
        PickerActivityKt.InsurancePickerScreen(this.insuranceViewModel, this.navController, this.onSearchBackClick, this.onRetryClick, this.onLocationSelected, this.onDismiss, this.locationUiState, this.onLocationQueryChanged, this.locationViewModel, this.onVisitReasonClick, this.visitReasonUiModel, this.onVisitReasonSelected, this.visitReasonViewModel, this.onInsuranceSelected, this.onNavigate, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }

}
