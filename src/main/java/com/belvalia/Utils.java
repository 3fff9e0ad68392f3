/*
 * Keeps the application context in a static field for later lookups and, for a non-zero raw
 * resource, builds a TLS context whose only trust anchor is the X.509 certificate read from that
 * resource, then installs its socket factory as the default for HttpsURLConnection. getContext
 * returns null until init has run.
 */
package com.belvalia;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Holds the application context for the modules. Given a raw certificate resource (not 0),
 * HttpsURLConnection then trusts only servers presenting that certificate.
 */
public class Utils {

    private static Context sContext;

    public static void init(Context context, int rawCertificateRes) {
        sContext = context.getApplicationContext();
        if (rawCertificateRes != 0) {
            try (InputStream in = sContext.getResources().openRawResource(rawCertificateRes)) {
                Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(in);
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null sets up an empty keystore; setCertificateEntry throws on one
                // that was never loaded.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("server", certificate);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(keyStore);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, tmf.getTrustManagers(), null);
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            } catch (Exception e) {
                // Any failure while reading or installing the certificate is only logged, and the
                // default socket factory stays as it was.
                LogUtils.LOGE("Utils", "certificate", e);
            }
        }
    }

    public static Context getContext() {
        return sContext;
    }
}
