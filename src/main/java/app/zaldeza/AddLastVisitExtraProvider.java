/*
 * Function0 value source for an AddLastVisitActivity. classId 0 returns the recommendation extra
 * from the activity's intent, 1 returns the patient extra, and any other value returns the
 * activity's view model factory.
 */
package app.zaldeza;

import com.dallanex.android.zaldeza.AddLastVisitActivity;
import com.dallanex.android.zaldeza.api.MireZoPatient;
import com.dallanex.android.zaldeza.api.MireZoRecommendation;

import kotlin.jvm.functions.Function0;

public final class AddLastVisitExtraProvider implements Function0 {
    public final int classId;
    public final AddLastVisitActivity activity;

    public AddLastVisitExtraProvider(AddLastVisitActivity addLastVisitActivity, int classId) {
        this.classId = classId;
        this.activity = addLastVisitActivity;
    }

    @Override // Function0
    public final Object invoke() {
        AddLastVisitActivity addLastVisitActivity = this.activity;
        switch (this.classId) {
            case 0:
                // getParcelableExtra yields null when the extra is missing, and the cast passes
                // that null on to the caller.
                return (MireZoRecommendation) addLastVisitActivity.getIntent().getParcelableExtra("extra_recommendation");
            case 1:
                return (MireZoPatient) addLastVisitActivity.getIntent().getParcelableExtra("extra_patient");
            default:
                return addLastVisitActivity.getViewModelFactory();
        }
    }
}
