package com.dallanex.android.altatro.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dallanex.android.altatro.dto.KeyInfoUiState
import com.dallanex.android.databinding.SlimProfileKeyInfoRowBinding
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

/**
 * One row of the key info section: icon, title and an optional subtitle, each clickable when the
 * state gives it a listener. Without a state (a fragment restored by the system) the row is empty.
 */
class SlimProfileKeyInfoItemFragment(private val keyInfo: KeyInfoUiState? = null) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SlimProfileKeyInfoRowBinding.inflate(inflater, container, false)
        val info = keyInfo ?: return binding.root.also { it.setGone() }
        binding.icon.setImageResource(info.icon)
        binding.title.text = info.text
        info.titleColor?.let { binding.title.setTextColor(it) }
        info.titleClickListener?.let { listener -> binding.title.setOnClickListener { listener() } }
        if (info.showInfoIcon) binding.titleRightIcon.setVisible() else binding.titleRightIcon.setGone()
        if (info.subtitle == null) {
            binding.subtitle.setGone()
        } else {
            binding.subtitle.setVisible()
            binding.subtitle.text = info.subtitle
            info.subtitleColor?.let { binding.subtitle.setTextColor(it) }
            info.subtitleClickListener?.let { listener -> binding.subtitle.setOnClickListener { listener() } }
        }
        return binding.root
    }
}
