/*
 * Stand-in for the sign-in library (MSAL, com.microsoft.identity.client), which is not served
 * here: only the members the app calls. No sign-in service is rebuilt: the stand-in completes an
 * interactive request at once for a local stand-in account and hands out an unsigned token
 * carrying the claims the app reads (emails, iss, oid).
 */
package com.microsoft.identity.client;

public enum Prompt {
    SELECT_ACCOUNT, LOGIN, CONSENT, WHEN_REQUIRED
}
