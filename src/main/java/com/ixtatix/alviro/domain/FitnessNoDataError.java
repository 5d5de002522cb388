/*
 * Throwable signalling that the chosen period has no fitness data, with one shared instance that
 * callers can reuse.
 */
package com.ixtatix.alviro.domain;

public final class FitnessNoDataError extends Throwable {

    public static final FitnessNoDataError INSTANCE = new FitnessNoDataError();

    public FitnessNoDataError() {
        super("Fitness error. There is no data for chosen period");
    }
}
