/*
 * Holds a preview row's image and title views, looked up once when the holder is built.
 */
package com.dallanex.android.appointment.preappt.components.blog.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dallanex.android.R

class BlogPreviewVH(view: View) : BlogVH(view) {

    val imageView = view.findViewById<ImageView>(R.id.image)
    val title = view.findViewById<TextView>(R.id.title)
}
