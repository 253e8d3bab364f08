/*
 * Supplies six fixed pieces of Compose bottom-sheet content as Function2 singletons that take a
 * composer and an integer of changed flags. The kind field chooses which piece invoke draws. Each
 * branch first decides whether the group can be skipped, and otherwise calls a shared sheet
 * composable with hard-coded text. The pieces are the body of a remove-insurance dialog, its
 * two-button footer, a marketing body, a single-button footer, a tooltip body, and a header
 * holding only a close icon. The footer branches keep their button callbacks in the composer's
 * remembered slots, so later recompositions reuse the same callback objects instead of making new
 * ones.
 */
package app.compose.sheets;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import callbacks.ButtonCallback;

import com.dallanex.android.R;
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandardKt;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig;
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig;
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetDialogKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetMarketingKt;
import com.dallanex.android.view.compose.bottomsheet.variants.AppRevampMezzBottomSheetTooltipKt;
import com.dallanex.android.view.compose.bottomsheet.variants.ComposableSingletons$AppRevampMezzBottomSheetDialogKt;
import com.dallanex.android.view.compose.bottomsheet.variants.ComposableSingletons$AppRevampMezzBottomSheetMarketingKt;
import com.dallanex.android.view.compose.bottomsheet.variants.ComposableSingletons$AppRevampMezzBottomSheetTooltipKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsuranceBottomSheetContent implements Function2 {
    /**
     * Kind 5 matches no case in invoke, so this instance renders through the default branch, as
     * would any other value outside 0 to 4.
     */
    public static final InsuranceBottomSheetContent closeHeaderContent = new InsuranceBottomSheetContent(5);
    public static final InsuranceBottomSheetContent deductibleTooltipContent = new InsuranceBottomSheetContent(4);
    public static final InsuranceBottomSheetContent insuranceMarketingContent = new InsuranceBottomSheetContent(2);
    public static final InsuranceBottomSheetContent removeInsuranceContent = new InsuranceBottomSheetContent(0);
    public static final InsuranceBottomSheetContent removeInsuranceFooter = new InsuranceBottomSheetContent(1);
    public static final InsuranceBottomSheetContent viewInsuranceFooter = new InsuranceBottomSheetContent(3);
    // Selects which piece of bottom sheet content this instance renders.
    public final int kind;

    /**
     * Any int is accepted without checking; each value from 0 to 4 picks its own branch and every
     * other value shares the close-header branch.
     */
    public InsuranceBottomSheetContent(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for every kind, so the visible result is only what gets emitted into
     * the composition. composerArg must be a Composer and changedArg a Number, or the casts throw
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    // The cast to Composer runs only when the mask test passes, because &&
                    // short-circuits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        // When the low two bits of the flags equal 2 and the composer reports
                        // skipping, the branch jumps to the group end and keeps what was emitted
                        // last time. For example, flags 6 give 6 & 3 = 2 and skip if getSkipping
                        // is true, while flags 5 give 1 and always redraw.
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Dialog body for removing insurance: a fixed title and explanation are
                        // passed together with a constant flags value, and the composer sits
                        // between the strings and the flags.
                        AppRevampMezzBottomSheetDialogKt.DialogContent("Remove insurance",
                                "You will lose access to insurance information such as your plan progress, benefits details, coverage information and more.",
                                composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Composer composerImpl = (Composer) composer;
                        // The replace group brackets the remembered slots so they keep stable
                        // positions within this group; it is closed by endReplaceGroup before the
                        // sheet is emitted, which keeps the start and end calls paired.
                        composerImpl.startReplaceGroup(1265771192);
                        Object confirmValue = composerImpl.rememberedValue();
                        // The empty sentinel marks a slot that has never been written, so a
                        // ButtonCallback is created and stored only on first composition, and
                        // later passes read the stored one back.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (confirmValue == empty) {
                            confirmValue = new ButtonCallback(23);
                            composerImpl.updateRememberedValue(confirmValue);
                        }
                        Function0 onConfirm = (Function0) confirmValue;
                        // The value for the cancel button comes from a_2.f, given a group key, the
                        // composer and false, and it is tested against the same empty sentinel as
                        // the confirm slot, so it too is built only once.
                        Object cancelValue = com.google.android.gms.gcm.a_2.f(1265774168, composerImpl, false);
                        if (cancelValue == empty) {
                            cancelValue = new ButtonCallback(23);
                            composerImpl.updateRememberedValue(cancelValue);
                        }
                        Function0 onCancel = (Function0) cancelValue;
                        composerImpl.endReplaceGroup();
                        FooterButtonPairing pairing = FooterButtonPairing.PRIMARY_SECONDARY;
                        // The footer carries a confirm label and a cancel label, each with its
                        // remembered callback, while the header argument is null and the body
                        // comes from a prebuilt composable lambda.
                        AppRevampMezzBottomSheetStandardKt.StandardBottomSheet(null,
                                new BottomSheetFooterConfig("Yes, remove my insurance", onConfirm, false, "Cancel", onCancel,
                                pairing, 4),
                                ComposableSingletons$AppRevampMezzBottomSheetDialogKt.INSTANCE.getLambda_1$app_prodNormalRelease(),
                                composerImpl, 384, 9);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // The argument order differs from the other branches here: the drawable id
                        // comes first, the flags value comes before the composer, and the headline
                        // and sub-line strings come last.
                        AppRevampMezzBottomSheetMarketingKt.MarketingContent(R.drawable.illustration_opportunity, 438, composer,
                                "Track your deductible, insurance benefits, and more",
                                "Alex Sample, Acme Health can connect with Cigna to show your latest insurance info.");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        Composer composerImpl = (Composer) composer;
                        // Only one remembered slot is needed because this footer has a single
                        // button; the secondary label and callback are passed as null.
                        composerImpl.startReplaceGroup(-1601376514);
                        Object viewValue = composerImpl.rememberedValue();
                        if (viewValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            viewValue = new ButtonCallback(23);
                            composerImpl.updateRememberedValue(viewValue);
                        }
                        Function0 onView = (Function0) viewValue;
                        composerImpl.endReplaceGroup();
                        FooterButtonPairing pairing = FooterButtonPairing.PRIMARY_SECONDARY;
                        AppRevampMezzBottomSheetStandardKt.StandardBottomSheet(null,
                                new BottomSheetFooterConfig("View my insurance", onView, false, null, null, pairing, 28),
                                ComposableSingletons$AppRevampMezzBottomSheetMarketingKt.INSTANCE.getLambda_1$app_prodNormalRelease(),
                                composerImpl, 384, 9);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        AppRevampMezzBottomSheetTooltipKt.TooltipContent("Your deductible",
                                "Share your legal name as listed in your insurance or medical records to create an appointment directly within the practice's calendar and verify your insurance coverage.",
                                composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // This is the reverse of the footer branches: the header config holds only
                        // the close icon drawable, with its other fields null, and the footer
                        // argument is null.
                        AppRevampMezzBottomSheetStandardKt.StandardBottomSheet(new BottomSheetHeaderConfig(null, null, null,
                                R.drawable.app_revamp_mezz_close_20dp, null, 95), null,
                                ComposableSingletons$AppRevampMezzBottomSheetTooltipKt.INSTANCE.getLambda_1$app_prodNormalRelease(),
                                composer, 384, 10);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
