// Stand-in for Google Play services auth (play-services-auth, served by no registry): the checked
// exception GoogleAuthUtil throws when no token can be had.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    private static final long serialVersionUID = 1L;

    public GoogleAuthException(String message) {
        super(message);
    }
}
