/*
 * A Callable that runs one of several tasks, picked by taskId, on the thread that calls it.
 * argument holds the object each task works on and is cast to the type that task expects, so a
 * mismatched argument fails with ClassCastException. The tasks cover building a user-data Maybe,
 * OAuth2 sign-in with or without a multi-factor code, parsing a Lottie animation, reading the
 * bundled mobile config, synchronous blog and professional data loads, and advertising-id lookup.
 * An id with no case, such as 4 or anything above 8, returns the argument unchanged.
 */
package app.search.actions;

import ui.listeners.SelectorFunction;

import android.content.Context;

import app.callbacks.CallbackDispatcher;

import app.factory.CallbackAdapter;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.BasicAuthentication;
import com.google.api.client.http.GenericUrl;
import com.dallanex.android.config.GetMobileConfigInteractor;
import com.dallanex.android.config.MobileConfig;
import com.dallanex.android.database.repository.blog.BlogRepository;
import com.dallanex.android.database.repository.search.ProfessionalRepository;
import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.network.apioperations.SignInApiOperation;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.MfaCodeRequest;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.oauth2.PasswordMfaRequest;
import com.dallanex.android.oauth2.ResourceOwnerPasswordCredentialsFlow;
import com.dallanex.android.oauth2.UserData;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.utils.AdvertisingIdHelper;
import com.dallanex.android.utils.extensions.Contextx;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.plugins.RxJavaPlugins;

public final class BackgroundTaskCallable implements Callable {
    /**
     * Picks the branch in call. The values 0 to 3 and 5 to 8 have their own tasks.
     */
    public final int taskId;
    public final Object argument;

    public BackgroundTaskCallable(Object argument, int taskId) {
        this.taskId = taskId;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0: {
                GetUserCloudIdInteractor interactor = (GetUserCloudIdInteractor) this.argument;
                // Case 0 only assembles an Rx chain and does not subscribe to it. The user data is
                // flattened through a mapper, and a success hook built on the interactor is
                // attached. The request runs when the caller subscribes to the returned Maybe.
                Maybe<UserData> userData = interactor.getUserServiceV2().getUserData();
                SelectorFunction selector = new SelectorFunction(12);
                CallbackAdapter mapper = new CallbackAdapter(selector, 15);
                // Going through onAssembly lets any global RxJava assembly hooks wrap the flatten
                // operator, as RxJava's own factory methods do.
                Maybe mapped = RxJavaPlugins.onAssembly(new MaybeFlatten(userData, mapper));
                CallbackDispatcher adapter = new CallbackDispatcher(interactor, 2);
                return mapped.doOnSuccess(new CallbackAdapter(adapter, 16));
            }
            case 1: {
                SignInApiOperation operation = (SignInApiOperation) this.argument;
                ZLog.i(null, "SignInApiOperation", "attempting login");
                String mfaToken = operation.getMfaFields().get("verification_id");
                OAuth2Manager oAuth2Manager = operation.getOAuth2Manager();
                String mfaCode;
                String mfaMethod;
                // The MFA path runs only when all three MFA fields are present. The short-circuit
                // reads each later field only if the earlier ones were non-null, and any missing
                // field sends the login down the plain password path.
                if (mfaToken != null && (mfaCode = operation.getMfaFields().get("verification_token")) != null && (mfaMethod = operation.getMfaFields().get("mfa_code")) != null) {
                    String username = operation.getEmail();
                    String password = operation.getPassword();
                    ZLog.log("OAuth2Manager", "User attempted to log in via MFA");
                    // Both session flags are cleared first, marking this sign-in as neither SSO
                    // nor passwordless before the flow is built and stored on the manager.
                    dagger.Lazy sessionProvider = oAuth2Manager.zdSessionProvider;
                    ((ZdSession) sessionProvider.get()).setLoggedInWithSso(false);
                    ((ZdSession) sessionProvider.get()).setLoggedInWithPasswordless(false);
                    (oAuth2Manager.flow = oAuth2Manager.buildLegacyFlow(false))
                            .clientAuthentication = new BasicAuthentication("YOUR_CLIENT_ID",
                            "YOUR_CLIENT_SECRET");
                    ResourceOwnerPasswordCredentialsFlow flow = oAuth2Manager.flow;
                    // The request copies transport, JSON factory, token URL, client
                    // authentication, request initializer and scopes from the stored flow. execute
                    // makes the token call on this thread, and an IOException from it propagates
                    // out of call.
                    TokenResponse response = new MfaCodeRequest(flow.transport, flow.jsonFactory,
                            new GenericUrl(flow.tokenServerEncodedUrl), username, password, mfaToken, mfaCode, mfaMethod)
                            .setClientAuthentication(flow.clientAuthentication)
                            .setRequestInitializer(flow.requestInitializer).setScopes(flow.scopes).execute();
                    // The token response is turned into a credential through the flow now held by
                    // the manager and then set on the manager. Both paths do this with the same
                    // false argument.
                    oAuth2Manager.setCredential(oAuth2Manager.flow.storeCredential(response, false));
                    ZLog.log("OAuth2Manager", "User successfully logged in via MFA");
                } else {
                    String username = operation.getEmail();
                    String password = operation.getPassword();
                    boolean isSso = false; // an email sign-in (OAuth2Manager.signIn sets the same)
                    // Unlike the MFA path, the password path first logs out with all three flags
                    // false, then resets the session flags.
                    oAuth2Manager.performLogout(false, false, false);
                    dagger.Lazy sessionProvider = oAuth2Manager.zdSessionProvider;
                    ((ZdSession) sessionProvider.get()).setLoggedInWithSso(isSso);
                    ((ZdSession) sessionProvider.get()).setLoggedInWithPasswordless(false);
                    ResourceOwnerPasswordCredentialsFlow flow = oAuth2Manager.buildLegacyFlow(isSso);
                    // The flow is stored on the manager before the request because storeCredential
                    // below is reached through oAuth2Manager.flow.
                    oAuth2Manager.flow = flow;
                    TokenResponse response = new PasswordMfaRequest(flow.transport, flow.jsonFactory,
                            new GenericUrl(flow.tokenServerEncodedUrl), username, password)
                            .setClientAuthentication(flow.clientAuthentication)
                            .setRequestInitializer(flow.requestInitializer).setScopes(flow.scopes).execute();
                    oAuth2Manager.setCredential(oAuth2Manager.flow.storeCredential(response, false));
                    ZLog.log("OAuth2Manager", "User logged in");
                }
                // This is reached only if one of the two paths completed without throwing. A
                // failed token request leaves the keep-alive setting unchanged and returns
                // nothing.
                operation.getZdSession().setShouldKeepSessionAlive(operation.getKeepSessionAlive());
                return Boolean.TRUE;
            }
            case 2:
                // The stream is parsed synchronously with a null cache key, so the result is not
                // stored under any key.
                return LottieCompositionFactory.fromJsonInputStreamSync((ByteArrayInputStream) this.argument, null);
            case 3: {
                GetMobileConfigInteractor interactor = (GetMobileConfigInteractor) this.argument;
                // The bundled JSON asset is read through the interactor's context and mapped with
                // its ObjectMapper. A read or parse failure propagates out of call.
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
                    // Any Throwable, including Errors, is logged and replaced by "none". If the
                    // client returns a null id without throwing, null is returned.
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
                    // Case 8 falls back to the helper both when the id is null and when an
                    // Exception is thrown. Unlike case 7, it catches only Exception, so Errors
                    // still propagate.
                    if (id == null) {
                        id = AdvertisingIdHelper.getFallbackAdvertisingId(context);
                    }
                } catch (Exception e) {
                    id = AdvertisingIdHelper.getFallbackAdvertisingId(context);
                }
                return id;
            }
            default:
                // Ids with no case of their own, such as 4 or 9, pass the argument straight
                // through.
                return this.argument;
        }
    }

}
