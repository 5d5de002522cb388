/*
 * Wraps one enqueue call in a Runnable so an operation can be added from another thread.
 * canExecute may still drop the operation without any notice.
 */
package app.ble.hearingaid;

import com.weldefen.blegenericmodule.ble.GattOperationBase;

public class QueueRunnable implements Runnable {
    public final GattOperationQueue queue;
    public final GattOperationBase operation;
    public QueueRunnable(GattOperationQueue queue, GattOperationBase operation) {
        this.queue = queue;
        this.operation = operation;
    }

    @Override
    public void run() {
        try {
            queue.enqueue(operation);
        } catch (Exception e) {
            // failures while enqueuing are ignored
        }
    }
}
