package app.sysazo.data;

/**
 * Names of the demo streaming devices, by their index.
 */
public interface DeviceNameProvider {
    String getName(int index);
}
