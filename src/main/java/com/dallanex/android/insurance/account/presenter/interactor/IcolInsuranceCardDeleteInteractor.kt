/*
 * Holds only the data manager that InsuranceCardDeleteInteractor reaches through for deletes.
 */
package com.dallanex.android.insurance.account.presenter.interactor

import com.dallanex.android.apollo.patient.InsuranceCardDataManager

class IcolInsuranceCardDeleteInteractor(val insuranceCardDataManager: InsuranceCardDataManager) {
}
