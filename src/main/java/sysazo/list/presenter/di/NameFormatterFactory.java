/*
 * Dagger factory that builds a new StreamingDeviceNameFormatter from the provided Context each
 * time get() is called.
 */
package sysazo.list.presenter.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import sysazo.list.presenter.StreamingDeviceNameFormatter;

public final class NameFormatterFactory
  implements Factory
{
  public final Provider<Context> contextProvider;
  
  public NameFormatterFactory(Provider<Context> contextProvider)
  {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public final Object get()
  {
    // The context is resolved on every call. A null context throws here, before any formatter is
    // created.
    Context context = (Context)contextProvider.get();
    Intrinsics.checkParameterIsNotNull(context, "context");
    StreamingDeviceNameFormatter formatter = new StreamingDeviceNameFormatter(context);
    b.h.a.b.d.m.p.a.a(formatter, "Cannot return null from a non-@Nullable @Provides method");
    return formatter;
  }
}
