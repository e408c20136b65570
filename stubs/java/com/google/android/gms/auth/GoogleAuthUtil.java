// Stand-in for Google Play services' GoogleAuthUtil (served by no registry), as called by
// google-api-client-android's GoogleAccountCredential. The token it issues names the account:
// "standin-account:<accountName>", which the test stand-in backend reads to know the caller.
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

public final class GoogleAuthUtil {

    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    static final String TOKEN_PREFIX = "standin-account:";

    private GoogleAuthUtil() {
    }

    /** A token for accountName, which must be a Google account on the device's AccountManager. */
    public static String getToken(Context context, String accountName, String scope)
            throws IOException, GoogleAuthException {
        // The real call throws on the main thread; this stub runs anywhere.
        if (accountName != null) {
            for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
                if (accountName.equals(account.name)) {
                    return TOKEN_PREFIX + accountName;
                }
            }
        }
        throw new GoogleAuthException("BadUsername: no Google account " + accountName + " on this device");
    }

    /**
     * Called after a 401 answer. Tokens are derived from the account name and nothing is cached,
     * so there is nothing to drop.
     */
    public static void invalidateToken(Context context, String token) {
    }
}
