/*
 * Hosts the notify-me screen. The layout binding is built by hand: each required child view is
 * looked up in turn, and inflation fails with the resource name of the first missing view. The
 * view model comes lazily from a factory that ScreenFactoryProvider supplies, and its current UI
 * model decides both the analytics screen name and what back does. createIntent packs the screen's
 * arguments into extras. onCreate starts two NotifyMeCollector coroutines tied to the activity's
 * lifecycle, then hides the toolbar title.
 */
package com.dallanex.android.notifyme

import androidx.lifecycle.ViewModelProvider
import app.intake.scancard.ScreenFactoryProvider
import app.notifyme.NotifyMeCollector
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.view.AppointmentHeaderView
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.databinding.NotifyMeActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding
import com.dallanex.android.mparticle.HasActionLogger
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotifyMeActivity : BaseActivityWithBinding<NotifyMeActivityBinding>(), HasActionLogger {

    @Inject
    lateinit var factory: NotifyMeViewModel.Factory

    /**
     * by viewModels is lazy, so the view model and its factory are only built on first access,
     * which must come after the activity is attached to its application.
     */
    val viewModelDelegate: NotifyMeViewModel by viewModels { ScreenFactoryProvider(this, 29).invoke() as ViewModelProvider.Factory }

    /**
     * Kotlin enums are Serializable, so the chosen value can travel in the intent under the
     * "source" key.
     */
    enum class Source {
        SEARCH_RESULTS,
        PROVIDER_PROFILE,
    }

    companion object {
        /**
         * Result code handed back to the caller from onBackPressed when the UI model asks for the
         * profile's subscription status to be updated.
         */
        const val ADD_NOTIFICATION_SUCCESS: Int = 100

        /**
         * Each argument goes under a fixed key, so a reader must use the same keys and types: a
         * Boolean, four Longs, a String and a Serializable Source.
         */
        fun createIntent(
            context: Context,
            alreadySubscribed: Boolean,
            professionalId: Long,
            locationId: Long,
            specialtyId: Long,
            procedureId: Long,
            patientEmail: String,
            source: Source
        ): Intent {
            val intent = Intent(context, NotifyMeActivity::class.java).apply {
                putExtra("already-subscribed", alreadySubscribed)
                putExtra("professional-id", professionalId)
                putExtra("location-id", locationId)
                putExtra("specialty-id", specialtyId)
                putExtra("procedure-id", procedureId)
                putExtra("patient-email", patientEmail)
                putExtra("source", source)
            }

            return intent
        }
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding(): ViewBinding {
            // The view is inflated with no parent and not attached. Its root is later cast to
            // ConstraintLayout, so if the layout's root is any other type the cast throws
            // ClassCastException.
            val rootView = layoutInflater.inflate(R.layout.notify_me_activity, null, false)
            // Id of the view currently looked up, reported if that view is missing
            var missingId = R.id.appointment_header_view
            // Lookups run in a fixed order, and missingId is moved on before each one, so on
            // failure it holds the first id not found. For example, if the header and button exist
            // but the image does not, missingId stays R.id.image and the exception names that
            // resource.
            val appointmentHeaderView =
                ViewBindings.findChildViewById<AppointmentHeaderView>(rootView, R.id.appointment_header_view)
            if (appointmentHeaderView != null) {
                missingId = R.id.button
                val button = ViewBindings.findChildViewById<Button>(rootView, R.id.button)
                if (button != null) {
                    missingId = R.id.image
                    val image = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image)
                    if (image != null) {
                        missingId = R.id.manage_notifications_button
                        val manageNotificationsButton =
                            ViewBindings.findChildViewById<Button>(rootView, R.id.manage_notifications_button)
                        if (manageNotificationsButton != null) {
                            missingId = R.id.message
                            val message = ViewBindings.findChildViewById<TextView>(rootView, R.id.message)
                            if (message != null) {
                                missingId = R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(rootView, R.id.title)
                                if (title != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar)
                                    if (toolbar != null) {
                                        // The toolbar view is wrapped in its own binding class
                                        // rather than passed to the activity binding as a bare
                                        // view.
                                        val toolbarBinding = ToolbarMezzanineBinding.bind(toolbar)
                                        return NotifyMeActivityBinding(
                                            rootView as ConstraintLayout,
                                            appointmentHeaderView,
                                            button,
                                            image,
                                            manageNotificationsButton,
                                            message,
                                            title,
                                            toolbarBinding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when some lookup returned null; getResourceName turns the numeric id
            // into its full resource name for the message.
            val resourceName = rootView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onBackPressed() {
        // When the UI model flags a subscription change, the screen finishes with
        // ADD_NOTIFICATION_SUCCESS instead of running the default back handling. Otherwise the
        // default runs and no result code is set here.
        if (viewModelDelegate.uiModel.value.shouldUpdateProfileSubscriptionStatus) {
            setResult(ADD_NOTIFICATION_SUCCESS)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each collector runs in its own coroutine, so one suspended collect does not hold up the
        // other. lifecycleScope cancels both when the activity is destroyed.
        lifecycleScope.launch {
            NotifyMeCollector(this@NotifyMeActivity, 0).collect()
        }
        lifecycleScope.launch {
            NotifyMeCollector(this@NotifyMeActivity, 2).collect()
        }
        hideToolbarTitle()
    }

    /**
     * The value is read from the current UI model on each access, so the reported screen name
     * follows state changes.
     */
    override val screenName: GaConstants.ScreenName
        get() = viewModelDelegate.uiModel.value.analyticsScreenName

    /**
     * This is the immutable state the screen renders. A null callback lets a state leave out a
     * button's action, and shouldUpdateProfileSubscriptionStatus decides the result code on back.
     */
    data class UiModel(
        val professional: Professional?,
        val displayImage: Boolean,
        val titleText: CharSequence?,
        val messageText: CharSequence?,
        val messageContainsLink: Boolean,
        val alignTextInCenter: Boolean,
        val primaryButtonText: String?,
        val primaryButtonCallback: (() -> Unit)?,
        val manageNotificationsButtonCallback: (() -> Unit)?,
        val toolbarBackButtonCallback: (() -> Unit)?,
        val shouldUpdateProfileSubscriptionStatus: Boolean,
        val analyticsScreenName: GaConstants.ScreenName
    )

    /**
     * One-off commands kept apart from UiModel state; ShowErrorDialog carries the dialog's message
     * and description texts.
     */
    sealed class Action {
        object ShowProgress : Action()
        object HideProgress : Action()
        object GoBack : Action()
        object OpenManageNotificationsScreen : Action()
        data class ShowErrorDialog(val errorMessage: String, val description: String) : Action()
    }
}
