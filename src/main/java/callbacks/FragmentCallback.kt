package callbacks

import android.view.View
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.databinding.VisitReasonLayoutBinding
import com.dallanex.android.search.visitreason.VisitReasonDialogFragment

/**
 * Callbacks of the visit reason picker, picked by [kind]: 0 a chosen visit reason (handed to the
 * picker's listener, then the picker closes), 1 the list's at-top state (the toolbar title shows
 * only once the header row has scrolled away).
 */
class FragmentCallback(private val fragment: VisitReasonDialogFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                fragment.procedureSelectListener?.invoke(value as Procedure)
                fragment.dismiss()
            }
            else -> (fragment.binding as VisitReasonLayoutBinding).vrToolbarTitle.visibility = if (value as Boolean) View.INVISIBLE else View.VISIBLE
        }
    }
}
