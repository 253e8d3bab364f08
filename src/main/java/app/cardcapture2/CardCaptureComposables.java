/*
 * Renders the pieces of the card-capture UI as composable content. Each shared instance carries a
 * mode, and invoke is called with a Composer and a changed-flags int; it dispatches on the mode to
 * draw one icon (close, gallery, back) or one screen call (intro, camera capture, confirm, upload
 * preview, preview top bar, upload), each fixed to an insurance card. Every branch first checks
 * whether it should skip. Each screen-level branch then remembers its callbacks inside one replace
 * group and closes that group before calling the screen function. Every path returns Unit, and
 * mode is the only field, set once at construction.
 */
package app.cardcapture2;

import kotlin.Unit;

import app.compose.callbacks.SelectorFunction;

import color.ColorValue;

import com.google.android.gms.gcm.a_2;

import com.dallanex.android.R;
import com.dallanex.android.cardcapture.compose.CameraCaptureScreenKt;
import com.dallanex.android.cardcapture.compose.CameraConfirmScreenKt;
import com.dallanex.android.cardcapture.compose.CardCaptureIntroScreenKt;
import com.dallanex.android.cardcapture.compose.UploadPreviewScreenKt;
import com.dallanex.android.cardcapture.compose.UploadScreenKt;
import com.dallanex.android.cardcapture.model.CardSide;
import com.dallanex.android.cardcapture.model.CardType;
import com.dallanex.android.view.compose.MezzanineTheme;

import java.lang.Object;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.IconComposable;

import modifier.ModifierCompanion;

import painter.Painter;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import tokens.ColorToken;

public final class CardCaptureComposables implements Function2 {
    /**
     * One shared instance per mode value from 0 to 11, so call sites reuse these objects instead
     * of allocating new ones. CLOSE_BUTTON draws the white close icon, GALLERY_BUTTON the gallery
     * icon and INSURANCE_FRONT_CAPTURE the camera screen for the front side.
     */
    public static final CardCaptureComposables CLOSE_BUTTON                           = new CardCaptureComposables(0);
    public static final CardCaptureComposables GALLERY_BUTTON                         = new CardCaptureComposables(1);
    public static final CardCaptureComposables INSURANCE_FRONT_CAPTURE                = new CardCaptureComposables(2);
    public static final CardCaptureComposables INSURANCE_FRONT_CONFIRM                = new CardCaptureComposables(3);
    /**
     * CLOSE_CHARCOAL_BUTTON differs from CLOSE_BUTTON in its drawable and its tint: the color
     * comes from the theme helper instead of fixed white, and it passes different trailing ints.
     */
    public static final CardCaptureComposables CLOSE_CHARCOAL_BUTTON                  = new CardCaptureComposables(4);
    public static final CardCaptureComposables INTRO_SCREEN                           = new CardCaptureComposables(5);
    public static final CardCaptureComposables BACK_BUTTON                            = new CardCaptureComposables(6);
    /**
     * BACK_PREVIEW (7) renders the whole upload preview for the back side, while PREVIEW_SCREEN
     * (8) renders only the preview top bar with one callback.
     */
    public static final CardCaptureComposables BACK_PREVIEW                           = new CardCaptureComposables(7);
    public static final CardCaptureComposables PREVIEW_SCREEN                         = new CardCaptureComposables(8);
    /**
     * BACK_BUTTON_ALT (9) runs a branch identical to BACK_BUTTON (6), so both draw the same back
     * chevron built with 24. A change made to one of these branches has to be copied to the other
     * to keep them alike.
     */
    public static final CardCaptureComposables BACK_BUTTON_ALT                        = new CardCaptureComposables(9);
    public static final CardCaptureComposables UPLOAD_SCREEN_BACK                     = new CardCaptureComposables(10);
    /**
     * UPLOAD_SCREEN_FRONT (11) has no case of its own. It reaches invoke's default branch, which
     * renders the front-side upload screen.
     */
    public static final CardCaptureComposables UPLOAD_SCREEN_FRONT                    = new CardCaptureComposables(11);

    // Selects which composable this instance renders.
    public final int mode;

    /**
     * Any int is accepted here. Values 0 to 10 each pick their own branch; every other value,
     * whether negative or above 10, falls to the default branch and draws the front upload screen.
     */
    public CardCaptureComposables(int mode) {
        this.mode = mode;
    }

    /**
     * Both arguments arrive as Object. The composer is cast to Composer and changed to Number, so
     * an argument of any other type throws ClassCastException before anything is drawn. The
     * companion modifier, the empty-slot sentinel and Unit are fetched once before the switch, and
     * every branch shares them.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This is the value rememberedValue yields for a slot that has never been written.
        // Comparing against it by identity is how a branch knows it is composing for the first
        // time and must create and store its callbacks.
        Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Modes 0 to 10 are matched explicitly. Each branch is self-contained: it casts the
        // composer again and returns Unit itself, so no branch falls through into the next.
        switch (mode) {
            case 0:
                {
                    Composer currentComposer = (Composer) composer;
                    // Skip rule shared by every branch: only when the low two bits of changed are
                    // exactly 2 and the composer reports skipping does the branch jump to its
                    // group end and emit nothing. For example, changed = 6 gives 6 & 3 = 2, so a
                    // skipping composer returns at once; changed = 7 gives 3 and changed = 0 gives
                    // 0, so in those cases the branch draws.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Close icon in fixed white, with null in the third (modifier) position. The
                    // painter and the string from R.string.close are both resolved from resources
                    // through the current composer on each composition.
                    IconComposable.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_white_14dp, currentComposer, 6),
                            StringResources_androidKt.stringResource(R.string.close, currentComposer, 0), null, ColorValue.WHITE,
                            currentComposer, 3072, 4);
                    return unit;
                }
            case 1:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_gallery_mezzanine, currentComposer, 6);
                    String description = StringResources_androidKt.stringResource(R.string.card_capture_gallery, currentComposer, 0);
                    long color = ColorValue.WHITE;
                    // Gallery icon in white. Unlike case 0, it passes a modifier built by
                    // SizeModifiers.i from the companion and 28 in place of null, along with
                    // different trailing ints.
                    IconComposable.icon(painter, description, androidx.compose.foundation.layout.SizeModifiers.i(modifierCompanion, 28), color, currentComposer, 3456, 0);
                    return unit;
                }
            case 2:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Camera capture for the front of an insurance card.
                    CardType type = CardType.INSURANCE_CARD;
                    CardSide side = CardSide.FRONT;
                    Composer composerImpl = (Composer) currentComposer;
                    // All three callbacks are created inside one replace group with a fixed key,
                    // so their slots keep the same order on every composition. endReplaceGroup
                    // runs before the screen call; without it the group would stay open and the
                    // composer's group nesting would no longer balance.
                    composerImpl.startReplaceGroup(1087585803);
                    Object remembered = composerImpl.rememberedValue();
                    // First composition only: the slot holds the sentinel, so a SelectorFunction
                    // built with 3 is created and stored. Later runs read back that same object,
                    // so the callback handed to the screen keeps its identity across
                    // recompositions.
                    if (remembered == composeSlot) {
                        remembered = new SelectorFunction(3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // Each later slot is read through a_2.f with its own key, and the result is
                    // checked against the sentinel exactly as the first slot is.
                    Object remembered2 = a_2.f(1087586859, composerImpl, false);
                    if (remembered2 == composeSlot) {
                        remembered2 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The two Function0 callbacks are separate PracticePageDependencyProvider
                    // objects built with 23, each held in its own slot.
                    Function0 function0 = (Function0) remembered2;
                    Object remembered3 = a_2.f(1087587851, composerImpl, false);
                    if (remembered3 == composeSlot) {
                        remembered3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    // Arguments go in this order: type, side, the Function1, the two Function0
                    // callbacks, then null ahead of the composer.
                    CameraCaptureScreenKt.CameraCaptureScreen(type, side, function1, function0, function02, null, composerImpl, 28086, 32);
                    return unit;
                }
            case 3:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Confirm step for the same insurance front side. Its three Function0
                    // callbacks are remembered as in case 2, but under this branch's own group
                    // key.
                    CardType type = CardType.INSURANCE_CARD;
                    CardSide side = CardSide.FRONT;
                    Composer composerImpl = (Composer) currentComposer;
                    composerImpl.startReplaceGroup(2079284559);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeSlot) {
                        remembered = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = a_2.f(2079285583, composerImpl, false);
                    if (remembered2 == composeSlot) {
                        remembered2 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Object remembered3 = a_2.f(2079286543, composerImpl, false);
                    if (remembered3 == composeSlot) {
                        remembered3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    // null fills the third position, before the callbacks, and the seventh, right
                    // after them.
                    CameraConfirmScreenKt.CameraConfirmScreen(type, side, null, function0, function02, function03, null, composerImpl, 224694, 64);
                    return unit;
                }
            case 4:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Charcoal close icon. Its tint comes from ComposeHelpers.textDefaultColor,
                    // which ignores both the theme and the composer and returns
                    // ThemeColors.textDefault(). The modifier is null, as in case 0.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_close_charcoal, currentComposer, 6);
                    String description = StringResources_androidKt.stringResource(R.string.close, currentComposer, 0);
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    ColorToken token = ColorToken.DEFAULT;
                    IconComposable.icon(painter, description, null, ComposeHelpers.textDefaultColor(theme, currentComposer), currentComposer, 0, 4);
                    return unit;
                }
            case 5:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Intro screen for an insurance card. Unlike the camera and upload screens it
                    // takes no CardSide; its three Function0 callbacks share one replace group, as
                    // in case 2.
                    CardType type = CardType.INSURANCE_CARD;
                    Composer composerImpl = (Composer) currentComposer;
                    composerImpl.startReplaceGroup(-1814347125);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeSlot) {
                        remembered = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = a_2.f(-1814345941, composerImpl, false);
                    if (remembered2 == composeSlot) {
                        remembered2 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Object remembered3 = a_2.f(-1814344949, composerImpl, false);
                    if (remembered3 == composeSlot) {
                        remembered3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    // Arguments are the type, the three callbacks, then null ahead of the
                    // composer.
                    CardCaptureIntroScreenKt.CardCaptureIntroScreen(type, function0, function02, function03, null, composerImpl, 3510, 16);
                    return unit;
                }
            case 6:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Back chevron tinted with the default text color from ComposeHelpers, with a
                    // modifier built by SizeModifiers.i and 24 rather than null.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.app_revamp_mezz_chevron_backward_large_20dp, currentComposer, 6);
                    String description = StringResources_androidKt.stringResource(R.string.back, currentComposer, 0);
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    ColorToken token = ColorToken.DEFAULT;
                    long color = ComposeHelpers.textDefaultColor(theme, currentComposer);
                    IconComposable.icon(painter, description, androidx.compose.foundation.layout.SizeModifiers.i(modifierCompanion, 24), color, currentComposer, 384, 0);
                    return unit;
                }
            case 7:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Full upload preview for the back side. It takes four Function0 callbacks,
                    // the most of any branch here, each in its own slot of one replace group.
                    CardType type = CardType.INSURANCE_CARD;
                    CardSide side = CardSide.BACK;
                    Composer composerImpl = (Composer) currentComposer;
                    composerImpl.startReplaceGroup(1939161156);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeSlot) {
                        remembered = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = a_2.f(1939162212, composerImpl, false);
                    if (remembered2 == composeSlot) {
                        remembered2 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Object remembered3 = a_2.f(1939163236, composerImpl, false);
                    if (remembered3 == composeSlot) {
                        remembered3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    Object remembered4 = a_2.f(1939164196, composerImpl, false);
                    if (remembered4 == composeSlot) {
                        remembered4 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composerImpl.endReplaceGroup();
                    // null fills the third position, before the callbacks, and the two positions
                    // after them.
                    UploadPreviewScreenKt.UploadPreviewScreen(type, side, null, function0, function02, function03, function04, null, null, composerImpl, 1797558, 384);
                    return unit;
                }
            case 8:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Only one callback is remembered here, so the replace group holds a single
                    // slot.
                    Composer composerImpl = (Composer) currentComposer;
                    composerImpl.startReplaceGroup(-848246363);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeSlot) {
                        remembered = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The top bar takes its arguments in a different order from the screens: the
                    // int 6 first, then the composer, then null, and the callback last.
                    UploadPreviewScreenKt.UploadPreviewTopBar(6, composerImpl, null, function0);
                    return unit;
                }
            case 9:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Same drawable, string, tint and modifier as case 6, so the two branches
                    // produce the same icon.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.app_revamp_mezz_chevron_backward_large_20dp, currentComposer, 6);
                    String description = StringResources_androidKt.stringResource(R.string.back, currentComposer, 0);
                    MezzanineTheme theme = MezzanineTheme.INSTANCE;
                    ColorToken token = ColorToken.DEFAULT;
                    long color = ComposeHelpers.textDefaultColor(theme, currentComposer);
                    IconComposable.icon(painter, description, androidx.compose.foundation.layout.SizeModifiers.i(modifierCompanion, 24), color, currentComposer, 384, 0);
                    return unit;
                }
            case 10:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Back-side upload with the boolean argument false; the default branch makes
                    // the same call for the front side with true and different trailing integers.
                    CardType type = CardType.INSURANCE_CARD;
                    CardSide side = CardSide.BACK;
                    Composer composerImpl = (Composer) currentComposer;
                    composerImpl.startReplaceGroup(2025165984);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeSlot) {
                        remembered = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = a_2.f(2025167072, composerImpl, false);
                    if (remembered2 == composeSlot) {
                        remembered2 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Object remembered3 = a_2.f(2025168032, composerImpl, false);
                    if (remembered3 == composeSlot) {
                        remembered3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    // Arguments go in this order: type, side, the three callbacks, null, the
                    // boolean, then the composer.
                    UploadScreenKt.UploadScreen(type, side, function0, function02, function03, null, false, composerImpl, 28086, 96);
                    return unit;
                }
            // Reached by mode 11 and by every value no case above matches. It renders the
            // front-side upload screen, with its three callbacks remembered in one replace group
            // as in case 10.
            default:
                {
                    Composer currentComposer = (Composer) composer;
                    if ((((Number) changed).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) currentComposer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    CardType type = CardType.INSURANCE_CARD;
                    CardSide side = CardSide.FRONT;
                    Composer composerImpl = (Composer) currentComposer;
                    composerImpl.startReplaceGroup(-762237631);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == composeSlot) {
                        remembered = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = a_2.f(-762236543, composerImpl, false);
                    if (remembered2 == composeSlot) {
                        remembered2 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    Object remembered3 = a_2.f(-762235583, composerImpl, false);
                    if (remembered3 == composeSlot) {
                        remembered3 = new PracticePageDependencyProvider(23);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composerImpl.endReplaceGroup();
                    UploadScreenKt.UploadScreen(type, side, function0, function02, function03, null, true, composerImpl, 1600950, 32);
                    return unit;
                }
        }
    }
}
