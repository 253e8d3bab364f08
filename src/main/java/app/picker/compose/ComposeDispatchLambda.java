/*
 * A Compose content lambda that renders one of three screens from a text value and five untyped
 * slots, chosen by kind. Kind 0 draws the insurance picker's full-screen error page, kind 1 draws
 * a MireZo item card, and any other kind draws the BrilaZo screen. Each call passes the composer
 * and the result of app.coroutine.tasks.c_2.C(1). The slots are cast only at render time, so a
 * wrong type fails only when invoke runs.
 */
package app.picker.compose;

import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoButtonProperties;
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoItemCardKt;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoActivityKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel;

public final class ComposeDispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This constructor always selects the BrilaZo branch by setting kind to 2. It stores each
     * argument in the slot that branch reads back: the UI model in third, the nav controller in
     * fourth, the two navigation callbacks in first and second, and the logger in fifth.
     */
    public ComposeDispatchLambda(BrilaZoViewModel.BrilaZoUiModel brilaZoUiModel, String text, androidx.navigation.NavHostController navController, kotlin.jvm.functions.Function0 navigateToHome, kotlin.jvm.functions.Function0 navigateToSearchResults, BrilaZoFemLogger brilaZoFemLogger, int flags) {
        this.kind = 2;
        this.third = brilaZoUiModel;
        this.text = text;
        this.fourth = navController;
        this.first = navigateToHome;
        this.second = navigateToSearchResults;
        this.fifth = brilaZoFemLogger;
    }

    public ComposeDispatchLambda(String text, Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // Kind 0 needs all five slots to be kotlin.jvm.functions.Function0.
                InsurancePickerScreenKt.FullScreenErrorPage(this.text, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, composer, app.coroutine.tasks.c_2.C(1));
                break;
            case 1:
                // Kind 1 expects first and third to be Strings, second an Integer, and fourth and
                // fifth MireZoButtonProperties.
                MireZoItemCardKt.MireZoItemCard(this.text, (String) this.first, (Integer) this.second, (String) this.third, (MireZoButtonProperties) this.fourth, (MireZoButtonProperties) this.fifth, composer, app.coroutine.tasks.c_2.C(1));
                break;
            default:
                BrilaZoActivityKt.BrilaZoScreen((BrilaZoViewModel.BrilaZoUiModel) this.third, this.text, (androidx.navigation.NavHostController) this.fourth, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (BrilaZoFemLogger) this.fifth, composer, app.coroutine.tasks.c_2.C(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
