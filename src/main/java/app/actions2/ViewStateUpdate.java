/*
 * Navigation callbacks for one NavHostController, picked by id: ids 0 and 1 pop the back stack, id
 * 2 navigates to the "loading" route, and any other id goes to "error". Each navigate call passes
 * a lambda object as its options builder.
 */
package app.actions2;

import app.fem.logging.ViewModelActionHandler;
import app.picker.compose.NavigateLambda;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is chosen by id. Every id returns Unit; ids above 4 run id 4.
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
                // The boolean result of popBackStack is ignored, so a pop that removes nothing
                // goes unnoticed.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("loading", (kotlin.jvm.functions.Function1) new ViewModelActionHandler(5));
                return Unit.INSTANCE;
            case 3:
                // Both error routes pass this controller to NavigateLambda and differ only in its
                // id, which is 0 here and 4 below.
                this.navController.navigate("error", new NavigateLambda(this.navController, 0));
                return Unit.INSTANCE;
            default:
                // Id 4, and any id not listed above.
                this.navController.navigate("error", new NavigateLambda(this.navController, 4));
                return Unit.INSTANCE;
        }
    }
}
