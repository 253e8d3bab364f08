/*
 * Receives the header's prepared content from ApptHeaderPresenter, namely title, date with
 * cancelled and upcoming flags, insurance, reason and avatar, and launches the intents it builds.
 */
package com.dallanex.android.appointment.preappt.components.header

import android.content.Intent
import com.dallanex.android.utils.extensions.ProfessionalAvatar

interface ApptHeaderView {
  fun setTitle(text: String)

  fun setVisitDate(visitDate: String?, isCancelled: Boolean, isUpcoming: Boolean)

  fun showElraFenInfo()

  fun openIntent(intent: Intent)

  fun setLoadingVisible(it: Boolean)

  fun openProviderIntent(it: Intent)

  fun setInsuranceText(text: String)

  fun setProviderImage(image: ProfessionalAvatar?)

  fun setVisitReason(visitReason: String)

}
