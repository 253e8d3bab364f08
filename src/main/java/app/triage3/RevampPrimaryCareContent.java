/*
 * Compose content for a RevampPrimaryCareFragment, invoked with a Composer and an int of change
 * flags. The default case wraps everything in MezzTheme, whose body is a remembered lambda built
 * from this class with classId 0. Case 0 then draws RevampPrimaryCarePage from the fragment's
 * screen title and description and its primaryCareOptions list. The click handler passed to the
 * page is kept across recompositions in the composer's remembered slot.
 */
package app.triage3;

import androidx.compose.runtime.Composer;

import app.intake.scancard.CallbackDispatcher;

import com.dallanex.android.search.triage.mentalhealth.MHTScreen;
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment;
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCarePageKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RevampPrimaryCareContent implements Function2 {
    public final int classId;
    public final RevampPrimaryCareFragment fragment;

    public RevampPrimaryCareContent(RevampPrimaryCareFragment revampPrimaryCareFragment, int classId) {
        this.classId = classId;
        this.fragment = revampPrimaryCareFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Returns early only when the low two bits of the flags equal 2 and the composer
                // reports it may skip. For example, flags 6 gives 6 & 3 = 2 and may return early,
                // while flags 5 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composerImpl2 = composer;
                RevampPrimaryCareFragment revampPrimaryCareFragment = this.fragment;
                MHTScreen mHTScreen = revampPrimaryCareFragment.screen;
                String title = mHTScreen.getTitle();
                String description = mHTScreen.getDescription();
                List list = revampPrimaryCareFragment.primaryCareOptions;
                // startReplaceGroup and endReplaceGroup must stay paired around the
                // remembered-value block.
                composerImpl2.startReplaceGroup(369113800);
                boolean changed = composerImpl2.changedInstance(revampPrimaryCareFragment);
                Object rememberedValue = composerImpl2.rememberedValue();
                // A new CallbackDispatcher is built only when the fragment instance changed or the
                // slot is still empty. Otherwise the stored dispatcher is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackDispatcher(revampPrimaryCareFragment, 12);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceGroup();
                RevampPrimaryCarePageKt.RevampPrimaryCarePage(title, description, list, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl2, 0);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The lambda passed to MezzTheme is this class with classId 0, so this case
                // supplies the theming and case 0 supplies the page.
                MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1278463039, true, new RevampPrimaryCareContent(this.fragment, 0), composer2, 54), composer2, 48, 0);
                return unit;
        }
    }
}
