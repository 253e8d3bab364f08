/*
 * Compose content for the My Health screen. Variant 0 reads the current MyHealthUiModel from
 * uiState and the fragment's two lazily delegated view models. It remembers two
 * MyHealthNavigationHandler callbacks and passes all of them to myHealthContent. A callback is
 * rebuilt only when the fragment instance changes or its slot is still empty, so recompositions
 * with the same fragment reuse it.
 */
package app.myhealth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.Object;

import com.dallanex.android.myhealth.AppRevampMyHealthFragment;
import com.dallanex.android.myhealth.MyHealthComposablesKt;
import com.dallanex.android.myhealth.MyHealthUiModel;
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Variant 0 draws the My Health content from the current UI state. Any other variant wraps a new
 * variant-0 instance, with the same state and fragment, inside x1.SurfaceCall.a.
 */
public final class MyHealthScreenContent implements Function2 {
    public final AppRevampMyHealthFragment fragment;
    public final int variant;
    /**
     * Read with getValue during composition, so a change to this State causes the content to
     * recompose.
     */
    public final State uiState;

    public MyHealthScreenContent(State state, AppRevampMyHealthFragment appRevampMyHealthFragment, int i) {
        this.variant = i;
        this.uiState = state;
        this.fragment = appRevampMyHealthFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the incoming flags equal 2 and the composer reports
                // skipping, skipToGroupEnd is called and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                AppRevampMyHealthFragment appRevampMyHealthFragment = this.fragment;
                MyHealthUiModel myHealthUiModel = (MyHealthUiModel) this.uiState.getValue();
                MiniMireZoViewModel miniMireZoViewModel = (MiniMireZoViewModel) appRevampMyHealthFragment.miniMireZoViewModelDelegate.getValue();
                Composer composerImpl2 = (Composer) composer;
                // Each remembered handler sits in its own replace group with a fixed key, which
                // keeps the two slots apart.
                composerImpl2.startReplaceGroup(33098077);
                boolean changed = composerImpl2.changedInstance(appRevampMyHealthFragment);
                Object rememberedValue = composerImpl2.rememberedValue();
                Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                int i = 0;
                // A new handler is built on the first composition, when the slot still holds the
                // empty marker, or when changedInstance sees a different fragment; otherwise the
                // stored one is reused.
                if (changed || rememberedValue == composerEmpty) {
                    // The handler built with variant 0 is passed third to myHealthContent, and the
                    // one built below with variant 1 is passed fifth.
                    rememberedValue = new MyHealthNavigationHandler(appRevampMyHealthFragment, i);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 myHealthNavigationHandler = (Function1) rememberedValue;
                composerImpl2.endReplaceGroup();
                MyProvidersCarouselViewModel myProvidersCarouselViewModel = (MyProvidersCarouselViewModel) appRevampMyHealthFragment.myProvidersCarouselViewModelDelegate.getValue();
                composerImpl2.startReplaceGroup(33102274);
                boolean changed2 = composerImpl2.changedInstance(appRevampMyHealthFragment);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    rememberedValue2 = new MyHealthNavigationHandler(appRevampMyHealthFragment, 1);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function1 myHealthNavigationHandler2 = (Function1) rememberedValue2;
                composerImpl2.endReplaceGroup();
                MyHealthComposablesKt.myHealthContent(myHealthUiModel, miniMireZoViewModel, myHealthNavigationHandler, myProvidersCarouselViewModel, myHealthNavigationHandler2, composerImpl2, 0);
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // A fresh variant-0 instance is made on each call. rememberComposableLambda with
                // key -2096223842 keeps one composable lambda across recompositions while updating
                // its block, and the other arguments are passed as given.
                x1.SurfaceCall.a(androidx.compose.foundation.layout.SizeModifiers.c, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2096223842, true, new MyHealthScreenContent(this.uiState, this.fragment, 0), composer, 54), composer, 12582918, 126);
                return Unit.INSTANCE;
        }
    }
}
