/*
 * Applies each emitted sheet model to the fragment's views. It wires the close and any-provider
 * clicks and fills the any-provider row. It then shows the in-network and out-of-network sections
 * when their lists have rows, and falls back to the full provider list when both are empty. It
 * reads fragment.binding anew on every emission.
 */
package com.dallanex.android.practice.providerselectmodal

import com.dallanex.android.R
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.flow.FlowCollector

class ProviderSelectionModalBinder(
    private val fragment: ProviderSelectionModalFragment
) : FlowCollector<ProviderSelectionModalViewModel.ModalUiModel> {
    override suspend fun emit(value: ProviderSelectionModalViewModel.ModalUiModel) {

        with(fragment.binding) {
            val uiModel = value
            // Listeners are set again on each emission, so a click calls the callbacks of the
            // latest model.
            closeButton.setOnClickListener {
                uiModel.onCloseButtonClicked()
            }

            val anyProviderItem = anyProviderItem
            anyProviderItem.multiAvatarView.setAvatars(uiModel.anyProviderAvatars)
            // The string is formatted with the provider count: 4 providers put 4 into the
            // any_provider text.
            anyProviderItem.anyProviderText.text =
                fragment.getString(R.string.any_provider, uiModel.totalNumOfProviders)
            anyProviderItem.root.setOnClickListener {
                uiModel.onAnyProviderClicked()
            }

            // An empty in-network list hides its container, title and divider. A nonempty list
            // binds each provider with true as the second argument.
            if (uiModel.inNetWorkProviders.isEmpty()) {
                inNetworkProvidersContainer.setGone()
                inNetworkProvidersTitle.setGone()
                inNetworkProvdersDivider.setGone()
            } else {
                uiModel.inNetWorkProviders.forEach { provider ->
                    fragment.bindProviderItem(
                        provider,
                        true,
                        uiModel.onProviderClicked
                    )
                }
                inNetworkProvidersContainer.setVisible()
                inNetworkProvidersTitle.setVisible()
                inNetworkProvdersDivider.setVisible()
            }

            // Out-of-network rows pass false instead, and this section has no divider to toggle.
            if (uiModel.oonProviders.isEmpty()) {
                oonNetworkProvidersContainer.setGone()
                oonNetworkProvidersTitle.setGone()
            } else {
                uiModel.oonProviders.forEach { provider ->
                    fragment.bindProviderItem(
                        provider,
                        false,
                        uiModel.onProviderClicked
                    )
                }
                oonNetworkProvidersContainer.setVisible()
                oonNetworkProvidersTitle.setVisible()
            }

            // Both lists are empty when the view model finds no insurance. Then every provider is
            // bound with null and the all-providers container is shown, and the hides repeat what
            // the branches above already did.
            if (uiModel.inNetWorkProviders.isEmpty() && uiModel.oonProviders.isEmpty()) {
                inNetworkProvidersContainer.setGone()
                inNetworkProvidersTitle.setGone()
                inNetworkProvdersDivider.setGone()
                oonNetworkProvidersContainer.setGone()
                oonNetworkProvidersTitle.setGone()

                uiModel.allProviders.forEach { provider ->
                    fragment.bindProviderItem(
                        provider,
                        null,
                        uiModel.onProviderClicked
                    )
                }

                allProvidersContainer.setVisible()
            }
        }
    }
}
