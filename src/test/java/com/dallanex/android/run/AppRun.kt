package com.dallanex.android.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Screens
import backend.BackendStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import java.io.File

/**
 * The run command (tools/run.sh; not a test: surefire's includes don't name it). Robolectric creates the Application
 * the manifest names and the launcher starts with the launcher's intent, against the stand-in of the app's backend
 * (stubs/backend); each screen the app opens is started in turn. Then the device's part for each step of the system
 * property `run.steps` (one a line): `link:URL`, `shortcut:TYPE`, `tap:TEXT`, `type:TEXT`, `back`. After the start and
 * each step it prints the foreground screen and its texts and writes its picture to target/run/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // vector art draws only in native graphics
@Config(qualifiers = "w411dp-h891dp")
class AppRun {
    companion object {
        @JvmStatic @BeforeClass fun serve() = BackendStandIn.start()
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** The screens the app started, the foreground last. */
    private val screens = ArrayList<ActivityController<Activity>>()
    private val app get() = Application.instance
    private var shot = 0

    @Test
    fun run() {
        Screens.holdEndlessAnimations()
        // A device where the user allowed notifications: the home's notification prompt (job A7) stays away.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        BackendStandIn.signIn()
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LoadInitialDataActivity::class.java))
        show("start")
        System.getProperty("run.steps").orEmpty().lines().filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
            when (verb) {
                "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClass(app, LoadInitialDataActivity::class.java))
                "shortcut" -> open(Intent("com.dallanex.android.shortcut").setClass(app, LoadInitialDataActivity::class.java).putExtra("shortcutType", arg))
                "tap" -> Screens.tap(windows().lastOrNull { Screens.holds(it, arg) } ?: error("nothing shows \"$arg\""), arg)
                "type" -> check(windows().reversed().any { Screens.type(it, arg) }) { "no field has focus" }
                "back" -> windows().last().let { root ->
                    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                }
                else -> error("unknown step: $step")
            }
            follow()
            show(step)
        }
    }

    /** Starts the screen [intent] names, as the device does, and follows the screens it opens. */
    private fun open(intent: Intent) {
        screens.lastOrNull()?.takeUnless { it.get().isFinishing }?.pause()?.stop()
        screens += Screens.controller<Activity>(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), visible = true)
        follow()
    }

    /**
     * Lets the app's work run; each screen it starts is started (and a result a finished screen leaves goes back to its
     * caller), until two rounds pass with nothing new started or finished.
     */
    private fun follow() {
        var quiet = 0
        var rounds = 0
        while (quiet < 2 && rounds++ < 200) {
            Screens.idleUntil(1_500)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val top = screens.lastOrNull()
                val forResult = top?.let { shadowOf(it.get()) }?.takeIf { it.peekNextStartedActivityForResult()?.intent === next }?.nextStartedActivityForResult
                quiet = 0
                if (next.component?.packageName != app.packageName) { println("   (the app hands $next to another app)"); continue }
                top?.takeUnless { it.get().isFinishing }?.pause()?.stop()
                screens += Screens.controller<Activity>(next, visible = true)
                if (top != null && forResult != null && forResult.requestCode >= 0) callers[screens.last().get()] = top.get() to forResult
                continue
            }
            val finished = screens.filter { it.get().isFinishing }
            if (finished.isEmpty()) { quiet++; continue }
            quiet = 0
            finished.forEach { done ->
                val result = shadowOf(done.get())
                callers.remove(done.get())?.let { (caller, started) ->
                    if (!caller.isFinishing) shadowOf(caller).receiveResult(started.intent, result.resultCode, result.resultIntent)
                }
                done.pause().stop().destroy()
                screens.remove(done)
            }
            screens.lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
        }
    }

    /** Each screen started for a result: the screen that started it and how. */
    private val callers = HashMap<Activity, Pair<Activity, ShadowActivity.IntentForResult>>()

    /** The foreground screen's shown windows: its own, then the dialogs and sheets over it. */
    private fun windows(): List<View> {
        val top = screens.lastOrNull()?.get() ?: return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<*>
        val decor = top.window.decorView
        return all.filterIsInstance<View>().dropWhile { it !== decor }.filter { it.isShown }.ifEmpty { listOf(decor) }
    }

    /**
     * Writes the foreground screen's picture (its windows drawn as a device's frame draws them, which also lays out
     * Compose content that came late), then prints its class and the texts it shows.
     */
    private fun show(step: String) {
        val top = screens.lastOrNull()?.get()
        val roots = windows()
        val file = File("target/run/%02d.png".format(shot)).apply { parentFile.mkdirs() }
        top?.window?.decorView?.let { decor ->
            val picture = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(picture)
            roots.forEach { root -> // a dialog centred, a sheet at the bottom
                val bottom = ((root.layoutParams as? WindowManager.LayoutParams)?.gravity ?: 0) and Gravity.BOTTOM == Gravity.BOTTOM
                canvas.save()
                canvas.translate((decor.width - root.width) / 2f, if (bottom) (decor.height - root.height).toFloat() else (decor.height - root.height) / 2f)
                root.draw(canvas)
                canvas.restore()
            }
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== ${"%02d".format(shot++)} $step -> ${top?.javaClass?.name ?: "(no screen)"}")
        roots.forEach { root -> Screens.texts(root).forEach { println("   $it") } }
        if (top != null) println("   picture: $file")
    }
}
