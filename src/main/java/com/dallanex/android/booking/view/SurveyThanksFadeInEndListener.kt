/*
 * When the thanks fade-in ends, runs the completion callback at once. After 1250 ms it fades the
 * message out and hands the end of the fade-out to the hide listener.
 */
package com.dallanex.android.booking.view

import android.os.Handler
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dallanex.android.R
import com.dallanex.android.utils.AnimationListenerAdapter

class SurveyThanksFadeInEndListener(
    private val activity: BookingInProgressActivity,
    private val thanksActivity: BookingInProgressActivity,
    private val onComplete: () -> Unit
) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        onComplete()
        // Hides the thanks message after a short delay
        Handler().postDelayed(
            {
                val fadeOut = AnimationUtils.loadAnimation(activity, R.anim.fadeout)
                fadeOut.setAnimationListener(SurveyThanksHideAnimationListener(thanksActivity))
                thanksActivity.binding.surveyThanksMessage.startAnimation(fadeOut)
            },
            1250
        )
    }
}
