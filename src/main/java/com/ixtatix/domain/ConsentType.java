/*
 * Two consent categories, GDPR and MARKETING, as plain enum constants.
 */
package com.ixtatix.domain;

public enum ConsentType {
    GDPR,
    MARKETING
}
