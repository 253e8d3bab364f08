/*
 * Renders one fixed piece of Compose content per instance, chosen by the int id given at
 * construction and held in a Function2 that takes the Composer and a changed bitmask. invoke
 * switches on id, and every branch runs the same skip check before it emits anything. Nine of the
 * eleven ids render a CancellationNbaCard built from a single CancellationNbaVariant, each with
 * the same modifier setup based on the spacer_16 dimension. Id 0 emits a dismiss icon tinted from
 * MezzanineTheme, and id 3 emits the zip code hint text. No state is kept between calls apart from
 * the final id.
 */
package app.cancellation.nba;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;

import com.dallanex.android.R;
import com.dallanex.android.hometab.cancellation.CancellationNbaCardComposeKt;
import com.dallanex.android.hometab.cancellation.CancellationNbaCardModel;
import com.dallanex.android.hometab.cancellation.CancellationNbaVariant;
import com.dallanex.android.view.compose.MezzanineTheme;

import kotlin.Unit;

import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function2;

import app.util2.a0_2;

import x1.TextCalls;
import x1.IconCalls;

public final class CancellationNbaContent implements Function2 {

    /**
     * Shared instances for ids 0 to 10 in order, so callers need not construct their own.
     * BetterFitCard's id 10 has no case of its own and is served by the default branch.
     */
    public static final CancellationNbaContent DismissIcon = new CancellationNbaContent(0);

    public static final CancellationNbaContent FitsScheduleCard = new CancellationNbaContent(1);

    public static final CancellationNbaContent GenericCardModel = new CancellationNbaContent(2);

    public static final CancellationNbaContent ZipCodeField = new CancellationNbaContent(3);
    public static final CancellationNbaContent GenericCard = new CancellationNbaContent(4);
    public static final CancellationNbaContent InsuranceUpdateCard = new CancellationNbaContent(5);
    public static final CancellationNbaContent MoreConvenientLocationCard = new CancellationNbaContent(6);

    public static final CancellationNbaContent InPersonAvailabilityCard = new CancellationNbaContent(7);

    public static final CancellationNbaContent VirtualAvailabilityCard = new CancellationNbaContent(8);

    public static final CancellationNbaContent AcceptsNewPatientsCard = new CancellationNbaContent(9);

    public static final CancellationNbaContent BetterFitCard = new CancellationNbaContent(10);

    // Selects which composable content this instance renders.
    public final int id;

    /**
     * There is no range check, so any int is accepted. Ids outside 0 to 9 fall through to the
     * default branch, which renders the BETTER_FIT card.
     */
    public CancellationNbaContent(int id) {
        this.id = id;
    }

    /**
     * obj must be the Composer and changed must be a Number holding the bitmask. Both are cast
     * without checks, so other argument types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        int id = this.id;
        // companion is the base Modifier that the card branches extend; ids 0 and 3 never use it.
        Companion companion = androidx.compose.ui.Modifier.Companion;
        // Every branch, including the skip path, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Each branch repeats this skip check. With changed = 6 (binary 110) the low two
                // bits are 10, which equals 2, so if the composer also reports skipping, the group
                // is skipped and nothing is emitted. With changed = 1 the bits are 01, so the body
                // always runs.
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon comes from r1.b_2.w, given the 20dp close drawable id, the composer and
                // 54. The description comes from a0_2.q, given the dismiss content description
                // string id.
                ImageVector icon = r1.b_2.w(R.drawable.app_revamp_mezz_close_20dp, composer, 54);
                String contentDescription = a0_2.q(composer, R.string.cancellation_nba_dismiss_content_description);
                // The fourth argument is the iconDefault color that MezzanineTheme.getColors
                // returns for this composer.
                IconCalls.a(icon, contentDescription, null, MezzanineTheme.getColors(composer).getIconDefault_0d7_KjU(), composer, 0, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Card branches share one shape. They pass a model from cardModelFor for one
                // variant, plus a modifier from PaddingModifiers.m. That modifier is built from
                // the base Modifier and the spacer_16 dimension, which is read through this
                // composer.
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.FITS_SCHEDULE),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Like id 4, this starts from the GENERIC model. Here, though, the card gets a
                // copy of it made by CancellationNbaCardModel.copy$default with the arguments null
                // and 2045, not the model itself.
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardModel.copy$default(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.GENERIC),
                        null, 2045), androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)),
                        composer, 0);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the only text branch. The zip code hint string goes to TextCalls.b, and
                // every other argument is a zero, null or false value.
                TextCalls.b(a0_2.q(composer, R.string.cancellation_nba_zip_code_hint), null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This uses the same GENERIC variant as id 2, but the model is passed exactly as
                // cardModelFor returns it.
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.GENERIC),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Ids 5 to 9 and the default differ from id 1 only in the CancellationNbaVariant
                // passed to cardModelFor.
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.INSURANCE_UPDATE),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.MORE_CONVENIENT_LOCATION),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.IN_PERSON_AVAILABILITY),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.VIRTUAL_AVAILABILITY),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.ACCEPTS_NEW_PATIENTS),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
            // This branch covers id 10 and also any unexpected id, such as -1 or 11.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                CancellationNbaCardComposeKt.CancellationNbaCard(CancellationNbaCardComposeKt.cardModelFor(CancellationNbaVariant.BETTER_FIT),
                        androidx.compose.foundation.layout.PaddingModifiers.m(companion, r.r_2.e(composer, R.dimen.spacer_16)), composer, 0);
                return unit;
            }
        }
    }
}
