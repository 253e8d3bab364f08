package com.dallanex.android.cpra;

public final class GetRecentCpraCookieInteractor_Factory implements es.c_2 {

    @Override
    public GetRecentCpraCookieInteractor get() {
        throw null;
    }
}
