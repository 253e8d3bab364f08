/*
 * Shows a line of error text inside a horizontal LinearLayout. The layout is inflated into this
 * view and the binding is built by hand from the error_message view, throwing with the resource
 * name if that view is missing. The text comes from the first styleable attribute or from
 * setErrorMessage.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzErrorMessageViewBinding
import com.dallanex.android.exception.ViewInitException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class MezzErrorMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val binding: MezzErrorMessageViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.mezz_error_message_view, this)
        this.binding =
            MezzErrorMessageViewBinding(this, findViewById(R.id.error_message) ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(R.id.error_message))
            ))
        // Sample text for layout previews in the editor.
        if (this.isInEditMode) {
            this.binding.errorMessage
                .text = "Patient must be under 18 years old. Select or add another patient to book with this provider."
        }
        orientation = HORIZONTAL

        val arr = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzErrorMessageView, 0, 0)

        try {
            val errorText = arr.getText(0)
            binding.errorMessage.text = errorText
        } catch (exception: Exception) {
            ZLog.reportTeamErrorWithDefaults(
                "MezzErrorMessageView",
                throwable = ViewInitException("Unable to initialize MezzErrorMessageView", exception),
                teamTag = SentryTeamTag.PLATFORM
            )
        } finally {
            arr.recycle()
        }
    }

    fun setErrorMessage(message: CharSequence) {
        this.binding.errorMessage.text = message
    }

    companion object
}
