/*
 * Sets up the post-booking screen. Behind the early login prompt flag, it may show the push
 * notification prompt. Behind the redesign flag, it either marks the UI as the redesign, or starts
 * loading the appointment in the background and marks the UI as not redesigned.
 */
package com.dallanex.android.booking.postbooking.viewmodels

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PostBookingViewModel.initializeUi() {
  if (phiAbWrapper.isEarlyLoginPromptEnabled()) {
    val notificationPermissionState = try {
      permissionChecker.invoke(Manifest.permission.POST_NOTIFICATIONS)
    } catch (e: Exception) {
      ZLog.reportTeamErrorWithDefaults(
        tag = PostBookingViewModel.TAG,
        message = "Unable to check if notifications permission was granted",
        throwable = e,
        teamTag = SentryTeamTag.PLATFORM
      )
      null
    }

    // A failed permission check leaves the state null, and null == false is false, so the prompt
    // shows only when the check ran and reported the permission not granted.
    if (
      notificationPermissionState?.isPermissionGranted == false
      && !preferences.sharedPreferences.getBoolean(
        "user_denied_push_notification_permission",
        false
      )
      && !skipPushNotificationPrompt
    ) {
      delay(1000)
      mutableUiModel.update { it.copy(isPushNotificationPromptVisible = true) }
    }
  }
  if(phiAbWrapper.isPostBookingMireZoRedesignEnabled()){
    val show = shouldShowMireZoRedesign(
      bookingState?.patientCloudId,
      bookingState?.approvedProcedure
    )
    if (show){
      mutableUiModel.update {
        it.copy(
          isMireZoRedesign = true,
        )
      }
    }else{
      // Loads without the progress indicator in this branch, while the flag-off branch below
      // passes true; launch does not wait, so initializeUi returns before loading ends.
      viewModelScope.launch(coroutineDispatchers.io()) { loadAppointment(false) }
      mutableUiModel.update {
        it.copy(
          isMireZoRedesign = false
        )
      }
    }

  }else{
      viewModelScope.launch(coroutineDispatchers.io()) { loadAppointment(true) }
      mutableUiModel.update {
        it.copy(
          isMireZoRedesign = false
        )
      }
  }

}
