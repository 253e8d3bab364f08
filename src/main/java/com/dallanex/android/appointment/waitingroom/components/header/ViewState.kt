/*
 * Holds the provider details the waiting room header renders; renderState skips any null field.
 */
package com.dallanex.android.appointment.waitingroom.components.header

import com.dallanex.android.utils.extensions.ProfessionalAvatar

data class ViewState(
  val providerName: String?,
  val providerSpecialty: String?,
  val avatar: ProfessionalAvatar?)
