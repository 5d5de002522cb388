/*
 * Notification action variants, each a nested final subclass that carries at most one value: an
 * index, a count, a position, a hearing-aid program or a message. EmptyAction carries no value at
 * all. None of the types defines equals or hashCode, so instances compare by identity.
 */
package app.notification2;

import androidx.annotation.NonNull;

import app.demo.HearingAidProgram;

public abstract class NotificationAction {

    public static final class IndexedAction extends NotificationAction {

        public final int index;

        public IndexedAction(int index) {
            this.index = index;
        }
    }

    public static final class CountAction extends NotificationAction {

        public final int count;

        public CountAction(int count) {
            this.count = count;
        }
    }

    public static final class PositionAction extends NotificationAction {

        public final int position;

        public PositionAction(int position) {
            this.position = position;
        }
    }

    public static final class ProgramAction extends NotificationAction {

        @NonNull
        public final HearingAidProgram program;

        public ProgramAction(@NonNull HearingAidProgram program) {
            this.program = program;
        }
    }

    public static final class EmptyAction extends NotificationAction {

        /**
         * Reusing this shared instance lets callers test for the value-less case with ==, since no
         * equals is defined.
         */
        public static final EmptyAction instance = new EmptyAction();

        public EmptyAction() {
        }
    }

    public static final class MessageAction extends NotificationAction {

        @NonNull
        public final String message;

        // value and defaultsMask are accepted but not stored
        public MessageAction(@NonNull String message, int value, int defaultsMask) {
            this.message = message;
        }
    }

}
