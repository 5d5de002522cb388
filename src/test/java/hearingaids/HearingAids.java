package hearingaids;

/**
 * Stands in for the user's pair of hearing aids, a left and a right one, for the app's BLE code
 * under Robolectric. API:
 *   HearingAids pair = HearingAids.pair("00:11:22:33:44:55", "00:11:22:33:44:66");
 *     a connectGatt() to either address connects to that side (call before the app connects);
 *   pair.left, pair.right: each side's state (volume, muted, programs, program, battery, model,
 *     serial ...), read and written by the app; after changing it from a test, side.changed()
 *     notifies the app; side.disconnect() drops the link.
 * Tests running the app's connection also name the kernel stand-in: @Config(shadows = HackKernel.class).
 */
public final class HearingAids {
    public final HearingAid left;
    public final HearingAid right;

    private HearingAids(String leftAddress, String rightAddress) {
        left = new HearingAid(leftAddress, true, "L-1001", "R-1002");
        right = new HearingAid(rightAddress, false, "R-1002", "L-1001");
    }

    public static HearingAids pair(String leftAddress, String rightAddress) {
        return new HearingAids(leftAddress, rightAddress);
    }
}
