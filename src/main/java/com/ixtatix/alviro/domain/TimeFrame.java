/*
 * Lists the three period lengths a caller can choose: day, week and month.
 */
package com.ixtatix.alviro.domain;

public enum TimeFrame {
    DAY, WEEK, MONTH
}
