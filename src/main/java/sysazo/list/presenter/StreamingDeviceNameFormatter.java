/*
 * Resolves the default device name string from resources once, when it is constructed.
 */
package sysazo.list.presenter;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bernafon.easycontrola.R;

public final class StreamingDeviceNameFormatter
{
  public final String defaultName;
  
  public StreamingDeviceNameFormatter(Context context)
  {
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Read only once. Later configuration or locale changes do not update this instance.
    Object name = context.getString(R.string.sysazo_defaultname);
    Intrinsics.checkExpressionValueIsNotNull(name, "context.getString(R.stri…amingdevices_defaultname)");
    defaultName = ((String)name);
  }
}
