package app.network;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultLogging {
    public static final CoroutineDispatcher defaultLevel;

    static {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
    }

    static {
        // defaultLevel is fixed once, at class load, to Dispatchers.IO.
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        defaultLevel = coroutineContext;
    }
}
