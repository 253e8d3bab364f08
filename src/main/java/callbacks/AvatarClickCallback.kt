package callbacks

import com.dallanex.android.calmezo.header.BpHeaderUIModel

/** The header avatar's tap: runs the model's avatarClicked; [kind] is the callback kind the call sites pass. */
class AvatarClickCallback(private val model: BpHeaderUIModel, val kind: Int) : () -> Unit {
    override fun invoke() = model.avatarClicked()
}
