/*
 * Once the fade-out ends, makes the thanks message invisible so it stays hidden after the
 * animation finishes.
 */
package com.dallanex.android.booking.view

import android.view.animation.Animation
import com.dallanex.android.utils.AnimationListenerAdapter
import com.dallanex.android.utils.extensions.setInvisible

class SurveyThanksHideAnimationListener(private val activity: BookingInProgressActivity) :
    AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.surveyThanksMessage.setInvisible()
    }
}
