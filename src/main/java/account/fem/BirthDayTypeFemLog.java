package account.fem;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.settings.account.AccountFemLogger;

import app.ui.dispatch.LoggingException;

import app.util.AppUtils;

import cv.z_2;

import coroutine.context.c_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Logs typing in the birth-day text field; the click variant differs only in trigger.
 */
public final class BirthDayTypeFemLog extends i_2 implements n_2 {
    public final AccountFemLogger accountFemLogger;

    public BirthDayTypeFemLog(AccountFemLogger accountFemLogger, c_2 continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Builds a fresh instance per run with the same logger; obj is ignored.
        return new BirthDayTypeFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and returns z_2.a regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((BirthDayTypeFemLog) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        // This sits outside the try, so a failed incoming result is rethrown, not reported.
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.BIRTH_DAY.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.TYPE;
            FemTargetType femTargetType = FemTargetType.TEXTFIELD;
            IFemActionLogger.DefaultImpls.logEvent$default(iFemActionLogger, value, femTargetTrigger, femTargetType, null, FemComponentName.BIRTHDAY_FORM, null, null, null, null, false, 2024);
        } catch (Exception e) {
            // Logging exceptions are reported under PLATFORM and swallowed; Errors still
            // propagate.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logBirthDayTextfieldTyped", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return z_2.a;
    }
}
