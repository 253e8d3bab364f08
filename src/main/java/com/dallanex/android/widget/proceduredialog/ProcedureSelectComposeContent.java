/*
 * A composable lambda that shows the procedure select page in its loading state with an empty
 * string and three remembered callbacks. It receives the composer as obj and the change flags as
 * changed. When the flags report no change and the composer is skipping, the whole group is
 * skipped. Otherwise the callbacks are created at most once inside a replace group, so
 * recompositions pass the same instances to the page.
 */
package com.dallanex.android.widget.proceduredialog;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.dallanex.android.network.apioperations.GraphQlResponseHandler;

import kotlin.Unit;

import actions.IndexedAction;

import kotlin.jvm.functions.Function2;

public final class ProcedureSelectComposeContent implements Function2 {
    public static final ProcedureSelectComposeContent INSTANCE = new ProcedureSelectComposeContent();

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // (changed & 3) == 2 means the caller reports no changed inputs. For example, changed = 6
        // gives 6 & 3 = 2, so a skipping composer emits nothing, while changed = 1 gives 1 and
        // always renders.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Renders the page in its loading state with remembered callbacks
            ProcedureSelectUiState.Loading loading = ProcedureSelectUiState.Loading.INSTANCE;
            Composer composerImpl = composer;
            // Must pair with endReplaceGroup below under this constant key, so the remembered
            // slots keep their positions across recompositions.
            composerImpl.startReplaceGroup(-1479379689);
            // A slot equal to androidx.compose.runtime.Composer.Companion.getEmpty() means nothing is stored yet. The callback is then created once
            // and saved with h0, so later passes reuse the same instance.
            Object rememberedQueryCallback = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedQueryCallback == empty) {
                rememberedQueryCallback = new GraphQlResponseHandler(3);
                composerImpl.updateRememberedValue(rememberedQueryCallback);
            }
            kotlin.jvm.functions.Function1 queryCallback = (kotlin.jvm.functions.Function1) rememberedQueryCallback;
            // The result of a_2.f is compared with the same empty marker as the first callback,
            // and a new handler is built and remembered only when it matches.
            Object rememberedSelectCallback = com.google.android.gms.gcm.a_2.f(-1479378473, composerImpl, false);
            if (rememberedSelectCallback == empty) {
                rememberedSelectCallback = new GraphQlResponseHandler(4);
                composerImpl.updateRememberedValue(rememberedSelectCallback);
            }
            kotlin.jvm.functions.Function1 selectCallback = (kotlin.jvm.functions.Function1) rememberedSelectCallback;
            Object rememberedDismissCallback = com.google.android.gms.gcm.a_2.f(-1479377513, composerImpl, false);
            if (rememberedDismissCallback == empty) {
                // This remembered value is later cast to Function0, because the dismiss callback
                // takes no argument.
                rememberedDismissCallback = new IndexedAction(23);
                composerImpl.updateRememberedValue(rememberedDismissCallback);
            }
            kotlin.jvm.functions.Function0 dismissCallback = (kotlin.jvm.functions.Function0) rememberedDismissCallback;
            composerImpl.endReplaceGroup();
            // The page receives the remembered callback instances, so they stay the same on every
            // recomposition.
            ProcedureSelectComposePageKt.ProcedureSelectComposePage(loading, "", queryCallback, selectCallback, dismissCallback, composerImpl, 28086);
        }
        return Unit.INSTANCE;
    }
}
