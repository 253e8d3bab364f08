/*
 * Runs when the animation it is attached to ends. It swaps the survey section for the thanks
 * message, fades the message in, and passes the completion callback on to the fade-in listener.
 */
package com.dallanex.android.booking.view

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.dallanex.android.R
import com.dallanex.android.utils.AnimationListenerAdapter
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class SurveyThanksAnimationListener(
    val hostActivity: BookingInProgressActivity,
    val activity: BookingInProgressActivity,
    val onComplete: () -> Unit
) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        val thanksActivity = hostActivity
        // hostActivity supplies the views, while activity is only the context for loading the
        // animation.
        thanksActivity.binding.newBookingLeadSurveySection.setGone()
        thanksActivity.binding.surveyThanksMessage.setVisible()
        // A new fade-in is loaded on each end event; its listener runs onComplete and later fades
        // the message out.
        val animation2 = AnimationUtils.loadAnimation(
            activity, R.anim.fadein
        )
        animation2.setAnimationListener(
            SurveyThanksFadeInEndListener(
                activity,
                thanksActivity,
                onComplete
            )
        )
        thanksActivity.binding.surveyThanksMessage.startAnimation(animation2)
    }
}
