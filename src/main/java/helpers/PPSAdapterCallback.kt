package helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.search.adapter.PPSAdapter

/**
 * Row click of the typed-query search list (kind 0 text rows, kind 1 doctor rows): the row's view
 * holder sits in the view's tag, and the adapter opens the item at its position as a filtered result.
 */
class PPSAdapterCallback(private val adapter: PPSAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = (view.tag as RecyclerView.ViewHolder).bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.onItemClicked(position, true)
    }
}
