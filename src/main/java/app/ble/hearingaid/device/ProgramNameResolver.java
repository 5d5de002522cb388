/*
 * Finds a display name for a program category by scanning the connection's DeviceInfo entries and
 * collecting each ProgramKey whose category matches. It returns the first match's name, or an
 * empty string when nothing matches. "First" follows the key-set iteration order of the entries
 * map.
 */
package app.ble.hearingaid.device;

import app.ble.hearingaid.ProgramKey;
import b.i.a.a.device.DeviceInfo;

import com.weldefen.blegenericmodule.ble.characteristics.programInfo.ProgramInfoCharacteristic;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProgramNameResolver {
    public final HearingAidConnection owner;

    public ProgramNameResolver(HearingAidConnection owner) {
        this.owner = owner;
    }

    public String getNameForCategory(ProgramInfoCharacteristic.ProgramCategory category) {
        DeviceInfo deviceInfo = owner.retryPolicy;

        List<ProgramKey> programs = new ArrayList();
        // Keys are treated as Integers and entries as an AbstractMap; other types would make these
        // casts throw.
        Iterator it = ((AbstractMap) deviceInfo.entries).keySet().iterator();

        while (it.hasNext()) {
            int key = (Integer) it.next();
            ProgramKey programInfo = (ProgramKey) deviceInfo.entries.get(key);
            if (programInfo.category == category) {
                programs.add(programInfo);
            }
        }

        // An empty string, not null, signals that no program has this category.
        return programs.isEmpty() ? "" : ((ProgramKey) programs.get(0)).name;
    }
}
