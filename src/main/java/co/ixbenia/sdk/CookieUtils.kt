/*
 * Checks a Set-Cookie style string for a Domain attribute with a value, and copies another
 * cookie's attributes onto a cookie that lacks one.
 */
package co.ixbenia.sdk

object CookieUtils {
    fun applyDomainFrom(url: String, setCookie: String?): String? {
        if (url.isEmpty() || hasDomainAttribute(url)) {
            return url
        }
        if (!setCookie.isNullOrEmpty() && hasDomainAttribute(setCookie)) {
            // Attributes of the other cookie, starting at its first ';'
            val domainAttribute = setCookie.indexOf(';').takeIf { it != -1 }
                ?.let { setCookie.slice(it until setCookie.length) }
            if (domainAttribute != null) {
                // Keeps only the name=value part, so "a=1; Path=/" with "b=2; Domain=example.com"
                // gives "a=1; Domain=example.com".
                return url.substringBefore(';').trim() + domainAttribute
            }
        }
        return null
    }

    val EQUALS_PATTERN = Regex("\\s*=\\s*")
    fun hasDomainAttribute(cookieString: String): Boolean =
        // Extract the attributes portion (after first ';')
        cookieString.indexOf(';').takeIf { it != -1 }?.let { attributesIndex ->
            cookieString.slice(attributesIndex + 1 until cookieString.length).split(";")
                .any { part ->
                    val normalized = EQUALS_PATTERN.replace(part.trim(), "=")
                    // Length above 7 demands a value: "domain = x" normalizes to "domain=x" and
                    // counts, while a bare "Domain=" does not.
                    normalized.startsWith("Domain=", ignoreCase = true) && normalized.length > 7
                }
        } == true
}
