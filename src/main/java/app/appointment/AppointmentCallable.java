/*
 * Defers one of two lookups until call() runs. The constructor's type picks which lookup, and
 * source is cast to match it. delayMillis goes into either lookup. A type that does not match the
 * source fails with ClassCastException only when call() runs.
 */
package app.appointment;

import app.deeplink2.ProfessionalIdFunction;

import callbacks.CallbackDispatcher;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.database.repository.search.ProfessionalRepository;

import java.util.concurrent.Callable;

import io.reactivex.internal.operators.maybe.MaybeMap;

import io.reactivex.plugins.RxJavaPlugins;

public final class AppointmentCallable implements Callable {
    public final int type;
    public final long delayMillis;
    public final Object source;

    public AppointmentCallable(Object source, long delayMillis, int type) {
        this.type = type;
        this.source = source;
        this.delayMillis = delayMillis;
    }

    // The type selects which of the two deferred calls this instance performs.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                // Type 0 maps the appointments interactor's execute(true) result through a
                // CallbackDispatcher wrapping ProfessionalIdFunction(delayMillis, 4), then passes
                // the map through RxJavaPlugins.onAssembly.
                return RxJavaPlugins.onAssembly(new MaybeMap(((GetAppointmentInteractor) this.source).appointmentsInteractor.execute(true), new CallbackDispatcher(new ProfessionalIdFunction(this.delayMillis, 4), 6)));
            default:
                // Every type other than 0 lands here, so source must be a ProfessionalRepository.
                ProfessionalRepository professionalRepository = (ProfessionalRepository) this.source;
                return ProfessionalRepository.findOneMaybe(professionalRepository, this.delayMillis);
        }
    }
}
