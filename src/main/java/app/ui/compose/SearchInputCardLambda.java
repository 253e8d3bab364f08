/*
 * Captures every argument of SearchInputCard together with two changed values, and repeats that
 * single call each time it is invoked with a Composer. Unlike the kind-based lambdas in this
 * package, it keeps typed fields and keeps both changed values. It does not use the incoming
 * changed value except to require that it is an Integer.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.aisearch.ui.input.components.SearchInputCardKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

public final class SearchInputCardLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final androidx.compose.ui.text.AnnotatedString firstActionText;
    public final kotlin.jvm.functions.Function0 onFirstAction;
    public final androidx.compose.ui.text.AnnotatedString secondActionText;
    public final kotlin.jvm.functions.Function0 onSecondAction;
    public final String placeholder;
    public final Modifier modifier;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    /**
     * Unlike the other lambdas here, both changed values are stored, because invoke derives the
     * arguments it passes from them.
     */
    public final int changed;
    public final int changed1;

    public SearchInputCardLambda(String value, Function1 onValueChange, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.ui.text.AnnotatedString firstActionText, kotlin.jvm.functions.Function0 onFirstAction, androidx.compose.ui.text.AnnotatedString secondActionText, kotlin.jvm.functions.Function0 onSecondAction, String placeholder, Modifier modifier, boolean enabled, FocusRequester focusRequester, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.firstActionText = firstActionText;
        this.onFirstAction = onFirstAction;
        this.secondActionText = secondActionText;
        this.onSecondAction = onSecondAction;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The lowest bit is set before calling c_2.C; for example, a stored 6 becomes 7, and 7
        // stays 7.
        int updatedChanged = app.coroutine.tasks.c_2.C(this.changed | 1);
        // changed1 goes to c_2.C unchanged, without the lowest bit being set.
        int updatedChanged1 = app.coroutine.tasks.c_2.C(this.changed1);
        // The literal 0 after the two derived values fills SearchInputCard's last int parameter.
        SearchInputCardKt.SearchInputCard(this.value, this.onValueChange, this.onSubmit, this.firstActionText, this.onFirstAction, this.secondActionText, this.onSecondAction, this.placeholder, this.modifier, this.enabled, this.focusRequester, composer, updatedChanged, updatedChanged1, 0);
        return Unit.INSTANCE;
    }
}
