/*
 * Bundles optional patient data, wallet data and a logo given as a resource id or a URL; every
 * field is nullable.
 */
package insurance.details

import com.dallanex.android.lorrolix.InsuranceCardPatientData
import com.dallanex.android.lorrolix.WalletData

data class AdditionalCardData(
    val patientData: InsuranceCardPatientData?,
    val walletData: WalletData?,
    val logoResId: Int?,
    val logoUrl: String?,
)
