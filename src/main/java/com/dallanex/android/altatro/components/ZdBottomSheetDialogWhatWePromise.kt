package com.dallanex.android.altatro.components

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dallanex.android.altatro.dto.PatientChoiceKeyInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The sheet explaining the patient choice label: its title over the promise text. */
class ZdBottomSheetDialogWhatWePromise : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = arguments?.getString(ARG_TITLE) })
            addView(TextView(context).apply { text = arguments?.getString(ARG_BODY) })
        }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"
        const val TAG = "ZdBottomSheetDialogWhatWePromise"

        fun show(fragmentManager: FragmentManager, info: PatientChoiceKeyInfo) {
            ZdBottomSheetDialogWhatWePromise().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, info.title)
                    putString(ARG_BODY, info.bodyText)
                }
            }.show(fragmentManager, TAG)
        }
    }
}

/** The activity a view's context belongs to (through any context wrappers). */
fun Context.injectActivity(): FragmentActivity {
    var context: Context = this
    while (context !is FragmentActivity) {
        context = (context as ContextWrapper).baseContext
    }
    return context
}
