/*
 * Builds certificate transparency checks for OkHttp, as a network interceptor or as a wrapper
 * around an existing hostname verifier. Both report through CertificateTransparencyLogger, fetch
 * the log list from Google's public log list service, and check only hosts matching the same
 * wildcard pattern. They are configured independently, so a change to the host pattern or log
 * source must be made in both.
 */
package com.dallanex.android.network.retrofit.trancparency

import com.appmattus.certificatetransparency.certificateTransparencyHostnameVerifier
import com.appmattus.certificatetransparency.certificateTransparencyInterceptor
import com.appmattus.certificatetransparency.loglist.LogListDataSourceFactory
import javax.net.ssl.HostnameVerifier
import okhttp3.Interceptor

object CertificateTransparency {

    fun createCertificateInterceptor(): Interceptor {
        return certificateTransparencyInterceptor {
            logger = CertificateTransparencyLogger()
            logListDataSource { LogListDataSourceFactory.createDataSource(LogListDataSourceFactory.createLogListService("https://www.gstatic.com/ct/log_list/v3/")) }
            +"*.appointments.example"
        }
    }

    fun createHostnameVerifier(hostnameVerifier: HostnameVerifier): HostnameVerifier {
        return certificateTransparencyHostnameVerifier(hostnameVerifier) {
            logger = CertificateTransparencyLogger()
            logListDataSource { LogListDataSourceFactory.createDataSource(LogListDataSourceFactory.createLogListService("https://www.gstatic.com/ct/log_list/v3/")) }
            // includeHost is the named form of the unary plus used in the interceptor builder.
            includeHost("*.appointments.example")
        }
    }
}
