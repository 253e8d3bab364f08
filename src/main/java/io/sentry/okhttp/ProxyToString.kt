package io.sentry.okhttp

/**
 * The shrinker-made holder of the one-argument lambda that the OkHttp event listener's proxy-select
 * span hands to joinToString: each proxy as its toString().
 */
object ProxyToString {
    @JvmField
    val i: (Any?) -> CharSequence = { it.toString() }
}
