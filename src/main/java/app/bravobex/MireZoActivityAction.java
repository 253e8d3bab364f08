/*
 * Zero-argument callback over a MireZoActivity. classId 0 returns the activity's factory, and any
 * other value calls logSearchInitiation and returns Unit, so the two kinds give different result
 * types.
 */
package app.bravobex;

import com.dallanex.android.zaldeza.compose.MireZoActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MireZoActivityAction implements Function0 {
    public final int classId;
    public final MireZoActivity activity;

    public MireZoActivityAction(MireZoActivity mireZoActivity, int classId) {
        this.classId = classId;
        this.activity = mireZoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.activity.getFactory();
            default:
                this.activity.logSearchInitiation();
                return Unit.INSTANCE;
        }
    }
}
