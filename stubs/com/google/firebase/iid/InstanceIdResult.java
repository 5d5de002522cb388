/*
 * Stand-in for Firebase's com.google.firebase.iid.InstanceIdResult (firebase-iid is not served
 * here): the instance id and the push token the messaging stand-in answers to.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
