/*
 * Runs GATT operations for hearing aid connections one at a time. enqueue accepts an operation
 * only when canExecute allows it, and starts processing when that operation becomes the only
 * entry. processQueue runs on a single-thread executor: it peeks the head, arms a timeout timer
 * whose delay comes from timeoutFor, and executes the head. The head stays queued until
 * pollOperation removes it, either on a matching completion or on a forced drop from a timeout or
 * cleanup path, and then the next pass starts. The operationQueue lock guards the deque and the
 * processing state, and TIMEOUT_LOCK guards the timer and executingOperation.
 */
package app.ble.hearingaid;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidDevice;
import app.bluetooth.scan.DeviceRegistry;
import app.storage2.DebugLog;

import com.telvotro.ble.domain.BondState;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.GattOperationBase;

import java.util.Date;
import java.util.Deque;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

final public class GattOperationQueue implements BleContext {
    
    /**
     * It is static, so every queue instance shares one lock. Wherever both locks are held here,
     * operationQueue is taken first and this lock second.
     */
    public final static Object TIMEOUT_LOCK = new Object();
    
    // queue
    public final Deque<GattOperationBase> operationQueue = new LinkedList<>();
    /**
     * timeoutFor reads and then clears this flag. While it is set, the next read or bond operation
     * gets the 20000 ms timeout and spends one retry, even on a bonded device.
     */
    public AtomicBoolean bondPending = new AtomicBoolean(false);
    /**
     * Set when processQueue starts the head and cleared by completion, removal or clearQueue.
     * While it is true no new operation is started, so only one GATT request is in flight at a
     * time.
     */
    public AtomicBoolean isProcessing = new AtomicBoolean(false);
    public AtomicBoolean initialized = new AtomicBoolean(false);
    /** Set after a disconnect in BLE mode when neither side has a connection left. */
    public final AtomicBoolean allHearingAidsDisconnected = new AtomicBoolean(false);
    /**
     * The operation the armed timer belongs to. It is always set and cleared together with
     * commandTimeoutTimer under TIMEOUT_LOCK.
     */
    public GattOperationBase executingOperation;
    public final ScheduledExecutorService executor;
    /**
     * The registry a device is removed from when its operation times out without a GATT.
     */
    public DeviceRegistry operationSink;
    // timers
    public Timer commandTimeoutTimer;
    /**
     * pollOperation casts this to HearingAidManager to reach both hearing aids when UUIDs
     * mismatch, so it must be one.
     */
    public Callback callback;

    public GattOperationQueue(Callback callback, DeviceRegistry operationSink) {
        super();
        // A single thread makes the passes submitted by processQueue run one after another, in
        // submission order.
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.callback = callback;
        this.operationSink = operationSink;
    }

    // Queues the operation if it can be executed and starts processing when it is the only queued one
    public void enqueue(final GattOperationBase operation){
        String.format("addToGattOperationProcessingQueue() called with: operation = [%s], adding will be performed on separate thread", operation);
        String.format("--> addToGattOperationProcessingQueue() called with: operation = [%s]", operation);
        synchronized (operationQueue) {
            // A rejected operation is dropped without notice, for example one with retryCount 0,
            // or a read whose link is not CONNECTED.
            if (canExecute(operation))
            {
                operationQueue.addLast(operation);
                // Processing starts only when the queue goes from empty to one entry; a longer
                // queue advances through pollOperation once the head completes. processQueue only
                // submits work, so its task waits until this lock is released.
                if (operationQueue.size() == 1) {
                    processQueue();
                }
            }
        }
        String.format("<-- addToGattOperationProcessingQueue() finished");

        String.format("addToGattOperationProcessingQueue() returned");
    }

    public boolean hasPendingWork() {
        synchronized (operationQueue) {
            return isProcessing.get() || !operationQueue.isEmpty();
        }
    }

    /**
     * True only when the head, meaning the operation in flight or the next one to run, is an MTU
     * request on the same GATT.
     */
    public boolean canRunMtuRequestFor(@NonNull final GattWrapper gattWrapper) {
        synchronized (operationQueue) {
            final GattOperationBase currentOperation = operationQueue.peek();
            return currentOperation instanceof MtuRequestOperation && gattWrapper.isSameGatt(currentOperation.getGatt());
        }
    }

    /**
     * Same check as canRunMtuRequestFor, but for a connection priority request at the head.
     */
    public boolean isConnectionPriorityHeadFor(@NonNull final GattWrapper gattWrapper) {
        synchronized (operationQueue) {
            final GattOperationBase currentOperation = operationQueue.peek();
            return currentOperation instanceof ConnectionPriorityOperation && gattWrapper.isSameGatt(currentOperation.getGatt());
        }
    }

    public void processQueue() {
        String.format("processGattOperationQueue() called");

        executor.submit(new Runnable() {
            @Override
            public void run() {
                synchronized (operationQueue) {
                    try {
                        // This guard stops a second pass from starting while the head is still
                        // waiting for its result.
                        if (!isProcessing.get() && !operationQueue.isEmpty()) {
                            isProcessing.set(true);
                            // The head is only peeked, not removed; pollOperation removes it once
                            // its result arrives or a timeout path drops it.
                            final GattOperationBase operation = operationQueue.peek();
                            if (canExecute(operation)) {
                                // startTime receives the timeout in milliseconds from timeoutFor,
                                // which may also spend a retry, and the timer uses it as its
                                // delay.
                                operation.startTime = timeoutFor(GattOperationQueue.this, operation);
                                // The timer is armed before execute, so a request that never gets
                                // a callback still times out.
                                startCommandTimeoutTimer(operation);
                                try
                                    {
                                    String.format("processGattOperationQueue(): Executing %s", operation);
                                    operation.execute();
                                    }
                                catch (final IllegalStateException ex)
                                    {
                                    // After an IllegalStateException, isProcessing stays set and
                                    // the timer stays armed, so the timeout path decides what
                                    // happens next.
                                    String.format("processGattOperationQueue(): Exception caught: %s", operation);
                                    }
                            } else {
                                String.format("processGattOperationQueue(): Trying to process an operation in the queue after GATT was disconnected: %s " + "Removing other operations for this GATT.", operation);
                                // The head cannot run, either because no retries are left or
                                // because the link is not in an accepted state. isProcessing is
                                // cleared so that removing the device's entries can restart the
                                // queue.
                                isProcessing.set(false);
                                removeEntriesForDevice(operation.getGatt());
                            }
                        }
                    } catch (final Exception e) {

                        String.format("processGattOperationQueue() exception caught");
                    }
                    String.format("<-- processGattOperationQueue() finished");
                }
            }
        });
        String.format("processGattOperationQueue() returned");
    }

    /**
     * Worked cases: retryCount 0 rejects everything. A read on a CONNECTED GATT passes. A
     * ConnectOperation passes with no GATT, or with a DISCONNECTED or CONNECTED state. Any other
     * combination is rejected.
     */
    public final boolean canExecute(final GattOperationBase operation) {
        final GattWrapper gattWrapper = operation.getGatt();
        // Without a GATT the state is taken as DISCONNECTED, and the connection is not asked.
        final ConnectionState state = gattWrapper == null ? ConnectionState.DISCONNECTED : operation.connection.getConnectionState();
        return operation.retryCount > 0 && (
                (gattWrapper == null && operation instanceof ConnectOperation) ||
                        (gattWrapper != null && state == ConnectionState.CONNECTED) ||
                        (state == ConnectionState.DISCONNECTED && operation instanceof ConnectOperation)
        );
    }

    /**
     * Stops the timer only when it guards an operation of this GATT's device, matched by address,
     * so one device's completion cannot cancel another device's timeout.
     */
    public void stopTimeoutFor(final GattWrapper gattWrapper) {
        final Date date = new Date();
        synchronized (TIMEOUT_LOCK) {
            String.format("stopCommandTimeoutTimer(): After synchronized");

            String.format("stopCommandTimeoutTimer(): mCommandTimeoutTimer: %s", commandTimeoutTimer);
            String.format("stopCommandTimeoutTimer(): mExecutingGattOperation: %s", executingOperation);
            if (commandTimeoutTimer != null &&
                    executingOperation != null && gattWrapper.hasAddress(executingOperation.getDeviceAddress())) {
                String.format("stopCommandTimeoutTimer(): mTimerStart set to NULL");
                stopCommandTimeoutTimer2();
            }
        }
    }

    // called by reset
    public void stopCommandTimeoutTimer2() {
        String.format("stopCommandTimeoutTimer() called without parameters");

        // Cancels the pending task and drops both the timer and executingOperation. Nothing
        // happens when no timer is armed.
        synchronized (TIMEOUT_LOCK) {
            String.format("stopCommandTimeoutTimer: After synchronized");
            String.format("stopCommandTimeoutTimer(): mCommandTimeoutTimer: %s", commandTimeoutTimer);
            if (commandTimeoutTimer != null) {
                commandTimeoutTimer.cancel();
                commandTimeoutTimer.purge();
                commandTimeoutTimer = null;
                executingOperation = null;
            }
        }
    }

    /**
     * With a GATT, every queued operation of that device is removed, its timeout is stopped, and
     * processing restarts if the head was among them. Without a GATT only the head may be dropped;
     * processQueue calls this with a head present.
     */
    public void removeEntriesForDevice(final GattWrapper gattWrapper) {
        String deviceAddress = null;
        // With no GATT, only the head is dropped: its connection is disconnecting, or its link is
        // gone (the device was invalidated and rebuilt), so it can never run.
        if (gattWrapper == null) {
            DebugLog.warn();
            synchronized (operationQueue) {
                final GattOperationBase headOp = operationQueue.peek();
                // A head whose connection is not disconnecting and which still has a GATT is left
                // in place.
                if (headOp.connection.disconnecting || headOp.getGatt() == null) {
                    // The timer is stopped first so it cannot fire for the head being removed.
                    if (headOp.equals(executingOperation))
                        stopCommandTimeoutTimer2();
                    // Passing the head's own characteristic, or null, always satisfies
                    // pollOperation's match check. The head is therefore removed and the queue
                    // restarted.
                    pollOperation(operationQueue.peek().characteristic);
                }
            }
        } else {
            // Clean up the operation queue for the device of this GATT
            deviceAddress = gattWrapper.getDevice().getAddress();

            boolean startProcess;
            synchronized (operationQueue) {
                stopTimeoutFor(gattWrapper);

                // True when the head, which may be in flight, belongs to this device and is about
                // to be removed.
                startProcess = operationQueue.peek() != null && operationQueue.peek().getDeviceAddress().equals(deviceAddress);
                // The flag is cleared in that case and kept otherwise, so an in-flight operation
                // of another device still blocks new starts.
                isProcessing.set(!startProcess && isProcessing.get());
                String.format("startProcessing:                 %s", startProcess);
                String.format("mIsProcessingGattOperationQueue: %s", isProcessing);

                final int operationsCount = operationQueue.size();
                final GattOperationBase[] operations = new GattOperationBase[operationsCount];
                // Looping over a snapshot array lets entries be removed from the deque without
                // disturbing the loop.
                operationQueue.toArray(operations);

                for (int i = 0; i < operationsCount; i++) {
                    GattOperationBase queuedOperation = operations[i];
                    // operations are matched by MAC address
                    if (queuedOperation.getDeviceAddress().equals(deviceAddress)) {
                        String.format("Removing GATT operation %s for %s from GATT operation queue.", queuedOperation, deviceAddress);
                        // Example: with [left read, right write, left write] and the left GATT,
                        // both left entries are removed and the right write becomes the head.
                        // Since startProcess was true, it is then started.
                        operationQueue.remove(queuedOperation);
                    }
                }
            }

            // Restart processing when the removed head operation belonged to this device
            if (startProcess) {
                String.format("(Re)starting processing of GATT operation queue after device disconnected");
                isProcessing.set(false);
                String.format("mIsProcessingGattOperationQueue = false");
                processQueue();
            }
        }
        String.format("<-- removeEntriesFromQueue() returned: ");
    }

    public void reset() {
        // The timer is stopped before the queue is cleared, so it cannot fire for an operation
        // that is no longer queued.
        stopCommandTimeoutTimer2();
        clearQueue();
        initialized.set(false);
    }

    /**
     * Receives the characteristic of a finished request, or null to drop the head unconditionally.
     * Returns the removed head, the unremoved head on a mismatch, or null when the queue is empty;
     * in every case it clears isProcessing and starts a new pass.
     */
    public GattOperationBase pollOperation(final BluetoothGattCharacteristic characteristic) {
        GattOperationBase poll = null;
        synchronized (operationQueue) {

            if (!operationQueue.isEmpty()) {

                poll = operationQueue.peek();

                String.format("pollGattOperationQueue(): %s", poll);


                final boolean execute;
                // Connect, RSSI, service discovery and priority heads match any completion. Any
                // other head needs its own characteristic with the same UUID; for example, a read
                // of X completed by a callback for Y stays queued.
                if (characteristic == null) execute = true;
                else if (poll instanceof ConnectOperation) execute = true;
                else if (poll instanceof ReadRssiOperation) execute = true;
                else if (poll instanceof DiscoverServicesOperation) execute = true;
                else if (poll instanceof ConnectionPriorityOperation) execute = true;
                else if (poll.characteristic != null && characteristic.getUuid().equals(poll.characteristic.getUuid())) execute = true;
                else execute = false;

                if (execute) {
                    String.format("3: characteristic UUID matches UUID in queue");
                    poll = operationQueue.poll();
                } else {
                    poll.connection.side.toString();
                    final String receivedUuid = characteristic.getUuid().toString();
                    final String expectedUuid = poll.characteristic == null ? null : poll.characteristic.getUuid().toString();
                    new IllegalStateException("Mismatching characteristics UUIDs!");
                    DebugLog.error();

                    // Side is fixed to BOTH, so each hearing aid that is present is notified when
                    // no timer is running. When a timer is running, the timed operation's
                    // connection is disconnected instead.
                    if (executingOperation == null) {
                        // Notify both sides about the UUID mismatch
                        final Callback callback = this.callback;
                        final HearingAidSide side = HearingAidSide.BOTH;
                        final GattStatus status = GattStatus.UUID_MISMATCH;
                        // Both device fields are also cast to HearingAidBleDevice.
                        final HearingAidManager manager = (HearingAidManager) callback;
                        if (side == HearingAidSide.BOTH || side == HearingAidSide.LEFT) {
                            final HearingAidDevice left = manager.leftHearingAid;
                            if (left != null) {
                                final HearingAidBleDevice device = (HearingAidBleDevice) left;
                                device.notifyConnectionStateChange(device.connection, status);
                            }
                        }
                        if (side == HearingAidSide.BOTH || side == HearingAidSide.RIGHT) {
                            final HearingAidDevice right = manager.rightHearingAid;
                            if (right != null) {
                                final HearingAidBleDevice device = (HearingAidBleDevice) right;
                                device.notifyConnectionStateChange(device.connection, status);
                            }
                        }
                    }
                    else {
                        executingOperation.connection.disconnect2();
                    }
                }
            }

            // The flag is cleared even after a mismatch. The next pass then picks up the same
            // head, which either runs again or, if it can no longer run, is dropped along with its
            // device's entries.
            isProcessing.set(false);
        }


        // Called outside the lock; the executor task takes the lock itself.
        processQueue();
        String.format("<-- pollGattOperationQueue() returned: %s", poll);
        return poll;
    }

    /* Command timer */
    public final void startCommandTimeoutTimer(final GattOperationBase operation) {
        synchronized (TIMEOUT_LOCK) {
            String.format("startCommandTimeoutTimer: After synchronized");

            // A timer still armed for an earlier operation is stopped, which also clears
            // executingOperation, before the new one is armed.
            if (commandTimeoutTimer != null)
                {
                operation.connection.side.toString();
                if (operation.characteristic != null) {
                    operation.characteristic.getUuid().toString();
                }
                if (executingOperation != null) {
                    executingOperation.connection.side.toString();
                }
                if (executingOperation != null && executingOperation.characteristic != null) {
                    executingOperation.characteristic.getUuid().toString();
                }
                DebugLog.debug();

                String.format("CommandTimeoutTimer was already started!");
                String.format("startCommandTimeoutTimer: mCommandTimeoutTimer: %s", commandTimeoutTimer);
                String.format("startCommandTimeoutTimer: mExecutingGattOperation: %s", executingOperation);
                stopCommandTimeoutTimer2();
            }

            executingOperation = operation;
            // Each arm creates a new Timer. The delay is operation.startTime in milliseconds, for
            // example 2000 for a priority change.
            commandTimeoutTimer = new Timer();
            final Date date = new Date();

            commandTimeoutTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer thread. The queue lock is taken before the timer lock, in
                    // the same order as the executor, which holds it while arming this timer.
                    synchronized (operationQueue) {
                    synchronized (TIMEOUT_LOCK) {
                        operation.mode.toString();
                        if (operation.characteristic != null) {
                            operation.characteristic.getUuid().toString();
                        }
                        Long.toString(operation.startTime +1);
                        Long.toString(operation.startTime);
                        DebugLog.debug();

                        final GattWrapper gattWrapper = operation.getGatt();
                        // Both fields are cleared first, so later stop calls do nothing for this
                        // expired operation.
                        executingOperation = null;
                        commandTimeoutTimer = null;

                        // With no GATT, the device is removed from the registry and the head is
                        // dropped.
                        if (gattWrapper == null) {
                            String.format("### Without GATT - CommandTimeoutTimer");
                            operationSink.removeDevice(operation.connection);
                            // Process the next operation
                            pollOperation(null);
                        } else {
                            String.format("### With GATT - CommandTimeoutTimer");

                            ConnectionState prevConnectionState = operation.connection.getConnectionState();

                            String.format("### With GATT - Connection State: %s", prevConnectionState);
                            // A timed-out connect, or any operation on a link that is not
                            // CONNECTED, is passed to the connection as a GATT_SUCCESS state
                            // change. The head is not removed here.
                            if (operation instanceof ConnectOperation || prevConnectionState != ConnectionState.CONNECTED) {

                                String.format("### With GATT - Calling onConnectionStateChange explicitly");
                                operation.connection.notifyConnectionStateChange(gattWrapper, GattStatus.GATT_SUCCESS);

                            } else if (operation instanceof ConnectionPriorityOperation) {
                                // A timed out priority change is ignored
                                String.format("GattOperationChangeConnectionPriority timed out, but we just ignore it and continue...");
                                pollOperation(null);
                            } else {
                                // The command timed out, so disconnect
                                final HearingAidBleDevice connection = operation.connection;
                                connection.readLastSoftwareRevision();
                                // Any other request that times out on a CONNECTED link ends with a
                                // disconnect and is not removed here.
                                connection.disconnect2();

                            }
                        }
                    }
                    }
                }
            }, operation.startTime);
        }
    }


    /**
     * Branches are tested in order. A connect always gets 35000, and a CreateBondOperation on a
     * bonded device with no bond pending reaches the later 20000 branch without spending a retry.
     */
    public static long timeoutFor(final GattOperationQueue queue, final GattOperationBase operation) {

        if (operation instanceof DiscoverServicesOperation) {
            return 30000;
        } else if (operation instanceof ConnectOperation) {
            return 35000;
        } else if ((operation instanceof ReadCharacteristicOperation || operation instanceof CreateBondOperation) && operation.getGatt() != null && (queue.bondPending.get() || BondState.fromValue(operation.getGatt().getDevice().getBondState()) != BondState.BONDED)) {
            // bond pending or device not bonded: this attempt uses up one retry
            operation.retryCount--;
            // The pending bond counts for one attempt only. processQueue calls this once per
            // execution, so a head with retryCount 2 on an unbonded device runs twice; the third
            // pass fails canExecute and its device's entries are removed.
            queue.bondPending.set(false);
            return 20000;
        } else if ((operation instanceof CreateBondOperation || operation instanceof NotificationOperation)) {
            return 20000;
        } else if (operation instanceof ConnectionPriorityOperation) {
            return 2000;
        } else if (operation instanceof MtuRequestOperation) {
            return 30_000;
        } else {
            // This default covers everything else, such as writes, RSSI reads, and reads on a
            // bonded device with no bond pending.
            return 6000;
        }
    }

    public void clearQueue() {
        synchronized (operationQueue) {
            // The timeout timer is not touched here; reset stops it before calling this.
            operationQueue.clear();
            isProcessing.set(false);
        }
    }

}
