/*
 * Decodes a push message's JSON payload into a NotificationAction and runs it, once an upstream
 * Boolean allows it. On true, Gson parses the payload and the ordinal of the action id picks how
 * the message text becomes an action. ActionCompletableMapper then builds the execution, log and
 * feedback chain. On false nothing is parsed and the result completes at once. Program and
 * volume-range lookups stay inside Single chains, while text parsing happens eagerly in apply.
 */
package app.ifttt.notification.handling;

import app.device.config.HearingAidVolumeController;
import app.device.config.ProgramListMapper;
import app.device.config.ValueFieldSelector;
import app.notification2.IftttPushNotificationMessage;
import app.notification2.NotificationAction;

import com.google.gson.internal.Primitives;

import com.google.gson.Gson;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.ifttt.VolumeLevel;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

/**
 * The raw payload is held from construction, so one instance handles exactly one notification.
 */
public final class NotificationActionMapper<T, R> implements io.reactivex.functions.Function<Boolean, io.reactivex.Completable> {
    public final IftttNotificationHandler handler;
    public final String json;

    @Override
    public io.reactivex.Completable apply(Boolean it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            io.reactivex.Completable result;
            if (it.booleanValue()) {
                IftttNotificationHandler handler = this.handler;
                String json = this.json;
                // Malformed JSON throws from Gson inside apply, and RxJava turns that into an
                // error of the calling stream. A null or empty payload makes Gson return null, and
                // the check two lines below then throws NullPointerException.
                Object parsed = new Gson().fromJson(json, (Type) IftttPushNotificationMessage.class);
                IftttPushNotificationMessage notification = (IftttPushNotificationMessage) Primitives.wrap(IftttPushNotificationMessage.class).cast(parsed);
                Intrinsics.checkNotNullExpressionValue(notification, "notification");
                String message = notification.message;
                // The branches go by the ordinal of actionId, 0 to 4, so reordering the constants
                // of its enum changes which branch runs.
                int type = notification.actionId.ordinal();
                Single action;
                if (type == 0) {
                    HearingAidVolumeController iftttActionRepository = handler.iftttActionRepository;
                    // The available programs are mapped, deduplicated and turned into the program
                    // entity list, and only the first emission is taken. If the source ends
                    // without emitting, firstOrError fails with NoSuchElementException.
                    Single programs = iftttActionRepository.bleServiceRepository.availablePrograms().map(ValueFieldSelector.INSTANCE).distinctUntilChanged()
                            .map(new ProgramListMapper(iftttActionRepository)).firstOrError();
                    Intrinsics.checkNotNullExpressionValue(programs, "bleServiceRepository.cur\u2026          .firstOrError()");
                    // The message text is matched against each entity's id. With no match,
                    // ProgramFinder fails the Single with NoSuchElementException.
                    action = programs.map(new ProgramFinder<>(message)).map(ProgramToActionMapper.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(action, "iftttActionRepository.pr\u2026ogramAction(it.program) }");
                } else if (type == 1) {
                    // The text must be a plain decimal integer. For example, "3" gives
                    // IndexedAction(3), while "3.0" or "up" throws NumberFormatException from
                    // apply.
                    int step = Integer.parseInt(message);
                    action = Single.just(new NotificationAction.IndexedAction(step));
                    Intrinsics.checkNotNullExpressionValue(action, "Single.just(IftttAction.\u2026eAction(message.toInt()))");
                } else if (type == 2) {
                    int step = Integer.parseInt(message);
                    action = Single.just(new NotificationAction.CountAction(step));
                    Intrinsics.checkNotNullExpressionValue(action, "Single.just(IftttAction.\u2026eAction(message.toInt()))");
                } else if (type == 3) {
                    // Kotlin default-arguments constructor
                    action = Single.just(new NotificationAction.MessageAction(message, 0, 2));
                    Intrinsics.checkNotNullExpressionValue(action, "Single.just(IftttAction.PlayTextToSpeech(message))");
                } else if (type == 4) {
                    HearingAidVolumeController iftttActionRepository = handler.iftttActionRepository;
                    VolumeLevel level;
                    // Matching is exact and case-sensitive: "max" gives MAX, but "Max" or
                    // "maximum" fall to UNKNOWN. A null message makes the String switch throw
                    // NullPointerException.
                    switch (message) {
                        case "max":
                            level = VolumeLevel.MAX;
                            break;
                        case "min":
                            level = VolumeLevel.MIN;
                            break;
                        case "default":
                            level = VolumeLevel.DEFAULT;
                            break;
                        default:
                            level = VolumeLevel.UNKNOWN;
                            break;
                    }
                    if (level == null) {
                        Intrinsics.checkNotNullParameter(null, "volumeLevel");
                        throw null;
                    }
                    // Ordinal 0 reads the maximum and ordinal 1 the minimum of the volume range
                    // for both sides. Ordinal 2 uses a fixed 0, and any other ordinal becomes an
                    // IllegalArgumentException naming the level.
                    int levelIndex = level.ordinal();
                    Single volume;
                    if (levelIndex == 0) {
                        volume = iftttActionRepository.bleServiceRepository.getVolumeRange(Side.BOTH).map(unnamed.SideValueExtractor.MAXIMUM_VOLUME);
                        Intrinsics.checkNotNullExpressionValue(volume, "bleServiceRepository.get\u2026.map { it.maximumVolume }");
                    } else if (levelIndex == 1) {
                        volume = iftttActionRepository.bleServiceRepository.getVolumeRange(Side.BOTH).map(unnamed.SideValueExtractor.MINIMUM_VOLUME);
                        Intrinsics.checkNotNullExpressionValue(volume, "bleServiceRepository.get\u2026.map { it.minimumVolume }");
                    } else if (levelIndex == 2) {
                        // default volume
                        volume = Single.just(Integer.valueOf(0));
                        Intrinsics.checkNotNullExpressionValue(volume, "Single.just(DEFAULT_VOLUME)");
                    } else {
                        volume = Single.error(new IllegalArgumentException("Unknown volume for type: " + level));
                        Intrinsics.checkNotNullExpressionValue(volume, "Single.error(IllegalArgu\u2026for type: $volumeLevel\"))");
                    }
                    action = volume.map(VolumeToActionMapper.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(action, "iftttActionRepository.ge\u2026          )\n            }");
                } else {
                    // Unrecognised action ids produce EmptyAction, which UnknownActionFilter then
                    // drops, so the result completes without acting, logging or speaking.
                    action = Single.just(NotificationAction.EmptyAction.instance);
                    Intrinsics.checkNotNullExpressionValue(action, "Single.just(UnknownAction)");
                }
                // ActionCompletableMapper runs only when an action survives the filter; an empty
                // Maybe just completes.
                result = action.filter(UnknownActionFilter.INSTANCE).flatMapCompletable(new ActionCompletableMapper<>(handler));
                Intrinsics.checkNotNullExpressionValue(result, "mapToAction(notification\u2026n(action)))\n            }");
            } else {
                result = io.reactivex.Completable.complete();
            }

            return result;
        }
    }

    public NotificationActionMapper(IftttNotificationHandler iftttNotificationHandler, String json) {
        this.handler = iftttNotificationHandler;
        this.json = json;
    }
}
