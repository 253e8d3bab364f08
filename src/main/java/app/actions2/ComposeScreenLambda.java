/*
 * Packs the arguments for one of nine composable calls and replays them when invoked with a
 * composer and a changed value. Seven constructors each fix one variant, and the last takes
 * variant from its caller; that last one is the only way to reach case 2 or the default branch.
 * Constructors do not fill the slots in parameter order, so invoke reads each slot back in the
 * order its callee expects, and a constructor and its case must be changed together. intArg is
 * passed as an ordinary argument in cases 0 and 4; in the other cases it is combined with 1 and
 * handed to app.coroutine.tasks.c_2.C.
 */
package app.actions2;

import com.dallanex.android.medicalhistory.EditVaccinationsPageKt;
import com.dallanex.android.medicalhistory.EditVaccinationsViewModel;
import com.dallanex.android.medicalhistory.VaccinationsViewModel;
import com.dallanex.android.myhealth.MezzWheelPickerKt;
import com.dallanex.android.patient.IdCardScreenKt;
import com.dallanex.android.patient.IdCardViewModel;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.rebooking.brilazo.BrilaZoWithResultsKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampErrorViewKt;
import com.dallanex.android.search.results_v3.components.errorview.SERPErrorContentKt;
import com.dallanex.android.search.results_v3.models.SerpErrorState;
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposePageKt;
import com.dallanex.android.widget.proceduredialog.ProcedureSelectUiState;

import java.util.List;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance invokes with its captured arguments.
    public final int variant;
    /**
     * Holds the main object of each variant: a view model in 0 and 4, a state in 3 and 6, a String
     * in 1, 2, 7 and default, and the modifier in 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a Function0 in every variant except 4, where it is the NavHostController, and 7, where
     * it is otherCallback.
     */
    public final Object fifth;
    /**
     * An intArg of 4 reaches IdCardScreen as 4 in variant 0. In variant 7 the same value becomes 4
     * | 1 = 5 before it is passed to app.coroutine.tasks.c_2.C.
     */
    public final int intArg;

    /**
     * Variant 5 stores modifier in first and title, message and buttonText in second to fourth. It
     * is the only constructor that takes intArg as its first parameter.
     */
    public ComposeScreenLambda(int intArg, String title, String message, String buttonText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onButtonClick) {
        this.variant = 5;
        this.first = modifier;
        this.second = title;
        this.third = message;
        this.fourth = buttonText;
        this.fifth = onButtonClick;
        this.intArg = intArg;
    }

    /**
     * Variant 4 puts navController in fifth and the two strings in third and fourth. Case 4 passes
     * intArg as the fourth argument of EditVaccinationsScreen and a fixed 1 to
     * app.coroutine.tasks.c_2.C.
     */
    public ComposeScreenLambda(EditVaccinationsViewModel editVaccinationsViewModel, VaccinationsViewModel vaccinationsViewModel, androidx.navigation.NavHostController navController, int intArg, String text, String otherText, int ignored) {
        this.variant = 4;
        this.first = editVaccinationsViewModel;
        this.second = vaccinationsViewModel;
        this.fifth = navController;
        this.intArg = intArg;
        this.third = text;
        this.fourth = otherText;
    }

    /**
     * Variant 0 stores action in fifth, otherAction in third and callback in fourth. Case 0 reads
     * fifth, third and fourth in that order, so IdCardScreen gets them in parameter order.
     */
    public ComposeScreenLambda(IdCardViewModel idCardViewModel, coil.ImageLoader imageLoader, int intArg, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, kotlin.jvm.functions.Function1 callback, int ignored) {
        this.variant = 0;
        this.first = idCardViewModel;
        this.second = imageLoader;
        this.intArg = intArg;
        this.fifth = action;
        this.third = otherAction;
        this.fourth = callback;
    }

    /**
     * Variant 6 stores the three actions in fifth, third and second. renderSerpErrorContent reads
     * them in that order, so it receives action, secondAction and thirdAction as given here,
     * followed by handler from fourth.
     */
    public ComposeScreenLambda(SerpErrorState serpErrorState, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function5 handler, int intArg) {
        this.variant = 6;
        this.first = serpErrorState;
        this.fifth = action;
        this.third = secondAction;
        this.second = thirdAction;
        this.fourth = handler;
        this.intArg = intArg;
    }

    /**
     * Variant 3 stores callback in fourth and otherCallback in third. Case 3 reads fourth before
     * third, so callback still precedes otherCallback.
     */
    public ComposeScreenLambda(ProcedureSelectUiState procedureSelectUiState, String text, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 otherCallback, kotlin.jvm.functions.Function0 action, int intArg) {
        this.variant = 3;
        this.first = procedureSelectUiState;
        this.second = text;
        this.fourth = callback;
        this.third = otherCallback;
        this.fifth = action;
        this.intArg = intArg;
    }

    /**
     * Variant 1 reaches IdCardImage with action, secondAction and thirdAction, read from fifth,
     * third and fourth in that order.
     */
    public ComposeScreenLambda(String text, coil.ImageLoader imageLoader, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int intArg) {
        this.variant = 1;
        this.first = text;
        this.second = imageLoader;
        this.fifth = action;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.intArg = intArg;
    }

    /**
     * Variant 7 keeps brilaZoFemLogger in third. ProviderCardList gets it after both callbacks,
     * which are read from fourth and fifth.
     */
    public ComposeScreenLambda(String text, List list, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 otherCallback, BrilaZoFemLogger brilaZoFemLogger, int intArg) {
        this.variant = 7;
        this.first = text;
        this.second = list;
        this.fourth = callback;
        this.fifth = otherCallback;
        this.third = brilaZoFemLogger;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A variant outside 0 to 7 falls to the default branch instead of failing here. A
        // mismatched slot type only shows up as a ClassCastException on the cast.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                IdCardScreenKt.IdCardScreen((IdCardViewModel) this.first, (coil.ImageLoader) this.second, this.intArg, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function1) this.fourth, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // intArg | 1 always sets the lowest bit before app.coroutine.tasks.c_2.C, so 6 becomes 7 and 7
                // stays 7.
                IdCardScreenKt.IdCardImage((String) this.first, (coil.ImageLoader) this.second, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, composer, app.coroutine.tasks.c_2.C(this.intArg | 1));
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                IdCardScreenKt.IdCardPreview((String) this.first, (coil.ImageLoader) this.second, (String) this.third, (kotlin.jvm.functions.Function0) this.fifth, (androidx.compose.ui.Modifier) this.fourth, composer, app.coroutine.tasks.c_2.C(this.intArg | 1));
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProcedureSelectComposePageKt.ProcedureSelectComposePage((ProcedureSelectUiState) this.first, (String) this.second, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function0) this.fifth, composer, app.coroutine.tasks.c_2.C(this.intArg | 1));
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = app.coroutine.tasks.c_2.C(1);
                EditVaccinationsPageKt.EditVaccinationsScreen((EditVaccinationsViewModel) this.first, (VaccinationsViewModel) this.second, (androidx.navigation.NavHostController) this.fifth, this.intArg, (String) this.third, (String) this.fourth, composer, updateChangedFlags);
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The argument order differs here. The converted flags and the composer come
                // first, then title, message and buttonText from second to fourth, then the
                // modifier from first and onButtonClick from fifth.
                AppRevampErrorViewKt.AppRevampErrorView(app.coroutine.tasks.c_2.C(this.intArg | 1), composer, (String) this.second, (String) this.third, (String) this.fourth, (androidx.compose.ui.Modifier) this.first, (kotlin.jvm.functions.Function0) this.fifth);
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                SERPErrorContentKt.renderSerpErrorContent((SerpErrorState) this.first, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function5) this.fourth, composer, app.coroutine.tasks.c_2.C(this.intArg | 1));
                break;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                BrilaZoWithResultsKt.ProviderCardList((String) this.first, (List) this.second, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (BrilaZoFemLogger) this.third, composer, app.coroutine.tasks.c_2.C(this.intArg | 1));
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // first and third are the picker's two String arguments, and fifth's Function0 is
                // passed before fourth's Function1.
                MezzWheelPickerKt.MezzWheelPicker((String) this.first, (List) this.second, (String) this.third, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function1) this.fourth, composer, app.coroutine.tasks.c_2.C(this.intArg | 1));
                break;
            }
        }
        // Every case returns the same static kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Here the caller supplies variant, and only 2 or a value outside 0 to 7 fits the casts. With
     * 2, invoke reads second as coil.ImageLoader and fourth as androidx.compose.ui.Modifier for IdCardPreview. With any value
     * outside 0 to 7, it reads second as List and fourth as kotlin.jvm.functions.Function1 for MezzWheelPicker. Passing 0, 1
     * or 3 to 7 makes invoke cast these slots to the wrong types.
     */
    public ComposeScreenLambda(String text, Object value, String otherText, kotlin.jvm.functions.Function0 action, Object otherValue, int intArg, int variant) {
        this.variant = variant;
        this.first = text;
        this.second = value;
        this.third = otherText;
        this.fifth = action;
        this.fourth = otherValue;
        this.intArg = intArg;
    }
}
