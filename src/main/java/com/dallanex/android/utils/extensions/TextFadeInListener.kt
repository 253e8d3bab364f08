/*
 * When the animation starts, it sets the text, and a fully opaque view is first dropped to alpha
 * zero so the animation fades it in from zero.
 */
package com.dallanex.android.utils.extensions

import android.view.animation.Animation
import android.widget.TextView
import com.dallanex.android.utils.AnimationListenerAdapter

class TextFadeInListener(
    val textView: TextView,
    val text: String
) : AnimationListenerAdapter() {

    override fun onAnimationStart(animation: Animation?) {
        if (textView.alpha == 1f) {
            textView.alpha = 0f
        }
        textView.text = text
    }
}
