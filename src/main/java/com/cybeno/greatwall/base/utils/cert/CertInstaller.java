/*
 * Parses certificate text as X.509 and throws when it cannot be parsed.
 */
package com.cybeno.greatwall.base.utils.cert;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;

public class CertInstaller {

    public static void install(String pem) throws Exception {
        // Any failure surfaces as an exception from generateCertificate, which the declared throws
        // Exception passes to the caller.
        CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(pem.getBytes()));
    }
}
