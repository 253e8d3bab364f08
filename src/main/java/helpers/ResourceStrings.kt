package helpers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.UUID

/** Small shared helpers of the screens: fresh ids and layout inflation. */
object ResourceStrings {
    /** A fresh random UUID string; [nullCheckMessage] names the value in the failure of its null check. */
    @JvmStatic
    fun newUuid(nullCheckMessage: String): String = requireNotNull(UUID.randomUUID().toString()) { nullCheckMessage }

    /** Inflates [layoutId] with the inflater of [parent]'s context into [root], attached when [attachToRoot]. */
    @JvmStatic
    fun inflateLayout(parent: ViewGroup, layoutId: Int, root: ViewGroup?, attachToRoot: Boolean): View? =
        LayoutInflater.from(parent.context).inflate(layoutId, root, attachToRoot)
}
