/*
 * Shows one web page in an embedded WebView and bridges it to the app for login headers, privacy
 * cookies, camera and gallery uploads, and network loss. onCreate reads the URL and page type from
 * the intent or saved state, rewrites the URL, sets analytics names and headers, configures the
 * WebView and its clients, and then loads the page. The chrome client turns page file requests
 * into a bottom dialog that hands the WebView callback to the gallery picker or to the camera
 * delegate; the activity result launchers answer that callback and then clear it. onResume and
 * onPause register and unregister the network receiver, and onPause also refreshes the CPRA status
 * after the privacy choices page.
 */
package com.dallanex.android.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.activity.mediaaccess.CameraDelegate
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.cpra.GetCpraStatusInteractor
import com.dallanex.android.cpra.GetRecentCpraCookieInteractor
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.WebviewLayoutBinding
import com.dallanex.android.enums.WebViewPageType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.network.ApiUriHelper
import com.dallanex.android.privacy.PrivacyAndTermsDatadogLogger
import com.dallanex.android.receiver.INetworkChangeListener
import com.dallanex.android.receiver.NetworkChangeReceiver
import com.dallanex.android.settings.optout.interactor.GetOptOutSettingsInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.utils.extensions.registerReceiverCompat
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.CustomWaitDialog
import com.dallanex.android.widget.OnDismissListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.activity.support.WebViewPageClient
import java.io.File
import java.util.HashMap

/**
 * JavaScript is switched on in onCreate for every loaded page, which is what this lint suppression
 * covers.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : BaseActivityWithBinding<WebviewLayoutBinding>(), INetworkChangeListener,
    HasActionLogger {

    /**
     * The lateinit services below are filled by component.inject in injectComponent; reading any
     * of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var apiUriHelper: ApiUriHelper
    lateinit var coroutineDispatchers: CoroutineDispatchers
    lateinit var cpraManager: CpraManager
    lateinit var datadogLogger: DatadogLogger
    lateinit var featureFlagChecker: FeatureFlagChecker
    lateinit var getAppointmentsInteractor: GetAppointmentsInteractor
    lateinit var getCpraStatusInteractor: GetCpraStatusInteractor
    lateinit var getOptOutSettingsInteractor: GetOptOutSettingsInteractor

    // Used for CPRA session cookies
    lateinit var getRecentCpraCookieInteractor: GetRecentCpraCookieInteractor
    lateinit var privacyAndTermsDatadogLogger: PrivacyAndTermsDatadogLogger
    lateinit var searchStateRepository: SearchStateRepository
    lateinit var schedulers: ZDSchedulers

    /**
     * Shares filePathCallback and photoPath between the camera branch of onShowFileChooser and
     * cameraResultLauncher.
     */
    val cameraDelegate = CameraDelegate(this)

    lateinit var webViewLogger: WebViewLogger

    /**
     * Stays -1 unless the page type is INTAKE.
     */
    var appointmentId: Long = -1L
    private val disposables = CompositeDisposable()
    var loadingDialog: CustomWaitDialog? = null
    private var networkReceiver: NetworkChangeReceiver? = null
    /**
     * Holds the WebView callback while the gallery picker is open; galleryPermissionLauncher
     * answers it and then clears it.
     */
    var photoPickerFilePathCallback: ValueCallback<Array<Uri>>? = null
    var privacyChoicesPage = false
    /**
     * Set to this in onCreate and used as the context for the alert and wait dialogs.
     */
    var self: WebViewActivity? = null
    /**
     * The final, rewritten URL; it is loaded, saved on rotation, and compared against origins in
     * onPermissionRequest.
     */
    private var url: String? = null

    var debuggable: Boolean = false
    override lateinit var femPageName: FemPageName
    /**
     * Set in onCreate from the page type, or to OTHER_URL when there is none; screenName throws if
     * it is read before that.
     */
    private lateinit var GA_CATEGORY: GaConstants.ScreenName
    override val screenName: GaConstants.ScreenName
        get() = GA_CATEGORY

    private var pageType: WebViewPageType? = null

    /******************
     * Activity Result
     ******************/
    private val cameraResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val callback = cameraDelegate.filePathCallback
            // photoPath already carries the "file:" prefix, so Uri.parse gives a file URI for the
            // captured image.
            val photoPath = cameraDelegate.photoPath
            if (result.resultCode == Activity.RESULT_OK && photoPath != null) {
                callback?.onReceiveValue(arrayOf(Uri.parse(photoPath)))
            } else {
                // A null answer tells the page that nothing was chosen, whether the camera was
                // cancelled or no file was made.
                callback?.onReceiveValue(null)
            }
            // Cleared so that a later chooser does not answer a callback that has already been
            // used.
            cameraDelegate.filePathCallback = null
        }
    private val galleryPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            photoPickerFilePathCallback?.onReceiveValue(if (uri == null) null else arrayOf(uri))
            photoPickerFilePathCallback = null
        }

    companion object {
        const val EXTRA_APPOINTMENT_ID = "appointmentId"
        const val EXTRA_URL = "url"
        const val PAGE_TYPE_TAG = "WebViewPageType"
        const val TAG = "WebViewActivity"
        const val URL_TAG = "urlTag"

        /**
         * CAMERA is always required; WRITE_EXTERNAL_STORAGE is added only on API 28 and below.
         */
        @JvmField
        val requiredPermissions: Array<String> = mutableListOf(Manifest.permission.CAMERA).apply {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()

        /**
         * Builds a javascript: URL that passes the element's value, or null if no such element
         * exists, to postBackValue. For elementId "email", the script calls
         * window.UserIdInterface.postBackValue('email', …) with that element's value.
         */
        fun buildPostBackScript(elementId: String): String {
            return java.lang.String.format(
                "javascript:window.UserIdInterface.postBackValue('%s', document.getElementById('%s') != null ? document.getElementById('%s').value : null);",
                elementId,
                elementId,
                elementId
            )
        }

        /** A plain page at [url]. */
        fun newInstance(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(URL_TAG, url)

        /**
         * Marks the page as INTAKE so that onCreate reads the appointment ID.
         */
        fun newIntent(context: Context, urlTag: String, appointmentId: Long): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_TAG, urlTag)
            intent.putExtra(PAGE_TYPE_TAG, WebViewPageType.INTAKE)
            intent.putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
            return intent
        }
    }
    
    /**
     * Dismisses the dialog only when it is showing; it does nothing if the dialog was never
     * created.
     */
    fun dismissLoadingDialog() {
        loadingDialog?.run { if (isShowing) dismiss() }
    }

    /**
     * Called through INetworkChangeListener; it reloads the page and hides the offline view.
     */
    override fun onRetry() {
        binding.webView.reload()
        binding.noNetworkView.isVisible = false
    }

    /**
     * Locks to portrait before inflating when the resource flag is set, so the first layout
     * already uses that orientation.
     */
    override fun getViewBinding(): WebviewLayoutBinding {
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        return WebviewLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Returning true reports that injection was done by this activity.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        self = this

        // Bit test on the application flags; when true, infoText is shown below.
        debuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val additionalHeaders = HashMap<String, String>()
        val extras = intent.extras
        // A saved URL from a recreated activity takes precedence over the intent extras.
        url = savedInstanceState?.getString(EXTRA_URL)
        if (url == null) {
            url = extras?.getString(EXTRA_URL)
            // This value replaces the one read under EXTRA_URL, and URL_TAG is the key that
            // newInstance and newIntent use.
            url = extras?.getString(URL_TAG)
        }
        // mobile site links are opened on the www site
        url?.takeIf { it.contains("://mobile.") }?.also { mobileUrl ->
            url = mobileUrl.replace("://mobile.", "://www.")
        }
        // The safe cast gives null when the extra is missing or holds another type.
        pageType = extras?.getSerializable(PAGE_TYPE_TAG) as? WebViewPageType
        if (pageType == WebViewPageType.INTAKE) {
            // getLong returns 0 when the key is missing; -1 is used only when there are no extras
            // at all.
            appointmentId = extras?.getLong(EXTRA_APPOINTMENT_ID) ?: -1L
        }

        privacyChoicesPage = pageType == WebViewPageType.PRIVACY_CHOICES

        if (privacyChoicesPage) {
            privacyAndTermsDatadogLogger.datadogLogger.logEvent(DatadogEventName.VIEWED_PRIVACY_CHOICES)
        }

        // For a signed-out user on the privacy choices page, each non-null cookie from the
        // interactor is stored as a secure, domain-wide cookie before the page loads.
        if (privacyChoicesPage && oAuth2Manager.isAuthenticated().not()) {
            val cpraCookie = getRecentCpraCookieInteractor.getPasetCookieAndClear()
            if (cpraCookie != null) {
                CookieManager.getInstance()
                    .setCookie("https://www.carebook.example/", "$cpraCookie; domain=.carebook.example; path=/; secure")
            }
            val spisetCookie = getRecentCpraCookieInteractor.getSpisetCookieAndClear()
            if (spisetCookie != null) {
                CookieManager.getInstance()
                    .setCookie("https://www.carebook.example/", "$spisetCookie; domain=.carebook.example; path=/; secure")
            }
        }

        // A null or blank URL skips all setup and finishes the activity in the else branch.
        if (!url.isNullOrBlank()) {
            // "no insurance" (id 0) is passed on as -1
            val originalUrl = url
            // For example, "...?insurance_carrier=0" becomes "...?insurance_carrier=-1".
            var newUrl = if (originalUrl != null && originalUrl.contains("insurance_carrier=0")) {
                originalUrl.replace(
                    "insurance_carrier=0",
                    "insurance_carrier=-1"
                )
            } else {
                originalUrl
            }
            // url has a version or zdApp parameter and indicates this is already an android link needing no altering
            if (newUrl != null && !newUrl.contains("version=") && !newUrl.contains("zdApp=")) {
                // Only URLs with neither marker go through buildHttpsUri.
                newUrl =
                    apiUriHelper.buildHttpsUri(newUrl).build().toString()
            }
            // Check searchable repo for values to pass for rescheduling
            if (newUrl != null) {
                val searchState = searchStateRepository.getDefaultInstance()
                // With an active reschedule and ID 42, "&rescheduledRequestId=42" is appended to
                // the URL.
                if (searchState.isRescheduling && searchState.rescheduleRequestId > 0) {
                    val rescheduleId = searchState.rescheduleRequestId
                    val url1 = Uri.parse(newUrl).buildUpon()
                        .appendQueryParameter("rescheduledRequestId", rescheduleId.toString())
                        .build()
                    newUrl = url1.toString()
                }
            }
            url = newUrl

            if (debuggable) {
                binding.infoText?.visibility = View.VISIBLE
                binding.infoText?.isSelected = true
            } else {
                binding.infoText?.visibility = View.GONE
            }

            // A typed page sets the analytics names and toolbar title, and it adds a bearer-style
            // Authorization header only when the user is signed in and a value exists.
            pageType?.also { type ->
                GA_CATEGORY = type.screenName
                femPageName = type.femPageName
                setToolbarTitle(type.toolbarTitle)

                if (oAuth2Manager.isAuthenticated()) {
                    oAuth2Manager.accessTokenHeaderValue?.also { Authorization ->
                        additionalHeaders["Authorization"] = Authorization
                    }
                }
            }
            // Untyped pages are logged with their query string removed, so parameter values stay
            // out of the logs.
            if (pageType == null) {
                GA_CATEGORY = GaConstants.ScreenName.OTHER_URL
                femPageName = FemPageName.SKIP
                if (url != null) {
                    val fullURL = "Uncategorized WebView Url: ${
                        Uri.parse(url).buildUpon()
                            .clearQuery().build()
                    }"
                    // The same query-free text goes to both the info log and the Sentry handler.
                    ZLog.logInfo(null, TAG, fullURL)
                    ZLog.getSentryHandler().logSecuredApiOperation(fullURL)
                }
            }

            // Keeps the WebView's default agent and appends the app's agent after two spaces.
            val userAgent = binding.webView.settings.userAgentString
            binding.webView.settings.userAgentString =
                userAgent + "  " + ZDUtils.buildUserAgent(this@WebViewActivity)
            binding.webView.settings.savePassword = false
            binding.webView.settings.javaScriptEnabled = true
            // The name "UserIdInterface" must match the object used in buildPostBackScript.
            binding.webView.addJavascriptInterface(JavaScriptInterface(), "UserIdInterface")
            binding.webView.webViewClient = WebViewPageClient(this@WebViewActivity)
            binding.webView.requestFocus(View.FOCUS_DOWN)
            // Give the web view focus when it is touched
            binding.webView.setOnTouchListener { v, event ->
                if ((event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) &&
                    !v.hasFocus()
                ) {
                    v.requestFocus()
                }
                false
            }
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                    cm.message()
                    cm.lineNumber()
                    cm.sourceId()
                    // Returning true marks every console message as handled.
                    return true
                }

                override fun onJsAlert(
                    view: WebView,
                    url: String,
                    message: String,
                    result: JsResult
                ): Boolean {
                    // A non-cancelable dialog keeps the page's alert() blocked until OK calls
                    // confirm.
                    AlertDialog.Builder(self)
                        .setTitle(resources.getString(R.string.errorDialogTitle))
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            result.confirm()
                        }
                        .create().show()
                    return true
                }

                /**
                 * Grant the permissions requested by the page that this activity loaded.
                 */
                override fun onPermissionRequest(request: PermissionRequest) {
                    val origin = request.origin
                    val pageUri = url?.let { Uri.parse(it) }
                    if (pageUri != null &&
                        "https".equals(origin.scheme, ignoreCase = true) &&
                        "https".equals(pageUri.scheme, ignoreCase = true) &&
                        origin.host != null &&
                        origin.host.equals(pageUri.host, ignoreCase = true)
                    ) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }

                /**********************
                 * File Request
                 **********************/
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // none(...) is true only when every required permission is already granted.
                    requiredPermissions.none { permission ->
                        ContextCompat.checkSelfPermission(
                            this@WebViewActivity,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    }.apply {
                        if (!this) {
                            ActivityCompat.requestPermissions(
                                this@WebViewActivity,
                                requiredPermissions,
                                1
                            )
                            // Returning false tells the WebView that this callback will not be
                            // used, so the user must start the upload again after granting
                            // permission.
                            return false
                        }
                    }

                    // Lets onDismiss answer null only when no option was picked, so the callback
                    // is never answered twice from the dialog.
                    var selectionHappened = false

                    BottomAlertDialog.newInstance(
                        "Upload photo",
                        null,
                        "Open photo gallery", "Open camera"
                    ).apply {
                        onDismissListener = object : OnDismissListener() {

                            override fun onDismiss() {
                                if (!selectionHappened)
                                    filePathCallback.onReceiveValue(null)
                            }

                            override fun onSelection(isOption0: Boolean) {
                                selectionHappened = true
                                if (isOption0) { // GALLERY
                                    // Any earlier pending callback is answered with null before it
                                    // is replaced.
                                    photoPickerFilePathCallback?.onReceiveValue(null)
                                    photoPickerFilePathCallback = filePathCallback
                                    galleryPermissionLauncher.launch(PickVisualMediaRequest())
                                } else { // CAMERA
                                    val delegate = cameraDelegate
                                    val context = delegate.getContext()

                                    // Clear old callback and set the new one
                                    delegate.filePathCallback?.onReceiveValue(null)
                                    delegate.filePathCallback = filePathCallback

                                    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                    var cameraIntent: Intent? = captureIntent
                                    // A file and an output URI are prepared only when some app can
                                    // handle the capture intent.
                                    if (captureIntent.resolveActivity(context.packageManager) != null) {
                                        var photoFile: File? = null
                                        try {
                                            photoFile = delegate.createImageFile()
                                            captureIntent.putExtra("PhotoPath", delegate.photoPath)
                                        } catch (e: Exception) {
                                            // A failed file creation leaves photoFile null, which
                                            // clears cameraIntent below.
                                            ZLog.reportError(TAG, "Intake flow: Image file creation failed", e)
                                        }
                                        if (photoFile != null) {
                                            // The "file:" prefix lets cameraResultLauncher turn
                                            // the path straight into a URI.
                                            delegate.photoPath = "file:" + photoFile.absolutePath
                                            // The camera app writes to this FileProvider content
                                            // URI, which points at photoFile.
                                            captureIntent.putExtra(
                                                MediaStore.EXTRA_OUTPUT,
                                                FileProvider.getUriForFile(
                                                    context,
                                                    "com.dallanex.android.fileprovider",
                                                    photoFile
                                                )
                                            )
                                        } else {
                                            cameraIntent = null
                                        }
                                    }

                                    // Handle null cases before attempting to launch
                                    if (cameraIntent == null) {
                                        ZLog.reportTeamError(
                                            TAG,
                                            "Camera intent is null",
                                            teamTag = SentryTeamTag.BOOKING
                                        )
                                        // The page is answered right away because no result will
                                        // arrive from the camera.
                                        filePathCallback.onReceiveValue(null)
                                        return
                                    }

                                    // Launch the camera intent
                                    cameraResultLauncher.launch(cameraIntent)
                                }
                            }
                        }
                    }.showIn(supportFragmentManager)
                    // True means the callback will be answered later by the dialog or the result
                    // launchers.
                    return true
                }
            }

            // Clearing history and the cache, including disk files, before the first load makes
            // back navigation start at this page and prevents a stale copy from being used.
            binding.webView.clearHistory()
            binding.webView.clearCache(true)
            url?.also { z ->
                binding.webView.loadUrl(z, additionalHeaders)
            }

            // The wait dialog is only built and stored here; the dismiss paths in this class close
            // it when it is showing.
            CustomWaitDialog(self).also { wait: CustomWaitDialog ->
                wait.requestWindowFeature(Window.FEATURE_NO_TITLE)
                wait.setContentView(R.layout.progress_dialog)
                wait.isIndeterminate = true
                wait.setTitle("")
                wait.setMessage(resources.getString(R.string.loading))
                wait.ownerActivity = this
                // A fully transparent background leaves only the progress layout visible.
                wait.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
            }.also { loadingDialog = it }
        } else {
            // The error text ends with " with page type:<screen name>" or " with no page type.".
            val pageTypeString = pageType?.run { " with page type:${this.screenName}" }
                ?: " with no page type."
            ZLog.reportError(
                TAG,
                null,
                RuntimeException("URL should never be null $pageTypeString")
            )
            finish()
        }
    }

    override fun onDestroy() {
        // Dismissing first avoids a leaked dialog window when the activity is destroyed.
        loadingDialog?.run { if (isShowing) dismiss() }
        // Disposes any Rx subscriptions held in the composite.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Stops the load and closes the wait dialog, then steps back in web history when
                // possible; otherwise the default handling runs.
                binding.webView.stopLoading()
                dismissLoadingDialog()
                when {
                    binding.webView == null -> super.onKeyDown(keyCode, event)
                    binding.webView.canGoBack() -> {
                        binding.webView.goBack()
                        true
                    }
                    else -> super.onKeyDown(keyCode, event)
                }
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up button closes the screen.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        dismissLoadingDialog()
        super.onPause()
        if (privacyChoicesPage) {
            // The refresh runs on the IO dispatcher in a new scope that is not tied to this
            // activity, so it can finish after the screen is gone.
            CoroutineScope(coroutineDispatchers.io()).launch {
                // Refresh the CPRA status once the privacy choices page is left
                cpraManager.updateCpraStatus(getCpraStatusInteractor.execute())
            }
        }
        // Undoes the registration made in onResume and clears the field so that onResume builds a
        // new receiver.
        networkReceiver?.also {
            this.unregisterReceiver(it)
            networkReceiver = null
        }
    }

    override fun onResume() {
        super.onResume()
        // When offline, shows the offline view and registers a receiver, which is created once per
        // pause cycle. When online, nothing changes here.
        when (val cxt: Context = applicationContext) {
            else -> when {
                !cxt.isNetworkConnected() -> {
                    binding.noNetworkView.isVisible = true
                    if (networkReceiver == null) {
                        networkReceiver = NetworkChangeReceiver(this)
                    }
                    networkReceiver?.also { receiver ->
                        this.registerReceiverCompat(receiver, receiver.networkFilter)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the rewritten URL, which onCreate reads back before the extras.
        outState.putString(EXTRA_URL, url)
    }

    /**
     * Exposed to page scripts as UserIdInterface; postBackValue receives the element ID and value
     * and discards both.
     */
    inner class JavaScriptInterface {
        @JavascriptInterface
        @Suppress("UNUSED_PARAMETER")
        fun postBackValue(elementId: String?, value: String?) {
            //ignore
        }
    }
}
