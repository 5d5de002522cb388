package app.analytics.events2;

/**
 * One kind of analytics event: the stream that builds each event and writes it to the event store
 * as it passes. Nothing is written until the stream is subscribed.
 */
public interface AnalyticsSource<T> {
    io.reactivex.Flowable<T> events();
}
