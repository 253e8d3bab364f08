package app.actions3;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity;
import com.dallanex.android.calmezo.tips.BpTipsFragment;
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment;
import com.dallanex.android.login.EmailOrSsoEntryFragment;
import com.dallanex.android.login.OtpCodeEntryFragment;
import com.dallanex.android.login.PasswordEntryFragment;
import com.dallanex.android.notifyme.NotifyMeActivity;
import com.dallanex.android.search.triage.derm.DermTriageActivity;
import com.dallanex.android.search.triage.pcp.PcpTriageActivity;
import com.dallanex.android.settings.account.changename.ChangeNameActivity;
import com.dallanex.android.view.mezzanine.AppRevampMezzRowView;
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import kotlin.jvm.functions.Function0;

/**
 * Shared click listener whose behaviour is chosen by `kind`. Every branch ends by running `action`
 * at most once, and any kind outside 0 to 28, including a negative one, falls through to the
 * default branch.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    /**
     * The kind numbers are positional. Renumbering a case changes what happens for every caller
     * that passes that number.
     */
    public CallbackClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Function0 callback = this.action;
        // Only kinds 5 to 8 check `action` for null and skip the call when it is absent. Every
        // other branch calls it directly, so a null action passed with those kinds throws on
        // click.
        switch (kind) {
            case 0:
                PcpTriageActivity.Companion companion = PcpTriageActivity.Companion;
                callback.invoke();
                return;
            case 1:
                PcpTriageActivity.Companion companion2 = PcpTriageActivity.Companion;
                callback.invoke();
                return;
            case 2:
                PcpTriageActivity.Companion companion3 = PcpTriageActivity.Companion;
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                BpTipsFragment.Companion companion4 = BpTipsFragment.Companion;
                callback.invoke();
                return;
            case 5:
                ChangeNameActivity.Companion companion5 = ChangeNameActivity.Companion;
                // A null callback here is a silent no-op, not an error, so a click with no handler
                // attached does nothing.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 6:
                ChangeNameActivity.Companion companion6 = ChangeNameActivity.Companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 7:
                ChangeNameActivity.Companion companion7 = ChangeNameActivity.Companion;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 8:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 9:
                MelleVelActivity.Companion companion8 = MelleVelActivity.Companion;
                callback.invoke();
                return;
            case 10:
                DermTriageActivity.Companion companion9 = DermTriageActivity.Companion;
                callback.invoke();
                return;
            case 11:
                DermTriageActivity.Companion companion10 = DermTriageActivity.Companion;
                callback.invoke();
                return;
            case 12:
                DermTriageActivity.Companion companion11 = DermTriageActivity.Companion;
                callback.invoke();
                return;
            case 13:
                int stable = AppRevampMezzRowView.$stable;
                callback.invoke();
                return;
            case 14:
                AppRevampMezzToastView.Companion companion12 = AppRevampMezzToastView.Companion;
                callback.invoke();
                return;
            case 15:
                AppRevampMezzToastView.Companion companion13 = AppRevampMezzToastView.Companion;
                callback.invoke();
                return;
            case 16:
                int stable2 = MezzanineTextFieldView.$stable;
                callback.invoke();
                return;
            case 17:
                int stable3 = MezzanineTextFieldView.$stable;
                callback.invoke();
                return;
            case 18:
                IntakeScanCardOptionalFragment.Companion companion14 = IntakeScanCardOptionalFragment.Companion;
                callback.invoke();
                return;
            case 19:
                IntakeScanCardOptionalFragment.Companion companion15 = IntakeScanCardOptionalFragment.Companion;
                callback.invoke();
                return;
            case 20:
                NotifyMeActivity.Companion companion16 = NotifyMeActivity.Companion;
                callback.invoke();
                return;
            case 21:
                NotifyMeActivity.Companion companion17 = NotifyMeActivity.Companion;
                callback.invoke();
                return;
            case 22:
                NotifyMeActivity.Companion companion18 = NotifyMeActivity.Companion;
                callback.invoke();
                return;
            case 23:
                EmailOrSsoEntryFragment.Companion companion19 = EmailOrSsoEntryFragment.Companion;
                callback.invoke();
                return;
            case 24:
                EmailOrSsoEntryFragment.Companion companion20 = EmailOrSsoEntryFragment.Companion;
                callback.invoke();
                return;
            case 25:
                EmailOrSsoEntryFragment.Companion companion21 = EmailOrSsoEntryFragment.Companion;
                callback.invoke();
                return;
            case 26:
                EmailOrSsoEntryFragment.Companion companion22 = EmailOrSsoEntryFragment.Companion;
                callback.invoke();
                return;
            case 27:
                OtpCodeEntryFragment.Companion companion23 = OtpCodeEntryFragment.Companion;
                callback.invoke();
                return;
            case 28:
                OtpCodeEntryFragment.Companion companion24 = OtpCodeEntryFragment.Companion;
                callback.invoke();
                return;
            // Values 29 and above, and negative values, all reach this branch, so a mistyped kind
            // still invokes the callback rather than failing.
            default:
                PasswordEntryFragment.Companion companion25 = PasswordEntryFragment.Companion;
                callback.invoke();
                return;
        }
    }
}
