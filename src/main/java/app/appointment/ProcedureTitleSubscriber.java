/*
 * Each subscription starts a separate SuspendTaskLambda that is handed the MaybeEmitter, so that
 * task settles the Maybe. The type decides whether source is read as the insurance-title
 * interactor or the procedure-name interactor. The fromTime/toTime pair is passed through
 * unchanged.
 */
package app.appointment;

import app.search.results.SuspendTaskLambda;

import io.reactivex.MaybeOnSubscribe;

import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetProcedureNameInteractor;

import gw.CoroutineBuilders;

import io.reactivex.MaybeEmitter;

public final class ProcedureTitleSubscriber implements MaybeOnSubscribe {
    public final int type;
    public final long fromTime;
    public final Object source;
    public final long toTime;

    public ProcedureTitleSubscriber(Object source, long fromTime, long toTime, int type) {
        this.type = type;
        this.source = source;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    // Launches the matching interactor's work in a new coroutine scope and reports to the emitter.
    @Override // io.reactivex.MaybeOnSubscribe
    public final void subscribe(MaybeEmitter emitter) {
        switch (this.type) {
            case 0:
                GetInsuranceTitleTextInteractor getInsuranceTitleTextInteractor = (GetInsuranceTitleTextInteractor) this.source;
                // The interactor's own dispatchers supply the dispatcher. This SuspendTaskLambda
                // call takes the interactor before the two times and ends with 1.
                CoroutineBuilders.z(CoroutineBuilders.b(getInsuranceTitleTextInteractor.dispatchers.dispatcher()), null, null, new SuspendTaskLambda(getInsuranceTitleTextInteractor, this.fromTime, this.toTime, emitter, null, 1), 3);
                break;
            default:
                GetProcedureNameInteractor getProcedureNameInteractor = (GetProcedureNameInteractor) this.source;
                // Any type other than 0 comes here, where the times come before the interactor and
                // the last argument is 2 instead of 1.
                CoroutineBuilders.z(CoroutineBuilders.b(getProcedureNameInteractor.dispatchers.dispatcher()), null, null, new SuspendTaskLambda(this.fromTime, this.toTime, getProcedureNameInteractor, emitter, null, 2), 3);
                break;
        }
    }
}
