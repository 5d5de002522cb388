package com.weldefen.remotecontrol.utils.lorranor;

import io.realm.RealmObject;
import io.realm.au;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

/**
 * Realm model for one lorranor entry. Fields are read and written only through the au methods
 * below, never directly, so that a RealmObjectProxy subclass can take over storage.
 */
public class LorranorRealmObject extends RealmObject implements au {
    private int index;
    private long timestamp;
    private String name;
    private boolean active;
    private String uuid;
    private int mode;
    private int pitch;
    private int duration;
    private int band1;

    private int band2;
    private int band3;
    private int band4;
    private int band5;
    private int band6;
    private int band7;
    private int band8;
    private boolean measured;

    public LorranorRealmObject() {
        // Must run before any accessor is called, because a proxy's accessors need the injected
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * bands needs at least 8 entries, and uuid must be non-null, or this throws. The timestamp is
     * not a parameter; it is set here.
     */
    public LorranorRealmObject(int index, String name, UUID uuid, int mode, int pitch, int[] bands, int duration, boolean measured, boolean active) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Setters are called instead of assigning fields so that a proxy records the values.
        a(index);
        a(name);
        b(uuid.toString());
        b(mode);
        c(pitch);
        d(duration);
        // bands[0]..bands[7] fill band1..band8 in order; getBands returns them in the same order.
        e(bands[0]);
        f(bands[1]);
        g(bands[2]);
        h(bands[3]);
        i(bands[4]);
        j(bands[5]);
        k(bands[6]);
        l(bands[7]);
        b(measured);
        a(active);
        // Wall-clock milliseconds at construction, so re-creating an entry gives it a new
        // timestamp.
        a(System.currentTimeMillis());
    }

    public
    @Override
    String toString() {
        return "";
    }

    final public int[] getBands() {
        // A new array each call; writing to it does not change the stored bands. k()..r() read
        // band1..band8.
        return new int[]{k(), l(), m(), n(), o(), p(), q(), r()};
    }

    // sets index
    @Override
    public void a(int i) {
        index = i;
    }

    // sets timestamp
    @Override
    public void a(long l) {
        timestamp = l;
    }

    // sets name
    @Override
    public void a(String s) {
        name = s;
    }

    // sets active
    @Override
    public void a(boolean b) {
        active = b;
    }

    // gets timestamp
    @Override
    public long b() {
        return timestamp;
    }

    // sets mode
    @Override
    public void b(int i) {
        mode = i;
    }

    // sets uuid
    @Override
    public void b(String s) {
        uuid = s;
    }

    // sets measured
    @Override
    public void b(boolean b) {
        measured = b;
    }

    // gets index
    @Override
    public int c() {
        return index;
    }

    // sets pitch
    @Override
    public void c(int i) {
        pitch = i;
    }

    // sets duration
    @Override
    public void d(int i) {
        duration = i;
    }

    // gets active
    @Override
    public boolean d() {
        return active;
    }

    // gets name
    @Override
    public String e() {
        return name;
    }

    // sets band1
    @Override
    public void e(int i) {
        band1 = i;
    }

    // gets uuid
    @Override
    public String f() {
        return uuid;
    }

    // sets band2
    @Override
    public void f(int i) {
        band2 = i;
    }

    // sets band3
    @Override
    public void g(int i) {
        band3 = i;
    }

    // gets measured
    @Override
    public boolean g() {
        return measured;
    }

    // gets mode
    @Override
    public int h() {
        return mode;
    }

    // sets band4
    @Override
    public void h(int i) {
        band4 = i;
    }

    // gets pitch
    @Override
    public int i() {
        return pitch;
    }

    // sets band5
    @Override
    public void i(int i) {
        band5 = i;
    }

    // gets duration
    @Override
    public int j() {
        return duration;
    }

    // sets band6
    @Override
    public void j(int i) {
        band6 = i;
    }

    // gets band1
    @Override
    public int k() {
        return band1;
    }

    // sets band7
    @Override
    public void k(int i) {
        band7 = i;
    }

    // gets band2
    @Override
    public int l() {
        return band2;
    }

    // sets band8
    @Override
    public void l(int i) {
        band8 = i;
    }

    // gets band3
    @Override
    public int m() {
        return band3;
    }

    // gets band4
    @Override
    public int n() {
        return band4;
    }

    // gets band5
    @Override
    public int o() {
        return band5;
    }

    // gets band6
    @Override
    public int p() {
        return band6;
    }

    // gets band7
    @Override
    public int q() {
        return band7;
    }

    // gets band8
    @Override
    public int r() {
        return band8;
    }

}
