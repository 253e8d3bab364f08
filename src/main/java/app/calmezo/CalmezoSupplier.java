/*
 * Supplies values for CalmezoActivity on demand: kind 0 returns the activity's view model factory,
 * and any other kind picks a FemPageName from two boolean intent extras, which are read again on
 * every invoke and default to false when absent.
 */
package app.calmezo;

import com.dallanex.android.calmezo.CalmezoActivity;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.jvm.functions.Function0;

public final class CalmezoSupplier implements Function0 {
    public final int kind;
    public final CalmezoActivity this$0;

    public CalmezoSupplier(CalmezoActivity calmezoActivity, int kind) {
        this.kind = kind;
        this.this$0 = calmezoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.this$0.getViewModelFactory();
            default:
                boolean booleanExtra = this.this$0.getIntent().getBooleanExtra("key-is-upcoming", false);
                boolean booleanExtra2 = this.this$0.getIntent().getBooleanExtra("key-is-video-visit", false);
                // Upcoming plus video visit gives VIDEO_VISIT_PRE_APPOINTMENT, upcoming alone
                // gives PRE_APPOINTMENT, and anything not upcoming gives POST_APPOINTMENT, even
                // when the video flag is true.
                return (booleanExtra && booleanExtra2) ? FemPageName.VIDEO_VISIT_PRE_APPOINTMENT : booleanExtra ? FemPageName.PRE_APPOINTMENT : FemPageName.POST_APPOINTMENT;
        }
    }
}
