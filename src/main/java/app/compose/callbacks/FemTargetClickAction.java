/*
 * Click handler that logs an interaction event and then runs a callback, with kind choosing the
 * event. kind 0 logs through logCloseButtonEvent only when the config is non-null, then always
 * invokes onClick. kind 1 logs a backdrop click, and any other kind logs a close-button click;
 * both use logFemInteraction with the config as given and then invoke onClick only if it is
 * non-null. In every branch, logging happens before the callback.
 */
package app.compose.callbacks;

import android.content.Context;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.view.compose.MezzNextActionCardComposeKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FemTargetClickAction implements Function0 {
    public final int kind;

    public final Context context;
    /**
     * May be null: kind 0 checks it before logging, while the other kinds pass it on unchecked.
     */
    public final FemEventConfig config;
    public final Function0 onClick;

    public FemTargetClickAction(FemEventConfig femEventConfig, Function0 onClick, Context context) {
        // The three-argument constructor always fixes kind 0, whose branch calls onClick without a
        // null check.
        this.kind = 0;
        this.config = femEventConfig;
        this.onClick = onClick;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FemEventConfig femEventConfig = this.config;
                if (femEventConfig != null) {
                    MezzNextActionCardComposeKt.logCloseButtonEvent(this.context, femEventConfig, FemTargetTrigger.CLICK);
                }
                // Runs even when config is null and nothing was logged; a null onClick throws
                // NullPointerException here.
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                BottomSheetHeaderKt.logFemInteraction(
                        this.context,
                        this.config,
                        FemTargetName.BACKDROP,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BACKDROP,
                        null);
                Function0 backdropClick = this.onClick;
                if (backdropClick != null) {
                    backdropClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                BottomSheetHeaderKt.logFemInteraction(
                        this.context,
                        this.config,
                        FemTargetName.CLOSE_BUTTON,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        null);
                Function0 closeClick = this.onClick;
                if (closeClick != null) {
                    closeClick.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the context first and kind last; this is the only way to build kinds 1 and above,
     * whose branches tolerate a null onClick.
     */
    public FemTargetClickAction(Context context, FemEventConfig femEventConfig, Function0 onClick, int kind) {
        this.kind = kind;
        this.context = context;
        this.config = femEventConfig;
        this.onClick = onClick;
    }
}
