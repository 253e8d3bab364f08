package com.dallanex.android.cpra;

public final class CpraBannerFragment_MembersInjector implements ds.b_2 {
}
