/*
 * Holds the arguments for one of three composable screens and draws that screen when invoked with
 * a Composer. Each constructor fixes the selector to 0, 1 or 2 and stores its parameters in the
 * same seven shared fields, so one field can hold different types depending on the constructor.
 * invoke casts each field back to the type that constructor stored and forwards it in the screen's
 * own parameter order. The second argument of invoke is not read, and Unit is returned.
 */
package app.brilazo.logging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;
import com.dallanex.android.myhealth.bottomsheet.EditFormRadioBottomSheetKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.rebooking.brilazo.BrilaZoWithResultsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrilaZoContent implements Function2 {
    // Selects which composable the stored arguments are passed to
    public final int selector;
    public final Object title;
    public final Object subtitle;
    public final Object items;
    public final Function onItemClick;
    public final Object auxiliary;
    public final Function0 onClose;
    public final Object trailing;

    /**
     * Selector 0 is BrilaZoContent. The trailing int is not stored, so the selector comes
     * only from which constructor is used.
     */
    public BrilaZoContent(String title, String subtitle, List items, Function1 onItemClick, Function1 auxiliary, Function0 onClose, BrilaZoFemLogger trailing, int i) {
        this.selector = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.auxiliary = auxiliary;
        this.onClose = onClose;
        this.trailing = trailing;
    }

    /**
     * Selector 1 is used for EditFormRadioBottomSheet. Here auxiliary carries a Modifier and
     * trailing a Function0, where selector 0 stores a Function1 and a BrilaZoFemLogger in those
     * fields.
     */
    public BrilaZoContent(Modifier auxiliary, String title, String subtitle, List items, Function0 onClose, Function1 onItemClick, Function0 trailing, int i) {
        this.selector = 1;
        this.auxiliary = auxiliary;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.trailing = trailing;
    }

    /**
     * Selector 2 is used for DebugDoctorMapCardScreen, and every stored value is a Function0; as
     * with the other constructors, the trailing int is dropped.
     */
    public BrilaZoContent(Function0 onClose, Function0 title, Function0 subtitle, Function0 items, Function0 onItemClick, Function0 auxiliary, Function0 trailing, int i) {
        this.selector = 2;
        this.onClose = onClose;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.auxiliary = auxiliary;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are final and set only by the constructors, so each cast below matches what
        // was stored; the default branch covers selector 2.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                BrilaZoWithResultsKt.BrilaZoContent((String) this.title, (String) this.subtitle, (List) this.items, (Function1) this.onItemClick, (Function1) this.auxiliary, this.onClose, (BrilaZoFemLogger) this.trailing, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // The argument order differs from the field order: auxiliary goes first as the
                // Modifier, and onClose comes before onItemClick.
                EditFormRadioBottomSheetKt.EditFormRadioBottomSheet((Modifier) this.auxiliary, (String) this.title, (String) this.subtitle, (List) this.items, this.onClose, (Function1) this.onItemClick, (Function0) this.trailing, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                DebugDoctorMapCardActivityKt.DebugDoctorMapCardScreen(this.onClose, (Function0) this.title, (Function0) this.subtitle, (Function0) this.items, (Function0) this.onItemClick, (Function0) this.auxiliary, (Function0) this.trailing, composer, app.coroutine.tasks.c_2.C(1));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
