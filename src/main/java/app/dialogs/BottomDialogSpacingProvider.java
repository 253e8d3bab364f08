/*
 * Lazily supplies a spacing in whole pixels from the dialog's resources: kind 0 gives spacer_16
 * and any other kind gives spacer_8. The int cast truncates toward zero, so a dimension of 16.5 px
 * becomes 16.
 */
package app.dialogs;

import com.dallanex.android.R;
import com.dallanex.android.widget.BottomDialog;

import kotlin.jvm.functions.Function0;

public final class BottomDialogSpacingProvider implements Function0 {
    public final BottomDialog dialog;
    public final int kind;

    public BottomDialogSpacingProvider(BottomDialog bottomDialog, int kind) {
        this.kind = kind;
        this.dialog = bottomDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Integer.valueOf((int) dialog.getResources().getDimension(R.dimen.spacer_16));
            default:
                return Integer.valueOf((int) dialog.getResources().getDimension(R.dimen.spacer_8));
        }
    }
}
