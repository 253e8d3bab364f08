/*
 * One Function2 class that replays one of three composables, depending on which constructor built
 * it. Each constructor fixes kind and packs its arguments into the shared fields, and invoke casts
 * those fields back for that kind: 0 calls MapControls, 1 calls LocationPermissionDialog, and any
 * other value calls MezzSelectTextButton. The stored $changed and $default flags go along with
 * each call.
 */
package app.serp.compose;

import com.dallanex.android.search.results_v3.components.SERPTopbarHeaderKt;
import com.dallanex.android.utils.ComposeDialogsKt;
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton;
import com.dallanex.android.view.compose.MezzButtonsComposeKt;

public final class SerpButtonContent implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final int $default;
    /**
     * Set only by the constructors, to 2, 0 or 1, and decides how label, buttonState and extra are
     * read; a field read under the wrong kind fails its cast.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean fullWidth;
    /**
     * label, buttonState and extra are untyped slots: kind 2 stores a String, a Modifier and a
     * SizeVariant, kind 0 three Function0 taps, and kind 1 onConfirm, onDismiss and a Function1
     * result callback.
     */
    public final Object label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object buttonState;
    public final Object extra;

    /**
     * Builds the kind 2 text-button variant; modifier goes into buttonState and sizeVariant into
     * extra.
     */
    public SerpButtonContent(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, AppRevampMezzStandardButton.SizeVariant sizeVariant, boolean fullWidth, int changed, int defaultFlags) {
        this.kind = 2;
        this.label = label;
        this.onClick = onClick;
        this.buttonState = modifier;
        this.enabled = enabled;
        this.extra = sizeVariant;
        this.fullWidth = fullWidth;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 onItemTap = (kotlin.jvm.functions.Function0) this.label;
                kotlin.jvm.functions.Function0 onHeaderTap = (kotlin.jvm.functions.Function0) this.buttonState;
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Only the stored flags matter here: obj2 is cast to Integer but its value is not
                // used, and $changed has its lowest bit set before going through c_2.C.
                int changedFlags = app.coroutine.tasks.c_2.C(this.$changed | 1);
                // For kind 0, enabled and fullWidth are simply the two Boolean arguments of
                // MapControls.
                SERPTopbarHeaderKt.MapControls(this.enabled, this.onClick, onItemTap, onHeaderTap, onClose, this.fullWidth, composer, changedFlags, this.$default);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) this.extra;
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.label;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.buttonState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = app.coroutine.tasks.c_2.C(this.$changed | 1);
                // Arguments go out in the same order the kind 1 constructor took them.
                ComposeDialogsKt.LocationPermissionDialog(this.enabled, this.fullWidth, onResult, this.onClick, onConfirm, onDismiss, composer, changedFlags, this.$default);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) this.label;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.buttonState;
                AppRevampMezzStandardButton.SizeVariant sizeVariant = (AppRevampMezzStandardButton.SizeVariant) this.extra;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = app.coroutine.tasks.c_2.C(this.$changed | 1);
                MezzButtonsComposeKt.MezzSelectTextButton(text, this.onClick, modifier, this.enabled, sizeVariant, this.fullWidth, composer, changedFlags, this.$default);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 variant; the three taps go into label, buttonState and extra, in that
     * order.
     */
    public SerpButtonContent(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onItemTap, kotlin.jvm.functions.Function0 onHeaderTap, kotlin.jvm.functions.Function0 onClose, boolean fullWidth, int changed, int defaultFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = onItemTap;
        this.buttonState = onHeaderTap;
        this.extra = onClose;
        this.fullWidth = fullWidth;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Builds the kind 1 variant; onResult goes into extra, onConfirm into label and onDismiss into
     * buttonState.
     */
    public SerpButtonContent(boolean enabled, boolean fullWidth, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaultFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.fullWidth = fullWidth;
        this.extra = onResult;
        this.onClick = onClick;
        this.label = onConfirm;
        this.buttonState = onDismiss;
        this.$changed = changed;
        this.$default = defaultFlags;
    }
}
