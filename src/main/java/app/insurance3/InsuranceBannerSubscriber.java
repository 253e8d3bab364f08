/*
 * Bridges the insurance banner status computation into an RxJava Single. On each subscription it
 * launches a new coroutine on the interactor's dispatcher that runs InsuranceBannerStatusComputer
 * with the stored key, three ids and flag, and hands it the emitter through which the outcome is
 * reported.
 */
package app.insurance3;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.dallanex.android.profile.presenter.interactor.GetInsuranceBannerStatusInteractor;

public final class InsuranceBannerSubscriber implements SingleOnSubscribe {
    public final GetInsuranceBannerStatusInteractor interactor;
    public final String key;
    /**
     * The three ids share the type long and are passed on by position, so swapping them in a call
     * would not be caught by the compiler.
     */
    public final long firstId;
    public final long secondId;
    public final long thirdId;
    public final boolean flag;

    public InsuranceBannerSubscriber(GetInsuranceBannerStatusInteractor interactor, String str, long j9, long j10, long j11, boolean z9) {
        this.interactor = interactor;
        this.key = str;
        this.firstId = j9;
        this.secondId = j10;
        this.thirdId = j11;
        this.flag = z9;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Compute the banner status in a coroutine and report it to the emitter
        gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(this.interactor.coroutineDispatchers.dispatcher()), null, null, new InsuranceBannerStatusComputer(this.interactor, this.key, this.firstId, this.secondId, this.thirdId, this.flag, (io.reactivex.SingleEmitter) emitter, null), 3);
    }
}
