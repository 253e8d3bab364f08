/*
 * Lets the composer run a loading screen again for a stored NavHostController. One class serves
 * both screens through its selector.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;

import com.dallanex.android.picker.screens.PickerLoadingScreenKt;
import com.dallanex.android.rebooking.brilazo.BrilaZoLoadingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of two loading screens with the same target. Selector 0 picks PickerLoadingScreen,
 * and any other value picks BrilaZoLoading.
 */
public final class LoadingScreenRestarter implements Function2 {
    public final int selector;
    public final androidx.navigation.NavHostController target;

    /**
     * Only the target and the selector are kept. Restarts build their flags from 1 rather than
     * from the changed argument.
     */
    public LoadingScreenRestarter(androidx.navigation.NavHostController target, int changed, int i1) {
        selector = i1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selector = this.selector;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Any selector other than 0, including negative values, falls to the default branch.
        switch (selector) {
            case 0:
                {
                    int flags = app.coroutine.tasks.c_2.C(1);
                    PickerLoadingScreenKt.PickerLoadingScreen(target, composer, flags);
                    break;
                }
            default:
                {
                    int flags = app.coroutine.tasks.c_2.C(1);
                    BrilaZoLoadingKt.BrilaZoLoading(target, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
