/*
 * Implements the delegate for a MapView by forwarding each lifecycle call and each Compose
 * rendering request straight to the wrapped view. awaitMap turns the callback-based map loading
 * into a suspend call.
 */
package com.google.maps.android.compose

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AbstractComposeView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MapViewDelegate(override val mapView: MapView) : AbstractMapViewDelegate<MapView> {

  /**
   * The coroutine stays suspended until getMapAsync invokes its callback, then resumes with the
   * map that callback delivers.
   */
  override suspend fun awaitMap(): GoogleMap = suspendCoroutine { continuation ->
    mapView.getMapAsync { map -> continuation.resume(map) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    mapView.onCreate(savedInstanceState)
  }

  override fun onDestroy() {
    mapView.onDestroy()
  }

  override fun onLowMemory() {
    mapView.onLowMemory()
  }

  override fun onPause() {
    mapView.onPause()
  }

  override fun onResume() {
    mapView.onResume()
  }

  override fun onStart() {
    mapView.onStart()
  }

  override fun onStop() {
    mapView.onStop()
  }

  override fun renderComposeViewOnce(
    view: AbstractComposeView,
    parentContext: CompositionContext,
    onAddedToWindow: ((View) -> Unit)?
  ) {
    // The MapView-side call takes onAddedToWindow before parentContext, the reverse of this
    // method's parameter order, so the arguments are swapped here.
    mapView.renderComposeViewOnce(
      view,
      onAddedToWindow,
      parentContext
    )
  }

  override fun startRenderingComposeView(
    view: AbstractComposeView,
    parentContext: CompositionContext
  ): ComposeUiViewRenderer.RenderHandle = mapView.startRenderingComposeView(view, parentContext)
}
