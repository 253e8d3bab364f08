/*
 * Builds Picasso image requests. A URL naming one of the bundled faces or the profile silhouette
 * loads the matching local drawable, and any other URL is loaded as given. Avatar requests go
 * through the same path and add a circle crop when the avatar asks for it.
 */
package com.dallanex.android.utils.extensions

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.dallanex.android.R
import com.dallanex.android.utils.transformation.CircleTransformation

/**
 * Matching ignores case and the branches are tried in order, so "ZeeFace_02.png" picks
 * ic_zeeface_02. A null url fails every contains check and falls through to the else branch.
 */
fun Picasso.createImageRequest(url: String?, showEllipse: Boolean): RequestCreator {
    val requestCreator = when {
        url?.contains("zeeface_01", ignoreCase = true) == true -> {
            load(R.drawable.ic_zeeface_01).error(R.drawable.ic_zeeface_01)
        }
        url?.contains("zeeface_02", ignoreCase = true) == true -> {
            load(R.drawable.ic_zeeface_02).error(R.drawable.ic_zeeface_02)
        }
        url?.contains("zeeface_03", ignoreCase = true) == true -> {
            load(R.drawable.ic_zeeface_03).error(R.drawable.ic_zeeface_03)
        }
        url?.contains("zeeface_04", ignoreCase = true) == true -> {
            load(R.drawable.ic_zeeface_04).error(R.drawable.ic_zeeface_04)
        }
        url?.contains("profilesilhouette", ignoreCase = true) == true -> {
            load(R.drawable.ic_profile_silhouette).error(R.drawable.ic_profile_silhouette)
        }
        else -> {
            // Only the remote-load branch gets the ellipse as its error image, and only when
            // showEllipse is true.
            if(showEllipse){
                load(url).error(R.drawable.zface_ellipse)
            }else{
                load(url)
            }
        }
    }
    return requestCreator
}
/** The availability page's name for [createAvatarRequest]. */
fun Picasso.loadAvatar(avatar: ProfessionalAvatar?): RequestCreator = createAvatarRequest(avatar)

fun Picasso.createAvatarRequest(avatar: ProfessionalAvatar?): RequestCreator {
    val requestCreator = createImageRequest(avatar?.completeUrl, true)
    // transform adds to the same RequestCreator, so the value returned below carries the circle
    // crop.
    if(avatar?.needTransform == true){
        requestCreator.transform(CircleTransformation())
    }
    return requestCreator

}
