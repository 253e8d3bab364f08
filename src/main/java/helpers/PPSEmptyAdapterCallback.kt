package helpers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.search.adapter.PPSEmptyAdapter

/**
 * Row click of the search list shown before anything is typed (kind 0 text rows, kind 1 doctor
 * rows): the adapter opens the item at the row's position as an unfiltered result.
 */
class PPSEmptyAdapterCallback(private val adapter: PPSEmptyAdapter, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val position = (view.tag as RecyclerView.ViewHolder).bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) adapter.onItemClicked(position, false)
    }
}
