/*
 * Shows a member ID field that moves among the AutoFillMemberIdState cases: typing an ID, waiting,
 * showing a masked result, or a failed attempt that falls back to typing. setState is the single
 * entry point that picks which containers and status views are shown, while showEditable and
 * setMemberId fill the text box. Callers register listeners for typed text, masked IDs, focus and
 * the question icon. They read back either the stored model or the typed text, depending on which
 * container is currently visible.
 */
package com.dallanex.android.view.memberid

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dallanex.android.R
import com.dallanex.android.databinding.AutofillMemberIdViewBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class AutofillMemberIdView : ConstraintLayout {

    /**
     * Bound in the constructor after one of two layouts is inflated, so both layouts must provide
     * every view the binding names.
     */
    val binding: AutofillMemberIdViewBinding
    /**
     * Set only by the Complete state and never cleared; read through getAutofillMemberIdModel.
     */
    private var currentModel: AutofillMemberIdModel? = null
    /**
     * The caller's watcher, kept so setMemberId can detach it while setting text programmatically
     * and so a later registration can replace it.
     */
    private var textChangedListener: TextWatcher? = null

    /**
     * Called with the masked ID each time a Complete state is shown; defaults to doing nothing.
     */
    var maskedMemberIdChangedListener: ((String) -> Unit) = {}

    /** The insurance card's front and back photos, sent to OCR when the patient agrees to autofill; null until taken. */
    var cardFront: Bitmap? = null
    var cardBack: Bitmap? = null
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
    ) : super(context, attributeSet) {

        context.obtainStyledAttributes(attributeSet, R.styleable.AutofillMemberIdView).apply {
            // Reads the first attribute of the AutofillMemberIdView styleable; when it is true the
            // redesign layout is used, otherwise the default one.
            val disableAutofill = getBoolean(0, false)
            val layoutId = if (disableAutofill) {
                R.layout.autofill_member_id_view_redesign
            } else {
                R.layout.autofill_member_id_view
            }
            // The typed array is recycled once its single value is read, before inflation, since
            // nothing else is read from it.
            recycle()
            LayoutInflater.from(context).inflate(layoutId, this@AutofillMemberIdView)
        }

        // Bind only after the chosen layout has been inflated into this view
        binding = AutofillMemberIdViewBinding.bind(this)

        // This watcher is not stored in textChangedListener, so it stays attached through
        // setMemberId and keeps toggling the question icon even for programmatic text changes.
        binding.memberIdInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //Nothing to do here
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //Nothing to do here
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // The icon shows only while the field is empty, e.g. clearing "ABC" to "" makes it
                // visible again.
                when (text.isNotEmpty()) {
                    true -> binding.memberIdQuestionIcon.visibility = GONE
                    false ->  binding.memberIdQuestionIcon.visibility = VISIBLE
                }
            }

        })

        // Clearing returns to the editable state with an empty box; because setMemberId detaches
        // the caller's watcher, the caller is not told of this change.
        binding.clearMemberId.setOnClickListener {
            setState(AutoFillMemberIdState.Editable(""))
        }
    }

    fun setState(state: AutoFillMemberIdState) {
        val binding = binding

        // Any state change makes the whole view visible, even if it was hidden before.
        if (visibility != VISIBLE) {
            setVisible()
        }

        when (state) {
            is AutoFillMemberIdState.Editable -> {
                showEditable(state.memberId)
            }
            is AutoFillMemberIdState.Complete -> {
                // Stored so getAutofillMemberIdModel can return it while the display container is
                // showing.
                currentModel = state.model

                val maskedId = state.model.maskedMemberId
                binding.maskedMemberId.text = maskedId
                // The listener fires on every Complete, even if the masked ID is the same as
                // before.
                maskedMemberIdChangedListener(maskedId)

                binding.memberIdInputContainer.setGone()
                binding.memberIdDisplayContainer.setVisible()
                binding.memberIdLoadingContainer.setGone()
                binding.memberIdLoadingStatus.setGone()
                binding.memberIdSuccessStatus.setVisible()
                binding.memberIdFailedStatus.setGone()
            }
            AutoFillMemberIdState.Error -> {
                // Resets to an empty input first, which hides the failed status, then shows it
                // again on the next line.
                showEditable("")
                binding.memberIdFailedStatus.setVisible()
                val failedStatus: View = binding.memberIdFailedStatus
                // After a 3000 ms delay the status fades out; on end it is hidden and its alpha
                // restored to 1 so the next Error shows it fully opaque.
                failedStatus.animate()
                    .alpha(0f)
                    .setStartDelay(3000)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            failedStatus.setGone()
                            failedStatus.alpha = 1f
                        }
                    })
                    .start()
            }

            AutoFillMemberIdState.InProgress -> {
                binding.memberIdInputContainer.setGone()
                binding.memberIdDisplayContainer.setGone()
                binding.memberIdLoadingContainer.setVisible()
                binding.memberIdLoadingStatus.setVisible()
                binding.memberIdSuccessStatus.setGone()
                binding.memberIdFailedStatus.setGone()
            }
        }
    }

    /**
     * Shows only the input container and hides the display, loading and all three status views.
     */
    fun showEditable(memberId: String) {
        setMemberId(memberId)

        binding.memberIdInputContainer.setVisible()
        binding.memberIdDisplayContainer.setGone()
        binding.memberIdLoadingContainer.setGone()
        binding.memberIdLoadingStatus.setGone()
        binding.memberIdSuccessStatus.setGone()
        binding.memberIdFailedStatus.setGone()
    }

    private fun setMemberId(memberId: String) {
        val binding = binding
        // The check ignores case: text that differs only in letter case, such as "abc" against
        // "ABC", is left as typed and no watcher fires.
        if (!binding.memberIdInput.text.toString().equals(memberId, ignoreCase = true)) {
            // The caller's watcher is removed around setText so programmatic changes do not reach
            // it, then it is re-added.
            textChangedListener?.let { binding.memberIdInput.removeTextChangedListener(it) }
            binding.memberIdInput.setText(memberId)
            textChangedListener?.let { binding.memberIdInput.addTextChangedListener(it) }
        }
    }

    fun getAutofillMemberIdModel(): AutofillMemberIdModel? {
        // The visibility of the display container marks the Complete state; in every other state
        // the stored model is not returned.
        if (binding.memberIdDisplayContainer.isVisible) {
            return currentModel
        } else {
            return null
        }
    }

    fun getQuestionIcon(): ImageView = binding.memberIdQuestionIcon

    fun setOnQuestionIconClickListener(onClickListener: View.OnClickListener) {
        binding.memberIdQuestionIcon.setOnClickListener(onClickListener)
    }

    fun setMemberIdInputClickListener(onClickListener: () -> Unit) {
        // Fires on gaining focus, not on clicks, and replaces any focus listener set earlier.
        binding.memberIdInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onClickListener.invoke()
            }
        }
    }

    fun setOnMemberIdTextChangedListener(listener: (String) -> Unit) {
        val binding = binding
        // Only one caller watcher is attached at a time; the previous one is removed first.
        textChangedListener?.let { binding.memberIdInput.removeTextChangedListener(it) }

        textChangedListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NOOP
            }

            override fun afterTextChanged(s: Editable) {
                listener(s.toString())
            }
        }
        textChangedListener?.let { binding.memberIdInput.addTextChangedListener(it) }
    }

    // Its JVM name differs from the property setter.
    @JvmName("setMaskedMemberIdChangedListenerFunction")
    fun setMaskedMemberIdChangedListener(listener: ((String) -> Unit)) {
        maskedMemberIdChangedListener = listener
    }

    /**
     * Returns the typed text, possibly empty, only while the input container is visible; returns
     * null in the Complete and InProgress states.
     */
    fun getManuallyEnteredMemberId(): String? {
        if (binding.memberIdInputContainer.isVisible) {
            return binding.memberIdInput.text.toString()
        } else {
            return null
        }
    }

    fun setHint(@StringRes hint: Int) {
        binding.memberIdInput.setHint(hint)
    }

    companion object
}
