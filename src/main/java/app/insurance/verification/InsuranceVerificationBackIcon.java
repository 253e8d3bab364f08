/*
 * Singleton Compose lambda for the insurance verification back icon. When not skipping, it passes
 * IconCalls.b the back-arrow drawable and back-button string resources, each run through a helper
 * with the composer, plus the charcoal palette color.
 */
package app.insurance.verification;

import androidx.compose.runtime.Composer;

import com.dallanex.android.R;
import com.dallanex.android.view.compose.MezzanineColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util2.a0_2;
import app.util2.e_2;

import x1.IconCalls;

public final class InsuranceVerificationBackIcon implements Function2 {
    public static final InsuranceVerificationBackIcon INSTANCE = new InsuranceVerificationBackIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the mask are exactly 2 and the composer allows
        // skipping; e.g. mask 6 (binary 110) may skip, while mask 1 always draws.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            IconCalls.b(e_2.r(R.drawable.ic_arrow_back_black_24dp, composer, 6), a0_2.q(composer, R.string.insurance_verification_button_back), null, MezzanineColors.INSTANCE.getCharcoal90_0d7_KjU(), composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
