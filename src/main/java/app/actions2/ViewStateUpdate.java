package app.actions2;

import app.fem.logging.ViewModelActionHandler;
import app.picker.compose.NavigateLambda;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is chosen by id. Ids 0 to 5 return Unit; any other id returns a new r6.b0_2
 * built from navController's fields.
 */
public final class ViewStateUpdate implements Function0<Object> {
    // Selects which lambda body runs
    public final int id;
    public final androidx.navigation.NavHostController navController;

    public ViewStateUpdate(androidx.navigation.NavHostController navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0 and 1 run the same call.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("loading", new ViewModelActionHandler(5));
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("error", new NavigateLambda(this.navController, 0));
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("error", new NavigateLambda(this.navController, 4));
                return Unit.INSTANCE;
            case 5:
                final d.v_2 callback = this.navController.f;
                final androidx.navigation.NavHostController controller = this.navController;
                // If controller.g is false, the callback is disabled without looking at the back
                // stack.
                boolean enabled = false;
                // Enabled only when more than one non-graph entry is on the back stack
                if (controller.g) {
                    dv.l_2 backStack = controller.b.f;
                    int count;
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    }
                    else {
                        Iterator iterator = backStack.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // count goes below zero after the increment only on int overflow,
                            // which ends in a throw rather than a wrapped count.
                            if (!(((androidx.navigation.NavBackStackEntry) iterator.next()).b instanceof androidx.navigation.NavGraph) && ++count < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 1) {
                        enabled = true;
                    }
                }
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
            default:
                return new r6.b0_2(this.navController.a, this.navController.b.s);
        }
    }
}
