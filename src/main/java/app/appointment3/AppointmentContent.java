package app.appointment3;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentComposablesKt;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for two screens. Variant 0 shows the previous-appointments content; any other
 * variant shows the no-previous content.
 */
public final class AppointmentContent implements Function2 {

    public final int variant;
    public final BookAnAppointmentModel model;

    public AppointmentContent(BookAnAppointmentModel bookAnAppointmentModel, int i) {
        this.variant = i;
        this.model = bookAnAppointmentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    l_2 composer = (l_2) obj;
                    r_2 composerImpl;
                    // The composer is cast to r_2 only once the low two flag bits equal 2. When
                    // z() is also true, P() runs and ContentSection is not called this pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer).z()) {
                        composerImpl.P();
                    } else {
                        BookAnAppointmentComposablesKt.ContentSection(this.model.getHasPreviousApptsContent(), composer, 0);
                    }
                    break;
                }
            default:
                {
                    l_2 composer = (l_2) obj;
                    r_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (r_2) composer).z()) {
                        composerImpl.P();
                    } else {
                        BookAnAppointmentComposablesKt.ContentSection(this.model.getNoPreviousApptsContent(), composer, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
