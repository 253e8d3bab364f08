package app.search.actions;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.MobileConfig;
import com.dallanex.android.database.repository.blog.BlogRepository;
import com.dallanex.android.database.repository.search.ProfessionalRepository;
import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.utils.AdvertisingIdHelper;
import com.dallanex.android.utils.extensions.Contextx;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.Callable;

/**
 * Runs one of several blocking jobs, chosen by taskId. argument must be the type its branch casts
 * to, or call throws ClassCastException. Unknown ids return argument unchanged.
 */
public final class BackgroundTaskCallable implements Callable {
    public final int taskId;
    public final Object argument;

    public BackgroundTaskCallable(Object argument, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 2:
                return LottieCompositionFactory.fromJsonInputStreamSync((ByteArrayInputStream) this.argument, null);
            case 3: {
                GetMobileConfigInteractor interactor = (GetMobileConfigInteractor) this.argument;
                String json = Contextx.readAssetAsString(interactor.context, "data/initialMobileConfig.json");
                return (MobileConfig) interactor.objectMapper.readValue(json, MobileConfig.class);
            }
            case 5:
                return BlogRepository.retrieveBlogBundleSync((BlogRepository) this.argument);
            case 6:
                return ProfessionalRepository.connectDatabaseBlocking((ProfessionalRepository) this.argument);
            case 7: {
                DebugInfoActivity activity = (DebugInfoActivity) this.argument;
                String id;
                try {
                    // Any Throwable, errors included, gives "none" instead of failing the call.
                    id = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
                } catch (Throwable e) {
                    ZLog.e("DebugInfoActivity", "failed to obtain deviceID", e, null, null, 24);
                    id = "none";
                }
                return id;
            }
            case 8: {
                Context context = (Context) this.argument;
                String id;
                try {
                    id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    // getId can return null. In that case, and on any Exception, the fallback
                    // helper's value is returned instead.
                    if (id == null) {
                        id = AdvertisingIdHelper.getFallbackAdvertisingId(context);
                    }
                } catch (Exception e) {
                    id = AdvertisingIdHelper.getFallbackAdvertisingId(context);
                }
                return id;
            }
            default:
                return this.argument;
        }
    }

}
