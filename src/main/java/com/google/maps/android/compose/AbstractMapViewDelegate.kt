/*
 * Declares what a map host view must provide: a suspend call that yields the GoogleMap, lifecycle
 * callbacks the owner forwards, and two ways to render a Compose view over the map, either once or
 * through a returned handle.
 */
package com.google.maps.android.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView
import com.google.android.gms.maps.GoogleMap

interface AbstractMapViewDelegate<T : View> {
  val mapView: T

  suspend fun awaitMap(): GoogleMap

  fun onCreate(savedInstanceState: Bundle?)

  fun onDestroy()

  fun onLowMemory()

  fun onPause()

  fun onResume()

  fun onStart()

  fun onStop()

  /**
   * Renders the view a single time; the optional callback receives the view once it is attached to
   * a window.
   */
  fun renderComposeViewOnce(
    view: AbstractComposeView,
    parentContext: CompositionContext,
    onAddedToWindow: ((View) -> Unit)? = null
  )

  fun startRenderingComposeView(
    view: AbstractComposeView,
    parentContext: CompositionContext
  ): ComposeUiViewRenderer.RenderHandle
}
