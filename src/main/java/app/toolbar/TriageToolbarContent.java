package app.toolbar;

import app.coroutine.tasks.c_2;
import app.coroutine.tasks.l_2;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import cv.z_2;

import n2.s_2;

import qv.n_2;

/**
 * Holds the arguments for one TriageToolbarKt.a call and replays them each time invoke runs.
 */
public final class TriageToolbarContent implements n_2 {

    public final s_2 modifier;

    public final int style;

    public final FemEventConfig config;

    public final qv.a_2 navigationIcon;

    public final qv.a_2 actions;

    public final int changed;

    public final int variant;

    public final int changed1;

    public TriageToolbarContent(final s_2 modifier, final int variant, final int style, final FemEventConfig femEventConfig, final qv.a_2 function0, final qv.a_2 function1, int i, int i2) {
        super();
        this.modifier = modifier;
        this.variant = variant;
        this.style = style;
        this.config = femEventConfig;
        this.navigationIcon = function0;
        this.actions = function1;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s_2 modifier = this.modifier;
        int variant = this.variant;
        int style = this.style;
        FemEventConfig config = this.config;
        qv.a_2 navigationIcon = this.navigationIcon;
        qv.a_2 actions = this.actions;
        l_2 composer = (l_2) o;
        // o1 is ignored. The stored changed gets bit 0 set (48 becomes 49), while changed1 passes
        // through unchanged.
        TriageToolbarKt.a(modifier, variant, style, config, navigationIcon, actions, composer, c_2.C(changed | 1), this.changed1);
        return z_2.a;
    }
}
