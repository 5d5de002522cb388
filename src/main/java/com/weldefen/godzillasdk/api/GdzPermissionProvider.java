/*
 * Reports send permission as a p<Boolean> and storage permission as a plain boolean.
 */
package com.weldefen.godzillasdk.api;

import io.a.p;

public interface GdzPermissionProvider {
   p<Boolean> canSendData();

   boolean canStoreData();
}
