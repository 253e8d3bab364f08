/*
 * Holds the image and title views of an article row, plus the article id and the click callback
 * that the adapter's listener uses.
 */
package com.dallanex.android.appointment.preappt.components.blog.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dallanex.android.R

class BlogArticleViewHolder(val onItemClicked: (Long) -> Unit, view: View) : BlogViewHolder(view) {

    /**
     * Stays -1 until the adapter binds an article.
     */
    var articleId: Long = -1

    val imageView = view.findViewById<ImageView>(R.id.image)

    val title = view.findViewById<TextView>(R.id.title)
}
