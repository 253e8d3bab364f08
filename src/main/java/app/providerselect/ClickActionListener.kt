/*
 * Handles clicks on a provider-selection row or on an icon that opens a bottom alert dialog, with
 * the first three constructor values and the callback meaning different things depending on kind.
 * Every value is cast when clicked, so a listener built with values of the wrong type for its kind
 * fails with a ClassCastException then, not when it is created.
 */
package app.providerselect

import android.view.View
import android.widget.ImageView
import com.dallanex.android.databinding.ProviderSelectionModalBinding
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionItemView
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.widget.BottomAlertDialog

// Shared click listener: kind 0 selects a provider row, any other kind shows a bottom alert dialog.
internal class ClickActionListener(
        private val first: Any?,
        private val second: Any?,
        private val third: Any?,
        private val callback: Function<*>?,
        private val kind: Int
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = first as ProviderSelectionModalFragment
                val itemView = second as ProviderSelectionItemView
                val item = third as ProviderSelectionModalFragment.ProviderSelectionItem
                val onProviderSelected = callback as (Any?) -> Unit
                // Clears both the previously selected row and the "any provider" row before
                // marking the clicked one, so one radio image at most shows as selected.
                fragment.selectedItemView?.let { it.binding.radioButtonImage.isSelected = false }
                (fragment.binding as ProviderSelectionModalBinding).anyProviderItem.radioButtonImage.isSelected = false
                // The clicked view itself is stored as the selection, so this listener must be
                // attached to a ProviderSelectionItemView or the cast throws.
                fragment.selectedItemView = view as ProviderSelectionItemView
                itemView.binding.radioButtonImage.isSelected = true
                fragment.selectedProfessionalId = item.professionalId
                // The callback runs only after the fragment's selection state is updated, so it
                // sees the new professionalId already stored.
                onProviderSelected(item.professionalId)
            }
            else -> {
                val beforeShow = first as () -> Unit
                val dialog = second as BottomAlertDialog
                val iconView: View = third as ImageView
                val afterShow = callback as () -> Unit
                // The hooks run in order around the dialog, and the dialog is shown with the
                // icon's context, so the icon must still be attached when it is clicked.
                beforeShow()
                dialog.show(iconView.context)
                afterShow()
            }
        }
    }
}
