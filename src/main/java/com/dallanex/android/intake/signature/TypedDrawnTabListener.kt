/*
 * Swaps between the typed and drawn panes when a tab is selected, calling the UI model's matching
 * callback before changing visibility. Position 0 shows the typed pane and position 1 the drawn
 * pane. Reselection and unselection are ignored, and a new instance is built for each UI model so
 * callbacks target the current one.
 */
package com.dallanex.android.intake.signature

import com.google.android.material.tabs.TabLayout
import com.dallanex.android.databinding.IntakeCreateSignatureModalBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class TypedDrawnTabListener constructor(
    private val uiModel: CreateSignatureViewModel.CreateSignatureUiModel,
    private val binding: IntakeCreateSignatureModalBinding
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab gives a null position, which matches neither branch, so nothing happens.
        when (tab?.position) {
            0 -> {
                uiModel.onTypedTabClicked.invoke()
                with(binding) {
                    typedView.root.setVisible()
                    drawnView.root.setGone()
                }
            }

            1 -> {
                uiModel.onDrawTabClicked.invoke()
                with(binding) {
                    typedView.root.setGone()
                    drawnView.root.setVisible()
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
