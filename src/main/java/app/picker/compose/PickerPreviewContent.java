/*
 * Provides seven preview bodies for the insurance picker, chosen by the variant number each shared
 * instance is built with. Variants 0 to 5 wrap one ComposableSingletons lambda in a surface with
 * the theme's white background colour. Variant 6, and any value outside 0 to 5, draws a
 * PickerErrorScreen with fixed messages and a remembered retry callback. Every body starts with
 * the same skip check, so a call the composer can skip draws nothing and just returns Unit.
 */
package app.picker.compose;

import actions.IndexedAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;

import com.dallanex.android.picker.screens.ComposableSingletons$InsurancePickerScreenKt;
import com.dallanex.android.picker.screens.PickerErrorScreenKt;
import com.dallanex.android.view.compose.MezzanineTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x1.SurfaceCall;

public final class PickerPreviewContent implements Function2 {
    /**
     * Each constant's number matches the lambda it draws, not its variant: SURFACE_9 is variant 0
     * and draws lambda 9, while SURFACE_3 is variant 3 and draws lambda 3. To find a constant's
     * branch, look up its variant, not its position.
     */
    public static final PickerPreviewContent SURFACE_9 = new PickerPreviewContent(0);
    public static final PickerPreviewContent SURFACE_11 = new PickerPreviewContent(1);
    public static final PickerPreviewContent SURFACE_13 = new PickerPreviewContent(2);
    public static final PickerPreviewContent SURFACE_3 = new PickerPreviewContent(3);
    public static final PickerPreviewContent SURFACE_5 = new PickerPreviewContent(4);
    public static final PickerPreviewContent SURFACE_7 = new PickerPreviewContent(5);
    /**
     * Variant 6 has no case of its own and lands in the default branch. Any other out-of-range
     * variant would draw the same error screen.
     */
    public static final PickerPreviewContent ERROR_SCREEN = new PickerPreviewContent(6);
    /**
     * The variant is set once in the constructor and read on every invoke to pick the branch.
     */
    public final int variant;

    public PickerPreviewContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // One Unit value is returned from every branch, including the early skips.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Cases 0–5 differ only in which ComposableSingletons lambda reaches SurfaceCall.a. The fill,
            // background colour and trailing arguments are identical, so a change to one belongs
            // in all six.
            case 0:
                {
                    // Variant 0 (SURFACE_9): the first argument is cast to Composer, so a lambda
                    // call with anything else throws ClassCastException.
                    Composer composer = (Composer) o;
                    // With changed 6, 6 & 3 gives 2, so the composer is asked whether it is
                    // skipping. With changed 5 the result is 1, so the body always runs.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            // Returning here leaves this surface uncomposed for the pass, and the
                            // composer keeps what it drew before.
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    androidx.compose.ui.text.style.LineHeightStyle defaultValue = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    theme.getClass();
                    // The background colour is looked up through the current composer on each draw
                    // rather than stored in the instance.
                    SurfaceCall.a(fill, null, MezzanineTheme.getColors(composer).getBackgroundWhite_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null,
                            ComposableSingletons$InsurancePickerScreenKt.INSTANCE.getLambda_9$app_prodNormalRelease(),
                            composer, 12582918, 122);
                    return unit;
                }
            // Variant 1 belongs to SURFACE_11 and draws lambda 11; apart from that, it repeats
            // variant 0 step for step.
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    androidx.compose.ui.text.style.LineHeightStyle defaultValue = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    theme.getClass();
                    SurfaceCall.a(fill, null, MezzanineTheme.getColors(composer).getBackgroundWhite_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null,
                            ComposableSingletons$InsurancePickerScreenKt.INSTANCE.getLambda_11$app_prodNormalRelease(),
                            composer, 12582918, 122);
                    return unit;
                }
            // Variant 2 belongs to SURFACE_13 and draws lambda 13.
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    androidx.compose.ui.text.style.LineHeightStyle defaultValue = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    theme.getClass();
                    SurfaceCall.a(fill, null, MezzanineTheme.getColors(composer).getBackgroundWhite_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null,
                            ComposableSingletons$InsurancePickerScreenKt.INSTANCE.getLambda_13$app_prodNormalRelease(),
                            composer, 12582918, 122);
                    return unit;
                }
            // Variant 3 belongs to SURFACE_3 and draws lambda 3. From here the lambda numbers drop
            // back to 3, 5 and 7, following the constant names.
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    androidx.compose.ui.text.style.LineHeightStyle defaultValue = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    theme.getClass();
                    SurfaceCall.a(fill, null, MezzanineTheme.getColors(composer).getBackgroundWhite_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null,
                            ComposableSingletons$InsurancePickerScreenKt.INSTANCE.getLambda_3$app_prodNormalRelease(),
                            composer, 12582918, 122);
                    return unit;
                }
            // Variant 4 belongs to SURFACE_5 and draws lambda 5.
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    androidx.compose.ui.text.style.LineHeightStyle defaultValue = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    theme.getClass();
                    SurfaceCall.a(fill, null, MezzanineTheme.getColors(composer).getBackgroundWhite_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null,
                            ComposableSingletons$InsurancePickerScreenKt.INSTANCE.getLambda_5$app_prodNormalRelease(),
                            composer, 12582918, 122);
                    return unit;
                }
            // Variant 5 belongs to SURFACE_7 and draws lambda 7, the last of the surface cases.
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    androidx.compose.ui.text.style.LineHeightStyle defaultValue = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
                    theme.getClass();
                    SurfaceCall.a(fill, null, MezzanineTheme.getColors(composer).getBackgroundWhite_0d7_KjU(), 0L, 0.0F, 0.0F,
                            null,
                            ComposableSingletons$InsurancePickerScreenKt.INSTANCE.getLambda_7$app_prodNormalRelease(),
                            composer, 12582918, 122);
                    return unit;
                }
            // The default branch draws the error screen instead of a surface and needs the
            // remembered retry callback, so it opens its own replace group.
            default:
                {
                    Composer composer = (Composer) o;
                    // The same skip check runs before any remembered value is read, so a skipped
                    // pass never touches the retry slot.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The retry callback is an IndexedAction(23) built only when J() returns
                    // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise J()'s result is passed as onRetry.
                    androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                    // The replace group ties the remembered retry callback to this spot. It closes
                    // before PickerErrorScreen is called, so the screen's own groups are not
                    // nested inside it.
                    impl.startReplaceGroup(-1434460444);
                    Object remembered = impl.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new IndexedAction(23);
                        impl.updateRememberedValue(remembered);
                    }
                    // The cast requires the slot to hold a Function0; anything else stored there
                    // would throw ClassCastException.
                    Function0 onRetry = (Function0) remembered;
                    impl.endReplaceGroup();
                    // Both messages are fixed strings and the flag is false, so every error
                    // preview shows the same text.
                    PickerErrorScreenKt.PickerErrorScreen("Something went wrong",
                            "We couldn't find what you were looking for\u2014sorry!", false, onRetry, null, null, impl,
                            3126, 52);
                    return unit;
                }
        }
    }
}
