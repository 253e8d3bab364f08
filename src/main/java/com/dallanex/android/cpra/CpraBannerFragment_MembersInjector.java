package com.dallanex.android.cpra;

public final class CpraBannerFragment_MembersInjector implements dagger.MembersInjector {
}
