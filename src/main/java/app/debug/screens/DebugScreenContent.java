/*
 * Composable content callback that renders either a MireZo list view or a typography use-case
 * section from a label and a list, and the constructor that built it fixes which one. On each
 * invoke, Compose passes a Composer and an int, and the stored mode picks the callee. Both
 * branches return Unit.
 */
package app.debug.screens;

import androidx.compose.runtime.Composer;

import app.coroutine.tasks.c_2;

import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewKt;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugMezzTypographyActivityKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DebugScreenContent implements Function2 {
    public final int mode;
    public final String label;
    public final List items;

    /**
     * Label-first argument order sets mode 1, which reaches the default branch; the trailing int
     * is not stored.
     */
    public DebugScreenContent(String label, List items, int i) {
        this.mode = 1;
        this.label = label;
        this.items = items;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0:
                AppRevampMireZoViewKt.MireZoListView(this.items, this.label, composer, c_2.C(1));
                break;
            default:
                DebugMezzTypographyActivityKt.UseCaseSection(this.label, this.items, composer, c_2.C(7));
                break;
        }
        return Unit.INSTANCE;
    }

    public DebugScreenContent(List items, String label, int i) {
        this.mode = 0;
        this.items = items;
        this.label = label;
    }
}
