/*
 * Stateless Dagger factory reached through its shared INSTANCE. get creates a SysaZoConstants with
 * no arguments and passes it to Utils.requireNonNull before returning it.
 */
package app.streaming.di.factory;

import app.sort.SysaZoConstants;

import app.util3.Utils;

import dagger.internal.Factory;

/**
 * Each get() builds a new SysaZoConstants; nothing is cached here.
 */
public final class ValidatorFactory
    implements Factory<SysaZoConstants> {
  public static final ValidatorFactory INSTANCE = new ValidatorFactory();

  @Override
  public SysaZoConstants get() {
    SysaZoConstants validator = new SysaZoConstants();
    Utils.requireNonNull(validator, "Cannot return null from a non-@Nullable @Provides method");
    return validator;
  }
}
