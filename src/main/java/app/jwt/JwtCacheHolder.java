/*
 * Keeps one shared JwtCache_Factory, built once when the class is initialized.
 */
package app.jwt;

import com.dallanex.android.jwt.JwtCache_Factory;

public abstract class JwtCacheHolder
{
    public static final JwtCache_Factory jwtCacheFactory = new JwtCache_Factory();
}
