/*
 * A composable content lambda that lays out a provider carousel. When Compose calls invoke with a
 * composer and its changed flags, it either skips the group or builds a padded modifier, a
 * localized title and a provider list. While loading, that list is empty. It also builds two click
 * actions and remembers them in the composition, keyed on actionState, then passes everything to
 * the carousel composable. Each variant wraps the same actionState in MutableStateAction with its
 * own pair of codes: 9 and 10 for variant 0, 11 and 12 otherwise. Because isLoading is read during
 * composition, a change to it makes Compose recompose this content.
 */
package app.actions4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.lang.Object;

import com.dallanex.android.R;
import com.dallanex.android.view.compose.carousel.MezzProviderCarouselKt;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import androidx.compose.ui.Modifier;

import app.debug.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util2.a0_2;

import app.debug.compose.MutableStateAction;

// Variant 0 renders the "my providers" carousel, any other variant the "providers nearby" one.
public final class MyProvidersCarouselComposable implements Function2 {
    public final int variant;
    /**
     * Used for both the start and end padding; top padding comes from topPadding and bottom
     * padding is 0.
     */
    public final float horizontalPadding;
    public final float topPadding;
    /**
     * While this holds true, the carousel receives an empty list instead of providers.
     */
    public final MutableState isLoading;
    public final List providers;
    /**
     * Both remembered actions wrap this state; passing a different state object causes both to be
     * rebuilt.
     */
    public final MutableState actionState;

    public MyProvidersCarouselComposable(float horizontalPadding, float topPadding, MutableState isLoading, List providers,
            MutableState actionState, int variant) {
        this.variant = variant;
        this.horizontalPadding = horizontalPadding;
        this.topPadding = topPadding;
        this.isLoading = isLoading;
        this.providers = providers;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    // The body is skipped only when the low two bits of the changed flags are
                    // exactly 2 and z() holds. For example, 6 (6 & 3 = 2) may skip, while 0, 1 or
                    // 3 always render. The cast to Composer happens only on that path.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float horizontalPadding = this.horizontalPadding;
                        Modifier modifier = androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, horizontalPadding,
                                topPadding, horizontalPadding, 0.0F, 8);
                        String title = a0_2.q(composer, R.string.my_providers);
                        // Example: with isLoading true and three providers, the carousel gets
                        // EmptyList and shows none of them until isLoading turns false.
                        List list = ((Boolean) isLoading.getValue()).booleanValue() ? EmptyList.INSTANCE : providers;
                        Composer composerImpl = composer;
                        // The replace group encloses both remember blocks so their slots stay
                        // paired across recompositions; endReplaceGroup must close it before the
                        // carousel call.
                        composerImpl.startReplaceGroup(1574309980);
                        MutableState actionState = this.actionState;
                        boolean changed = composerImpl.changed(actionState);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The action is rebuilt only when the check on actionState is true or the
                        // stored object is androidx.compose.runtime.Composer.Companion.getEmpty(); otherwise the same instance is reused across
                        // recompositions.
                        if (changed || remembered == empty) {
                            // Code 9 fixes what this action does on the shared state; the second
                            // action uses 10.
                            remembered = new MutableStateAction(actionState, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean changedAgain = u_2.D(composerImpl, false, 1574307603, actionState);
                        Object rememberedAgain = composerImpl.rememberedValue();
                        // Same rule as the first action: rebuild only on a reported change or an
                        // empty slot, otherwise reuse the stored instance.
                        if (changedAgain || rememberedAgain == empty) {
                            rememberedAgain = new MutableStateAction(actionState, 10);
                            composerImpl.updateRememberedValue(rememberedAgain);
                        }
                        Function0 secondAction = (Function0) rememberedAgain;
                        composerImpl.endReplaceGroup();
                        // firstAction goes in the fifth position and secondAction in the sixth;
                        // swapping them would swap which code each carousel callback runs.
                        MezzProviderCarouselKt.MezzProviderCarousel(modifier, title, list, 0, firstAction, secondAction,
                                composerImpl, 0, 8);
                    }
                    // Unit is returned whether the body was skipped or rendered.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    Composer skippingComposer;
                    // Same skip rule as variant 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        float horizontalPadding = this.horizontalPadding;
                        Modifier modifier = androidx.compose.foundation.layout.PaddingModifiers.q(modifierCompanion, horizontalPadding,
                                topPadding, horizontalPadding, 0.0F, 8);
                        // Only the title resource, the group keys and the action codes 11 and 12
                        // differ from variant 0.
                        String title = a0_2.q(composer, R.string.providers_nearby);
                        List list = ((Boolean) isLoading.getValue()).booleanValue() ? EmptyList.INSTANCE : providers;
                        Composer composerImpl = composer;
                        // A group key distinct from variant 0 keeps the two variants' remembered
                        // slots apart.
                        composerImpl.startReplaceGroup(1147887226);
                        MutableState actionState = this.actionState;
                        boolean changed = composerImpl.changed(actionState);
                        Object remembered = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new MutableStateAction(actionState, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 firstAction = (Function0) remembered;
                        boolean changedAgain = u_2.D(composerImpl, false, 1147884849, actionState);
                        Object rememberedAgain = composerImpl.rememberedValue();
                        if (changedAgain || rememberedAgain == empty) {
                            rememberedAgain = new MutableStateAction(actionState, 12);
                            composerImpl.updateRememberedValue(rememberedAgain);
                        }
                        Function0 secondAction = (Function0) rememberedAgain;
                        composerImpl.endReplaceGroup();
                        MezzProviderCarouselKt.MezzProviderCarousel(modifier, title, list, 0, firstAction, secondAction,
                                composerImpl, 0, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
