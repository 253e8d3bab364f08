/*
 * Connects InsuranceDetailsViewModel_Factory to the InsuranceDetailsViewModel.Factory interface,
 * so a caller can pass Arguments. create leaves construction to the wrapped factory's get and then
 * sets the insurance type taken from those arguments on the result.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;

public final class InsuranceDetailsViewModel_Factory_Impl implements InsuranceDetailsViewModel.Factory {
  public final InsuranceDetailsViewModel_Factory delegateFactory;

  public InsuranceDetailsViewModel_Factory_Impl(InsuranceDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Every call reads each provider again and builds a new view model, then applies the
   * runtime arguments to it.
   */
  @Override
  public final InsuranceDetailsViewModel create(InsuranceDetailsViewModel.Arguments arguments) {
    InsuranceDetailsViewModel viewModel = delegateFactory.get();
    // The selection is applied only after construction, so the instance returned by get lacks it
    // until this setter runs.
    viewModel.setSelectedInsuranceType(arguments.getInsuranceType());
    return viewModel;
  }
}
