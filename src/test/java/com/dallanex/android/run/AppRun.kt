package com.dallanex.android.run

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dallanex.android.Application
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.testing.Backend
import com.dallanex.android.testing.Camera
import com.dallanex.android.testing.GoogleMaps
import com.dallanex.android.testing.PlayServicesLocation
import com.dallanex.android.testing.PlacesService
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
import java.time.Duration

/**
 * The run command (tools/run.sh; not a test: surefire's includes don't name it). Robolectric creates the Application
 * the manifest names and the launcher starts with the launcher's intent, against the stand-in of the app's backend
 * (stubs/backend); each screen the app opens is started in turn. Then the device's part for each step of the system
 * property `run.steps` (one a line): `link:URL`, `shortcut:TYPE`, `tap:TEXT`, `type:TEXT`, `back`, `allow`, `deny`,
 * `location:LAT,LNG`, `background:SECONDS`, `camera:PICTURE`. After the start and each step it prints the foreground screen and its texts
 * (and an open permission prompt) and writes its picture to target/run/NN.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // vector art draws only in native graphics
// Play services' location reads the device's fix; Google's Places service is testing/PlacesService; its map testing/GoogleMaps; the back camera is testing/Camera
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayServicesLocation::class, PlacesService::class, GoogleMaps::class, Camera.ProviderShadow::class, Camera.ProcessCameraProviderShadow::class, Camera.ImageCaptureShadow::class])
class AppRun {
    companion object {
        // the device's clock runs in the data's time zone (its timeZone, where its offices are), as a phone there does
        @JvmStatic @BeforeClass fun serve() = BackendStandIn.start().also { java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(BackendStandIn.zone)) }
        @JvmStatic @AfterClass fun stopServing() = Backend.stop()
    }

    /** Finished screens with none left under them: stopped once the next screen shows (or a link comes). */
    private val leaving = ArrayList<ActivityController<Activity>>()

    /** The screens the app started, the foreground last. */
    private val screens = ArrayList<ActivityController<Activity>>()
    private val app get() = Application.instance
    private var shot = 0
    /** What the last tap did not do (a disabled control, nothing there to take it), printed under its step. */
    private var note: String? = null

    @Test
    fun run() {
        Screens.holdEndlessAnimations()
        Screens.onScreenOnly = true // the phone's whole screen: what lies past its edge is out of a finger's reach
        // A device where the user allowed notifications: the home's notification prompt stays away.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        locate("40.7336,-74.0027") // the device's fix until a step location: moves it: Manhattan, among the data's offices
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true) // A back camera (testing/Camera)
        // A maps app that takes geo: links, as a device has (what the app hands it is printed)
        ComponentName("maps.app", "maps.app.Map").let { maps ->
            shadowOf(app.packageManager).addActivityIfNotPresent(maps)
            shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        }
        BackendStandIn.signIn()
        open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LoadInitialDataActivity::class.java))
        show("start")
        System.getProperty("run.steps").orEmpty().lines().filter { it.isNotBlank() }.forEach { step ->
            val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
            when (verb) {
                "link" -> open(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setClass(app, LoadInitialDataActivity::class.java))
                "shortcut" -> open(Intent("com.dallanex.android.shortcut").setClass(app, LoadInitialDataActivity::class.java).putExtra("shortcutType", arg))
                "tap" -> note = touchable().let { w -> // a finger touches the topmost window only (an open dialog or sheet)
                    if (Screens.scrollTo(w.last(), arg) || w.none { Screens.holds(it, arg) }) Screens.tap(w.last(), arg)
                    else "the tap on \"$arg\": it lies under the open dialog or sheet, which takes the touch: nothing happens"
                }
                "type" -> check(windows().reversed().any { Screens.type(it, arg) }) { "no field has focus" }
                "back" -> windows().last().let { root ->
                    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                }
                "allow", "deny" -> answer(verb == "allow")
                "location" -> locate(arg)
                // The camera sees a picture file, or a picture the backend stand-in serves (e.g. insurance-cards/card-8001/front.png)
                "camera" -> Camera.scene = android.graphics.BitmapFactory.decodeStream(File(arg).takeIf { it.isFile }?.inputStream() ?: backend.Rest.picture(arg) ?: error("no picture $arg"))
                "background" -> screens.last().let { top -> // the home key, then the app's icon after that many seconds
                    top.pause().stop()
                    val back = System.currentTimeMillis() + arg.toLong() * 1000
                    while (System.currentTimeMillis() < back) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
                    top.restart().resume()
                }
                else -> error("unknown step: $step")
            }
            follow()
            show(step)
        }
    }

    /** Starts the screen [intent] names, as the device does, and follows the screens it opens. */
    private fun open(intent: Intent) {
        leaving.forEach { it.stop().destroy() }; leaving.clear() // the app left the foreground before the link came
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
            // a request for permissions the app holds shows no prompt: the system answers it at once
            prompt()?.takeIf { (_, r) -> r.requestedPermissions.all { app.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED } }?.let { answer(true); quiet = 0; continue }
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                val top = screens.lastOrNull()
                val forResult = top?.let { shadowOf(it.get()) }?.takeIf { it.peekNextStartedActivityForResult()?.intent === next }?.nextStartedActivityForResult
                quiet = 0
                if (next.component?.packageName != app.packageName) { println("   (the app hands $next to another app${next.dataString?.let { ": $it" }.orEmpty()})"); continue }
                // as on a device, the screen under is stopped only once the new one shows: the app never leaves the foreground
                val under = top?.takeUnless { it.get().isFinishing }?.pause()
                screens += Screens.controller<Activity>(next, visible = true)
                under?.stop()
                leaving.forEach { it.stop().destroy() }; leaving.clear()
                // a screen started over a live one joins its task (the app's screens share one): it is not the task's root
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 && screens.dropLast(1).any { !it.get().isFinishing }) shadowOf(screens.last().get()).setIsTaskRoot(false)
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
                // a finishing screen goes through only the steps it has not been through: one stopped under others is
                // only destroyed, as on a device (a second onPause would save its state again over a newer screen's)
                val state = stateOf(done) ?: Lifecycle.State.RESUMED
                if (state == Lifecycle.State.RESUMED) done.pause()
                screens.remove(done)
            }
            screens.firstOrNull()?.let { shadowOf(it.get()).setIsTaskRoot(true) } // the bottom screen left is the task's root
            screens.lastOrNull()?.let { if (!it.get().isFinishing && (stateOf(it) ?: Lifecycle.State.CREATED) == Lifecycle.State.CREATED) it.restart().resume() }
            // as on a device, a finished screen is stopped once the one under it shows again
            // (a screen that finished as it started the next, e.g. the launcher, is stopped once that one shows)
            finished.forEach { done -> if (screens.isEmpty()) leaving += done else { if ((stateOf(done) ?: Lifecycle.State.STARTED).isAtLeast(Lifecycle.State.STARTED)) done.stop(); done.destroy() } }
        }
    }

    /** Where [screen] stands in its lifecycle (null for a screen with no lifecycle of its own). */
    private fun stateOf(screen: ActivityController<Activity>) = (screen.get() as? LifecycleOwner)?.lifecycle?.currentState

    /** Each screen started for a result: the screen that started it and how. */
    private val callers = HashMap<Activity, Pair<Activity, ShadowActivity.IntentForResult>>()

    /** The permission prompts answered; Android shows the newest request of a screen until it is answered. */
    private val answered = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<ShadowActivity.PermissionsRequest, Boolean>())
    private val denials = HashMap<String, Int>()

    /** The open permission prompt (the screen that asked, and its request), the foreground's first. */
    private fun prompt() = screens.reversed().map { it.get() }.filterNot { it.isFinishing }
        .firstNotNullOfOrNull { a -> shadowOf(a).lastRequestedPermission?.takeUnless { it in answered }?.let { a to it } }

    /**
     * Answers the open prompt as the user does: the permissions are granted or denied, and the result goes to the screen
     * that asked (its onRequestPermissionsResult, which hands it on to the launcher or fragment that asked). A permission
     * denied once can be asked again with a rationale; denied twice, the system asks no more.
     */
    private fun answer(allow: Boolean) {
        val (activity, request) = prompt() ?: error("no permission prompt is open")
        val perms = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*perms) else shadowOf(app).denyPermissions(*perms)
        if (!allow) perms.forEach { denials[it] = (denials[it] ?: 0) + 1; shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, denials[it] == 1) }
        answered += request
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, perms, IntArray(perms.size) { result })
    }

    /** Gives the device a location fix at "LAT,LNG" (each location provider reports it; Play services fuse them). */
    private fun locate(latLng: String) {
        val (lat, lng) = latLng.split(',').map { it.trim().toDouble() }
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            manager.setProviderEnabled(provider, true)
            manager.simulateLocation(Location(provider).apply { latitude = lat; longitude = lng; accuracy = 10f; time = System.currentTimeMillis() })
        }
    }

    /** The foreground screen's shown windows: its own, then the dialogs and sheets over it. */
    private fun windows(): List<View> {
        val top = screens.lastOrNull()?.get() ?: return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val all = global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<*>
        val decor = top.window.decorView
        val views = all.filterIsInstance<View>()
        // A dialog or sheet the screen opens as it starts is added before the screen's own window, and still lies over it.
        val token = (decor.layoutParams as? WindowManager.LayoutParams)?.token
        val early = views.takeWhile { it !== decor }.filter { token != null && (it.layoutParams as? WindowManager.LayoutParams)?.token === token }
        return (early + views.dropWhile { it !== decor }).sortedBy { it !== decor }.filter { it.isShown }.ifEmpty { listOf(decor) }
    }

    /** The windows that take a touch (not a tooltip or a toast's), the topmost last. */
    private fun touchable() = windows().filter { ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }
        .ifEmpty { windows() }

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
            roots.forEach { it.jumpDrawablesToCurrentState() } // a tapped radio's tick, drawn as a device shows it a moment later
            roots.forEach { root -> // a dialog centred, a sheet at the bottom
                val params = root.layoutParams as? WindowManager.LayoutParams
                val bottom = (params?.gravity ?: 0) and Gravity.BOTTOM == Gravity.BOTTOM
                // a dialog's window dims what lies under it, as a device's frame does
                if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                canvas.save()
                canvas.translate((decor.width - root.width) / 2f, if (bottom) (decor.height - root.height).toFloat() else (decor.height - root.height) / 2f)
                root.draw(canvas)
                canvas.restore()
            }
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== ${"%02d".format(shot++)} $step -> ${top?.javaClass?.name ?: "(no screen)"}")
        note?.let { println("   ($it)") }.also { note = null }
        roots.forEach { root -> Screens.texts(root).forEach { println("   $it") } }
        (top as? androidx.fragment.app.FragmentActivity)?.let { maps(it.supportFragmentManager) }?.flatMap(GoogleMaps::markers)
            ?.forEach { println("   (map marker at ${it.position.latitude},${it.position.longitude})") }
        prompt()?.let { (_, request) ->
            println("   (a permission prompt is open: ${request.requestedPermissions.joinToString { it.substringAfterLast('.') }}; answer it with the step allow or deny)")
        }
        if (top != null) println("   picture: $file")
    }

    /** The screen's map fragments, in its fragments' own too. */
    private fun maps(fragments: androidx.fragment.app.FragmentManager): List<com.google.android.gms.maps.SupportMapFragment> =
        fragments.fragments.flatMap { listOfNotNull(it as? com.google.android.gms.maps.SupportMapFragment) + (if (it.isAdded) maps(it.childFragmentManager) else emptyList()) }
}
