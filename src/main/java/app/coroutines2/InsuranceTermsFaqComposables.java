/*
 * Two composable bodies, each taking a Composer and change flags. Instance 0, disclaimerInstance,
 * renders a flag with a filled info icon and the FAQ disclaimer string in the DEFAULT flag style.
 * Instance 1, defaultInstance, wraps disclaimerInstance in MezzTheme, so invoking it draws the
 * themed disclaimer.
 */
package app.coroutines2;

import com.dallanex.android.R;
import com.dallanex.android.lorrolix.ComposableSingletons$InsuranceTermsFaqFragmentKt;
import com.dallanex.android.view.compose.FlagType;
import com.dallanex.android.view.compose.MezzFlagComposeKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class InsuranceTermsFaqComposables implements Function2 {
    public static final InsuranceTermsFaqComposables disclaimerInstance = new InsuranceTermsFaqComposables(0);
    public static final InsuranceTermsFaqComposables defaultInstance = new InsuranceTermsFaqComposables(1);
    public final int caseIndex;

    public InsuranceTermsFaqComposables(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer;
                androidx.compose.runtime.Composer composerArgTyped = (androidx.compose.runtime.Composer) composerArg;
                // Skip recomposition when nothing changed
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = composerArgTyped).getSkipping()) {
                    // With flags 6, 6 & 3 is 2, so the body is left out if the composer is also
                    // skipping. Flags 1 or 3 give 1 or 3, and the body is always drawn.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The disclaimer text is looked up through the same composer before renderFlag is
                // called.
                MezzFlagComposeKt.renderFlag(R.drawable.app_revamp_mezz_info_filled_20dp, StringResources_androidKt.stringResource(R.string.insurance_home_faq_disclaimer, composerArgTyped, 0), FlagType.DEFAULT, null, false, false, null, null, null, null, composerArgTyped, 196998, 984);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer;
                androidx.compose.runtime.Composer composerArgTyped = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composer = composerArgTyped).getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // disclaimerInstance is passed as the theme's content, so the theme draws the flag
                // from branch 0.
                MezzThemeComposeKt.MezzTheme(false, disclaimerInstance, composerArgTyped, 48, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
