/*
 * Function2 that re-runs SimpleDialog for the Composer it is given. It passes the captured
 * dismissable flag, title, message, positive and negative texts, and the positive, negative and
 * dismiss callbacks. The first changed word gets 1 ORed in and goes through updateChangedFlags,
 * while $$changed1 is forwarded as is. The fields, the constructor and the call all use the same
 * argument order.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.SimpleDialogComposableKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SimpleDialogLambda implements Function2 {

    public final int $$changed;
    public final int $$changed1;
    public final boolean $dismissable;
    /**
     * The three callbacks share one type and sit next to each other in the call, so their order at
     * the constructor decides which action each one handles.
     */
    public final Function0<Unit> $onPositive;
    public final Function0<Unit> $onNegative;
    public final Function0<Unit> $onDismiss;
    public final String $title;
    public final String $message;
    public final String $positiveText;
    public final String $negativeText;

    public SimpleDialogLambda(
            boolean dismissable,
            String title,
            String message,
            String positiveText,
            String negativeText,
            Function0<Unit> onPositive,
            Function0<Unit> onNegative,
            Function0<Unit> onDismiss,
            int changed,
            int changed1) {
        this.$dismissable = dismissable;
        this.$title = title;
        this.$message = message;
        this.$positiveText = positiveText;
        this.$negativeText = negativeText;
        this.$onPositive = onPositive;
        this.$onNegative = onNegative;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // ORing in 1 sets the lowest bit; 0 becomes 1, while an odd value such as 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SimpleDialogComposableKt.SimpleDialog(
                this.$dismissable,
                this.$title,
                this.$message,
                this.$positiveText,
                this.$negativeText,
                this.$onPositive,
                this.$onNegative,
                this.$onDismiss,
                (Composer)obj,
                changed,
                this.$$changed1);
        return Unit.INSTANCE;
    }
}
