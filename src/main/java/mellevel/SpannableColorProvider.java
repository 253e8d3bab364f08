/*
 * Supplies an int on demand for MelleVelSpannableHelper as a boxed Integer: mode 0 yields the
 * resolved colors_text_body colour and any other mode the spacer_8 dimension in pixels. Both are
 * read through the helper's resourceHolder context on each call.
 */
package mellevel;

import androidx.core.content.ContextCompat;

import com.dallanex.android.R;
import com.dallanex.android.appointment.preappointmentv2.MelleVelSpannableHelper;

import kotlin.jvm.functions.Function0;

public final class SpannableColorProvider implements Function0 {
    public final int mode;
    public final MelleVelSpannableHelper helper;

    public SpannableColorProvider(MelleVelSpannableHelper melleVelSpannableHelper, int i) {
        this.mode = i;
        this.helper = melleVelSpannableHelper;
    }

    @Override
    public final Object invoke() {
        int i;
        int mode = this.mode;
        MelleVelSpannableHelper melleVelSpannableHelper = this.helper;
        switch (mode) {
            case 0:
                i = ContextCompat.getColor(melleVelSpannableHelper.resourceHolder.context, R.color.colors_text_body);
                break;
            default:
                // getDimensionPixelSize rounds the scaled size to a whole pixel, so a size of
                // 21.6px yields 22, and a non-zero size never comes back as 0.
                i = melleVelSpannableHelper.resourceHolder.context.getResources().getDimensionPixelSize(R.dimen.spacer_8);
                break;
        }
        return Integer.valueOf(i);
    }
}
