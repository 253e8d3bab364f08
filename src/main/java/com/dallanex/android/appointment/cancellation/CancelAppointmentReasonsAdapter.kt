package com.dallanex.android.appointment.cancellation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import callbacks.CallbackDispatcher
import app.dialogs.ClickDispatcher
import app.insurance.callbacks.DispatchingFunction

import com.dallanex.android.databinding.CancelAppointmentReasonOptionBinding

class CancelAppointmentReasonsAdapter(
    private val callbackDispatcher: CallbackDispatcher
) : RecyclerView.Adapter<CancelAppointmentReasonsAdapter.CancellationQuestionViewHolder>() {

    /**
     * The dialog's form: [onReasonClicked] hears each picked option's answer (its key, which the cancellation's
     * next step is chosen by; a free-text option's typed text goes with it) and whether it asks for free text.
     */
    constructor(onReasonClicked: (String, Boolean) -> Unit) : this(
        CallbackDispatcher({ option: Any? -> (option as Option).let { onReasonClicked(it.key, it.isFreetext) } }, 0)
    )

    val items = mutableListOf<Option>()

    var selectedButton: RadioButton? = null
    var selectedOption: Option? = null

    /** Hands the picked option to the adapter's callback. */
    fun onOptionSelected(option: Option) = callbackDispatcher.accept(option)

    /**
     * A null list leaves the adapter empty. The previous selected button is dropped, but
     * selectedOption keeps its value.
     */
    fun setItems(optionList: List<Option>?) {
        items.clear()
        selectedButton = null
        optionList?.let { items.addAll(it) }
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CancellationQuestionViewHolder, position: Int) {
        val option = items[position]
        // The label and the checked state are bound, so a recycled row shows only the current selection.
        val button = holder.binding.cancelAppointmentOptionRadioButton
        button.text = option.prompt
        button.isChecked = option === selectedOption
        if (button.isChecked) selectedButton = button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancellationQuestionViewHolder {
        val binding = CancelAppointmentReasonOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CancellationQuestionViewHolder(binding, DispatchingFunction(18, this, binding))
    }

    class CancellationQuestionViewHolder(val binding: CancelAppointmentReasonOptionBinding,
                     dispatchingFunction: DispatchingFunction
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The click listener is attached once per holder, not on every bind.
            itemView.setOnClickListener(ClickDispatcher(20, dispatchingFunction, this))
        }

    }
}
