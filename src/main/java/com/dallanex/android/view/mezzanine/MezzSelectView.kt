/*
 * A ConstraintLayout compound view that shows a tappable select row with a title, prompt,
 * subtitle, an optional icon or avatar group, and a state-driven border, arrow and overlay. The
 * constructor inflates the layout and reads the XML attributes. It applies those attributes
 * through the same public setters callers use, then forwards taps on selectContainer to
 * selectClickedCallback. The selectState property reads currentSelectState, which setSelectState
 * writes, so it reports the last state applied.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzSelectViewBinding
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.visible

class MezzSelectView : ConstraintLayout {

  /**
   * Invoked on each tap of selectContainer, and null makes taps do nothing. The JvmName keeps this
   * setter's JVM signature from clashing with the setSelectClickedCallback function, as it does
   * for prompt, title and selectState.
   */
  var selectClickedCallback: (() -> Unit)? = null
    @JvmName("assignSelectClickedCallback") set

  /**
   * The constructor maps the XML integer to a state by ordinal, so this order must match the
   * attribute's values.
   */
  enum class SelectState {
    DEFAULT, SINGLE_OPTION, ERROR, DISABLED
  }

  /**
   * The constructor indexes these by ordinal from XML. For example, 5 gives PROVIDER, and a value
   * beyond the last entry throws.
   */
  enum class IconStyle {
    SUBPATIENT, SEARCH, IN_INSURANCE, OON_INSURANCE, DEFAULT_INSURANCE, PROVIDER
  }

  val binding: MezzSelectViewBinding

  // Property forms of setPrompt, setTitle and setSelectState, for callers that assign.
  var prompt: CharSequence
    get() = binding.prompt.text
    @JvmName("assignPrompt") set(value) = setPrompt(value)

  var title: CharSequence
    get() = binding.title.text
    @JvmName("assignTitle") set(value) = setTitle(value)

  private var currentSelectState: SelectState = SelectState.DEFAULT

  var selectState: SelectState
    get() = currentSelectState
    @JvmName("assignSelectState") set(value) {
      setSelectState(value)
    }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.mezz_select_view, this)
    binding = MezzSelectViewBinding.bind(this)

    // Recycled in the finally block even if reading or applying an attribute throws.
    val a = context.theme.obtainStyledAttributes(attrs, R.styleable.MezzSelectView, 0, 0)

    try {
      // Indices into R.styleable.MezzSelectView
      val prompt = a.getString(1)
      val title = a.getString(4)
      val subtitle = a.getString(3)
      // A value of -1 means the attribute is absent, which hides the icon container and applies
      // DEFAULT below.
      val icon = a.getInt(0, -1)
      val selectState = a.getInt(2, -1)

      if (title.isNullOrEmpty()) binding.title.gone() else setTitle(title)
      if (prompt.isNullOrEmpty()) binding.prompt.gone() else setPrompt(prompt)
      if (subtitle.isNullOrEmpty()) binding.subtitle.gone() else setSubtitle(subtitle)
      if (icon != -1) {
        setIconStyle(IconStyle.values()[icon])
        binding.iconContainer.visible()
      } else {
        binding.iconContainer.gone()
      }

      if (selectState != -1) {
        setSelectState(SelectState.values()[selectState])
      } else {
        // Applying DEFAULT explicitly sets the border, shows the arrow and hides the overlay,
        // instead of relying on the layout's own values.
        setSelectState(SelectState.DEFAULT)
      }

    } finally {
      a.recycle()
    }

    binding.selectContainer.setOnClickListener {
      selectClickedCallback?.invoke()
    }
  }

  fun setAvatars(
    avatarUrls: List<String>? = null,
    avatars: List<ProfessionalAvatar?>? = null
  ) {
    binding.apply {
      // avatarUrls wins when both lists are given. If both are null, nothing changes.
      if (avatarUrls != null) {
        multiAvatarView.setAvatarUrls(avatarUrls)
      } else if (avatars != null) {
        multiAvatarView.setAvatars(avatars)
      }
    }
  }

  fun setIconStyle(iconStyle: IconStyle) {
    when (iconStyle) {
      IconStyle.SUBPATIENT -> {
        binding.icon.setImageResource(R.drawable.ic_person)
        binding.icon.visible()
        binding.multiAvatarView.gone()
      }
      IconStyle.SEARCH -> {
        binding.icon.setImageResource(R.drawable.mezzanine_search_icon)
        binding.icon.visible()
        binding.multiAvatarView.gone()
      }
      IconStyle.IN_INSURANCE -> {
        binding.icon.setImageResource(R.drawable.insurance_shield_in_network)
        binding.icon.visible()
        binding.multiAvatarView.gone()
      }
      IconStyle.OON_INSURANCE -> {
        binding.icon.setImageResource(R.drawable.insurance_shield_out_of_network)
        binding.icon.visible()
        binding.multiAvatarView.gone()
      }
      IconStyle.DEFAULT_INSURANCE -> {
        binding.icon.setImageResource(R.drawable.insurance_card_filled_sts)
        binding.icon.visible()
        binding.multiAvatarView.gone()
      }
      IconStyle.PROVIDER -> {
        // The avatar view's content comes only from setAvatars, so that must be called for
        // anything to show.
        binding.icon.gone()
        binding.multiAvatarView.visible()
      }
    }
    binding.iconContainer.visible()
  }

  fun setPrompt(prompt: CharSequence) {
    binding.prompt.text = prompt
    binding.prompt.visible()
  }

  fun setSelectClickedCallback(callback: () -> Unit) {
    selectClickedCallback = callback
  }

  fun setSelectState(state: SelectState) {
    currentSelectState = state
    // Each branch touches only some views. ERROR leaves the arrow as it was, and DISABLED keeps
    // the previous background. The resulting look therefore depends on the state applied before.
    when (state) {
      SelectState.DEFAULT -> {
        binding.disabledOverlay.gone()
        binding.selectContainer.setBackgroundResource(R.drawable.bg_grey_border_white_less_rounded)
        binding.arrow.visible()
      }
      SelectState.SINGLE_OPTION -> {
        binding.arrow.gone()
        // Replaces any earlier callback with a no-op. Switching back to DEFAULT does not restore
        // it, so a caller must assign it again.
        setSelectClickedCallback {}
      }
      SelectState.ERROR -> {
        binding.disabledOverlay.gone()
        binding.selectContainer.setBackgroundResource(R.drawable.bg_red_border_4dp_corners)
      }
      SelectState.DISABLED -> {
        binding.disabledOverlay.visible()
      }
    }
  }

  fun setSubtitle(subtitle: CharSequence) {
    binding.subtitle.text = subtitle
    binding.subtitle.visible()
  }

  fun setTitle(title: CharSequence) {
    binding.title.text = title
    binding.title.visible()
  }
}
