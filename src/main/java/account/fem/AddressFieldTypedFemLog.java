/*
 * Records a text-field TYPE event for one input of the address form, from inside a coroutine
 * lambda. The captured AddressField picks the FemTargetName. The event goes through the
 * AccountFemLogger's femLogger with type TEXTFIELD and component ADDRESS_FORM. invoke copies the
 * lambda through create and runs invokeSuspend on the copy. Failures inside the try, including an
 * unmatched field, are reported through ZLog rather than thrown.
 */
package account.fem;

import com.dallanex.android.booking.logger.BookingFemLogger;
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

public final class AddressFieldTypedFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and carried into each copy by create, so every run of an instance logs
     * the same input.
     */
    public final BookingFemLogger.AddressField field;
    public final AccountFemLogger accountFemLogger;

    public AddressFieldTypedFemLog(BookingFemLogger.AddressField addressField, AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.field = addressField;
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressFieldTypedFemLog(this.field, this.accountFemLogger, continuation);
    }

    /**
     * Builds the copy and runs its body at once, discarding invokeSuspend's result and returning
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((AddressFieldTypedFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sits outside the try, so what it throws is not caught by the handler below.
        AppUtils.rethrowIfFailure(obj);
        try {
            FemTargetName femTargetName;
            // A null field makes this enum switch throw NullPointerException, which the catch
            // below reports like any other failure.
            switch (this.field) {
                case STREET_ADDRESS:
                    femTargetName = FemTargetName.STREET_ADDRESS;
                    break;
                case APT_SUITE_UNIT:
                    femTargetName = FemTargetName.APT_SUITE_UNIT;
                    break;
                case CITY:
                    femTargetName = FemTargetName.CITY;
                    break;
                case STATE:
                    femTargetName = FemTargetName.STATE;
                    break;
                // ZIP is the one case whose name differs: it logs FemTargetName.ZIPCODE, while the
                // other four map to the constant of the same name.
                case ZIP:
                    femTargetName = FemTargetName.ZIPCODE;
                    break;
                default:
                    // Reached for any AddressField constant outside these five; this exception is
                    // a RuntimeException, so it is caught and reported too.
                    throw new NoWhenBranchMatchedException();
            }
            (this.accountFemLogger.femLogger).logEvent(femTargetName.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, null, FemComponentName.ADDRESS_FORM, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only the message differs from the other account event reports, which use the same
            // tag, PLATFORM team and trailing arguments.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logAddressFieldTyped", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
