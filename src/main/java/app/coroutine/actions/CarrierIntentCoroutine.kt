/*
 * Builds an insurance card flow intent from the fragment's intent factory, passing the optional
 * carrier and the selected insurance type, then starts it for a result on the fragment.
 */
package app.coroutine.actions

import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.modal.InsuranceSelectionModalFragment

class CarrierIntentCoroutine(val fragment: InsuranceSelectionModalFragment, val carrier: InsuranceCarrier?, val selectedIndex:Int) {

    suspend operator fun invoke() {
        val context = fragment.requireContext()
        val intent = fragment.intentFactory.openInsuranceCardFlow(
            context,
            carrier?.let { Carrier(it.id, it.name, 0.0) },
            false,
            insuranceType = selectedIndex,
            false,
            insurancePageSource = InsurancePageSource.PATIENT_HOME
        )
        fragment.startActivityForResult(intent, 1002)
    }
}
