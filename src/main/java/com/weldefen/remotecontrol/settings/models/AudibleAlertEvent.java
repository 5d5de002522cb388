/*
 * Persists an audible alert as a Realm object: an alert code, a message, a priority, a duration
 * and the hearing aid it came from, all accessed through short-named overrides.
 */
package com.weldefen.remotecontrol.settings.models;

import io.realm.RealmObject;
import io.realm.ao;

public class AudibleAlertEvent extends RealmObject implements LogEvent, ao {

    private int alertCode;
    private String message;
    private int priority;
    private HearingAidEvent hearingAid;
    private int duration;

    public AudibleAlertEvent() {
    }

    @Override
    public int a() {
        return this.alertCode;
    }

    @Override
    public void a(HearingAidEvent hearingAid) {
        this.hearingAid = hearingAid;
    }

    @Override
    public void a(String message) {
        this.message = message;
    }

    /**
     * Writes the alert code that a() returns.
     */
    @Override
    public void b(int alertCode) {
        this.alertCode = alertCode;
    }

    @Override
    public String c() {
        return this.message;
    }

    @Override
    public void c(int priority) {
        this.priority = priority;
    }

    @Override
    public HearingAidEvent d() {
        return this.hearingAid;
    }

    /**
     * Writes the duration that e() returns; the priority is written by c(int) and read by t_().
     */
    @Override
    public void d(int duration) {
        this.duration = duration;
    }

    @Override
    public int e() {
        return this.duration;
    }

    /**
     * True only for 26, 27 and 28; every other code, including neighbouring values, gives false.
     */
    public static boolean isReminderCode(int alertCode) {
        return alertCode == 26 || alertCode == 27 || alertCode == 28;
    }

    @Override
    public int t_() {
        return this.priority;
    }
}
