package inflation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates [layoutId] with the inflater of [view]'s context.
 */
object ResourceStrings {
    fun inflate(view: View, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(view.context).inflate(layoutId, root, attachToRoot)
}
