package app.ble.hearingaid.uuids;

import java.util.List;

/**
 * The characteristic UUIDs found on a connected hearing aid (CharacteristicUuidProvider): every
 * discovered one, and those the app supports, for current and for pre-Polaris devices. A device
 * keeps it as its settings; discovery enables notifications for the supported characteristics and
 * reads them.
 */
public class UuidLists {
    /** Every discovered characteristic UUID, in discovery order. */
    public final List<String> addresses;
    /** The discovered characteristic UUIDs the app supports. */
    public final List<String> uuids;
    /** The discovered characteristic UUIDs of pre-Polaris devices. */
    public final List<String> prePolaris;
    /** The characteristics whose notifications discovery enables. */
    public final List<String> discovered;
    /** The characteristics discovery reads. */
    public final List<String> required;

    public UuidLists(List<String> allDiscovered, List<String> supported, List<String> prePolaris) {
        this.addresses = allDiscovered;
        this.uuids = supported;
        this.prePolaris = prePolaris;
        this.discovered = supported;
        this.required = supported;
    }
}
