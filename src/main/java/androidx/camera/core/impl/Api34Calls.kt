/*
 * Each method forwards one call to an Android platform method with the same arguments and returns
 * its result unchanged. None of them adds checks or version guards, so callers must reach them
 * only on a platform where those methods exist. @JvmStatic lets Java code call every wrapper as a
 * plain static method on the object.
 */
package androidx.camera.core.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import android.window.BackEvent

object Api34Calls {

    @JvmStatic
    fun a(context: Context, deviceId: Int): Context {
        return context.createDeviceContext(deviceId)
    }

    @JvmStatic
    fun b(): AccessibilityNodeInfo.AccessibilityAction {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
    }

    @JvmStatic
    fun c(vt: VelocityTracker, axis: Int): Float {
        return vt.getAxisVelocity(axis)
    }

    @JvmStatic
    fun d(nodeInfo: AccessibilityNodeInfo, outBounds: Rect) {
        // Returns nothing; the bounds are written into the caller's outBounds, overwriting
        // whatever it held before.
        nodeInfo.getBoundsInWindow(outBounds)
    }

    @JvmStatic
    fun e(nodeInfo: AccessibilityNodeInfo): CharSequence? {
        return nodeInfo.containerTitle
    }

    @JvmStatic
    fun f(context: Context): Int {
        return context.deviceId
    }

    @JvmStatic
    fun g(context: Context): Int {
        // Reads the same deviceId property as f.
        return context.deviceId
    }

    @JvmStatic
    fun h(config: ViewConfiguration, source: Int, axis: Int, fallback: Int): Int {
        return config.getScaledMaximumFlingVelocity(source, axis, fallback)
    }

    @JvmStatic
    fun i(config: ViewConfiguration, source: Int, axis: Int, fallback: Int): Int {
        return config.getScaledMinimumFlingVelocity(source, axis, fallback)
    }

    @JvmStatic
    fun j(bitmap: Bitmap): Boolean {
        return bitmap.hasGainmap()
    }

    @JvmStatic
    fun k(nodeInfo: AccessibilityNodeInfo): Boolean {
        return nodeInfo.isAccessibilityDataSensitive
    }

    @JvmStatic
    fun l(backEvent: BackEvent): Float {
        return backEvent.progress
    }

    @JvmStatic
    fun m(textView: TextView, unit: Int, lineHeight: Float) {
        // unit is a TypedValue complex unit such as COMPLEX_UNIT_SP, and lineHeight is read in
        // that unit.
        textView.setLineHeight(unit, lineHeight)
    }

    @JvmStatic
    fun n(backEvent: BackEvent): Int {
        // Returns the edge constant of the event, not a coordinate; the touch coordinates come
        // from o and p.
        return backEvent.swipeEdge
    }

    @JvmStatic
    fun o(backEvent: BackEvent): Float {
        return backEvent.touchX
    }

    @JvmStatic
    fun p(backEvent: BackEvent): Float {
        return backEvent.touchY
    }

}
