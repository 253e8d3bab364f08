/*
 * Captures every argument of CircularIconButton except the Composer, and on invoke makes that one
 * call with the Composer it is handed. There is no variant switch, so each field maps onto one of
 * the composable's parameters in declaration order.
 */
package app.lambdas;

import com.dallanex.android.search.aisearch.ui.components.CircularIconButtonKt;

public final class CircularIconButtonLambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int changedBits;

    /**
     * No argument is checked here; a null onClick or contentDescription is stored as given and
     * only reaches the composable when invoke runs.
     */
    public CircularIconButtonLambda(int iconRes, String contentDescription, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int changedBits) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * The second argument only has to be an Integer, since null or another type throws. changed
     * gets its lowest bit set before app.coroutine.tasks.c_2.C, and changedBits is passed unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 0 is passed on as 1 and changed 6 as 7, while changed 7 stays 7.
        CircularIconButtonKt.CircularIconButton(this.iconRes, this.contentDescription, this.onClick, this.modifier, this.enabled, composer, app.coroutine.tasks.c_2.C(this.changed | 1), this.changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
