/*
 * Renders one of two appointment content sections as a Compose lambda that takes a Composer and an
 * int of change flags. The variant fixed at construction picks the content. Variant 0 passes the
 * model's has-previous-appointments content to BookAnAppointmentComposablesKt.ContentSection, and
 * any other value passes its no-previous-appointments content. When the low two bits of the flags
 * equal 2 and the composer reports that it is skipping, both branches skip to the group end
 * instead of drawing.
 */
package app.appointment3;

import androidx.compose.runtime.Composer;

import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentComposablesKt;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppointmentContent implements Function2 {

    /**
     * Chooses the branch in invoke; only 0 is special, and every other value takes the default
     * branch.
     */
    public final int variant;
    public final BookAnAppointmentModel model;

    public AppointmentContent(BookAnAppointmentModel bookAnAppointmentModel, int variant) {
        this.variant = variant;
        this.model = bookAnAppointmentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    Composer composerImpl;
                    // The composer is cast to Composer only once the low two flag bits equal 2. When
                    // z() is also true, P() runs and ContentSection is not called this pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        BookAnAppointmentComposablesKt.ContentSection(this.model.getHasPreviousApptsContent(), composer, 0);
                    }
                    break;
                }
            // Uses the same skip check as case 0, then draws the no-previous-appointments content.
            default:
                {
                    Composer composer = (Composer) obj;
                    Composer composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        BookAnAppointmentComposablesKt.ContentSection(this.model.getNoPreviousApptsContent(), composer, 0);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
