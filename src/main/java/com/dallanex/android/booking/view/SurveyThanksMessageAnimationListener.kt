/*
 * Hides the given activity's survey thanks message once the animation it listens to ends, leaving
 * the other callbacks to its base class.
 */
package com.dallanex.android.booking.view

import android.view.animation.Animation
import com.dallanex.android.utils.AnimationListenerAdapter
import com.dallanex.android.utils.extensions.hide

class SurveyThanksMessageAnimationListener(val activity: BookingLoadingActivity): AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.surveyThanksMessage.hide()
    }
}
