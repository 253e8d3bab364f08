/*
 * Supplies the body of a navigation destination as a four-argument Compose lambda that takes an
 * animated scope, a back stack entry, a composer and change flags. It first passes the flags to
 * CommonUtils.checkParams, along with the scope and the entry and their parameter names. It then
 * draws BaseFullScreenComposable for one page and nests an AppointmentContent as that page's
 * content. Variant 0 shows the provider selection page with AppointmentContent variant 0, which
 * renders has-previous-appointments content. Any other variant shows the specialty selection page
 * with AppointmentContent variant 1, which renders no-previous-appointments content.
 */
package app.appointment3;

import booking.fem.CommonUtils;

import androidx.compose.runtime.Composer;

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentModel;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.view.compose.BaseFullScreenComposableKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class AppointmentNavBuilder implements Function4 {

    public final int variant;
    public final BookAnAppointmentModel model;

    public AppointmentNavBuilder(BookAnAppointmentModel bookAnAppointmentModel, int variant) {
        this.variant = variant;
        this.model = bookAnAppointmentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry fragmentEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    CommonUtils.checkParams((Number) obj4, animatedContentScope, "$this$composable", fragmentEntry, "it");
                    // Each branch passes rememberComposableLambda its own fixed key, together with
                    // a new AppointmentContent built from the model this builder was constructed
                    // with.
                    BaseFullScreenComposableKt.BaseFullScreenComposable(FemPageName.PROVIDER_SELECTION, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-424662360, true, new AppointmentContent(this.model, 0), composer, 54), composer, 390, 2);
                    break;
                }
            default:
                {
                    AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                    NavBackStackEntry fragmentEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    CommonUtils.checkParams((Number) obj4, animatedContentScope, "$this$composable", fragmentEntry, "it");
                    BaseFullScreenComposableKt.BaseFullScreenComposable(FemPageName.SPECIALTY_SELECTION, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1571862575, true, new AppointmentContent(this.model, 1), composer, 54), composer, 390, 2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
