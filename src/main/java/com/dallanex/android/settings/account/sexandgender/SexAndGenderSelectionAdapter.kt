/*
 * Shows each choice as a row with a title, an optional description and a checkbox. The adapter's
 * item list is only replaced as a whole, through setItems. The checkbox and the title report the
 * tapped row's position to a callback here, which looks up that row's item and passes it to
 * clickHandler. The adapter never changes selection state itself, so a checkbox shows
 * item.selected only after its row is bound again.
 */
package com.dallanex.android.settings.account.sexandgender

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.SexAndGenderSelectionChoiceBinding
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionViewModel.ChoiceAndSelectionStatus

class SexAndGenderSelectionAdapter(val clickHandler: (ChoiceAndSelectionStatus) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<ChoiceAndSelectionStatus> = arrayListOf()

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val binding = (holder as SexAndGenderSelectionViewHolder).binding

        binding.title.text = item.additionalGenderInfoChoice.label
        binding.description.text = item.additionalGenderInfoChoice.description
        // Visibility is set both ways because a recycled row may still show the description of an
        // earlier item.
        if (item.additionalGenderInfoChoice.description == null) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
        }
        binding.checkbox.isChecked = item.selected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SexAndGenderSelectionChoiceBinding.inflate(inflater, parent, false)

        return SexAndGenderSelectionViewHolder(binding) { position ->
            if (position != RecyclerView.NO_POSITION) {
                clickHandler(items[position])
            }
        }
    }

    /**
     * Every row is rebound, because the new list isn't compared with the old one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(choices: List<ChoiceAndSelectionStatus>) {
        items.clear()
        items.addAll(choices)
        notifyDataSetChanged()
    }

    class SexAndGenderSelectionViewHolder(
        val binding: SexAndGenderSelectionChoiceBinding,
        clickHandler: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set once per holder and read bindingAdapterPosition when tapped, so a
         * recycled row reports the item it currently shows.
         */
        init {
            binding.checkbox.setOnClickListener {
                clickHandler(bindingAdapterPosition)
            }
            binding.title.setOnClickListener {
                clickHandler(bindingAdapterPosition)
            }
        }
    }
}
