/*
 * A Dagger factory that builds a new ReportAnAppointmentIssueDataManager on each get(). It passes
 * in three Apollo GraphQL clients and a PhiAbWrapper, each from its own provider.
 */
package com.dallanex.android.appointment.reportanappointmentissue;

import com.apollographql.apollo3.ApolloClient;

import com.dallanex.android.ab.PhiAbWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReportAnAppointmentIssueDataManager_Factory implements Factory<ReportAnAppointmentIssueDataManager> {

    /**
     * The three client providers have the same type and differ only by position. Swapping two of
     * them would compile but hand the data manager the wrong clients.
     */
    public final Provider<ApolloClient> firstClientProvider;
    public final Provider<ApolloClient> secondClientProvider;
    public final Provider<ApolloClient> thirdClientProvider;
    public final Provider<PhiAbWrapper> phiAbWrapperProvider;

    public ReportAnAppointmentIssueDataManager_Factory(Provider<ApolloClient> provider, Provider<ApolloClient> provider2, Provider<ApolloClient> provider3, Provider<PhiAbWrapper> delegateProvider) {
        this.firstClientProvider = provider;
        this.secondClientProvider = provider2;
        this.thirdClientProvider = provider3;
        this.phiAbWrapperProvider = delegateProvider;
    }

    @Override
    public ReportAnAppointmentIssueDataManager get() {
        // The clients go to the constructor in field order: first, second, third.
        return new ReportAnAppointmentIssueDataManager(this.firstClientProvider.get(), this.secondClientProvider.get(), this.thirdClientProvider.get(), this.phiAbWrapperProvider.get());
    }
}
