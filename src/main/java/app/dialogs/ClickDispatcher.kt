package app.dialogs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.brisaren.IBrisaRenDoctorPresenter
import com.dallanex.android.database.entity.provider.Location

/**
 * Shared click listener: [kind] selects the handler, [target] and [argument] are what it works on.
 */
class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // A doctor row's phone number: the presenter opens that location.
            10 -> (target as IBrisaRenDoctorPresenter).onLocationClicked(argument as Location)
            // A list row: the row's handler gets the holder's position in the adapter.
            20 -> (target as (Int) -> Any?).invoke((argument as RecyclerView.ViewHolder).bindingAdapterPosition)
        }
    }
}
