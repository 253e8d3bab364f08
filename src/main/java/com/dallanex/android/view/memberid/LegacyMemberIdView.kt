/*
 * Provides a horizontal member ID input with a question icon, inflating one of two layouts picked
 * by a styled boolean attribute. An internal watcher hides the icon whenever the field has text.
 * One optional external listener reports each text change, and setMemberId detaches it so that
 * text written by code does not reach it.
 */
package com.dallanex.android.view.memberid

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.dallanex.android.R
import com.dallanex.android.databinding.LegacyMemberIdViewBinding

class LegacyMemberIdView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: LegacyMemberIdViewBinding
    /**
     * Holds the one external listener; while it is null, the removal and re-adding in setMemberId
     * do nothing.
     */
    private var memberIdTextWatcher: TextWatcher? = null

    init {
        orientation = LinearLayout.HORIZONTAL

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LegacyMemberIdView)
        // Reads the first attribute of the LegacyMemberIdView styleable; when it is absent, the
        // classic layout is used.
        val useRedesign = typedArray.getBoolean(0, false)
        typedArray.recycle()

        // Inflate the appropriate layout based on the style
        val layoutResId = if (useRedesign) {
            R.layout.legacy_member_id_view_redesign
        } else {
            R.layout.legacy_member_id_view
        }
        LayoutInflater.from(context).inflate(layoutResId, this)
        // The same binding class is bound whichever layout was inflated, so both layouts need the
        // views it references.
        binding = LegacyMemberIdViewBinding.bind(this)
        binding.memberIdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs on every change, including text set by setMemberId, so the icon follows the
            // field even while the external listener is detached.
            override fun afterTextChanged(s: Editable?) {
                with(s.toString().length) {
                    when {
                        this > 0 -> binding.memberIdQuestionIcon.visibility = View.GONE
                        else -> binding.memberIdQuestionIcon.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    fun getMemberId(): String = binding.memberIdInput.text.toString()

    val questionIcon: ImageView get() = binding.memberIdQuestionIcon

    fun setMemberId(memberId: String) {
        // Case is ignored: with "ab12" in the field, setMemberId("AB12") leaves the text and
        // cursor as they are and notifies no listener.
        val memberIdTextIsNotTheSame = !binding.memberIdInput.text.toString().equals(memberId, ignoreCase = true)
        if (memberIdTextIsNotTheSame) {
            // We only need to remove the watcher if we're trying to set the member ID
            memberIdTextWatcher?.let { binding.memberIdInput.removeTextChangedListener(it) }
            binding.memberIdInput.setText(memberId)
            memberIdTextWatcher?.let { binding.memberIdInput.addTextChangedListener(it) }
        }
    }

    fun setHint(@StringRes resId: Int) {
        binding.memberIdInput.setHint(resId)
    }

    fun setOnMemberIdTextChangedListener(listener: (String) -> Unit) {
        // Only one external listener is kept; a new one replaces the previous watcher rather than
        // adding to it.
        memberIdTextWatcher?.let { binding.memberIdInput.removeTextChangedListener(it) }
        memberIdTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                listener(s.toString())
            }
        }
        memberIdTextWatcher?.let { binding.memberIdInput.addTextChangedListener(it) }
    }

    fun setOnQuestionIconClickListener(listener: OnClickListener) {
        binding.memberIdQuestionIcon.setOnClickListener(listener)
    }

    fun setMemberIdInputClickListener(listener: () -> Unit) {
        // Fires when the field gains focus rather than on a click, and replaces any focus listener
        // already set on the field.
        binding.memberIdInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) listener()
        }
    }
}
