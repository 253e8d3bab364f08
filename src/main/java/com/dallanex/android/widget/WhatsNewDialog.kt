/*
 * Shows a what's-new dialog. Its description gets a clickable "Try it out" span that goes to
 * WhatsNewInsuranceClickListener, and its button dismisses the dialog. onCreate applies the modal
 * style, onCreateView lets the base class build the binding before editing its views, and onStart
 * stretches the window to fill the parent.
 */
package com.dallanex.android.widget

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.baseclasses.DialogFragmentWithBinding
import com.dallanex.android.databinding.WhatsnewDialogBinding
import com.dallanex.android.utils.SpannableHelper
import app.dialogs.WhatsNewInsuranceClickListener

open class WhatsNewDialog : DialogFragmentWithBinding<WhatsnewDialogBinding>() {

    open var onDismissListener: OnDismissListener? = null

    final override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WhatsnewDialogBinding {
        return WhatsnewDialogBinding.inflate(inflater, container, false)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.rebrand_dialog_modal)
        Application.instance.applicationComponent
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState) // makes the binding read below
        val context = this.context
        with (binding) {
            // Copies the layout's text into a SpannableString so that SpannableHelper can attach
            // the "Try it out" click span to it.
            val newDescription = SpannableString(whatsNewDescription.text)
            SpannableHelper.addClickableSpan(context, newDescription, "Try it out", WhatsNewInsuranceClickListener(this@WhatsNewDialog, context))
            whatsNewDescription.text = newDescription
            // Without this movement method the clickable span would not respond to taps.
            whatsNewDescription.movementMethod = LinkMovementMethod.getInstance()
            dismissButton.setOnClickListener { dismiss() }
            return root
        }
    }

    final override fun onStart() {
        super.onStart()
        dialog?.let {
            // Runs in onStart, once the dialog and its window exist, and sets the window to fill
            // the parent in both directions.
            it.window!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        }
    }
}
