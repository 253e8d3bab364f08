/*
 * Composable content for the visit-type screen, split by classId. Any non-zero id wraps the
 * content in MezzTheme, passing a remembered composable lambda that is a new instance of this
 * class with classId 0. Instance 0 reads the fragment's screen title and visit types and draws
 * RevampVisitTypePage. It passes a Function1 callback built from StateModifierLambda, which is
 * remembered per fragment.
 */
package app.triage.visittype;

import app.compose.callbacks.StateModifierLambda;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypeFragment;
import com.dallanex.android.search.triage.mentalhealth.fragment.visittype.RevampVisitTypePageKt;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RevampVisitTypeContent implements Function2 {
    public final int classId;
    /**
     * Used by both cases; the outer case hands it to the inner instance it creates.
     */
    public final RevampVisitTypeFragment fragment;

    public RevampVisitTypeContent(RevampVisitTypeFragment revampVisitTypeFragment, int classId) {
        this.classId = classId;
        this.fragment = revampVisitTypeFragment;
    }

    /**
     * Runs the body unless the low two bits of changedFlags equal 2 and composer.getSkipping() returns true;
     * e.g. flags 6 give 6 & 3 = 2, so only P() runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.classId) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    String title = this.fragment.screen.getTitle();
                    List visitTypes = this.fragment.visitTypes;
                    Composer composerImpl = composer;
                    // The replace-group key must stay fixed, and each startReplaceGroup needs its
                    // matching endReplaceGroup on this path, or the composer's groups get out of
                    // step.
                    composerImpl.startReplaceGroup(-399354172);
                    boolean changed = composerImpl.changedInstance(this.fragment);
                    RevampVisitTypeFragment revampVisitTypeFragment = this.fragment;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The lambda is rebuilt only when the fragment changed or nothing is stored
                    // yet (androidx.compose.runtime.Composer.Companion.getEmpty()); otherwise the stored lambda is reused.
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StateModifierLambda(revampVisitTypeFragment, 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceGroup();
                    // The cast to Function1 relies on the remembered value being the
                    // StateModifierLambda stored above.
                    RevampVisitTypePageKt.RevampVisitTypePage(title, visitTypes, (kotlin.jvm.functions.Function1) rememberedValue, composerImpl, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // rememberComposableLambda keeps one composable lambda under key 1259536911
                    // and updates it each pass with the classId 0 instance built here.
                    MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1259536911, true, new RevampVisitTypeContent(this.fragment, 0), composer, 54), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
