/*
 * Holds a list row's image and title views, the article id bound to it, and a click callback that
 * takes an id.
 */
package com.dallanex.android.appointment.preappt.components.blog.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dallanex.android.R

class BlogArticleVH(
    private val onItemClicked: (articleId: Long) -> Unit,
    view: View
) : BlogVH(view) {

    companion object {
        const val viewType = 0
    }

    /**
     * Stays -1 until an article id is assigned.
     */
    var articleId = -1L
    val imageView = view.findViewById<ImageView>(R.id.image)
    val title = view.findViewById<TextView>(R.id.title)
}
