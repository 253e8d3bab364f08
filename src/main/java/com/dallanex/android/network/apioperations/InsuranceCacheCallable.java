/*
 * Packs two unrelated tasks into one Callable: the constructor used picks kind, and call switches
 * on it to read target, argument and number back as the types that constructor stored. Kind 0
 * writes an insurance card to the account cache and returns Unit. Kind 1 fails a completer with a
 * timeout for a future and returns the result of setException.
 */
package com.dallanex.android.network.apioperations;

import com.google.common.util.concurrent.ListenableFuture;
import com.dallanex.android.insurance.cache.InsuranceEntryType;
import com.dallanex.android.insurance.card.repo.InsuranceCard;

import kotlin.Unit;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * Either saves an insurance card to the account cache (kind 0) or fails a future
 * that did not finish in time (kind 1).
 */
public final class InsuranceCacheCallable implements Callable {
    /**
     * Only the constructors set kind, to 0 or 1. Number holds a carrier id for kind 0 and a
     * timeout in milliseconds for kind 1.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final long number;

    public InsuranceCacheCallable(long carrierId, SignInInsuranceInteractor signInInsuranceInteractor, InsuranceCard insuranceCard) {
        this.kind = 0;
        this.number = carrierId;
        this.target = signInInsuranceInteractor;
        this.argument = insuranceCard;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        long number = this.number;
        Object argument = this.argument;
        Object target = this.target;
        // Any kind other than 0 takes the timeout branch, so the casts there assume the second
        // constructor was used.
        switch (kind) {
            case 0:
                SignInInsuranceInteractor signInInsuranceInteractor = (SignInInsuranceInteractor) target;
                InsuranceCard insuranceCard = (InsuranceCard) argument;
                logs.LogOutlines.logValue(number, "accountCachedInsuranceRepository with carrierId: ", "SignInInsuranceInteractor", null);
                // Stores the carrier id with the card's plan id and the API value of its insurance
                // type as a USER_DATA entry.
                signInInsuranceInteractor.accountCachedInsuranceRepository.saveInsurance(number, insuranceCard.getPlanId(), insuranceCard.getInsuranceType().getApiValue(), InsuranceEntryType.USER_DATA);
                return Unit.INSTANCE;
            default:
                Completer callback = (Completer) target;
                ListenableFuture future = (ListenableFuture) argument;
                // With a timeout of 5000 the message ends "is not done within 5000 ms."
                return callback.setException(new TimeoutException("Future[" + future + "] is not done within " + number + " ms."));
        }
    }

    public InsuranceCacheCallable(Completer callback, ListenableFuture listenableFuture, long timeoutMillis) {
        this.kind = 1;
        this.target = callback;
        this.argument = listenableFuture;
        this.number = timeoutMillis;
    }
}
