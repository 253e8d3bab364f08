/*
 * Builds the insurance card flow intent for a chosen carrier and scan response, adds the
 * activity's page source and provider fields, and starts it with request code 1001.
 */
package ui

import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.view.OcrResultActivity

suspend fun OcrResultActivity.scanCardAndOpenFlow(
    carrier: Carrier,
    deleteLocalCard: Boolean,
    scanCardResponse: ScanCardResponse,
) {
    val intent = intentFactory.openInsuranceCardFlow(
        context = this,
        carrier = carrier,
        deleteLocalCard = deleteLocalCard,
        scanCardResponse = scanCardResponse,
        insurancePageSource = insurancePageSource,
        seeIfProviderInNetwork = seeIfProviderInNetwork,
        providerInformation = providerInformation
    )
    startActivityForResult(intent, 1001)
}
