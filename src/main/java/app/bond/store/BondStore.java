/*
 * Mutable holder that maps each device address to its connection key in insertion order, alongside
 * a changed flag that callers set and read.
 */
package app.bond.store;

import java.util.LinkedHashMap;
import java.util.Map;

import app.device.address.MacAddress;

public class BondStore {
    public Map<MacAddress, ConnectionKey> bonds = new LinkedHashMap<>();
    public boolean changed = false;
}
