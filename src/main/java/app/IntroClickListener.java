/*
 * Sends a click on a view to one of two methods of a MentalHealthTriageIntroActivity. The int kind
 * given at construction picks the method, and the clicked View argument is never read.
 */
package app;

import android.view.View;

import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity;

public final class IntroClickListener implements View.OnClickListener {
    public final int kind;
    public final MentalHealthTriageIntroActivity activity;

    public IntroClickListener(MentalHealthTriageIntroActivity mentalHealthTriageIntroActivity, int kind) {
        this.kind = kind;
        this.activity = mentalHealthTriageIntroActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MentalHealthTriageIntroActivity mentalHealthTriageIntroActivity = this.activity;
        switch (kind) {
            case 0:
                mentalHealthTriageIntroActivity.launchSearchFromIntent();
                return;
            // Every kind other than 0, negatives included, lands here and shows search results
            // instead of launching search.
            default:
                mentalHealthTriageIntroActivity.showSearchResults();
                return;
        }
    }
}
