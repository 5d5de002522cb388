/*
 * Wraps any one of six event kinds in a single Realm row, with a type code and a timestamp, so a
 * log can store them together. setEvent picks the code from the event's class and stores the event
 * in the matching field; the timestamp is written separately through a(long). describe later
 * switches on the same code to read that field back and build display text: a relative time,
 * followed for alert and connection events by a hearing aid side label in that side's colour. The
 * code mapping in setEvent and in describe must stay in step.
 */
package com.weldefen.remotecontrol.settings.models;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;

import io.realm.RealmObject;
import io.realm.an;

public class AggregatedLogEntry extends RealmObject implements an {
    /**
     * Type code from 0 to 5, chosen in setEvent; it decides which event field describe reads.
     */
    private int type;
    /**
     * Millisecond value given to DateUtils as the event time; setEvent does not set it.
     */
    private long timestamp;
    private AudibleAlertEvent audibleAlertEvent;
    private ConnectionEvent connectionEvent;
    private AdjustVolumeEvent adjustVolumeEvent;
    private PlayTtsEvent playTtsEvent;
    private IftttServiceReachabilityEvent reachabilityEvent;
    private SetProgramEvent setProgramEvent;

    public AggregatedLogEntry() {
    }

    /**
     * Tests the event's class in this order and records code 0 to 5 together with the event. An
     * event of none of these classes, or null, leaves the entry unchanged. The other event fields
     * are not cleared.
     */
    public final void setEvent(LogEvent event){
        if (event instanceof AudibleAlertEvent){
            a(0);
            a((AudibleAlertEvent) event);
        }
        else if (event instanceof ConnectionEvent){
            a(1);
            a((ConnectionEvent) event);
        }
        else if (event instanceof AdjustVolumeEvent){
            a(2);
            a((AdjustVolumeEvent) event);
        }
        else if (event instanceof PlayTtsEvent){
            a(3);
            a((PlayTtsEvent) event);
        }
        else if (event instanceof IftttServiceReachabilityEvent) {
            a(4);
            a((IftttServiceReachabilityEvent) event);
        }
        else if (event instanceof SetProgramEvent) {
            a(5);
            a((SetProgramEvent) event);
        }
    }

    /**
     * Returns empty text when the type code is unknown or its event field is null. Codes 0 and 1
     * reach the hearing aid through the stored event, so a time text T becomes "T - Left" with "
     * Left" coloured. Codes 2 to 5 give the time alone.
     */
    public final Spannable describe(Context ctx) {
        String message;
        switch (s_()) {
            case 0:
                if (c() != null) {
                    message = formatTime(ctx) + " - " + c().d().getSideLabel(ctx);
                    return colorize(message, c().d().getSideColor(), ctx);
                }
                return new SpannableString("");
            case 1:
                if (d() != null) {
                    message = formatTime(ctx) + " - " + d().c().getSideLabel(ctx);
                    return colorize(message, d().c().getSideColor(), ctx);
                }
                return new SpannableString("");
            case 2:
                if (e() != null){
                    return new SpannableString(formatTime(ctx));
                }
                return new SpannableString("");
            case 3:
                if (f() != null){
                    return new SpannableString(formatTime(ctx));
                }
                return new SpannableString("");
            case 4:
                if (g() != null){
                    return new SpannableString(formatTime(ctx));
                }
                return new SpannableString("");
            case 5:
                if (h() != null){
                    return new SpannableString(formatTime(ctx));
                }
                return new SpannableString("");
            default:
                return new SpannableString("");
        }
    }

    /**
     * Colours from the space after " - " to the end. For "5 min ago - Left" the separator starts
     * at index 9, so the span runs from 11 to 16 and covers " Left". The colour argument is a
     * resource id, resolved here with ctx.getColor.
     */
    private static Spannable colorize(String message, int color, Context ctx){
        SpannableString colorizedString = new SpannableString(message);
        int colorizeFrom = message.indexOf(" - ");
        int colorizeTo = message.length();
        colorizedString.setSpan(new ForegroundColorSpan(ctx.getColor(color)), colorizeFrom + 2, colorizeTo, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return colorizedString;
    }

    private String formatTime(Context ctx){
        // Uses days as the smallest unit and switches to an absolute date for events more than a
        // week old.
        String relativeEventTime = String.valueOf(DateUtils.getRelativeDateTimeString(ctx, a(),  DateUtils.DAY_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 4));
        return relativeEventTime;
    }

    @Override
    public long a() {
        return this.timestamp;
    }

    @Override
    public void a(int type) {
        this.type = type;
    }

    @Override
    public void a(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void a(AdjustVolumeEvent event) {
        this.adjustVolumeEvent = event;
    }

    @Override
    public void a(AudibleAlertEvent event) {
        this.audibleAlertEvent = event;
    }

    @Override
    public void a(ConnectionEvent event) {
        this.connectionEvent = event;
    }

    @Override
    public void a(IftttServiceReachabilityEvent event) {
        this.reachabilityEvent = event;
    }

    @Override
    public void a(PlayTtsEvent event) {
        this.playTtsEvent = event;
    }

    @Override
    public void a(SetProgramEvent event) {
        this.setProgramEvent = event;
    }

    @Override
    public AudibleAlertEvent c() {
        return this.audibleAlertEvent;
    }

    @Override
    public ConnectionEvent d() {
        return this.connectionEvent;
    }

    @Override
    public AdjustVolumeEvent e() {
        return this.adjustVolumeEvent;
    }

    @Override
    public PlayTtsEvent f() {
        return this.playTtsEvent;
    }

    @Override
    public IftttServiceReachabilityEvent g() {
        return this.reachabilityEvent;
    }

    @Override
    public SetProgramEvent h() {
        return this.setProgramEvent;
    }

    @Override
    public int s_() {
        return this.type;
    }
}
