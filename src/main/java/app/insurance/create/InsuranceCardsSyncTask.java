/*
 * Performs one of two jobs, depending on which methods are called and what the two untyped fields
 * hold. As a Maybe source, it inspects an appointments API result and either completes at once or
 * hands the emitter to a coroutine on the interactor's IO dispatcher. As an Action, it updates the
 * cached insurance repository from each card that needs it, starts an authentication check whose
 * success handler gets the card list, and then replaces the stored cards. Each role casts the
 * fields to different types, so an instance only works for the role it was built for.
 */
package app.insurance.create;

import com.dallanex.android.passwordreset.DispatchingCallback;
import app.fem.logging.ViewModelActionHandler;
import app.coroutines2.PickerFlowCoroutine;
import app.insurance.callbacks.DispatchingFunction;
import outlines.SchedulerOutlines;

import io.reactivex.Single;
import io.reactivex.MaybeOnSubscribe;

import booking.fem.CommonUtils;

import com.dallanex.android.apiV2.model.AppointmentsApiResponse;
import com.dallanex.android.apiV2.model.AppointmentsApiResult;
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor;
import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId;
import com.dallanex.android.insurance.cache.InsuranceEntryType;
import com.dallanex.android.insurance.card.repo.InsuranceCard;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.utils.ZDSchedulers;

import io.reactivex.functions.Action;

import gw.CoroutineBuilders;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Iterator;
import java.util.List;

import io.reactivex.MaybeEmitter;

/**
 * Shared task: as a completable source it loads intake info for fetched appointments,
 * as an action it syncs saved insurance cards into the cache and the database.
 */
public final class InsuranceCardsSyncTask implements Action, MaybeOnSubscribe {
    /**
     * Cast to AppointmentsApiResult in subscribe and to InsuranceCardsFetchInteractor in run.
     */
    public final Object interactor;
    /**
     * Cast to GetAppointmentsInteractor in subscribe and to a list of InsuranceCard in run.
     */
    public final Object cards;
    /**
     * In run, true skips the cache sync loop; in subscribe, it is passed on to the coroutine.
     */
    public final boolean skipSync;

    public InsuranceCardsSyncTask(Object interactor, Object cards, boolean skipSync) {
        this.interactor = interactor;
        this.cards = cards;
        this.skipSync = skipSync;
    }

    @Override
    public void subscribe(final MaybeEmitter emitter) {
        List<Appointment> appointments;
        AppointmentsApiResult appointmentsApiResult = (AppointmentsApiResult) this.interactor;
        final GetAppointmentsInteractor getAppointmentsInteractor = (GetAppointmentsInteractor) this.cards;
        AppointmentsApiResponse data = appointmentsApiResult.getData();
        boolean hasAppointments = false;
        if (data != null) {
            appointments = data.getAppointments();
        } else {
            appointments = null;
        }
        // A null response, a null list and an empty list all count as having no appointments.
        if (appointments != null && !appointments.isEmpty()) {
            hasAppointments = true;
        }
        if (hasAppointments) {
            // This branch does not signal the emitter itself; the emitter is handed to the
            // coroutine, and subscribe returns without waiting.
            CoroutineBuilders.z(CoroutineBuilders.b(getAppointmentsInteractor.coroutineDispatchers.io()), null, null, new PickerFlowCoroutine(this.skipSync, appointments, getAppointmentsInteractor, emitter, 4), 3);
        } else {
            ZLog.i(null, "GetAppointmentsInteractor", "No appointments to fetch intake info for");
            // With nothing to fetch, the Maybe completes without emitting a value.
            emitter.onComplete();
        }
    }

    @Override
    public void run() {
        InsuranceCardsFetchInteractor insuranceCardsFetchInteractor = (InsuranceCardsFetchInteractor) this.interactor;
        List list = (List) this.cards;
        InsuranceCardDao insuranceCardDao = insuranceCardsFetchInteractor.insuranceCardDao;
        if (!this.skipSync) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                InsuranceCard insuranceCard = (InsuranceCard) it.next();
                // The cached entry is looked up by the card's insurance type API value.
                CarrierIdAndPlanId carrierIdAndPlanId = insuranceCardsFetchInteractor.cachedInsuranceRepository.getCarrierIdAndPlanId(insuranceCard.getInsuranceType().getApiValue());
                Long planId = insuranceCard.getPlanId();
                long safeGetPlanId = carrierIdAndPlanId.safeGetPlanId();
                // A card goes to the cache only if it has no plan id or its plan id differs from
                // the cached one. For example, card plan 12 against cached 12 is skipped, while
                // card plan 12 against cached 7 is saved.
                if (planId == null || planId.longValue() != safeGetPlanId) {
                    Number carrierId = insuranceCard.getCarrierId();
                    // A card with no carrier id is skipped even when its plan differs.
                    if (carrierId != null) {
                        long longValue = carrierId.longValue();
                        CommonUtils.logWithLong(longValue, "Syncing saved insurance to cache with carrierId: ", "InsuranceCardsInteractor", null);
                        // Saved with entry type CACHE and the card's own plan id, which may be
                        // null here.
                        insuranceCardsFetchInteractor.cachedInsuranceRepository.saveInsurance(longValue, insuranceCard.getPlanId(), insuranceCard.getInsuranceType().getApiValue(), InsuranceEntryType.CACHE);
                    }
                }
            }
        }
        Single isUserAuthenticated = insuranceCardsFetchInteractor.isUserAuthenticatedInteractor.execute();
        ZDSchedulers zDSchedulers = insuranceCardsFetchInteractor.schedulers;
        // The authentication check is subscribed on the IO scheduler and observed through the
        // helper using the same schedulers object.
        Single observed = SchedulerOutlines.observeOnScheduler(zDSchedulers, isUserAuthenticated.subscribeOn(zDSchedulers.ioScheduler()), "observeOn(...)");
        // On success, the handler receives both the interactor and this card list.
        DispatchingFunction onSuccess = new DispatchingFunction(5, insuranceCardsFetchInteractor, list);
        DispatchingCallback successCallback = new DispatchingCallback(onSuccess, 0);
        // The insurance cards error log (the handler's default id).
        ViewModelActionHandler onError = new ViewModelActionHandler(29);
        DispatchingCallback errorCallback = new DispatchingCallback(onError, 6);
        // The subscription is not awaited, so the DAO writes below go ahead without waiting for
        // the check.
        observed.subscribe(new io.reactivex.internal.observers.ConsumerSingleObserver(successCallback, errorCallback));
        // Clearing before inserting makes this a full replacement: stored cards missing from the
        // list are removed.
        insuranceCardDao.clear();
        insuranceCardDao.insertAndReturnIds(list);
    }
}
