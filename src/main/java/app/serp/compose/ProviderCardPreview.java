/*
 * Composable content that builds a one-card list from fixed sample values and renders it with
 * ProviderCardCarousel. The card model is rebuilt on every composition that is not skipped. The
 * nine carousel callbacks are created once and kept in remembered slots, so later recompositions
 * hand the carousel the same instances. All those slots sit inside one replace group, opened
 * before the first read and closed before the carousel call.
 */
package app.serp.compose;

import java.lang.Object;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.results_v3.components.ProviderCardCarouselKt;
import com.dallanex.android.search.view.InsuranceStatus;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProviderCardPreview implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ProviderCardPreview INSTANCE = new ProviderCardPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body runs unless the low two bits of the flags are 2 and the composer is skipping;
        // in that case the else branch skips the whole group.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composer).getSkipping()) {
            InsuranceStatus insuranceStatus = InsuranceStatus.IN_NETWORK;
            ListItemV2.ProfessionalItemUiModel.RatingUiModel ratingUiModel = new ListItemV2.ProfessionalItemUiModel.RatingUiModel("4.52 \u00b7 675 reviews", "4.5", true);
            ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel insuranceStatusUiModel = new ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel("Cigna", insuranceStatus, true);
            // Sample availability; its click slots all receive CallbackLambda instances, and the
            // next-available button model uses the platform's transparent color resource.
            WeltarixHelper.TimestoneAvailability timestoneAvailability = new WeltarixHelper.TimestoneAvailability(null,
                    new app.practice.logging.CallbackLambda(23), true, false, false, null, null,
                    new WeltarixHelper.TimestoneAvailability.NextAvailableButtonUiModel(new app.practice.logging.CallbackLambda(23),
                            android.R.color.transparent, true, true, "Sun, Jun 29"),
                    new WeltarixHelper.TimestoneAvailability.ViewLanleNixUiModel(new app.practice.logging.CallbackLambda(23)));
            // Ten callback slots, mostly CallbackLambda with two DispatchingLambda and one
            // ProviderItemCallback; their count and order must match the Actions constructor.
            ListItemV2.ProfessionalItemUiModel.Actions actions = new ListItemV2.ProfessionalItemUiModel.Actions(new app.practice.logging.CallbackLambda(23),
                    new DispatchingLambda(4), new app.practice.logging.CallbackLambda(23), new app.search.mappers.ProviderItemCallback(16), new app.practice.logging.CallbackLambda(23),
                    new app.practice.logging.CallbackLambda(23), new app.practice.logging.CallbackLambda(23), new app.practice.logging.CallbackLambda(23), new app.practice.logging.CallbackLambda(23),
                    new DispatchingLambda(3));
            // listOf wraps the single card model in a one-element read-only list for the carousel.
            List listOf = CollectionsKt.listOf(new ListItemV2.ProfessionalItemUiModel(true, true, "#1 Primary Care Practice in NYC", "Tooltip for top practice", true, null, true, "Dr. House", "4.1 mi", ratingUiModel, insuranceStatusUiModel, "Primary Care Doctor", timestoneAvailability, true, "12 Sample Street, Exampletown", actions, null, "None", false, null, null, false, false, false, null, false, 125829120));
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // Opens the group that holds every remembered slot below; the matching endReplaceGroup
            // must run on the same path, or the composer's group structure falls out of step.
            composerImpl.startReplaceGroup(773468929);
            Object rememberedItemAction = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On first composition the slot holds the empty marker, so the action is created and
            // stored; later compositions read back the stored instance and build nothing.
            if (rememberedItemAction == empty) {
                rememberedItemAction = new app.ui.lambdas.ClickActionDispatcher(27);
                composerImpl.updateRememberedValue(rememberedItemAction);
            }
            // The cast must match the type built above. ClickActionDispatcher slots are cast to
            // kotlin.jvm.functions.Function1 and LambdaDispatcher slots to kotlin.jvm.functions.Function2.
            kotlin.jvm.functions.Function1 itemAction = (kotlin.jvm.functions.Function1) rememberedItemAction;
            // Each following slot repeats that check on the value from a_2.f for its own fixed key
            // and stores a new instance only when the empty marker comes back.
            Object rememberedPairAction = com.google.android.gms.gcm.a_2.f(773470410, composerImpl, false);
            if (rememberedPairAction == empty) {
                rememberedPairAction = new app.lambdas.LambdaDispatcher(24);
                composerImpl.updateRememberedValue(rememberedPairAction);
            }
            kotlin.jvm.functions.Function2 pairAction = (kotlin.jvm.functions.Function2) rememberedPairAction;
            Object rememberedSecondPairAction = com.google.android.gms.gcm.a_2.f(773471914, composerImpl, false);
            if (rememberedSecondPairAction == empty) {
                rememberedSecondPairAction = new app.lambdas.LambdaDispatcher(25);
                composerImpl.updateRememberedValue(rememberedSecondPairAction);
            }
            kotlin.jvm.functions.Function2 secondPairAction = (kotlin.jvm.functions.Function2) rememberedSecondPairAction;
            Object rememberedSecondItemAction = com.google.android.gms.gcm.a_2.f(773473601, composerImpl, false);
            if (rememberedSecondItemAction == empty) {
                rememberedSecondItemAction = new app.ui.lambdas.ClickActionDispatcher(28);
                composerImpl.updateRememberedValue(rememberedSecondItemAction);
            }
            kotlin.jvm.functions.Function1 secondItemAction = (kotlin.jvm.functions.Function1) rememberedSecondItemAction;
            Object rememberedThirdPairAction = com.google.android.gms.gcm.a_2.f(773475114, composerImpl, false);
            if (rememberedThirdPairAction == empty) {
                rememberedThirdPairAction = new app.lambdas.LambdaDispatcher(26);
                composerImpl.updateRememberedValue(rememberedThirdPairAction);
            }
            kotlin.jvm.functions.Function2 thirdPairAction = (kotlin.jvm.functions.Function2) rememberedThirdPairAction;
            Object rememberedThirdItemAction = com.google.android.gms.gcm.a_2.f(773477121, composerImpl, false);
            if (rememberedThirdItemAction == empty) {
                rememberedThirdItemAction = new app.ui.lambdas.ClickActionDispatcher(29);
                composerImpl.updateRememberedValue(rememberedThirdItemAction);
            }
            kotlin.jvm.functions.Function1 thirdItemAction = (kotlin.jvm.functions.Function1) rememberedThirdItemAction;
            Object rememberedFourthItemAction = com.google.android.gms.gcm.a_2.f(773478689, composerImpl, false);
            if (rememberedFourthItemAction == empty) {
                // Unlike the earlier single-argument slots, this one stores a DispatchingLambda,
                // which is still cast to Function1 below.
                rememberedFourthItemAction = new DispatchingLambda(0);
                composerImpl.updateRememberedValue(rememberedFourthItemAction);
            }
            kotlin.jvm.functions.Function1 fourthItemAction = (kotlin.jvm.functions.Function1) rememberedFourthItemAction;
            Object rememberedAction = com.google.android.gms.gcm.a_2.f(773480097, composerImpl, false);
            if (rememberedAction == empty) {
                rememberedAction = new app.practice.logging.CallbackLambda(23);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // The last two slots are no-argument callbacks, cast to kotlin.jvm.functions.Function0.
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
            Object rememberedSecondAction = com.google.android.gms.gcm.a_2.f(773481633, composerImpl, false);
            if (rememberedSecondAction == empty) {
                rememberedSecondAction = new app.practice.logging.CallbackLambda(23);
                composerImpl.updateRememberedValue(rememberedSecondAction);
            }
            kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) rememberedSecondAction;
            // Closes the group before the carousel call, so the carousel's own groups follow it
            // instead of nesting inside it.
            composerImpl.endReplaceGroup();
            // Passes the card list, false, and the nine remembered callbacks in slot order; the
            // trailing ints are passed as given.
            ProviderCardCarouselKt.ProviderCardCarousel(null, listOf, false, itemAction, pairAction, secondPairAction, secondItemAction, thirdPairAction, thirdItemAction, fourthItemAction, action, secondAction, composerImpl, 920349696, 54, 5);
        } else {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
        }
        // Both branches return Unit; the lambda's result carries no data.
        return kotlin.Unit.INSTANCE;
    }
}
