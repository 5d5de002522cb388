package hearingaids;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stands in for one hearing aid (one side) on the air, under Robolectric's Bluetooth shadows.
 * It holds the side's state in its public fields and answers the app's GATT client from them:
 * a connectGatt() to its address connects, discovery finds its services (Device Information,
 * Battery, and the hearing-aid control service with the characteristics the app's code reads,
 * writes and subscribes to), a read returns the state's current bytes, a write changes the state,
 * and {@link #changed()} notifies a subscribed app of state changed from outside.
 *
 * Robolectric answers a client's read from the characteristic's value and reports a write only to
 * the client's callback; so this stand-in keeps its characteristics' values in step with its
 * state, and sits between the client's callback and the app to take in what the app writes.
 */
public final class HearingAid {

    static final String CONTROL = "56772eaf-2153-4f74-acf3-4368d99fbf5a";
    static final String MAIN_VOLUME = "1454e9d6-f658-4190-8589-22aa9e3021eb";
    static final String ACTIVE_PROGRAM = "535442f7-0ff7-4fec-9780-742f3eb00eda";
    static final String PROGRAM_REQUEST = "68bfa64e-3209-4172-b117-f7eafce17414";
    static final String PROGRAM_INFO = "bba1c7f1-b445-4657-90c3-8dbd97361a0c";
    static final String TARGET_GAIN = "50632720-4c0f-4bc4-960a-2404bdfdfbca";
    static final String STATUS = "e24fac83-b5a8-4b9b-8fda-803fffb0c21c";
    static final String BATTERY_LEVEL = "00002a19-0000-1000-8000-00805f9b34fb";
    static final String PNP_ID = "00002a50-0000-1000-8000-00805f9b34fb";
    /** The sound generator's volume and mute. */
    static final String LORRANOR_VOLUME = "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1";
    /** The sound generator's modulation and on/off (make-audible), and its band gains. */
    static final String MAKE_AUDIBLE = "9215a295-b813-483f-9f85-b700d0b7bc75";
    static final String BANDS = "60415e72-c345-417a-bb2b-bbba95b2c9a3";
    /** Seconds since boot and the aggregated uptime, two big-endian ints. */
    static final String UPTIME = "bc6829c4-b750-48e6-b6f4-48ec866a1efb";
    /** The streaming status: state, source type, and the address of the bonded device streamed from. */
    static final String STREAMING_STATUS = "d01ab591-d282-4ef5-b83b-538e0bf32d85";
    /** The bonded streaming devices' service: the list told entry by entry, the command point
     * (1: tell the list, 2: forget the device of a handle) and the streaming source chosen. */
    static final String BONDS = "0a23ae62-c4c2-43d1-87b1-e8c83839a063";
    static final String BONDED_DEVICE = "34dfc7cb-5252-430b-ba6d-df2fe87914e7";
    static final String BOND_COMMAND = "6efab52e-3002-4764-9430-016cef4dfc87";
    static final String STREAMING_SOURCE = "786ff607-774d-49d6-80a5-a17e08823d91";
    /** The hearing environment (soundscape): the app writes its update frequency, {0, level}. */
    static final String SOUNDSCAPE = "6e557876-ccc4-40e0-8c2d-651542c5ad3d";
    static final UUID NOTIFY_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** One program of the hearing aid: its category (program info) and its name. */
    public static final class Program {
        public final int category;
        public final String name;
        /** The flags byte after the name: bit 0 a sound-generator (make-audible) program. */
        public int flags;

        public Program(int category, String name) {
            this.category = category;
            this.name = name;
        }
    }

    public final String address;
    public final boolean left;
    public String manufacturer = "Stand-in";
    public String model = "Demo";
    public String firmware = "1.0";
    public String software = "1.0";
    public String serial;
    public String partnerSerial;
    /** Its audiological style (the kernel reports it): 109 miniRITE. */
    public int style = 109;
    /** Manufacturer id, sent in the PnP id (Bluetooth SIG source). */
    public int vendor = 3580;
    public int battery = 80;
    /** The usage the hearing aid has logged: seconds worn in all (its aggregated uptime). */
    public int usageSeconds;
    /** Whether it offers audio streaming for hearing aids (the ASHA service). */
    public boolean asha;
    /** Whether it offers the soundscape (hearing environment), and the update frequency last written. */
    public boolean soundscape;
    public int soundscapeFrequency = -1;
    public int volume = 5;
    public int minVolume = 0;
    public int maxVolume = 10;
    /** The streaming volume (target gain) and mute, as the app last wrote them. */
    public int targetGain = 5;
    public boolean streamingMuted;
    public boolean muted;
    /** The sound generator's volume and whether it is on, as the app last wrote them. */
    public int lorranorVolume;
    public boolean lorranorOn = true;
    /** Make-audible as last written (modulation on, its type, on), and the band gains; offered
     * only by a side holding a sound-generator program (flags bit 0) when the app connects; the
     * band gains alone also by a side whose bands hold 16 bytes, as these do (the streaming
     * equalizer's gains in bytes 8-15). */
    public byte[] makeAudible = {1, 1, 1, 0, 0, 0, 0, 0};
    public byte[] bands = new byte[16];
    /** Programs by id; the current one is {@link #program}. */
    public final Map<Integer, Program> programs = new LinkedHashMap<>();
    public int program = 0;
    public int programInfoVersion = 1;
    /** The program id the app last asked about on its link (255: none). */
    public int requestedProgram = 255;
    /** The streaming devices (TV adapter, phone ...) bonded with this side, by the handle it gave
     * each (from 1): their addresses, six bytes as "aa:bb:cc:dd:ee:ff". */
    public final Map<Integer, String> streamingDevices = new LinkedHashMap<>();
    /** The handle of the bonded device it streams from on a streamer program (0: none). */
    public int streamingFrom;
    /** The hearing aids on the air, by address. */
    static final Map<String, HearingAid> ON_AIR = new java.util.HashMap<>();
    /** False while out of the phone's reach: a connectGatt() to it stays pending (see {@link #pending}). */
    public boolean inReach = true;
    /**
     * How long the phone keeps a direct connection attempt pending before failing it with status
     * 133 (GATT_ERROR), as Android's Bluetooth stack does after its direct-connect timeout.
     */
    static final long DIRECT_CONNECT_TIMEOUT = 30_000;
    /** The app's open connection, or null. */
    public BluetoothGatt gatt;
    /** When the last notification told goes out (uptime). */
    private long lastTold;

    private final Map<String, BluetoothGattCharacteristic> characteristics = new LinkedHashMap<>();
    private final BluetoothGattService[] services;

    HearingAid(String address, boolean left, String serial, String partnerSerial) {
        this.address = address;
        this.left = left;
        this.serial = serial;
        this.partnerSerial = partnerSerial;
        ON_AIR.put(address, this);
        programs.put(0, new Program(2, "General"));
        programs.put(1, new Program(3, "Restaurant"));
        services = new BluetoothGattService[] {
            service("0000180a-0000-1000-8000-00805f9b34fb", "00002a29-0000-1000-8000-00805f9b34fb",
                    "00002a24-0000-1000-8000-00805f9b34fb", "00002a26-0000-1000-8000-00805f9b34fb",
                    "00002a28-0000-1000-8000-00805f9b34fb", PNP_ID),
            service("0000180f-0000-1000-8000-00805f9b34fb", BATTERY_LEVEL),
            service(CONTROL, "5f35c43d-e0f4-4da9-87e6-9719982cd25e", "353ecc73-4d2c-421b-ac1c-8dcb35cd4477",
                    "42e940ef-98c8-4ccd-a557-30425295af89", "dcbe7a3e-a742-4527-aeb5-cd8dee63167f",
                    PROGRAM_REQUEST, PROGRAM_INFO, ACTIVE_PROGRAM, MAIN_VOLUME,
                    "58bbccc5-5a57-4e00-98d5-18c6a0408dfd", STREAMING_STATUS, TARGET_GAIN, STATUS,
                    LORRANOR_VOLUME, UPTIME),
            service(BONDS, BONDED_DEVICE, BOND_COMMAND, STREAMING_SOURCE),
        };
        // a connectGatt() to this address reaches this hearing aid
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)).setGattConnectionInterceptor(this::connected);
    }

    private BluetoothGattService service(String uuid, String... characteristicUuids) {
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(uuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (String c : characteristicUuids) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.fromString(c),
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(NOTIFY_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(characteristic);
            characteristics.put(c, characteristic);
        }
        return service;
    }

    /** The bytes the hearing aid holds for a characteristic, made from its state. */
    byte[] value(String uuid) {
        switch (uuid) {
            case "00002a29-0000-1000-8000-00805f9b34fb": return text(manufacturer);
            case "00002a24-0000-1000-8000-00805f9b34fb": return text(model);
            case "00002a26-0000-1000-8000-00805f9b34fb": return text(firmware);
            case "00002a28-0000-1000-8000-00805f9b34fb": return text(software);
            case "5f35c43d-e0f4-4da9-87e6-9719982cd25e": return text(serial);
            case "353ecc73-4d2c-421b-ac1c-8dcb35cd4477": return text(partnerSerial);
            case BATTERY_LEVEL: return new byte[] {(byte) battery};
            case PNP_ID: return new byte[] {1, (byte) vendor, (byte) (vendor >> 8), 0, 0, 1, 0};
            case "42e940ef-98c8-4ccd-a557-30425295af89":
                return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(programInfoVersion).array();
            case "dcbe7a3e-a742-4527-aeb5-cd8dee63167f": {
                byte[] bits = new byte[32];
                for (int id : programs.keySet()) {
                    bits[id / 8] |= (byte) (1 << (id % 8));
                }
                return bits;
            }
            case PROGRAM_REQUEST: return new byte[] {(byte) requestedProgram};
            case PROGRAM_INFO: {
                Program p = programs.get(requestedProgram);
                if (p == null) {
                    return new byte[] {0, 0, 0};
                }
                byte[] name = text(p.name);
                ByteBuffer info = ByteBuffer.allocate(name.length + 3).put((byte) p.category).put((byte) name.length).put(name);
                return info.put((byte) p.flags).array();
            }
            case ACTIVE_PROGRAM: return new byte[] {(byte) program};
            case UPTIME: return ByteBuffer.allocate(8).putInt(600).putInt(usageSeconds).array();
            case MAIN_VOLUME: return new byte[] {(byte) volume, (byte) (muted ? 0 : 1)};
            case "58bbccc5-5a57-4e00-98d5-18c6a0408dfd":
                return new byte[] {(byte) minVolume, (byte) maxVolume, (byte) minVolume, (byte) maxVolume, (byte) minVolume, (byte) maxVolume};
            case STREAMING_STATUS: {
                // streaming (2) from the chosen device on a streamer program (category 200 and up),
                // from a TV source; else idle (0), no source type (7, 7)
                String from = streamingDevices.get(streamingFrom);
                Program p = programs.get(program);
                boolean streaming = from != null && p != null && p.category >= 200;
                return ByteBuffer.allocate(10).put((byte) (streaming ? 2 : 0)).put((byte) (streaming ? 2 << 3 : 0x3f)).put((byte) 0)
                        .put(from == null ? new byte[6] : address(from)).put((byte) (from == null ? 0 : 1)).array();
            }
            case BONDED_DEVICE:
            case BOND_COMMAND:
            case STREAMING_SOURCE: {
                // what was last told or written
                byte[] last = characteristics.get(uuid).getValue();
                return last == null ? new byte[0] : last;
            }
            case TARGET_GAIN: return new byte[] {(byte) targetGain, (byte) (streamingMuted ? 0 : 1)};
            case STATUS: return new byte[] {0};
            case MAKE_AUDIBLE: return makeAudible.clone();
            case BANDS: return bands.clone();
            case LORRANOR_VOLUME: return new byte[] {(byte) lorranorVolume, (byte) (lorranorOn ? 1 : 0)};
            case SOUNDSCAPE: return new byte[] {0, (byte) soundscapeFrequency};
            default: throw new IllegalArgumentException("no characteristic " + uuid);
        }
    }

    private static byte[] address(String address) {
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) Integer.parseInt(address.substring(i * 3, i * 3 + 2), 16);
        }
        return bytes;
    }

    private static byte[] text(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }

    /** The app wrote bytes to a characteristic: the hearing aid takes them into its state. */
    void written(String uuid, byte[] bytes) {
        switch (uuid) {
            case MAIN_VOLUME:
                volume = bytes[0];
                muted = bytes.length > 1 && bytes[1] == 0;
                break;
            case ACTIVE_PROGRAM:
                program = bytes[0] & 0xff;
                break;
            case PROGRAM_REQUEST:
                requestedProgram = bytes[0] & 0xff;
                break;
            case TARGET_GAIN:
                targetGain = bytes[0];
                streamingMuted = bytes.length > 1 && bytes[1] == 0;
                break;
            case LORRANOR_VOLUME:
                lorranorVolume = bytes[0];
                lorranorOn = bytes[1] != 0;
                break;
            case MAKE_AUDIBLE:
                makeAudible = bytes.clone();
                break;
            case SOUNDSCAPE:
                soundscapeFrequency = bytes[1] & 0xff;
                break;
            case BANDS:
                bands = bytes.clone();
                break;
            case BOND_COMMAND:
                if (bytes[0] == 1) {
                    tellStreamingDevices();
                } else if (bytes[0] == 2 && streamingDevices.remove(bytes[1] & 0xff) != null) {
                    // forgotten: the handle is told alone
                    if (streamingFrom == (bytes[1] & 0xff)) {
                        streamingFrom = 0;
                    }
                    tell(BONDED_DEVICE, new byte[] {bytes[1]});
                }
                break;
            case STREAMING_SOURCE:
                // 0x10, the device's address, its handle
                if (bytes[0] == 0x10 && streamingDevices.containsKey(bytes[7] & 0xff)) {
                    streamingFrom = bytes[7] & 0xff;
                }
                break;
            default:
                break;
        }
        byte[] status = value(STREAMING_STATUS);
        if (!java.util.Arrays.equals(status, characteristics.get(STREAMING_STATUS).getValue())) {
            tell(STREAMING_STATUS, status);
        }
        // the program asked about is answered in the program info; the other characteristics keep
        // the bytes the app set (it shares them), so a write it has queued goes out as it set it
        characteristics.get(PROGRAM_INFO).setValue(value(PROGRAM_INFO));
    }

    /** Puts the state's bytes into each characteristic, as the client reads them. */
    void refresh() {
        for (Map.Entry<String, BluetoothGattCharacteristic> e : characteristics.entrySet()) {
            e.getValue().setValue(value(e.getKey()));
        }
    }

    /** The app called connectGatt() to this address: the link comes up, or is pending while out of reach. */
    private void connected(BluetoothGatt newGatt) {
        if (!inReach) {
            pending(newGatt, android.os.SystemClock.uptimeMillis() + DIRECT_CONNECT_TIMEOUT);
            return;
        }
        gatt = newGatt;
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        // the phone learns the hearing aid's name (it advertises under its model's name), and
        // reads a near side's signal strength
        shadowOf(newGatt.getDevice()).setName(model);
        shadow.setRssi(-60);
        if (programs.values().stream().anyMatch(p -> (p.flags & 1) != 0) && !characteristics.containsKey(MAKE_AUDIBLE)) {
            for (BluetoothGattCharacteristic c : service(CONTROL, MAKE_AUDIBLE, BANDS).getCharacteristics()) {
                services[2].addCharacteristic(c);
            }
        }
        if (bands.length >= 16 && !characteristics.containsKey(BANDS)) {
            services[2].addCharacteristic(service(CONTROL, BANDS).getCharacteristic(UUID.fromString(BANDS)));
        }
        if (soundscape && !characteristics.containsKey(SOUNDSCAPE)) {
            services[2].addCharacteristic(service(CONTROL, SOUNDSCAPE).getCharacteristic(UUID.fromString(SOUNDSCAPE)));
        }
        for (BluetoothGattService s : services) {
            shadow.addDiscoverableService(s);
        }
        if (asha) {
            shadow.addDiscoverableService(new BluetoothGattService(UUID.fromString("0000fdf0-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY));
        }
        for (BluetoothGattCharacteristic c : characteristics.values()) {
            shadow.allowCharacteristicNotification(c);
        }
        // a program request belongs to the link that made it: a new link finds none (255), as the
        // app's listing of the program names, which starts only on 255, expects
        requestedProgram = 255;
        refresh();
        shadow.setGattCallback(new Link(shadow.getGattCallback()));
        // the link comes up after connectGatt() has returned (the answer is posted)
        shadow.notifyConnection(address);
    }

    /**
     * A connection attempt while out of reach stays pending, as on a phone: it comes up once the
     * side is back in reach (the phone hears it advertise), or the phone fails it with status 133
     * (GATT_ERROR) when its direct-connect timeout has run out; an attempt the app closed is
     * dropped. Robolectric does not hand on connectGatt()'s autoConnect flag, so an automatic
     * attempt is failed after the timeout too.
     */
    private void pending(BluetoothGatt attempt, long failAt) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ShadowBluetoothGatt shadow = shadowOf(attempt);
            if (shadow.isClosed()) {
                return;
            }
            if (inReach) {
                connected(attempt);
            } else if (android.os.SystemClock.uptimeMillis() >= failAt) {
                shadow.getGattCallback().onConnectionStateChange(attempt, 133, android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
            } else {
                pending(attempt, failAt);
            }
        }, 500);
    }

    /**
     * Tells the connected app that the state changed (volume, mute, program, battery), as the
     * hearing aid notifies: each characteristic whose bytes differ is sent.
     */
    public void changed() {
        for (Map.Entry<String, BluetoothGattCharacteristic> e : characteristics.entrySet()) {
            byte[] now = value(e.getKey());
            if (!java.util.Arrays.equals(now, e.getValue().getValue())) {
                e.getValue().setValue(now);
                if (gatt != null) {
                    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, e.getValue(), now.clone());
                }
            }
        }
    }

    /** Tells the connected app each bonded streaming device (handle, 3, address), then the end (0). */
    public void tellStreamingDevices() {
        for (Map.Entry<Integer, String> e : streamingDevices.entrySet()) {
            tell(BONDED_DEVICE, ByteBuffer.allocate(8).put(e.getKey().byteValue()).put((byte) 3).put(address(e.getValue())).array());
        }
        tell(BONDED_DEVICE, new byte[] {0});
    }

    /**
     * Notifies the connected app of a characteristic's new bytes, one notification a connection
     * interval: the app reads the characteristic's bytes only once its callback thread runs.
     */
    private void tell(String uuid, byte[] bytes) {
        BluetoothGattCharacteristic c = characteristics.get(uuid);
        BluetoothGatt link = gatt;
        lastTold = Math.max(android.os.SystemClock.uptimeMillis(), lastTold) + 100;
        new Handler(Looper.getMainLooper()).postAtTime(() -> {
            c.setValue(bytes);
            if (link != null && link == gatt) {
                shadowOf(link).getGattCallback().onCharacteristicChanged(link, c, bytes.clone());
            }
        }, lastTold);
    }

    /**
     * Advertises once, as a hearing aid open for pairing: the hearing-aid service's UUID and the
     * manufacturer data naming its brand (id 8), under its model's name; a scan of the app finds it.
     */
    public void advertise() {
        UUID id = UUID.fromString("7d74f4bd-c74a-4431-862c-cce884371592");
        ByteBuffer ad = ByteBuffer.allocate(27).order(ByteOrder.LITTLE_ENDIAN).put(new byte[] {2, 1, 6, 17, 7})
                .putLong(id.getLeastSignificantBits()).putLong(id.getMostSignificantBits())
                .put(new byte[] {5, (byte) 0xff, 7, 1, 0, 8});
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter.getRemoteDevice(address)).setName(model);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new android.bluetooth.le.ScanResult(adapter.getRemoteDevice(address),
                android.bluetooth.le.ScanRecord.parseFromBytes(ad.array()), -50, android.os.SystemClock.elapsedRealtimeNanos()));
    }

    /**
     * The phone bonds with this hearing aid, as when the user accepts the system's pairing request
     * after the app asked for a bond: the device is bonded and the phone broadcasts the change.
     */
    public void bond() {
        android.bluetooth.BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
        org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(android.bluetooth.BluetoothDevice.EXTRA_BOND_STATE, android.bluetooth.BluetoothDevice.BOND_BONDED)
                .putExtra(android.bluetooth.BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, android.bluetooth.BluetoothDevice.BOND_BONDING));
    }

    /** The app's callback that the open link reports to. */
    BluetoothGattCallback appCallback() {
        return ((Link) shadowOf(gatt).getGattCallback()).app;
    }

    /** Drops the link, as when the hearing aid goes out of range. */
    public void disconnect() {
        if (gatt != null) {
            shadowOf(gatt).notifyDisconnection(address);
            gatt = null;
        }
    }

    /**
     * Between the client's link and the app's callback: writes reach the hearing aid's state, and
     * each answer reaches the app later, as over the air (Robolectric answers at once, inside the
     * call); the app's queue sends its next request only once the answer arrives.
     */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback app;
        private final Handler air = new Handler(Looper.getMainLooper());

        Link(BluetoothGattCallback app) {
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            air.post(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            // a discovery takes the air several exchanges: its answer comes a while after the request
            air.postDelayed(() -> app.onServicesDiscovered(g, status), 100);
            // a hearing aid tells a phone that has found its services the streaming devices it is bonded with
            air.postDelayed(HearingAid.this::tellStreamingDevices, 100);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            air.post(() -> app.onCharacteristicRead(g, c, value, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            written(c.getUuid().toString(), c.getValue());
            air.post(() -> app.onCharacteristicWrite(g, c, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            air.post(() -> app.onCharacteristicChanged(g, c, value));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            air.post(() -> app.onDescriptorWrite(g, d, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            air.post(() -> app.onMtuChanged(g, mtu, status));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            air.post(() -> app.onReadRemoteRssi(g, rssi, status));
        }
    }

    /** The side's state in one line, as the start command prints it. */
    public String state() {
        Program p = programs.get(program);
        return (left ? "left: " : "right: ") + (gatt != null ? "connected" : inReach ? "not connected" : "out of reach")
                + ", battery " + battery + "%, volume " + volume + (muted ? " muted" : "") + ", program " + program
                + (p == null ? "" : " " + p.name) + ", streaming volume " + targetGain + (streamingMuted ? " muted" : "")
                // on a sound generator's program, also its volume and its noise equalizer's bands
                + (p != null && (p.flags & 1) != 0 ? ", sound generator volume " + lorranorVolume + (lorranorOn ? "" : " off")
                        + ", bands " + java.util.Arrays.toString(bands) : "");
    }
}
