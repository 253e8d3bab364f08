package app.ui.compose;

import android.graphics.Bitmap;

import app.coroutine.tasks.l_2;

import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterRadioGroupBodyKt;
import com.dallanex.android.debug.LorroLixDebugActivityKt;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.compose.CardImageActionsBottomSheetKt;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceCardImageSide;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceTabNavigationKt;
import com.dallanex.android.myhealth.MyHealthComposablesKt;
import com.dallanex.android.myhealth.MyHealthUiModel;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import com.dallanex.android.search.aisearch.ui.input.components.SearchInputCardKt;
import com.dallanex.android.search.results_v3.bottomsheet.SERPSingleFilterBottomSheetKt;
import com.dallanex.android.search.results_v3.models.SERPFilter;
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonLongPageKt;
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel;
import com.dallanex.android.search.triage.ortho.RevampOrthoTriagePageKt;
import com.dallanex.android.view.compose.CoachmarkArrowDirection;
import com.dallanex.android.view.compose.CoachmarkTheme;
import com.dallanex.android.view.compose.MezzCoachmarkKt;
import com.dallanex.android.view.compose.StandardSearchBarComposeKt;
import com.dallanex.android.view.compose.list.HeaderListComposeKt;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;

import cv.z_2;

import java.util.List;

import n2.s_2;

import qv.k;
import qv.n_2;
import qv.o_2;
import qv.p_2;

/**
 * Thirteen composables share this class. kind picks which one invoke calls, and each case casts
 * the five slots back to its own types. Which slot feeds which parameter differs from case to
 * case, so a constructor and its case must always be changed together.
 */
public final class ScreenComposableLambda implements n_2 {
    // Selects which composable invoke calls.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor for the kinds without a dedicated one (2 to 6 and 9). The caller must
     * pass objects that match the chosen case's casts. That includes third, declared cv.c_2 here
     * but cast to n_2, o_2, qv.a_2 or k in invoke, and a mismatch only surfaces as a
     * ClassCastException when invoke runs. A kind outside 0 to 11 reaches the search bar case.
     * changed is not kept.
     */
    public ScreenComposableLambda(Object first, Object second, cv.c_2 third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every case checks that the second argument is an Integer and then ignores its value. The
        // flag value each composable receives is a fixed constant per case, never the
        // constructor's changed argument.
        switch (this.kind) {
            case 0: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                SearchInputCardKt.SearchInputActions((x3.h_2) this.first, (qv.a_2) this.second, (x3.h_2) this.third, (qv.a_2) this.fourth, (s_2) this.fifth, composer, changed);
                return z_2.a;
            }
            case 1: {
                l_2 composer = (l_2) composerObject;
                // Kind 1, kind 11 and the default case use their own fixed constants instead of 1.
                // Keep each constant with its case when moving code.
                int changed = b2.c_2.C(24577);
                ((Integer) changedObject).getClass();
                RevampOrthoTriagePageKt.RevampOrthoTriageContent((OrthoTriageViewModel.OrthoUiModel) this.first, (qv.a_2) this.second, (qv.a_2) this.third, (k) this.fourth, (n_2) this.fifth, composer, changed);
                return z_2.a;
            }
            case 2: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                InsurancePickerScreenKt.SavedOrRecentInsuranceSection((InsurancePickerViewModel.SavedOrRecentInsurance) this.first, (k) this.second, (n_2) this.third, (String) this.fourth, (String) this.fifth, composer, changed);
                return z_2.a;
            }
            case 3: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                SERPSingleFilterBottomSheetKt.FilterOptionContent((SERPFilter) this.first, (o_2) this.second, (o_2) this.third, (o_2) this.fourth, (p_2) this.fifth, composer, changed);
                return z_2.a;
            }
            case 4: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                CardImageActionsBottomSheetKt.CardImageActionsBottomSheet((Bitmap) this.first, (InsuranceCardImageSide) this.second, (qv.a_2) this.third, (qv.a_2) this.fourth, (qv.a_2) this.fifth, composer, changed);
                return z_2.a;
            }
            case 5: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                InsuranceTabNavigationKt.InsuranceTabScreen((AppRevampInsuranceTabViewModel) this.first, (k) this.second, (k) this.third, (n_2) this.fourth, (k) this.fifth, composer, changed);
                return z_2.a;
            }
            case 6: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                FilterRadioGroupBodyKt.FilterRadioGroupBody((List) this.first, (String) this.second, (k) this.third, (k) this.fourth, (s_2) this.fifth, composer, changed);
                return z_2.a;
            }
            case 7: {
                l_2 composer = (l_2) composerObject;
                ((Integer) changedObject).getClass();
                // DoctorItemRow takes the flag value and composer first. Slots are then read
                // first, second, fourth, fifth, third, which gives title, subtitle, label,
                // modifier, onClick.
                HeaderListComposeKt.DoctorItemRow(b2.c_2.C(1), composer, (String) this.first, (String) this.second, (String) this.fourth, (s_2) this.fifth, (qv.a_2) this.third);
                return z_2.a;
            }
            case 8: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                // For kind 8, third holds onSubmit and is passed after the two change handlers
                // stored in fourth and fifth.
                LorroLixDebugActivityKt.DebugInputFields((String) this.first, (String) this.second, (k) this.fourth, (k) this.fifth, (qv.a_2) this.third, composer, changed);
                return z_2.a;
            }
            case 9: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                MyHealthComposablesKt.myHealthContent((MyHealthUiModel) this.first, (MiniMireZoViewModel) this.second, (k) this.third, (MyProvidersCarouselViewModel) this.fourth, (k) this.fifth, composer, changed);
                return z_2.a;
            }
            case 10: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(1);
                ((Integer) changedObject).getClass();
                RevampVisitReasonLongPageKt.RevampVisitReasonLongPageContent((String) this.first, (List) this.second, (k) this.fourth, (qv.a_2) this.third, (k) this.fifth, composer, changed);
                return z_2.a;
            }
            case 11: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(27649);
                ((Integer) changedObject).getClass();
                // The modifier stored in fifth goes third, ahead of theme and arrow direction.
                MezzCoachmarkKt.MezzCoachmark((String) this.first, (String) this.second, (s_2) this.fifth, (CoachmarkTheme) this.third, (CoachmarkArrowDirection) this.fourth, composer, changed);
                return z_2.a;
            }
            // Reached by kind 12 from its dedicated constructor and by any unmatched kind from the
            // generic one.
            default: {
                l_2 composer = (l_2) composerObject;
                int changed = b2.c_2.C(3073);
                ((Integer) changedObject).getClass();
                // Reading fifth, first, third, second, fourth restores the constructor's order:
                // modifier, onQueryChange, onClear, query, onSearch.
                StandardSearchBarComposeKt.SearchBarSection((s_2) this.fifth, (k) this.first, (qv.a_2) this.third, (String) this.second, (k) this.fourth, composer, changed);
                return z_2.a;
            }
        }
    }

    /**
     * Each dedicated constructor sets its own kind. Several begin with the same String parameters,
     * so overloads are told apart only by the types of the later parameters.
     */
    public ScreenComposableLambda(OrthoTriageViewModel.OrthoUiModel uiModel, qv.a_2 onBack, qv.a_2 onNext, k onSelect, n_2 onItemClick, int changed) {
        this.kind = 1;
        this.first = uiModel;
        this.second = onBack;
        this.third = onNext;
        this.fourth = onSelect;
        this.fifth = onItemClick;
    }

    public ScreenComposableLambda(String title, String body, s_2 modifier, CoachmarkTheme theme, CoachmarkArrowDirection arrowDirection, int changed) {
        this.kind = 11;
        this.first = title;
        this.second = body;
        this.fifth = modifier;
        this.third = theme;
        this.fourth = arrowDirection;
    }

    public ScreenComposableLambda(String firstValue, String secondValue, k onFirstChange, k onSecondChange, qv.a_2 onSubmit, int changed) {
        this.kind = 8;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = onFirstChange;
        this.fifth = onSecondChange;
        this.third = onSubmit;
    }

    public ScreenComposableLambda(String title, List reasons, k onReasonClick, qv.a_2 onBack, k onSearch, int changed) {
        this.kind = 10;
        this.first = title;
        this.second = reasons;
        this.fourth = onReasonClick;
        this.third = onBack;
        this.fifth = onSearch;
    }

    public ScreenComposableLambda(s_2 modifier, k onQueryChange, qv.a_2 onClear, String query, k onSearch, int changed) {
        this.kind = 12;
        this.fifth = modifier;
        this.first = onQueryChange;
        this.third = onClear;
        this.second = query;
        this.fourth = onSearch;
    }

    /**
     * changed comes first here, unlike in the other constructors, and is dropped just the same.
     */
    public ScreenComposableLambda(int changed, String title, String subtitle, String label, s_2 modifier, qv.a_2 onClick) {
        this.kind = 7;
        this.first = title;
        this.second = subtitle;
        this.third = onClick;
        this.fifth = modifier;
        this.fourth = label;
    }

    public ScreenComposableLambda(x3.h_2 firstText, qv.a_2 onFirstClick, x3.h_2 secondText, qv.a_2 onSecondClick, s_2 modifier, int changed) {
        this.kind = 0;
        this.first = firstText;
        this.second = onFirstClick;
        this.third = secondText;
        this.fourth = onSecondClick;
        this.fifth = modifier;
    }
}
