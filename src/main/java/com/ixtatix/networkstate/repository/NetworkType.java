/*
 * A fixed set of four network categories with no fields or behaviour.
 */
package com.ixtatix.networkstate.repository;

public enum NetworkType
{
    WIFI,
    CELLULAR,
    OTHER,
    UNKNOWN;

    private NetworkType() {}
}
