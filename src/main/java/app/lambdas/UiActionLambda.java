/*
 * Turns a one-argument callback into a zero-argument one. invoke uses caseId to pick a fixed value
 * and passes it to callback: a constant, an enum entry, a newly built action object, a Boolean or
 * a String. Because callback is held as a raw Function1, each id depends on the callback accepting
 * the type its case sends, and a mismatch surfaces only inside the callback.
 */
package app.lambdas;

import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoIntent.FetchWellGuides;
import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide;
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationUiAction;
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel;
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState;
import com.dallanex.android.view.compose.SegmentedOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument callback that passes a fixed value, chosen by {@code caseId}, to {@code callback}.
 */
public final class UiActionLambda implements Function0 {

    public final int caseId;
    /**
     * Must be non-null for every id except 26 and 27, which check it first. For any other id, a
     * null callback throws NullPointerException on invoke.
     */
    public final Function1 callback;

    public UiActionLambda(Function1 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Ids outside 0 to 28, negatives included, fall to default and send
        // BottomSheetDisplayState.INPUT_ONLY.
        switch (caseId) {
            case 0:
                callback.invoke(BottomSheetDisplayState.PARTIAL);
                break;
            case 1:
                callback.invoke(FetchWellGuides.INSTANCE);
                break;
            case 2:
                callback.invoke("");
                break;
            case 3:
                callback.invoke(LocationUiAction.OnCurrentLocationClick.INSTANCE);
                break;
            case 4:
                callback.invoke(LocationUiAction.OnAllowSelectedFromLocationPermissionDialog.INSTANCE);
                break;
            case 5:
                callback.invoke(LocationUiAction.OnExitSearchMode.INSTANCE);
                break;
            // Ids 6 and 7 send the same OnSearchClear instance.
            case 6:
                callback.invoke(LocationUiAction.OnSearchClear.INSTANCE);
                break;
            case 7:
                callback.invoke(LocationUiAction.OnSearchClear.INSTANCE);
                break;
            case 8:
                // Builds a new OnSearchFocusChanged(true) on every call instead of reusing one
                // instance.
                LocationUiAction.OnSearchFocusChanged changed = new LocationUiAction.OnSearchFocusChanged(true);
                callback.invoke(changed);
                break;
            case 9:
                callback.invoke(VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnBackPressed.INSTANCE);
                break;
            case 10:
                VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnVRSearch visitReasonSearch = 
                        new VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnVRSearch("");
                callback.invoke(visitReasonSearch);
                break;
            case 11:
                callback.invoke(VisitReasonPickerViewModel.VisitReasonPickerUiAction.OnSearchBarClicked.INSTANCE);
                break;
            case 12:
                // Ids 12 and 13 send Boolean.FALSE and Boolean.TRUE, so callback receives a boxed
                // java.lang.Boolean.
                callback.invoke(Boolean.FALSE);
                break;
            case 13:
                callback.invoke(Boolean.TRUE);
                break;
            case 14:
                callback.invoke(SegmentedOption.LEFT);
                break;
            case 15:
                callback.invoke(SegmentedOption.RIGHT);
                break;
            // Ids 16, 19, 20, 23, 24 and 25 all send HEALTH, 17 and 21 send DENTAL, and 18 and 22
            // send VISION. The same InsuranceType can therefore be reached through several ids.
            case 16:
                callback.invoke(InsuranceType.HEALTH);
                break;
            case 17:
                callback.invoke(InsuranceType.DENTAL);
                break;
            case 18:
                callback.invoke(InsuranceType.VISION);
                break;
            case 19:
                callback.invoke(InsuranceType.HEALTH);
                break;
            case 20:
                callback.invoke(InsuranceType.HEALTH);
                break;
            case 21:
                callback.invoke(InsuranceType.DENTAL);
                break;
            case 22:
                callback.invoke(InsuranceType.VISION);
                break;
            case 23:
                callback.invoke(InsuranceType.HEALTH);
                break;
            case 24:
                callback.invoke(InsuranceType.HEALTH);
                break;
            case 25:
                callback.invoke(InsuranceType.HEALTH);
                break;
            // Ids 26 and 27 return straight from their case. A null callback is skipped and invoke
            // still returns Unit.INSTANCE.
            case 26:
                if (callback != null) {
                    callback.invoke(InsuranceCardImageSide.FRONT);
                }
                return Unit.INSTANCE;
            case 27:
                if (callback != null) {
                    callback.invoke(InsuranceCardImageSide.BACK);
                }
                return Unit.INSTANCE;
            case 28:
                // Id 28 sends a fixed String, so its callback receives text rather than an enum or
                // action object.
                callback.invoke("Both / not sure yet clicked");
                break;
            default:
                callback.invoke(BottomSheetDisplayState.INPUT_ONLY);
                break;
        }
        return Unit.INSTANCE;
    }
}
