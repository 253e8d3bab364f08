/*
 * Picks which of MezzToolbar's two layouts is drawn.
 */
package com.dallanex.android.view.compose.toolbar

enum class MezzToolbarVariant(){
    Large,
    Regular,
}
