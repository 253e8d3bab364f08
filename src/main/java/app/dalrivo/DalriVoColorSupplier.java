/*
 * Computes a resource value for DalriVoFragment when invoked, boxed as an Integer because
 * Function0 returns Object: kind 0 resolves a text color and any other kind a spacing dimension in
 * pixels.
 */
package app.dalrivo;

import com.dallanex.android.R;
import com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoFragment;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class DalriVoColorSupplier implements Function0 {
    public final int kind;
    public final DalriVoFragment this$0;

    public DalriVoColorSupplier(DalriVoFragment dalriVoFragment, int kind) {
        this.kind = kind;
        this.this$0 = dalriVoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context, so this kind works only while it is attached.
                return Integer.valueOf(ContextCompat.getColor(this.this$0.requireContext(), R.color.colors_text_default));
            default:
                // getDimensionPixelSize rounds the dimension to whole pixels, so the result
                // depends on screen density.
                return Integer.valueOf(this.this$0.getResources().getDimensionPixelSize(R.dimen.spacer_8));
        }
    }
}
