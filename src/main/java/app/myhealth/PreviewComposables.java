/*
 * Two fixed sample renderings kept as singletons. lastVisitPreview draws AddLastVisitContent with
 * a sample skin-check question, a month placeholder, an empty option list and placeholder
 * callbacks. yearPickerPreview opens the wheel-picker bottom sheet over the years 2001 to 2007,
 * also passing the string 2001. Each callback is created once, stored with updateRememberedValue
 * and reused on later compositions, and both variants skip their whole body when the composer
 * allows it.
 */
package app.myhealth;

import app.callbacks.CallbackLambda;
import app.debug.DebugInfoLambda;
import ui.compose.PreviewLambda;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.myhealth.AddLastVisitComposablesKt;
import com.dallanex.android.myhealth.MezzWheelPickerKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewComposables implements Function2 {
    /**
     * Shared instances; a new PreviewComposables is only needed for another variant, and any
     * variant other than 0 behaves like yearPickerPreview.
     */
    public static final PreviewComposables lastVisitPreview = new PreviewComposables(0);
    public static final PreviewComposables yearPickerPreview = new PreviewComposables(1);
    public final int variant;

    public PreviewComposables(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // If the low two bits of the flags are 2 and the composer is skipping,
                // skipToGroupEnd leaves the previous output in place and the call returns.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) ((Composer) obj);
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl2 = (Composer) ((Composer) obj);
                // All six callbacks are remembered inside this one replace group, which is closed
                // by endReplaceGroup before AddLastVisitContent is called.
                composerImpl2.startReplaceGroup(571010887);
                Object rememberedValue = composerImpl2.rememberedValue();
                Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A new callback is built only when the slot holds the empty marker, on the first
                // composition; later passes read back the stored one.
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new PreviewLambda(9);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function2 trailingContent = (Function2) rememberedValue;
                // The value returned by a_2.f for each key is checked against the same empty
                // marker, so every slot is filled once in the same way.
                Object rememberedValue2 = com.google.android.gms.gcm.a_2.f(571012222, composerImpl2, false);
                if (rememberedValue2 == composerEmpty) {
                    // Several slots hold CallbackLambda(23), but each slot gets its own instance.
                    rememberedValue2 = new CallbackLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                Object rememberedValue3 = com.google.android.gms.gcm.a_2.f(571013214, composerImpl2, false);
                if (rememberedValue3 == composerEmpty) {
                    rememberedValue3 = new CallbackLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function0 onConfirm = (Function0) rememberedValue3;
                Object rememberedValue4 = com.google.android.gms.gcm.a_2.f(571014174, composerImpl2, false);
                if (rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new CallbackLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Function0 onOpen = (Function0) rememberedValue4;
                Object rememberedValue5 = com.google.android.gms.gcm.a_2.f(571015262, composerImpl2, false);
                if (rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new CallbackLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                Function0 onSelect = (Function0) rememberedValue5;
                Object rememberedValue6 = com.google.android.gms.gcm.a_2.f(571016254, composerImpl2, false);
                if (rememberedValue6 == composerEmpty) {
                    // The value-change slot takes a one-argument DebugInfoLambda(13) instead,
                    // matching its Function1 type.
                    rememberedValue6 = new DebugInfoLambda(13);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }
                Function1 onValueChange = (Function1) rememberedValue6;
                Object rememberedValue7 = com.google.android.gms.gcm.a_2.f(571017214, composerImpl2, false);
                if (rememberedValue7 == composerEmpty) {
                    rememberedValue7 = new CallbackLambda(23);
                    composerImpl2.updateRememberedValue(rememberedValue7);
                }
                Function0 onReset = (Function0) rememberedValue7;
                composerImpl2.endReplaceGroup();
                // Sample values and the remembered callbacks fill AddLastVisitContent's parameters
                // in order; modifier, subtitle and description are null and both booleans are
                // false.
                AddLastVisitComposablesKt.AddLastVisitContent(null, "When was your last skin check?", null, null, false, false, "Select month", EmptyList.INSTANCE, "", trailingContent, onDismiss, onConfirm, onOpen, onSelect, onValueChange, onReset, composerImpl2, 920350128, 224694);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) ((Composer) obj);
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Seven fixed year strings, 2001 through 2007, become the picker's list.
                String[] elements = {"2001", "2002", "2003", "2004", "2005", "2006", "2007"};
                List list = kotlin.collections.CollectionsKt.listOf(elements);
                Composer composerImpl4 = (Composer) ((Composer) obj);
                // Both picker callbacks are remembered in one replace group, which has its own key
                // separate from the first preview's group.
                composerImpl4.startReplaceGroup(1043255168);
                Object rememberedValue8 = composerImpl4.rememberedValue();
                Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedValue8 == composeSlot) {
                    rememberedValue8 = new CallbackLambda(23);
                    composerImpl4.updateRememberedValue(rememberedValue8);
                }
                Function0 onDismiss2 = (Function0) rememberedValue8;
                Object rememberedValue9 = com.google.android.gms.gcm.a_2.f(1043256231, composerImpl4, false);
                if (rememberedValue9 == composeSlot) {
                    rememberedValue9 = new DebugInfoLambda(14);
                    composerImpl4.updateRememberedValue(rememberedValue9);
                }
                Function1 onSelect2 = (Function1) rememberedValue9;
                composerImpl4.endReplaceGroup();
                // The third argument, 2001, equals the first list entry, and the trailing int is
                // passed as a literal.
                MezzWheelPickerKt.showWheelPickerBottomSheet("Select Month", list, "2001", onDismiss2, onSelect2, composerImpl4, 28086);
                return Unit.INSTANCE;
        }
    }
}
