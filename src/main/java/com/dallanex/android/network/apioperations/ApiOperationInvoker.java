package com.dallanex.android.network.apioperations;

/**
 * Resolves one of an {@link ApiOperation}'s dependencies, chosen by {@code kind}.
 */
public final class ApiOperationInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * 0 resolves the tracer, 1 the OAuth2Manager, and any other value goes to
     * resolveIxbeNiaHelper.
     */
    public final int kind;
    public final ApiOperation operation;

    public ApiOperationInvoker(ApiOperation apiOperation, int kind) {
        this.kind = kind;
        this.operation = apiOperation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ApiOperation.resolveTracer(this.operation);
            case 1:
                return ApiOperation.getOAuth2Manager(this.operation);
            default:
                // Every kind other than 0 or 1 lands here, so an unexpected value resolves through
                // resolveIxbeNiaHelper instead of failing.
                return ApiOperation.resolveIxbeNiaHelper(this.operation);
        }
    }
}
