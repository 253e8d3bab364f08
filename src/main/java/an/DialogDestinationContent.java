package an;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrinker-made merged composable lambda class (kind in the constructor). Kind 9 is
 * navigation-compose DialogHost's dialog content: the dialog destination's content for its entry.
 */
public final class DialogDestinationContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public DialogDestinationContent(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ((DialogNavigator.Destination) a).getContent$navigation_compose_release().invoke((NavBackStackEntry) b, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
