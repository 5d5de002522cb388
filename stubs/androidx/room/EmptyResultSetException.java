/*
 * Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 (not served here): thrown
 * when a query behind a Single gives no result.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
