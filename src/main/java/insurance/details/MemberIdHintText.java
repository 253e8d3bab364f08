/*
 * Passes a fixed member ID hint string, the theme's regular body style and its default text color
 * to TextCalls.b. A single shared INSTANCE serves every use, since the class keeps no state.
 */
package insurance.details;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzanineTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberIdHintText implements Function2 {
    public static final MemberIdHintText INSTANCE = new MemberIdHintText();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags are 2 and the composer can skip, nothing is emitted
        // and the group is skipped. For example, flags 6 qualify because 6 & 3 = 2.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle bodyRegular = MezzanineTheme.INSTANCE.getTypography().getBodyRegular();
            androidx.compose.ui.text.style.LineHeightStyle colorToken = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
            x1.TextCalls.b("Your member ID is a unique combination of letters or numbers found on your insurance card.", null, MezzanineTheme.getColors(composer).getTextDefault_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyRegular, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
