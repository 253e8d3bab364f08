/*
 * Renders each UiModel from the view model's state onto the activity's bound views. The header is
 * bound only when a professional with a main specialty name is present. The image and the
 * manage-notifications button are shown or hidden on every emission. Text and click listeners are
 * set from the model, but null text or callbacks leave the current view content and listeners
 * untouched, so values from an earlier emission stay on screen.
 */
package com.dallanex.android.notifyme

import android.text.method.LinkMovementMethod
import android.view.View
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.notifyme.NotifyMeActivity.UiModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

public class UiModelBinder(
    private val activity: NotifyMeActivity
) : FlowCollector<UiModel> {
    
    
    override public suspend fun emit(value: UiModel): Unit {
        val professional: Professional? = value.professional
        if (professional != null) {
            val appointmentHeaderView = activity.binding.appointmentHeaderView
            val mainSpecialtyName: String? = professional.mainSpecialtyName
            if (mainSpecialtyName != null) {
                appointmentHeaderView.bindProfessional(
                      professional
                    , mainSpecialtyName
                    , true
                )
            }
        }
        val displayImage: Boolean = value.displayImage
        val image = activity.binding.image
        if (displayImage) {
            image.setVisible()
        } else {
            image.setGone()
        }
        // Gravity 1 centers horizontally, 8388611 aligns to the start
        val titleText: CharSequence? = value.titleText
        val alignTextInCenter: Boolean = value.alignTextInCenter
        if (titleText != null) {
            activity.binding.title.text = titleText
            activity.binding.title.gravity = if (alignTextInCenter) 1 else 8388611
        }
        
        val messageText: CharSequence? = value.messageText
        // The message is aligned by the same alignTextInCenter flag as the title.
        val alignMessageInCenter: Boolean = value.alignTextInCenter
        val messageContainsLink: Boolean = value.messageContainsLink
        if (messageText != null) {
            activity.binding.message.text = messageText
            // LinkMovementMethod lets clickable spans in the message, such as the confirmation's
            // "here" link, respond to taps; setting it to null removes tap handling for plain
            // text.
            activity.binding.message.movementMethod = if (messageContainsLink) {
                    LinkMovementMethod.getInstance()
                } else {
                    null
                }
            activity.binding.message.gravity = if (alignMessageInCenter) 1 else 8388611
        }
        
        val primaryButtonText: String? = value.primaryButtonText
        val primaryButtonCallback: (() -> Unit)? = value.primaryButtonCallback
        // Text and listener are set only together; if either is null, the button keeps its
        // previous label and listener.
        if (primaryButtonText != null && primaryButtonCallback != null) {
            activity.binding.button.text = primaryButtonText
            activity.binding.button.setOnClickListener { primaryButtonCallback() }
        }
        val manageNotificationsButtonCallback: (() -> Unit)? = value.manageNotificationsButtonCallback
        // A null callback both hides the button and leaves its old listener in place, but a hidden
        // button cannot be tapped.
        if (manageNotificationsButtonCallback == null) {
            activity.binding.manageNotificationsButton.visibility = View.GONE
        } else {
            activity.binding.manageNotificationsButton.visibility = View.VISIBLE
            activity.binding.manageNotificationsButton.setOnClickListener { manageNotificationsButtonCallback() }
        }
        val toolbarBackButtonCallback: (() -> Unit)? = value.toolbarBackButtonCallback
        if (toolbarBackButtonCallback != null) {
            activity.binding.toolbar.toolbarBackButton.setOnClickListener { toolbarBackButtonCallback() }
        }
    }
}
