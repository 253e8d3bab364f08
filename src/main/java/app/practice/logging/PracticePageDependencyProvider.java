/*
 * Returns objects or does one-time setup for several screens, chosen by selector in invoke. It can
 * yield layout managers and adapters, kotlinx.serialization serializers for object screens, a
 * Moshi adapter for chat messages, new empty collections, a reflectively found SQLite method and
 * an animation interpolator. Many cases build a new object on each call, so callers never share an
 * instance through this class. Only case 0 reads owner, so the one-argument constructor suits
 * every other case, and cases 9 and 11 throw instead of returning.
 */
package app.practice.logging;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.IndexedCallback;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.dallanex.android.Application;
import com.dallanex.android.adapters.TimestoneListAdapter;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentActivity;
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentScreens;
import com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils;
import com.dallanex.android.appointment.elrafen.chat.ChatIdentity;
import com.dallanex.android.appointment.elrafen.chat.ChatMessage;
import com.dallanex.android.appointment.elrafen.chat.ChatPapersPlease;
import com.dallanex.android.appointment.elrafen.chat.ChatTyping;
import com.dallanex.android.appointment.elrafen.chat.DataTrackMessage;
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment;
import com.dallanex.android.calmezo.views.LeaveFeedbackView;
import com.dallanex.android.insurance.account.view.InsuranceCardsActivity;
import com.dallanex.android.insurance.account.view.adapter.InsuranceCardsAdapter;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageActivity;
import com.dallanex.android.search.triage.GenericBaseTriageActivity;
import com.dallanex.android.settings.account.AccountEmailNullException;
import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen;
import com.dallanex.android.ui.AppRevampMezzSelectButton;
import com.dallanex.android.utils.AnimUtils;
import com.dallanex.android.utils.GoogleMapUtils;
import com.dallanex.android.utils.RegexProvider;
import com.dallanex.android.view.compose.shimmer.ShimmerEffectKt;

import app.dispatch4.LambdaDispatcher1;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * One provider class backs many unrelated factories. selector picks what is built, and any value
 * above 28 falls through to the default regex. Several cases only touch a companion or a stable
 * field and then return kotlin.Unit.INSTANCE.
 */
public final class PracticePageDependencyProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Cases run from 0 to 28 but skip 14 and 22; those two, negative values and anything above 28
     * all reach the default branch.
     */
    public final int selector;
    /** The owner the provider was made for (the activity, whose context kind 0 builds with); null when none. */
    public final Object owner;

    /**
     * Leaves owner null, so if this instance runs case 0, it hands LinearLayoutManager a null
     * context.
     */
    public PracticePageDependencyProvider(int selector) {
        this.owner = null;
        this.selector = selector;
    }

    public PracticePageDependencyProvider(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch and starts as null; case 21 assigns it only after both the
        // lookup and setAccessible succeed, so a failure in either step returns null.
        Method method = null;
        switch (selector) {
            case 0:
                {
                    // Reading a static Companion field makes the JVM initialize that class if it
                    // has not been initialized already; later cases repeat this with other
                    // classes.
                    PracticePageActivity.Companion companion = PracticePageActivity.Companion;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means items are
                    // not reversed; the cast throws ClassCastException when owner is a non-null
                    // object that is not a Context.
                    return new LinearLayoutManager((android.content.Context) owner, 0, false);
                }
            case 1:
                {
                    PracticePageActivity.Companion companion = PracticePageActivity.Companion;
                    return new TimestoneListAdapter(Boolean.FALSE);
                }
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    BpOfficeInfoFragment.Companion companion = BpOfficeInfoFragment.Companion;
                    // Each call wraps a new GoogleMapUtils, so no two callers share the map
                    // helper.
                    return new MelleVelMapUtils(new GoogleMapUtils());
                }
            case 4:
                {
                    int stable = InsuranceCardsActivity.$stable;
                    return new InsuranceCardsAdapter();
                }
            case 5:
                {
                    BookAnAppointmentActivity.Companion companion = BookAnAppointmentActivity.Companion;
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                // An object has no properties, so this serializer encodes an empty structure and
                // decodes back to the same INSTANCE; the serial name is the object's fully
                // qualified class name and no annotations are attached.
                return new ObjectSerializer("com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentScreens.HasPreviousAppts",
                        BookAnAppointmentScreens.HasPreviousAppts.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentScreens.NoPreviousAppts",
                        BookAnAppointmentScreens.NoPreviousAppts.INSTANCE, new Annotation[0]);
            case 8:
                // The missing email is reported through ZLog.e rather than thrown, and the case
                // still returns a value, so the caller carries on.
                ZLog.e("AccountPresenter", null,
                        new AccountEmailNullException("currentEmail value is unexpectedly null on Account Settings update"),
                        null, null, 26);
                return "";
            case 9:
                // Cases 9 and 11 never return normally; each throws IllegalStateException naming
                // the composition local that was not provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 10:
                return null;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 12:
                {
                    int stable = LeaveFeedbackView.$stable;
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    Application.Companion companion = Application.Companion;
                    // Unlike the other cases, this one changes process-wide state: it installs
                    // RxJava's global error handler.
                    LambdaDispatcher1 handler = new LambdaDispatcher1(5);
                    // Each run replaces io.reactivex.plugins.RxJavaPlugins.c with a new callback, so running it twice leaves
                    // only the second one.
                    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(new IndexedCallback(handler, 28));
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                // The polymorphic factory is added before KotlinJsonAdapterFactory, so Moshi
                // consults it first for DataTrackMessage and picks the subtype from the JSON
                // "type" field. For example, {"type":"chat_typing"} decodes to ChatTyping. A label
                // not registered here fails to decode, because no default subtype is set.
                return new Moshi.Builder()
                        .add(PolymorphicJsonAdapterFactory.of(DataTrackMessage.class, "type")
                        .withSubtype(ChatIdentity.class, "chat_identity")
                        .withSubtype(ChatPapersPlease.class, "chat_papers_please")
                        .withSubtype(ChatTyping.class, "chat_typing").withSubtype(ChatMessage.class, "chat_message"))
                        .add(new KotlinJsonAdapterFactory()).build().adapter(DataTrackMessage.class);
            case 16:
                {
                    int stable = GenericBaseTriageActivity.$stable;
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    AppRevampMezzSelectButton.Companion companion = AppRevampMezzSelectButton.Companion;
                    // Cases 17 and 18 each return a new empty ArrayList, so every caller gets its
                    // own list.
                    return new ArrayList<>();
                }
            case 18:
                {
                    AppRevampMezzSelectButton.Companion companion = AppRevampMezzSelectButton.Companion;
                    return new ArrayList<>();
                }
            case 19:
                {
                    AppRevampMezzSelectButton.Companion companion = AppRevampMezzSelectButton.Companion;
                    // A LinkedHashMap keeps entries in insertion order, for whoever fills it.
                    return new LinkedHashMap<>();
                }
            case 20:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = ShimmerEffectKt.getLocalShimmerEnabledState();
                    return Boolean.FALSE;
                }
            case 21:
                // Hidden SQLiteDatabase method, looked up reflectively; null if unavailable
                try {
                    // getThreadSession takes no parameters, hence the null parameter-type array.
                    // Catching Throwable covers NoSuchMethodException as well as any
                    // SecurityException or error raised by setAccessible.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {}
                return method;
            case 23:
                return kotlin.Unit.INSTANCE;
            case 24:
                // Cases 24 to 27 are built the same way as cases 6 and 7, for the settings screen
                // objects.
                return new ObjectSerializer("com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen.Contact",
                        AppRevampSettingsScreen.Contact.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen.Main",
                        AppRevampSettingsScreen.Main.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen.Notification",
                        AppRevampSettingsScreen.Notification.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.dallanex.android.settings.apprevampsettings.AppRevampSettingsScreen.Pin",
                        AppRevampSettingsScreen.Pin.INSTANCE, new Annotation[0]);
            case 28:
                {
                    AnimUtils.Companion companion = AnimUtils.Companion;
                    // A new FastOutSlowInInterpolator is made on each call.
                    return new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
                }
            default:
                {
                    RegexProvider provider = RegexProvider.INSTANCE;
                    // The pattern matches two signed decimal numbers separated by a comma and
                    // optional whitespace, with nothing else in the input. For example, "12.5, -3"
                    // matches, with group 1 holding 12.5 and group 3 holding -3. "12.5", ".5, 2"
                    // and "1e5, 2" do not match.
                    return new kotlin.text.Regex("^(-?\\d+(\\.\\d+)?),\\s*(-?\\d+(\\.\\d+)?)$");
                }
        }
    }
}
