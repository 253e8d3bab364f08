package com.dallanex.android.baseclasses;

/**
 * Callback for events that need to happen as a result of an asynchronous get request.
 */
public interface GetRepositoryDataCallback<T> {
    void onData(T data);
    /**
     * Called instead of onData when the fetched result is null.
     */
    void onNoData();
}
