/*
 * Reads whole asset files as strings, and hands the device's ANDROID_ID to a callback.
 */
package com.cybeno.greatwall.base.utils.cert;

import android.content.Context;
import android.provider.Settings.Secure;

import java.io.IOException;
import java.util.Scanner;

public class CertReader {

    public interface CertCallback {
        void onCodeDetected(String vcode);
    }

    private final Context context;

    public CertReader(Context context) {
        this.context = context;
    }

    public static String readCert(Context context, String name) throws IOException {
        try (Scanner scanner = new Scanner(context.getAssets().open(name))) {
            // "\\A" matches only at the start of input, so next() returns the whole stream as one
            // token; an empty asset makes next() throw NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        }
    }

    public void read(CertCallback callback) {
        // The callback runs on the caller's thread before read returns.
        callback.onCodeDetected(Secure.getString(context.getContentResolver(), Secure.ANDROID_ID));
    }
}
