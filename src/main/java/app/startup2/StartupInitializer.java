/*
 * A process-wide initializer that finds StartupComponent classes named in a metadata Bundle and
 * creates each one after its dependencies. discoverAndInitialize keeps the keys whose string value
 * equals the androidx_startup resource string and loads those classes. It then calls
 * initializeMetadataValue on every class discovered so far. That method recurses depth first
 * through dependencies(), caches each created value in mInitialized so later requests reuse it,
 * and tracks the current path in a set to detect cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.dallanex.android.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    public static volatile StartupInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashSet<Class<?>> mDiscovered = new HashSet<>();
    public final HashMap<Class<?>, Object> mInitialized = new HashMap<>();

    public StartupInitializer(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static StartupInitializer getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance. The first caller's context is the one kept.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new StartupInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public void discoverAndInitialize(Bundle bundle) {
        String instance = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    // getString with a null default gives null for a missing or non-string value,
                    // so such keys never match.
                    if (instance.equals(bundle.getString(next, null))) {
                        Class<?> cls = Class.forName(next);
                        // Loaded classes that do not implement StartupComponent are skipped
                        // silently. A name that cannot be loaded ends the whole call with
                        // StartupException.
                        if (StartupComponent.class.isAssignableFrom(cls)) {
                            this.mDiscovered.add(cls);
                        }
                    }
                }
                Iterator<Class<?>> it2 = this.mDiscovered.iterator();
                while (it2.hasNext()) {
                    initializeMetadataValue(it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public Object initializeMetadataValue(Class<?> cls, HashSet<Class<?>> hashSet) {
        HashMap<Class<?>, Object> hashMap = this.mInitialized;
        boolean tracing = sx.a_2.m();
        try {
            if (tracing) {
                Trace.beginSection(sx.a_2.r(cls.getSimpleName()));
            }
            // Example: A depends on B and B depends on A. When B asks for A, both are in the set,
            // so this throws. The catch blocks in B's and then A's frames wrap the error in
            // StartupException twice.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            } else if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; any reflection failure is wrapped by the
                    // catch below.
                    StartupComponent initializer = (StartupComponent) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!hashMap.containsKey(cls2)) {
                                initializeMetadataValue(cls2, hashSet);
                            }
                        }
                    }
                    // Runs only after every dependency exists, with dependencies created in the
                    // order dependencies() lists them.
                    Object create = initializer.create(this.mContext);
                    // This must happen on success. discoverAndInitialize shares one set across all
                    // roots, and the cycle check runs before the cache check, so a class left in
                    // the set would throw when visited again.
                    hashSet.remove(cls);
                    hashMap.put(cls, create);
                    return create;
                } catch (Throwable th2) {
                    throw new StartupException(th2);
                }
            } else {
                return hashMap.get(cls);
            }
        } finally {
            // The section is closed whether or not tracing was enabled
            Trace.endSection();
        }
    }
}
