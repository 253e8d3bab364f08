/*
 * Renders an OrthoUiModel into the activity's views: the texts, click handlers that call back into
 * the model, and one radio row per item. The rows are rebuilt from scratch on every bind.
 */
package com.dallanex.android.search.triage.ortho

import android.widget.LinearLayout
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel.OrthoUiModel
import com.dallanex.android.view.OrthoRadioButton

internal class OrthoTriageModelBinder(private val activity: OrthoTriageActivity) :
    Function1<OrthoUiModel, Unit> {
    override fun invoke(model: OrthoUiModel) {
        activity.binding.title.text = model.title
        activity.binding.description.text = model.description
        val continueButton = activity.binding.seeProviders
        continueButton.text = model.seeProviderText
        // See providers hands on the picked body area (app.search.triage.OrthoTriageClickListener)
        continueButton.setOnClickListener(app.search.triage.OrthoTriageClickListener(model, activity, 0))

        // The group itself gets a listener built from the activity, separate from the per-row
        // buttons, and it is replaced on every bind like the others.
        activity.binding.radioGroup.setOnClickListener(
            OrthoTriageActivityBindModelListener(
                activity
            )
        )
        val skipButton = activity.binding.skip
        skipButton.text = model.skipText
        // Skip passes null, so no picked item goes along with it; back does the same below.
        skipButton.setOnClickListener {
            model.skipClicked(null)
        }
        activity.binding.toolbarBackButton.toolbarBackButton.setOnClickListener {
            model.backClicked(null)
        }

        val itemLayout = activity.binding.radioGroup
        // These are lambdas rather than values, so each row gets its own new view and its own
        // params object, with height and top margin taken from the activity's dimensions.
        val radioInflator = {
            val radioButton =
                OrthoRadioButton(activity)
            radioButton
        }
        val radioLayoutParams = {
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    activity.orthoItemHeight
                )
            params.setMargins(0, activity.orthoItemMarginTop, 0, 0)
            params
        }

        // Clearing first keeps a second bind from stacking a new set of rows under the old ones.
        itemLayout.removeAllViews()

        model.items.forEach {
            val buttonRadio = radioInflator()
            val binding = buttonRadio.binding
            binding.image.setImageResource(it.imageRes)
            binding.name.text = it.name
            buttonRadio.item = it
            val layoutParams = radioLayoutParams()
            itemLayout.addView(buttonRadio, layoutParams)
        }
    }
}
