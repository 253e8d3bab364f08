package com.dallanex.android.appointment.reportanappointmentissue;

import clients.ApiClient;

import com.dallanex.android.ab.PhiAbWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DelegateFactory;

/**
 * Builds a new data manager on each get() from three API client providers and the A/B wrapper
 * provider.
 */
public final class ReportAnAppointmentIssueDataManager_Factory implements Factory<ReportAnAppointmentIssueDataManager> {

    public final Provider<ApiClient> firstClientProvider;
    public final Provider<ApiClient> secondClientProvider;
    public final Provider<ApiClient> thirdClientProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;

    public ReportAnAppointmentIssueDataManager_Factory(Provider<ApiClient> provider, Provider<ApiClient> provider2, Provider<ApiClient> provider3, DelegateFactory delegateProvider) {
        this.firstClientProvider = provider;
        this.secondClientProvider = provider2;
        this.thirdClientProvider = provider3;
        this.phiAbWrapperProvider = delegateProvider;
    }

    @Override
    public ReportAnAppointmentIssueDataManager get() {
        // The three ApiClient providers share one type and are told apart only by position.
        // Reordering them silently swaps the clients.
        return new ReportAnAppointmentIssueDataManager(this.firstClientProvider.get(), this.secondClientProvider.get(), this.thirdClientProvider.get(), this.phiAbWrapperProvider.get());
    }
}
