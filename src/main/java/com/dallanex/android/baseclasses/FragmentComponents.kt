package com.dallanex.android.baseclasses

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.FragmentModule

/**
 * The graph a fragment injects from, opened on its activity's graph. The activity's graph is kept on the
 * activity's decor view under [key], so every fragment of the activity opens on the same one: [fromTag] reads it
 * back from the tag, [parent] gives it the first time, and [build] opens the graph from its fragment builder,
 * which already holds this fragment's module.
 */
fun <C : Any> Fragment.component(
    activity: Activity?,
    key: Int,
    fromTag: (Any) -> ActivityComponent?,
    parent: () -> ActivityComponent,
    build: (ActivityComponent.FragmentComponentBuilder) -> C,
): C {
    val view = activity?.window?.decorView
    val graph = view?.getTag(key)?.let(fromTag) ?: parent().also { view?.setTag(key, it) }
    return build(graph.fragmentComponentBuilder().fragmentModule(FragmentModule(this)))
}
