package app.network;

import gw.m0_2;

import pw.e_2;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultLogging {
    public static final e_2 defaultLevel;

    static {
        CoroutineDispatcher dispatchers = m0_2.a;
    }

    static {
        // defaultLevel is fixed once, at class load, to e_2.b.
        e_2 coroutineContext = e_2.b;
        defaultLevel = coroutineContext;
    }
}
