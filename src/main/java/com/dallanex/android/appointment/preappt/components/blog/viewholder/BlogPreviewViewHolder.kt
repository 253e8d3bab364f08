/*
 * Holds the image and title views of a placeholder row, looked up once from the same ids the
 * article row uses.
 */
package com.dallanex.android.appointment.preappt.components.blog.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dallanex.android.R

class BlogPreviewViewHolder(view: View) : BlogViewHolder(view) {

    val imageView = view.findViewById<ImageView>(R.id.image)

    val title = view.findViewById<TextView>(R.id.title)
}
