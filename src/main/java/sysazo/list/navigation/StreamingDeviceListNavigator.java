/*
 * Empty marker type with no state or behaviour.
 */
package sysazo.list.navigation;

public final class StreamingDeviceListNavigator
{
}
