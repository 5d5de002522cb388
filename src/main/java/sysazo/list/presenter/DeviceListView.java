/*
 * Operations the list presenter code expects from its screen: loading, dismissing, messages and a
 * confirm callback.
 */
package sysazo.list.presenter;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract interface DeviceListView
{
  public abstract void dismiss();
  
  public abstract void setOnConfirmListener(Function2<? super DialogInterface, ? super Integer, Unit> listener);
  
  public abstract void showLoading();
  
  public abstract void showMessage(CharSequence message);
}
