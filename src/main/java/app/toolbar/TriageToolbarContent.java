/*
 * Captures the arguments for one TriageToolbarKt.TriageToolbar call and replays them when invoked
 * with a Composer as the first argument. The second invoke argument is ignored, and the result is
 * Unit.INSTANCE.
 */
package app.toolbar;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TriageToolbarContent implements Function2 {

    public final Modifier modifier;

    public final int style;

    public final FemEventConfig config;

    public final kotlin.jvm.functions.Function0 navigationIcon;

    public final kotlin.jvm.functions.Function0 actions;

    /**
     * Passed on as c_2.C(changed | 1), so bit 0 is set. For 6, the call receives c_2.C(7).
     */
    public final int changed;

    public final int variant;

    /**
     * Passed through unchanged as the last argument, unlike changed.
     */
    public final int changed1;

    /**
     * variant chooses no branch here. It is stored and forwarded as the second call argument.
     */
    public TriageToolbarContent(final Modifier modifier, final int variant, final int style, final FemEventConfig femEventConfig, final kotlin.jvm.functions.Function0 function0, final kotlin.jvm.functions.Function0 function1, int changed, int changed1) {
        super();
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.config = femEventConfig;
        this.navigationIcon = function0;
        this.actions = function1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Modifier modifier = this.modifier;
        int variant = this.variant;
        int style = this.style;
        FemEventConfig config = this.config;
        kotlin.jvm.functions.Function0 navigationIcon = this.navigationIcon;
        kotlin.jvm.functions.Function0 actions = this.actions;
        Composer composer = (Composer) o;
        // Arguments keep the constructor's order, with the Composer placed before the two flag
        // values.
        TriageToolbarKt.TriageToolbar(modifier, variant, style, config, navigationIcon, actions, composer, c_2.C(changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
