/*
 * A ConstraintLayout item view that inflates its layout into itself and then builds its binding by
 * hand. It finds the provider header child and binds it, then finds the radio button. If either is
 * missing, it throws a NullPointerException that names the resource. It then sets equal top and
 * bottom padding from a dimension resource and starts the radio button unselected.
 */
package com.dallanex.android.practice.providerselectmodal

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.R.id as ResourceIds
import com.dallanex.android.databinding.ProviderHeaderBinding
import com.dallanex.android.databinding.ProviderSelectionItemViewBinding
import androidx.viewbinding.ViewBindings

class ProviderSelectionItemView(context: Context) :
    ConstraintLayout(context, null) {
    /**
     * Assigned during init, so it is set before any caller can reach the view.
     */
    lateinit var binding: ProviderSelectionItemViewBinding

    init {
        LayoutInflater.from(context)
            .inflate(
                R.layout.provider_selection_item_view,
                this
            )

        run {
            val i = ResourceIds.provider_header
            val headerView =
                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(this, i)
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(i))
            val specialtyInfoHeader =
                ProviderHeaderBinding.bind(headerView)
            // If the view found with this id is not a RadioButton, the cast throws instead of
            // returning null.
            val radioButton =
                androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(this, ResourceIds.radio_button_image) as RadioButton?
                    ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(ResourceIds.radio_button_image))
            binding =
                ProviderSelectionItemViewBinding(
                    this,
                    specialtyInfoHeader,
                    radioButton
                )
            val dimensionPixelSize =
                resources.getDimensionPixelSize(R.dimen.spacer_20)
            this.setPadding(0, dimensionPixelSize, 0, dimensionPixelSize)
            binding.radioButtonImage.isSelected = false
        }
    }
}
