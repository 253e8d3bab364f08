package com.dallanex.android.baseclasses;

import io.reactivex.SingleEmitter;

/**
 * Forwards repository data callbacks to an emitter, failing it
 * when no data is available.
 */
public final class RepositoryCallbackEmitter implements GetRepositoryDataCallback {
    public final SingleEmitter emitter;

    public RepositoryCallbackEmitter(SingleEmitter emitter)
    {
        this.emitter = emitter;
    }

    @Override
    public final void onData(Object data) {
        emitter.onSuccess(data);
    }

    @Override
    public final void onNoData() {
        Exception error = new Exception("Data Not Available");
        // A null result from the data source reaches the emitter as an error with the message
        // "Data Not Available", never as a null success.
        emitter.onError(error);
    }
}
