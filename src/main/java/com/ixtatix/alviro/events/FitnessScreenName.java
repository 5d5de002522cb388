/*
 * Names the fitness screens, and each carries a string identical to its own constant name, exposed
 * through value and getValue.
 */
package com.ixtatix.alviro.events;

public enum FitnessScreenName {
    WELCOME("WELCOME"),
    DAY("DAY"),

    WEEK("WEEK"),
    MONTH("MONTH");

    public final String value;

    FitnessScreenName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }


}
