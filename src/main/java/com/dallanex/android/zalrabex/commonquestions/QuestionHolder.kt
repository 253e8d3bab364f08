/*
 * Wraps a question row's binding for RecyclerView; containerView is the binding root, the same
 * view passed to ViewHolder.
 */
package com.dallanex.android.zalrabex.commonquestions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.databinding.QuestionItemBinding

class QuestionHolder(
  val binding: QuestionItemBinding
) : RecyclerView.ViewHolder(binding.root) {
  val containerView: View
    get() = binding.root
}
