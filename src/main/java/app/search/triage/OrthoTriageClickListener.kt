/*
 * Forwards a click to one of three callbacks of the ortho UI model, chosen by kind, passing the
 * item of the OrthoRadioButton currently selected in the activity's radio group.
 */
package app.search.triage

import android.view.View
import com.dallanex.android.search.triage.ortho.OrthoTriageActivity
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel
import com.dallanex.android.view.OrthoRadioButton

class OrthoTriageClickListener(
    private val model: OrthoTriageViewModel.OrthoUiModel,
    private val activity: OrthoTriageActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 uses a hard cast and !!, so it throws unless an OrthoRadioButton with a
            // non-null item is selected; the other kinds pass null instead.
            0 -> model.seeProvidersClicked.invoke((activity.binding.radioGroup.selected as OrthoRadioButton).item!!)
            1 -> model.skipClicked.invoke((activity.binding.radioGroup.selected as? OrthoRadioButton)?.item)
            else -> model.backClicked.invoke((activity.binding.radioGroup.selected as? OrthoRadioButton)?.item)
        }
    }
}
