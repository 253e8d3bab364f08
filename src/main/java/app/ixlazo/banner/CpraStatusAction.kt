/*
 * Kind 0 fetches CPRA status, kind 1 calls submitOptOutSpi and other kinds call submitOptOut, both
 * with OptOutRequest(false); results return as Any.
 */
package app.ixlazo.banner

import com.dallanex.android.cpra.GetCpraStatusInteractor
import com.dallanex.android.settings.deleteaccount.api.OptOutRequest

internal suspend fun GetCpraStatusInteractor.cpraStatusAction(kind: Int): Any =
  when (kind) {
    0 -> service.getCpraStatus()
    1 -> consumerPrivacyService.submitOptOutSpi(OptOutRequest(false))
    else -> consumerPrivacyService.submitOptOut(OptOutRequest(false))
  }
