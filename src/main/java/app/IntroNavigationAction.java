/*
 * Lets a caller that holds only a Function0 drive a RevampMentalHealthTriageIntroActivity: go
 * back, show results or launch search. The kind is stored at construction and read again on each
 * invoke.
 */
package app;

import com.dallanex.android.search.triage.mentalhealth.introscreen.RevampMentalHealthTriageIntroActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 goes back and 1 shows search results. Every other value launches search from the intent.
 * All branches return Unit.INSTANCE.
 */
public final class IntroNavigationAction implements Function0 {
    public final int kind;
    public final RevampMentalHealthTriageIntroActivity activity;

    public IntroNavigationAction(RevampMentalHealthTriageIntroActivity revampMentalHealthTriageIntroActivity, int kind) {
        this.kind = kind;
        this.activity = revampMentalHealthTriageIntroActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                break;
            case 1:
                this.activity.showSearchResults();
                break;
            default:
                this.activity.launchSearchFromIntent();
                break;
        }
        // Unit is returned after the switch, so the value a caller receives is the same whichever
        // branch ran.
        return Unit.INSTANCE;
    }
}
