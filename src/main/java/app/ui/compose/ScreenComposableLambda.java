/*
 * Stores the arguments for one of thirteen composables in five untyped slots and, when invoked
 * with a Composer, casts the slots back and calls the composable that kind selects. Each typed
 * constructor fixes kind and writes its parameters into the slots that the matching case reads.
 * The generic constructor leaves that pairing to its caller. invoke does not use the incoming
 * changed value except to require that it is an Integer, and passes the result of c_2.C on a
 * per-case constant instead. Every branch returns Unit.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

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

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function2 with a Composer and a boxed Integer as arguments, so any code expecting
 * such a two-argument function can run it to emit the stored composable.
 */
public final class ScreenComposableLambda implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * Slot types depend on kind: first is an AnnotatedString for kind 0, an OrthoUiModel for kind
     * 1, a List for kind 6 and a Function1 in the default case.
     */
    public final Object first;
    public final Object second;
    /**
     * third varies the most: an AnnotatedString in kind 0, a Function2 in kind 2, a Function3 in
     * kind 3, a Function1 in kinds 5, 6 and 9, a CoachmarkTheme in kind 11, and a Function0 in the
     * other cases.
     */
    public final Object third;
    public final Object fourth;
    /**
     * fifth is a Modifier in kinds 0, 6, 7, 11 and the default case, but a Function2, String,
     * Function4, Function0 or Function1 in the remaining kinds, so a wrong constructor pairing
     * fails only at the cast.
     */
    public final Object fifth;

    /**
     * Generic constructor for the kinds without a dedicated one (2 to 6 and 9). The caller must
     * pass objects that match the chosen case's casts. That includes third, declared kotlin.Function here
     * but cast to Function2, Function3, kotlin.jvm.functions.Function0 or Function1 in invoke, and a mismatch only surfaces as a
     * ClassCastException when invoke runs. A kind outside 0 to 11 reaches the search bar case.
     * changed is not kept.
     */
    public ScreenComposableLambda(Object first, Object second, kotlin.Function third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Each case performs the same three steps: cast the Composer, check that changedObject is
        // an Integer, and call one composable with the slots cast to its parameter types.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The changed argument passed on comes from c_2.C with a constant, not from
                // changedObject.
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                SearchInputCardKt.SearchInputActions((androidx.compose.ui.text.AnnotatedString) this.first, (kotlin.jvm.functions.Function0) this.second, (androidx.compose.ui.text.AnnotatedString) this.third, (kotlin.jvm.functions.Function0) this.fourth, (Modifier) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                // Kind 1 passes 24577 to c_2.C rather than the 1 that most other cases use.
                int changed = app.coroutine.tasks.c_2.C(24577);
                ((Integer) changedObject).getClass();
                RevampOrthoTriagePageKt.RevampOrthoTriageContent((OrthoTriageViewModel.OrthoUiModel) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Function1) this.fourth, (Function2) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                InsurancePickerScreenKt.SavedOrRecentInsuranceSection((InsurancePickerViewModel.SavedOrRecentInsurance) this.first, (Function1) this.second, (Function2) this.third, (String) this.fourth, (String) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                // All five slots carry functions here except first, so three Function3 values and
                // one Function4 must arrive in exactly this order.
                SERPSingleFilterBottomSheetKt.FilterOptionContent((SERPFilter) this.first, (Function3) this.second, (Function3) this.third, (Function3) this.fourth, (Function4) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                CardImageActionsBottomSheetKt.CardImageActionsBottomSheet((Bitmap) this.first, (InsuranceCardImageSide) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                InsuranceTabNavigationKt.InsuranceTabScreen((AppRevampInsuranceTabViewModel) this.first, (Function1) this.second, (Function1) this.third, (Function2) this.fourth, (Function1) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                // The Modifier from fifth is the last argument before the composer, after the two
                // Function1 callbacks in third and fourth.
                FilterRadioGroupBodyKt.FilterRadioGroupBody((List) this.first, (String) this.second, (Function1) this.third, (Function1) this.fourth, (Modifier) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // DoctorItemRow takes the changed value first and the composer second, and the
                // Function0 from third comes last, after the string from fourth and the Modifier.
                HeaderListComposeKt.DoctorItemRow(app.coroutine.tasks.c_2.C(1), composer, (String) this.first, (String) this.second, (String) this.fourth, (Modifier) this.fifth, (kotlin.jvm.functions.Function0) this.third);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                // fourth and fifth are passed before third, so the Function0 in third is the final
                // callback; the kind 8 constructor stores onSubmit there to match.
                LorroLixDebugActivityKt.DebugInputFields((String) this.first, (String) this.second, (Function1) this.fourth, (Function1) this.fifth, (kotlin.jvm.functions.Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                MyHealthComposablesKt.myHealthContent((MyHealthUiModel) this.first, (MiniMireZoViewModel) this.second, (Function1) this.third, (MyProvidersCarouselViewModel) this.fourth, (Function1) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(1);
                ((Integer) changedObject).getClass();
                // fourth comes before third here: the Function1 stored as onReasonClick precedes
                // the Function0 stored as onBack.
                RevampVisitReasonLongPageKt.RevampVisitReasonLongPageContent((String) this.first, (List) this.second, (Function1) this.fourth, (kotlin.jvm.functions.Function0) this.third, (Function1) this.fifth, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(27649);
                ((Integer) changedObject).getClass();
                // The Modifier in fifth is the third argument, and theme and arrow direction
                // follow from third and fourth.
                MezzCoachmarkKt.MezzCoachmark((String) this.first, (String) this.second, (Modifier) this.fifth, (CoachmarkTheme) this.third, (CoachmarkArrowDirection) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles kind 12, which only the Modifier-first constructor sets, and any other kind
            // without a case label.
            default: {
                Composer composer = (Composer) composerObject;
                int changed = app.coroutine.tasks.c_2.C(3073);
                ((Integer) changedObject).getClass();
                // The Modifier from fifth goes first, and 3073 is passed to c_2.C instead of 1.
                StandardSearchBarComposeKt.SearchBarSection((Modifier) this.fifth, (Function1) this.first, (kotlin.jvm.functions.Function0) this.third, (String) this.second, (Function1) this.fourth, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the slots in parameter order for kind 1; the changed parameter is not stored.
     */
    public ScreenComposableLambda(OrthoTriageViewModel.OrthoUiModel uiModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, Function1 onSelect, Function2 onItemClick, int changed) {
        this.kind = 1;
        this.first = uiModel;
        this.second = onBack;
        this.third = onNext;
        this.fourth = onSelect;
        this.fifth = onItemClick;
    }

    /**
     * Places modifier in fifth and theme and arrowDirection in third and fourth, because case 11
     * reads them in that order.
     */
    public ScreenComposableLambda(String title, String body, Modifier modifier, CoachmarkTheme theme, CoachmarkArrowDirection arrowDirection, int changed) {
        this.kind = 11;
        this.first = title;
        this.second = body;
        this.fifth = modifier;
        this.third = theme;
        this.fourth = arrowDirection;
    }

    /**
     * Stores onSubmit in third and the two change callbacks in fourth and fifth, matching the
     * order in which case 8 passes them.
     */
    public ScreenComposableLambda(String firstValue, String secondValue, Function1 onFirstChange, Function1 onSecondChange, kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.kind = 8;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = onFirstChange;
        this.fifth = onSecondChange;
        this.third = onSubmit;
    }

    /**
     * onReasonClick goes into fourth and onBack into third, so that case 10 passes the Function1
     * before the Function0.
     */
    public ScreenComposableLambda(String title, List reasons, Function1 onReasonClick, kotlin.jvm.functions.Function0 onBack, Function1 onSearch, int changed) {
        this.kind = 10;
        this.first = title;
        this.second = reasons;
        this.fourth = onReasonClick;
        this.third = onBack;
        this.fifth = onSearch;
    }

    public ScreenComposableLambda(Modifier modifier, Function1 onQueryChange, kotlin.jvm.functions.Function0 onClear, String query, Function1 onSearch, int changed) {
        // Kind 12 has no case label, so invoke sends it to the default branch, which calls
        // SearchBarSection.
        this.kind = 12;
        this.fifth = modifier;
        this.first = onQueryChange;
        this.third = onClear;
        this.second = query;
        this.fourth = onSearch;
    }

    /**
     * The leading int keeps this overload apart from the others; label goes into fourth because
     * case 7 passes fourth after second.
     */
    public ScreenComposableLambda(int changed, String title, String subtitle, String label, Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        this.kind = 7;
        this.first = title;
        this.second = subtitle;
        this.third = onClick;
        this.fifth = modifier;
        this.fourth = label;
    }

    /**
     * Fills the slots in parameter order for kind 0, pairing each AnnotatedString with the
     * Function0 that follows it.
     */
    public ScreenComposableLambda(androidx.compose.ui.text.AnnotatedString firstText, kotlin.jvm.functions.Function0 onFirstClick, androidx.compose.ui.text.AnnotatedString secondText, kotlin.jvm.functions.Function0 onSecondClick, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = firstText;
        this.second = onFirstClick;
        this.third = secondText;
        this.fourth = onSecondClick;
        this.fifth = modifier;
    }
}
