package views

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Child lookup of the view bindings: the view with [id] under [rootView] (itself included), or null.
 * The three names are the forms the bindings and views call; each hands on to ViewBindings.
 */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findChildById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)

    @JvmStatic
    fun findChild(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
