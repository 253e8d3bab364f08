package an;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Shrinker-made merged lambda class (kind in the constructor). Kind 22 is navigation-compose
 * DialogHost's DisposableEffect block of a shown dialog entry: the entry joins the dialogs to
 * dispose; on dispose the navigator completes the entry's transition and the entry leaves the list.
 */
public final class DialogEntryEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public DialogEntryEffect(Object a, int kind, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        SnapshotStateList<NavBackStackEntry> dialogsToDispose = (SnapshotStateList<NavBackStackEntry>) a;
        NavBackStackEntry entry = (NavBackStackEntry) b;
        DialogNavigator navigator = (DialogNavigator) c;
        dialogsToDispose.add(entry);
        return () -> {
            navigator.onTransitionComplete$navigation_compose_release(entry);
            dialogsToDispose.remove(entry);
        };
    }
}
