/*
 * Four named environments the code can select between; the enum holds no behavior.
 */
package com.ixtatix.environment;

public enum Environment {
    PRODUCTION, STAGING, TEST, SIMULATOR
}
