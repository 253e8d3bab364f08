package com.dallanex.android.oauth2;

public class OAuth2ApiCall {
}
