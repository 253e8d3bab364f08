/*
 * Compose content lambda for an AppRevampLoggedOutFragment. On each run that is not skipped, it
 * picks a set of resource ids from the fragment's source, remembers two action callbacks bound to
 * the same fragment, and passes all of them to LoggedOutView. The fragment field is the only
 * state, and it is shared by both callbacks.
 */
package com.dallanex.android.cards.loggedoutapprevamp;

import androidx.compose.runtime.Composer;

import com.dallanex.android.R;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.screens.LoggedOutActionFunction;

public final class AppRevampLoggedOutContent implements Function2 {
    public final AppRevampLoggedOutFragment fragment;

    public AppRevampLoggedOutContent(AppRevampLoggedOutFragment appRevampLoggedOutFragment) {
        this.fragment = appRevampLoggedOutFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoggedOutViewProperties loggedOutViewProperties;
        Composer composer = (Composer) obj;
        // Renders the logged-out view unless the composer can skip this group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Reached when obj2 & 3 is not 2 or the composer is not skipping. For example, obj2 =
            // 4 gives 4 & 3 = 0 and always renders, while obj2 = 6 gives 2 and renders only when
            // getSkipping is false.
            final AppRevampLoggedOutFragment appRevampLoggedOutFragment = this.fragment;
            // Each source value needs its own case; any other value reaches default and throws
            // NoWhenBranchMatchedException, and a null source throws NullPointerException at the
            // switch.
            switch (appRevampLoggedOutFragment.getSource()) {
                case APPOINTMENTS:
                    // Arguments are two string ids, a colour id and a drawable id, in that order.
                    loggedOutViewProperties = new LoggedOutViewProperties(R.string.logged_out_appointments_title, R.string.logged_out_appointments_subtitle, R.color.colors_background_brand_teal_light, R.drawable.app_revamp_mezz_fist_bump_doctor_patient);
                    break;
                case INSURANCE:
                    loggedOutViewProperties = new LoggedOutViewProperties(R.string.logged_out_insurance_title, R.string.logged_out_insurance_subtitle, R.color.colors_background_brand_green_light, R.drawable.app_revamp_mezz_insurance_card_save);
                    break;
                case MY_HEALTH:
                    loggedOutViewProperties = new LoggedOutViewProperties(R.string.logged_out_my_health_title, R.string.logged_out_my_health_subtitle, R.color.colors_background_brand_orange_light, R.drawable.app_revamp_mezz_doctor_patient_care);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            LoggedOutViewProperties loggedOutViewProperties2 = loggedOutViewProperties;
            Composer composerImpl = composer;
            // Each remembered action lives in its own replace group with a fixed key. Every start
            // call here is closed by endReplaceGroup before the next group opens.
            composerImpl.startReplaceGroup(-846111716);
            // changedInstance compares the fragment with the one recorded on the last run, so a
            // different fragment instance forces both actions to be rebuilt.
            boolean changed = composerImpl.changedInstance(appRevampLoggedOutFragment);
            Object rememberedValue = composerImpl.rememberedValue();
            // The first action is rebuilt and stored only when the fragment check reports a change
            // or the stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier action is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new LoggedOutActionFunction(appRevampLoggedOutFragment, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-846105125);
            boolean changed2 = composerImpl.changedInstance(appRevampLoggedOutFragment);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same rule for the second action, which differs from the first only by its int
            // argument.
            if (changed2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new LoggedOutActionFunction(appRevampLoggedOutFragment, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            composerImpl.endReplaceGroup();
            // The properties are recomputed on every run, while both actions come from the
            // remembered slots above.
            AppRevampLoggedOutViewKt.LoggedOutView(loggedOutViewProperties2, function0, (Function0) rememberedValue2, composerImpl, 0);
        } else {
            // Keeps what the last run emitted; no properties or actions are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
