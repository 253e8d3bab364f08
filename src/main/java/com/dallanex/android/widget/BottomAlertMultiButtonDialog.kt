/*
 * Shows a full-width alert pinned to the bottom of the screen, with an optional title, a
 * caller-supplied list of buttons and a close control that dismisses it. onCreateDialog inflates
 * the binding and wraps its root in an AlertDialog. onCreateView hands back that same root, so
 * onViewCreated fills in the title and adds the buttons. Callers must assign title and buttons
 * before the view is created, because they are read only in onViewCreated. onDestroyView detaches
 * the buttons and drops the binding, so a recreated view can add the same Button instances again.
 */
package com.dallanex.android.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dallanex.android.R
import com.dallanex.android.databinding.BottomAlertMultiButtonDialogBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * Bottom sheet alert window. Will be placed at the bottom of the screen and spans the width.
 *
 * Supports multiple buttons. Click behavior of the close button will be overwritten to close the window.
 */
class BottomAlertMultiButtonDialog : DialogFragment() {

    /**
     * Set in onCreateDialog, which DialogFragment runs before onCreateView, so onCreateView can
     * return this same root.
     */
    var dialogView: View? = null
    var _binding: BottomAlertMultiButtonDialogBinding? = null
    var buttons: List<Button> = ArrayList()
    var title: String? = null

    var objectOfInterest: Any? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.rebrand_dialog_full)
        _binding = BottomAlertMultiButtonDialogBinding.inflate(LayoutInflater.from(activity), null)
        dialogView = _binding!!.root
        builder.setView(dialogView)
        return builder.create().also { dialog ->
            dialog.setOnShowListener {
                dialog.window?.apply {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setGravity(Gravity.BOTTOM)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning the already-inflated root makes it the fragment's view, so onViewCreated
        // receives it and onDestroyView is tied to its lifecycle.
        return dialogView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Requires the binding from onCreateDialog. The buttons are removed so they lose their
        // parent; otherwise adding the same Button objects to a recreated container throws, since
        // a view can have only one parent.
        with(_binding!!) {
            alertButtonContainer.removeAllViews()
        }
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding!!
        with(binding) {
            alertTitle.text = title
            if (title.isNullOrBlank()) {
                alertTitle.setGone()
            } else {
                alertTitle.setVisible()
            }

            // Buttons are added only to an empty container, so a second pass over the same view
            // does not add them twice.
            if (alertButtonContainer.childCount == 0) {
                buttons.forEach { alertButtonContainer.addView(it) }
            }

            alertClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
