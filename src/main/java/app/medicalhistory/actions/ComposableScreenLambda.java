/*
 * Holds up to six captured arguments plus a flags int and a case index, and on invoke(composer,
 * changed) casts them back to the parameter types of one of five composable functions and calls it
 * with the supplied Composer. Three constructors fill the slots: the first always sets case 0, the
 * third always sets case 2, and the second takes the case from its caller, which suits cases 1, 3
 * and the default branch. The final argument of each call is built by c_2.C, from flags or from
 * the constant 1. invoke returns Unit.INSTANCE in every branch.
 */
package app.medicalhistory.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationScreensKt;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel;
import com.dallanex.android.medicalhistory.EditMedicationsPageKt;
import com.dallanex.android.medicalhistory.EditMedicationsViewModel;
import com.dallanex.android.medicalhistory.MedicationsViewModel;
import com.dallanex.android.picker.components.InsuranceTypeSelectionBottomSheetKt;
import com.dallanex.android.picker.screens.VisitReasonPickerScreenKt;
import com.dallanex.android.view.compose.cards.ImageBoxSize;
import com.dallanex.android.view.compose.cards.MezzInteractiveActionCardKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter composable lambda that routes invoke() to the original composable.
 */
public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is EditMedicationsScreen, 1 InsuranceTypeSelectionSheet, 2
     * MezzInteractiveActionCard, 3 PickerErrorScreen, and any other value
     * InsuranceVerificationFormScreen.
     */
    public final int caseIndex;
    /**
     * The slots are untyped and each branch casts them, so a slot holding the wrong type for the
     * chosen case fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first, second, third, fourth, fifth, sixth;
    /**
     * Cases 1, 3 and the default branch pass flags | 1 to c_2.C, case 0 passes flags as a plain
     * argument after the nav controller, and case 2 passes it as a trailing argument.
     */
    public final int flags;
    
    // EditMedicationsScreen composable
    public ComposableScreenLambda(EditMedicationsViewModel viewModel,
                                   MedicationsViewModel medicationsViewModel,
                                   androidx.navigation.NavHostController navController,
                                   int flags,
                                   String medicationId,
                                   String medicationName,
                                   String patientId, int unused) {
        this.caseIndex = 0;
        this.first = viewModel;
        this.second = medicationsViewModel;
        this.third = navController;
        // The medication id, name and patient id go into slots four to six, which case 0 reads
        // back after flags in the same order.
        this.fourth = medicationId;
        this.fifth = medicationName;
        this.sixth = patientId;
        this.flags = flags;
    }
    
    // InsuranceTypeSelectionSheet, PickerErrorScreen and InsuranceVerificationFormScreen composables
    public ComposableScreenLambda(Object first,
                                   Function second,
                                   Function0 third,
                                   Function0 fourth,
                                   Function fifth,
                                   Object sixth,
                                   int flags, int caseIndex) {
        // The caller's caseIndex decides how these slots are cast, so it must match the target: 1
        // for the insurance sheet, 3 for the picker error screen, and any value above 3 for the
        // verification form.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }
    
    // MezzInteractiveActionCard composable
    public ComposableScreenLambda(Modifier modifier,
                                   String title,
                                   Integer iconResId,
                                   ImageBoxSize imageBoxSize,
                                   String details,
                                   Function0 onClick,
                                   int unused,
                                   int flags) {
        this.caseIndex = 2;
        this.first = modifier;
        // title goes into fourth and iconResId into second, out of parameter order; case 2 reads
        // them back with the same crossing, so both places must change together.
        this.fourth = title;
        this.second = iconResId;
        this.third = imageBoxSize;
        this.fifth = details;
        this.sixth = onClick;
        this.flags = flags;
    }
    
    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is never read; only composer is forwarded.
        switch (caseIndex) {
            case 0:
                // Here c_2.C gets the constant 1 instead of flags, because flags is already passed
                // as its own parameter.
                EditMedicationsPageKt.EditMedicationsScreen(
                    (EditMedicationsViewModel) first,
                    (MedicationsViewModel) second,
                    (androidx.navigation.NavHostController) third,
                    flags,
                    (String) fourth,
                    (String) fifth,
                    (String) sixth,
                    (Composer) composer,
                    app.coroutine.tasks.c_2.C(1)
                );
                break;
            case 1:
                InsuranceTypeSelectionBottomSheetKt.InsuranceTypeSelectionSheet(
                    (Function0) first,
                    (Function1) second,
                    (Function0) third,
                    (Function0) fourth,
                    (Function1) fifth,
                    (Modifier) sixth,
                    (Composer) composer,
                    app.coroutine.tasks.c_2.C(flags | 1)
                );
                break;
            case 2:
                // Besides c_2.C(1), this call passes flags as an extra trailing argument.
                MezzInteractiveActionCardKt.MezzInteractiveActionCard(
                    (Modifier) first,
                    (String) fourth,
                    (Integer) second,
                    (ImageBoxSize) third,
                    (String) fifth,
                    (Function0) sixth,
                    (Composer) composer,
                    app.coroutine.tasks.c_2.C(1),
                    flags
                );
                break;
            case 3:
                VisitReasonPickerScreenKt.PickerErrorScreen(
                    (Function0) first,
                    (Function0) second,
                    (Function0) third,
                    (Function0) fourth,
                    (Function0) fifth,
                    (Function0) sixth,
                    (Composer) composer,
                    app.coroutine.tasks.c_2.C(flags | 1)
                );
                break;
            default:
                InsuranceVerificationScreensKt.InsuranceVerificationFormScreen(
                    (InsuranceVerificationViewModel.FormState) first,
                    (Function1) second,
                    (Function0) third,
                    (Function0) fourth,
                    (Function0) fifth,
                    (Function0) sixth,
                    (Composer) composer,
                    app.coroutine.tasks.c_2.C(flags | 1)
                );
                break;
        }
        // The called composables return nothing, so Unit.INSTANCE serves as the Function2 result.
        return Unit.INSTANCE;
    }
}
