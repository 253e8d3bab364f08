/*
 * Composable body that renders AddDependentPage with fixed placeholder data. Each callback is
 * created only on first composition and kept in the composer's remembered slots inside keyed
 * replace groups, so recomposition reuses the same instances. It builds four form fields with
 * empty text, two of them carrying date and email hint text, plus a tooltip config and a checkbox
 * filter config. It assembles these into an AddDependentUiState and hands that state to the page
 * together with three more remembered callbacks.
 */
package app.booking.callback;

import com.google.android.gms.gcm.a_2;
import com.dallanex.android.booking.view.AddDependentPageKt;
import com.dallanex.android.booking.viewmodel.AddDependentUiState;
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig;
import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.myhealth.form.EditFormTooltipConfig;

import kotlin.collections.EmptyList;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import app.dispatch6.LambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.practice.logging.PracticePageDependencyProvider;

public final class AddDependentPreview implements Function2 {
    /**
     * The function keeps no fields, so one shared object serves every call.
     */
    public static final AddDependentPreview instance = new AddDependentPreview();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unchanged inputs plus a skipping composer return at once without emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer impl = (Composer) composer;
        // Each startReplaceGroup must be matched by endReplaceGroup. Fixed keys keep the
        // remembered slots lined up between compositions.
        impl.startReplaceGroup(-1981251181);

        Object access = impl.rememberedValue();

        // The composer's empty sentinel marks a slot that was never written; comparing against it
        // by reference tells a first composition from a later one.
        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();

        // First composition only: create the callback and store it, so later passes read back this
        // same instance.
        if (access == emptySlot) {
            Object created = new LambdaDispatcher(20);
            impl.updateRememberedValue(created);
            access = created;
        }
        Function1 function1 = (Function1) access;
        impl.endReplaceGroup();
        // First field starts with empty text, and the remembered function is passed as its last
        // argument.
        EditFormField editFormField = new EditFormField("", null, null, function1);
        impl.startReplaceGroup(-1981248525);

        Object access2 = impl.rememberedValue();

        if (access2 == emptySlot) {
            Object created = new LambdaDispatcher(22);
            impl.updateRememberedValue(created);
            access2 = created;
        }
        Function1 function12 = (Function1) access2;
        impl.endReplaceGroup();
        EditFormField editFormField2 = new EditFormField("", null, null, function12);
        impl.startReplaceGroup(-1981245773);

        Object access3 = impl.rememberedValue();

        if (access3 == emptySlot) {
            Object created = new LambdaDispatcher(23);
            impl.updateRememberedValue(created);
            access3 = created;
        }
        Function1 function13 = (Function1) access3;
        impl.endReplaceGroup();
        // The third field differs from the first two only by the date pattern text in its third
        // argument.
        EditFormField editFormField3 = new EditFormField("", null, "mm/dd/yyyy", function13);
        impl.startReplaceGroup(-1981241165);

        Object access4 = impl.rememberedValue();

        if (access4 == emptySlot) {
            Object created = new LambdaDispatcher(24);
            impl.updateRememberedValue(created);
            access4 = created;
        }
        Function1 function14 = (Function1) access4;
        impl.endReplaceGroup();
        // The fourth field carries an email prompt in the same position.
        EditFormField editFormField4 = new EditFormField("", null, "Enter email", function14);
        impl.startReplaceGroup(-1981233293);

        Object access5 = impl.rememberedValue();

        if (access5 == emptySlot) {
            Object created = new PracticePageDependencyProvider(23);
            impl.updateRememberedValue(created);
            access5 = created;
        }
        Function0 function0 = (Function0) access5;

        Object access6 = a_2.f(-1981232205, impl, false);

        if (access6 == emptySlot) {
            Object created = new LambdaDispatcher(25);
            impl.updateRememberedValue(created);
            access6 = created;
        }
        Function1 function15 = (Function1) access6;
        impl.endReplaceGroup();
        // Tooltip config with empty text and a false flag, taking the remembered no-argument
        // callback and the one-argument callback.
        EditFormTooltipConfig editFormTooltipConfig = new EditFormTooltipConfig("", false, function0, function15);
        impl.startReplaceGroup(-1981224845);

        Object access7 = impl.rememberedValue();

        if (access7 == emptySlot) {
            Object created = new PracticePageDependencyProvider(23);
            impl.updateRememberedValue(created);
            access7 = created;
        }
        Function0 function02 = (Function0) access7;

        Object access8 = a_2.f(-1981223405, impl, false);

        if (access8 == emptySlot) {
            Object created = new PracticePageDependencyProvider(23);
            impl.updateRememberedValue(created);
            access8 = created;
        }
        Function0 function03 = (Function0) access8;

        Object access9 = a_2.f(-1981221869, impl, false);

        if (access9 == emptySlot) {
            Object created = new LambdaDispatcher(26);
            impl.updateRememberedValue(created);
            access9 = created;
        }
        Function1 function16 = (Function1) access9;
        impl.endReplaceGroup();

        // The four fields fill the first, second, third and sixth positions, the fourth and fifth
        // stay null, and the filter config starts with an empty list.
        AddDependentUiState uiState = new AddDependentUiState(editFormField, editFormField2, editFormField3, null, null, editFormField4, false, false, editFormTooltipConfig,
                new EditFormCheckboxFilterConfig("", null, EmptyList.INSTANCE, null, false, function02, function03, function16, null, 554));

        // The last group holds the three callbacks the page receives separately from the state.
        impl.startReplaceGroup(-1981219853);

        Object access10 = impl.rememberedValue();

        if (access10 == emptySlot) {
            Object created = new PracticePageDependencyProvider(23);
            impl.updateRememberedValue(created);
            access10 = created;
        }
        Function0 onCancel = (Function0) access10;

        Object access12 = a_2.f(-1981218765, impl, false);

        if (access12 == emptySlot) {
            Object created = new PracticePageDependencyProvider(23);
            impl.updateRememberedValue(created);
            access12 = created;
        }
        Function0 onContinue = (Function0) access12;

        Object access11 = a_2.f(-1981217741, impl, false);

        if (access11 == emptySlot) {
            Object created = new LambdaDispatcher(21);
            impl.updateRememberedValue(created);
            access11 = created;
        }
        Function1 onSexSelected = (Function1) access11;
        impl.endReplaceGroup();

        // The same composer is passed on so the page composes as a child of this body.
        AddDependentPageKt.AddDependentPage(uiState, onCancel, onContinue, onSexSelected, impl, 3504);

        return Unit.INSTANCE;
    }
}
