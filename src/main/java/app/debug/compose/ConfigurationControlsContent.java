/*
 * Captures every argument of one DebugDoctorMapCardActivityKt.ConfigurationControls call so it can
 * be replayed later as Compose content that takes a Composer and an int. The constructor stores
 * six flag or count values, six callbacks and two int masks, and invoke passes them back in the
 * same order, so every call draws with the values fixed at construction.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivityKt;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurationControlsContent implements Function2 {
    public final boolean enabled;
    public final Function1 onOpen;
    public final boolean selected;
    public final Function1 onSelect;
    public final boolean visible;
    public final Function1 onHide;
    public final boolean expanded;
    public final Function1 onToggle;
    public final int count;
    public final Function1 onConfirm;
    public final boolean checked;
    public final Function1 onCheck;
    /**
     * idx and idx2 are not forwarded as they are: invoke passes idx through C after setting bit 0,
     * and passes idx2 through C unchanged.
     */
    public final int idx;
    public final int idx2;

    public ConfigurationControlsContent(boolean enabled, Function1 onOpen, boolean selected, Function1 onSelect, boolean visible, Function1 onHide, boolean expanded, Function1 onToggle, int count, Function1 onConfirm, boolean checked, Function1 onCheck, int idx, int idx2) {
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.selected = selected;
        this.onSelect = onSelect;
        this.visible = visible;
        this.onHide = onHide;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.count = count;
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.onCheck = onCheck;
        this.idx = idx;
        this.idx2 = idx2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on first, so an idx of 6 and an idx of 7 both reach C as 7.
        int changedFlags = c_2.C(this.idx | 1);
        int defaultFlags = c_2.C(this.idx2);
        DebugDoctorMapCardActivityKt.ConfigurationControls(this.enabled, this.onOpen, this.selected, this.onSelect, this.visible, this.onHide, this.expanded, this.onToggle, this.count, this.onConfirm, this.checked, this.onCheck, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
