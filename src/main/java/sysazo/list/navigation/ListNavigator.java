/*
 * Contract for anything able to bring up the device list.
 */
package sysazo.list.navigation;

public interface ListNavigator
{
  public abstract void showList();
}
