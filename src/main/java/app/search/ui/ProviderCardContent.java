/*
 * Composable content for one map profile card. It reads the ProfessionalItemUiModel from the
 * shared ProviderCardState and, when one is present, draws DoctorMapCardKt.DoctorMapCard with
 * seven remembered callbacks. Each callback is kept in the composer and rebuilt only when the
 * fragment, or for two of them the ui model, is a different instance. As a result, recompositions
 * pass the same callback objects. When the state holds no ui model, nothing is drawn.
 */
package app.search.ui;

import androidx.compose.foundation.layout.PaddingModifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.lang.Object;

import com.dallanex.android.R;
import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment;
import com.dallanex.android.search.maps.view.swipeable.ProviderCardState;
import com.dallanex.android.view.compose.DoctorMapCardKt;

import kotlin.Unit;

import app.practice.logging.PracticePageDependencyProvider;

import androidx.compose.ui.Modifier.Companion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderCardContent implements Function2 {
    public final /* synthetic */ MapProfileCardFragment fragment;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ ProviderCardContent(MutableState mutableState, MapProfileCardFragment mapProfileCardFragment) {
        this.state = mutableState;
        this.fragment = mapProfileCardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed argument equal 2 and the
        // composer is skipping. In every other case the card is rebuilt.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            final MutableState mutableState = this.state;
            // Reading the state's value during composition ties this content to it, so a new
            // ProviderCardState causes recomposition.
            ListItemV2.ProfessionalItemUiModel professionalItemUiModel = ((ProviderCardState) mutableState.getValue()).getProfessionalItemUiModel();
            // With a null ui model no card is emitted, and Unit is still returned.
            if (professionalItemUiModel != null) {
                Composer composerImpl = composer;
                // Each callback is remembered and only recreated when the values it captures change.
                composerImpl.startReplaceGroup(-794504380);
                final MapProfileCardFragment mapProfileCardFragment = this.fragment;
                boolean changed = composerImpl.changedInstance(mapProfileCardFragment);
                Object rememberedValue = composerImpl.rememberedValue();
                Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                // A remembered value equal to the composer's empty marker means nothing was stored
                // yet, as on the first composition.
                if (changed || rememberedValue == composeSlot) {
                    // Id 1 logs the Next Available click and calls openLanleNix; it is passed as
                    // DoctorMapCard's third argument.
                    rememberedValue = new MapProfileCardAction(mapProfileCardFragment, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 function03 = (Function0) rememberedValue;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-794498047);
                boolean changed2 = composerImpl.changedInstance(mapProfileCardFragment);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == composeSlot) {
                    // These two callbacks both open the provider profile. Id 0 logs the profile
                    // and review button, and id 1 logs the card click.
                    rememberedValue2 = new ProviderCardCallback(mapProfileCardFragment, mutableState, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 function04 = (Function0) rememberedValue2;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-794491915);
                boolean changed3 = composerImpl.changedInstance(mapProfileCardFragment);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == composeSlot) {
                    rememberedValue3 = new ProviderCardCallback(mapProfileCardFragment, mutableState, 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 function05 = (Function0) rememberedValue3;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-794485192);
                // The ui model is captured too, so a new model instance also rebuilds this
                // callback. The non-short-circuit | makes both changedInstance calls run.
                boolean changed4 = composerImpl.changedInstance(professionalItemUiModel) | composerImpl.changedInstance(mapProfileCardFragment);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == composeSlot) {
                    // ProfileCardClickAction is built model-first here and fragment-first for the
                    // last callback.
                    rememberedValue4 = new ProfileCardClickAction(professionalItemUiModel, mapProfileCardFragment);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 function06 = (Function0) rememberedValue4;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-794471897);
                boolean changed5 = composerImpl.changedInstance(mapProfileCardFragment);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == composeSlot) {
                    // Id 2 logs the tooltip click and tooltip interaction for the current
                    // location.
                    rememberedValue5 = new MapProfileCardAction(mapProfileCardFragment, 2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 function07 = (Function0) rememberedValue5;
                Object rememberComposableLambda = com.google.android.gms.gcm.a_2.f(-794462109, composerImpl, false);
                if (rememberComposableLambda == composeSlot) {
                    // PracticePageDependencyProvider(23) captures nothing from this scope. It is
                    // created only when the slot is empty, with no changedInstance check.
                    rememberComposableLambda = new PracticePageDependencyProvider(23);
                    composerImpl.updateRememberedValue(rememberComposableLambda);
                }
                Function0 function08 = (Function0) rememberComposableLambda;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-794456557);
                boolean changed6 = composerImpl.changedInstance(mapProfileCardFragment) | composerImpl.changedInstance(professionalItemUiModel);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == composeSlot) {
                    rememberedValue6 = new ProfileCardClickAction(mapProfileCardFragment, professionalItemUiModel);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 function09 = (Function0) rememberedValue6;
                composerImpl.endReplaceGroup();
                // DoctorMapCard receives the seven callbacks in the order they were built. The
                // spacer_6 dimension is read through r.r_2.e and passed to PaddingModifiers.o.
                DoctorMapCardKt.DoctorMapCard(professionalItemUiModel, false, function03, function04, function05, function06, function07, function08, function09, PaddingModifiers.o(r.r_2.e(composerImpl, R.dimen.spacer_6), 0.0f, 2, androidx.compose.ui.Modifier.Companion), true, composerImpl, 12582960, 6, 0);
            }
        } else {
            // Skipping leaves the previously emitted card in place without reading the state
            // again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
