package com.ixtatix.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Binder
import android.os.IBinder
import androidx.work.WorkManager
import app.bluetooth.BluetoothStateReceiver
import app.bluetooth.BluetoothStateRepository
import app.ble.control.Callback
import app.ble.control.ConnectionController
import app.ble.control.HearingAidActionReceiver
import app.ble.control.NotificationConfiguration
import app.ble.control.Stoppable
import app.ble.control.VolumeCallback
import app.streaming.StreamingStateData
import app.streaming.StreamingState2 as StreamingUiState
import app.sdk.ble.hearingaid.BluetoothStateChangeTask
import app.ble.hearingaid.HearingAidManager
import app.ble.hearingaid.ProgramKey
import app.ble.hearingaid.device.HearingAidDemoDevice
import app.bluetooth.scan.ScanTimeoutTask
import app.location.storage.LocationStore
import app.sdk.ble.log.BleLogger
import app.device.bond.SidePair
import app.util3.Utils
import com.telvotro.ble.domain.HearingAidSide
import com.telvotro.ble.domain.PairStatus
import com.telvotro.ble.domain.ScanningState
import com.telvotro.ble.domain.StreamingState
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic
import com.weldefen.blegenericmodule.ble.manager.OperationMode
import dagger.android.DaggerService
import java.util.Timer
import javax.inject.Inject

/**
 * Service that manages the hearing aids connected over Bluetooth Low Energy (BLE). It exposes hearing aid state and
 * settings to bound clients, reacts to Bluetooth state changes and handles the actions of the foreground notification.
 */
class HearingAidManagerService: DaggerService() {

    @Inject
    lateinit var hearingAidManager: HearingAidManager

    @Inject
    lateinit var appHearingAidStorage: LocationStore

    @Inject
    lateinit var notificationConfiguration: NotificationConfiguration

    @Inject
    lateinit var bluetoothStateRepository: BluetoothStateRepository

    @Inject
    lateinit var notificationLogger: VolumeCallback

    @Inject
    lateinit var appFinishContract: Callback

    @Inject
    lateinit var workManager: WorkManager

    @JvmField
    @Inject
    var appForegroundNotifier: ConnectionController? = null

    @Inject
    lateinit var notificationBroadcastReceiver: HearingAidActionReceiver

    @Inject
    lateinit var stoppable: Stoppable

    private val notificationActionListener: HearingAidActionReceiver.ReceiverCallback = NotificationActionCallback()

    private val binder = LocalBinder()

    // Track the number of clients bound to the service.
    private var boundClients = 0

    // Whether the receivers have been registered by a start command.
    private var receiversRegistered = false

    // Sides whose hearing aid reported a disconnection since the notifier was last released.
    @JvmField
    val disconnectedSides = mutableSetOf<HearingAidSide>()

    // Current operation mode of the hearing aid manager (BLE or DEMO).
    val operationMode: OperationMode
        get() = hearingAidManager.operationMode

    // BroadcastReceiver to listen for Bluetooth state changes.
    private val bluetoothChangeReceiver = BluetoothStateReceiver(null, { stateCode: Any? ->
        val state = stateCode as Int

        // Forward the Bluetooth state change to the hearing aid manager
        val manager = hearingAidManager
        manager.scheduler.submit(BluetoothStateChangeTask(manager, state))

        if(operationMode == OperationMode.BLE){
            // Foreground status follows Bluetooth only in BLE mode. It is true only for STATE_ON,
            // so turning-on and turning-off states count as off.
            appForegroundNotifier?.setForeground(state == BluetoothAdapter.STATE_ON)
        }

    }, 1)

    // Container for disposables, cleared when the service is destroyed.
    @JvmField
    val container = io.reactivex.disposables.CompositeDisposable()

    /**
     * Local binder class for binding the service to client components.
     */
    inner class LocalBinder : Binder() {
        fun getService(): HearingAidManagerService = this@HearingAidManagerService
    }

    /**
     * Handles the actions of the notification such as volume changes, muting and program selection.
     */
    inner class NotificationActionCallback : HearingAidActionReceiver.ReceiverCallback {

        /**
         * Called when the volume is increased via the notification.
         */
        override fun onVolumeUp() {
            // The step is taken from the louder side and applied to both. With left at 3 and right
            // at 5, both are set to 6. Nothing happens when no aid is present, because getVolume
            // returns null.
            val pendingLoudness = getVolume(HearingAidSide.BOTH)
            if(pendingLoudness != null){
                // Increment loudness level
                val newLoudness = pendingLoudness + 1
                // Unmute both sides
                setMuted(HearingAidSide.BOTH, false)
                // Increase volume for both sides
                setVolume(HearingAidSide.BOTH, newLoudness)
                // The logger receives the requested level, not a value read back from the aids.
                notificationLogger.onVolumeChanged(newLoudness)
            }
        }

        /**
         * Called when the volume is decreased via the notification.
         */
        override fun onVolumeDown() {
            // The step is taken from the louder side. With left at 3 and right at 5, both are set
            // to 4.
            val pendingLoudness = getVolume(HearingAidSide.BOTH)
            if(pendingLoudness != null){
                // Decrement loudness level
                val newLoudness = pendingLoudness - 1
                // Unmute both sides
                setMuted(HearingAidSide.BOTH, false)
                // Decrease volume for both sides
                setVolume(HearingAidSide.BOTH, newLoudness)
                notificationLogger.onVolumeChanged(newLoudness)
            }
        }

        /**
         * Called when the mute action is triggered via the notification.
         */
        override fun onVolumeMute() {
            // isMuted is true if any aid is muted. A mixed state therefore toggles to unmuted on
            // both sides.
            val isMuted = isMuted(HearingAidSide.BOTH)
            if(isMuted != null) {
                // Toggle mute status for both sides
                setMuted(HearingAidSide.BOTH, !isMuted)
            }
        }

        /**
         * Called when a specific program index is selected from the notification.
         */
        override fun onProgramChange(programIndex: Int) {
            // Set program index for both sides
            selectProgram(HearingAidSide.BOTH, programIndex)
            notificationLogger.onUnavailable()
        }

        /**
         * Called when the notification is closed.
         */
        override fun onCloseNotification() {
            // Closing the notification shuts down the whole app, not only the notification.
            shutdownApp()
        }
    }

    /**
     * Synchronized method to increase bound clients count.
     * Handles additional setup required when a client binds to the service.
     */
    @Synchronized
    fun incrementBoundClients() : Int {
        boundClients++

        appHearingAidManagerNotify()

        // An active scan in any mode other than SCAN_MODE_LOW_LATENCY is restarted in
        // SCAN_MODE_LOW_LATENCY whenever a client binds.
        val hearingAidScanner = hearingAidManager.scanner
        if (hearingAidScanner.isScanning()) {
            val scanMode = hearingAidScanner.scanMode
            if (scanMode != ScanSettings.SCAN_MODE_LOW_LATENCY) {
                // Restart an active scan that is not in low latency mode
                hearingAidScanner.restartScan(ScanSettings.SCAN_MODE_LOW_LATENCY, true)
            }
        }
        // Stop the scan restart timer if running
        hearingAidManager.scanner.cancelRestartTimer()

        "incrementBoundClients(): boundClients = $boundClients"
        return boundClients
    }

    private fun appHearingAidManagerNotify() {
        hearingAidManager.notifyHearingAidsAsync()
    }

    /**
     * Synchronized method to decrement the bound clients count.
     * Throws an exception if the count becomes negative.
     */
    @Synchronized
    fun decrementBoundClients() {
        boundClients--
        "decrementBoundClients() boundClients = $boundClients"
        // The count is decremented before the check, so after the exception it stays at -1.
        if (boundClients < 0){
            throw IllegalStateException("decrementBoundClients(): cannot be negative")
        }
    }

    /**
     * Retrieves the name of the connected hearing aid devices.
     *
     * @return The name of the connected hearing aids.
     */
    fun getDeviceName(): String? {
        val leftHearingAid = hearingAidManager.leftHearingAid
        val rightHearingAid = hearingAidManager.rightHearingAid

        // Two aids with the same name show that name once. Different names are joined as "A/B".
        // getName() is the hearing aid's own name; the public field name holds its firmware revision.
        return if (leftHearingAid != null && rightHearingAid != null && leftHearingAid.getName() != rightHearingAid.getName()) {
            leftHearingAid.getName() + "/" + rightHearingAid.getName()
        } else if (leftHearingAid != null) {
            leftHearingAid.getName()
        } else if (rightHearingAid != null) {
            rightHearingAid.getName()
        } else {
            null
        }
    }

    /**
     * Sets the operation mode (BLE or DEMO) for the service.
     *
     * @param mode The desired operation mode.
     */
    fun setOperationMode(mode: OperationMode) {
        hearingAidManager.setOperationMode(mode, true)
    }

    /**
     * Checks if the specified hearing aid side is muted.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return True if any hearing aid of the side is muted, null if there is none.
     */
    fun isMuted(side: HearingAidSide): Boolean? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        return if (hearingAids.isEmpty()) {
            // If no hearing aids, return null
            null
        } else {
            // If any hearing aid is muted, return true
            hearingAids.any { it.autoConnect == true }
        }
    }

    /**
     * Determines if the streaming of the specified hearing aid side is muted (setLocked).
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return True if the streaming of any hearing aid of the side is muted, null if there is none.
     */
    fun isSideReady(side: HearingAidSide): Boolean? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        return if (hearingAids.isEmpty()) {
            // If no hearing aids, return null
            null
        } else {
            // If any hearing aid's streaming is muted, return true
            hearingAids.any { it.streaming == true }
        }
    }

    /**
     * Checks if the sound booster (the gain setting that setEnabled switches) is on for the side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return True if it is on for any hearing aid of the side, null if there is none.
     */
    fun isSideEnabled(side: HearingAidSide): Boolean? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        return if (hearingAids.isEmpty()) null else hearingAids.any { it.gainSettings.enabled }
    }

    /**
     * Checks if the sound generator is muted for the specified hearing aid side (the flag of its
     * volume characteristic, as its mute events report it).
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return True if it is muted on any hearing aid of the side, null if there is none.
     */
    fun isSoundGeneratorMuted(side: HearingAidSide): Boolean? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        return if (hearingAids.isEmpty()) {
            // If no hearing aids, return null
            null
        } else {
            // If it is muted on any hearing aid, return true
            hearingAids.any { it.muted == true }
        }
    }

    /**
     * Retrieves the volume range for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return A SidePair containing the minimum and maximum of the range.
     */
    fun getVolumeRange(side: HearingAidSide): SidePair? {
        val leftHearingAid = hearingAidManager.leftHearingAid
        val rightHearingAid = hearingAidManager.rightHearingAid
        return when (side) {
            // A missing aid gives (0, 0), but a present aid whose volumeRange is null returns
            // null. For BOTH, the lowest minimum and the highest maximum are combined, so (2, 10)
            // and (4, 12) give (2, 12). A null range counts as 0 on both ends, which pulls the
            // minimum down to 0.
            HearingAidSide.LEFT -> if (leftHearingAid != null) leftHearingAid.volumeRange else SidePair(0, 0)
            HearingAidSide.RIGHT -> if (rightHearingAid != null) rightHearingAid.volumeRange else SidePair(0, 0)
            HearingAidSide.BOTH -> {
                when {
                    leftHearingAid != null && rightHearingAid != null -> {
                        SidePair(
                            minOf(
                                leftHearingAid.volumeRange?.min ?: 0,
                                rightHearingAid.volumeRange?.min ?: 0
                            ),
                            maxOf(
                                leftHearingAid.volumeRange?.max ?: 0,
                                rightHearingAid.volumeRange?.max ?: 0
                            )
                        )
                    }
                    leftHearingAid != null -> leftHearingAid.volumeRange ?: SidePair(0, 0)
                    rightHearingAid != null -> rightHearingAid.volumeRange ?: SidePair(0, 0)
                    else -> SidePair(0, 0)
                }
            }
            else -> SidePair(0, 0)
        }
    }

    /**
     * Retrieves the sound generator's volume (the volume setting its volume characteristic holds)
     * for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return The volume, or null if not available.
     */
    fun getProgramNumber(side: HearingAidSide): Int? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        // When the side yields two aids, the value comes from the left and right fields rather
        // than from the list, so both must be non-null here. The larger volume wins, so left 1
        // and right 4 give 4.
        return if (hearingAids.size == 2){
            maxOf(
                hearingAidManager.leftHearingAid!!.volumeSetting,
                hearingAidManager.rightHearingAid!!.volumeSetting
            )
        } else {
            hearingAids.firstOrNull()?.volumeSetting
        }
    }

    /**
     * Retrieves the current program information for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return The program, or null if not available.
     */
    fun getHearingAidProgram(side: HearingAidSide) : ProgramKey? {
        return hearingAidManager.getProgramForSide(side)
    }

    /**
     * Checks if the hearing aids of the side are not yet in sync with the program of the side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return True if a sync is pending, false otherwise.
     */
    fun isSyncPending(side: HearingAidSide): Boolean {
        // The result is inverted at the end, so it reads as follows. With no audio-ready aid it is
        // false. With a ready aid but no program index for the side, it is true. Otherwise it is
        // true only if some complete aid reports a programId different from the side's index. For
        // example, with a side index of 2 and complete aids at 2 and 3, it is true. Incomplete
        // aids are not compared.
        var readyDevices = 0
        var pendingSync = false
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.run {
            forEach { device ->
                if (device.isAudioReady()) {
                    readyDevices++
                }
            }
        }
        if (readyDevices != 0) {
            val sideProgram = hearingAidManager.getProgramIndexForSide(side)
            if (sideProgram != null) {
                pendingSync = true
                hearingAids.forEach {
                    if (it.isComplete()) {
                        pendingSync = pendingSync and (it.selectedProgram == sideProgram)
                    }
                }
            }
            pendingSync = pendingSync.not()
        }

        return pendingSync
    }

    /**
     * Selects a program on the hearing aids of the specified side and unmutes them.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param programIndex The new program index to set.
     */
    fun selectProgram(side: HearingAidSide, programIndex: Int) {
        val manager = hearingAidManager
        programIndex.toString()
        BleLogger.trace()
        val hearingAids = manager.getHearingAidsForSide(side)
        hearingAids.forEach { hearingAid ->
            hearingAid.selectProgram(programIndex)
        }
        // Unmuting goes through the manager for the whole side after every aid has received the
        // program.
        manager.setMuted(side, false)
    }

    /**
     * Sets the locked state for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param locked The locked state to set.
     */
    fun setLocked(side: HearingAidSide, locked: Boolean) {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.run {
            forEach { device ->
                device.setLocked(locked)
            }
        }
    }

    /**
     * Sets the enable state for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param enabled True to enable, false to disable.
     */
    fun setEnabled(side: HearingAidSide, enabled: Boolean) {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.run {
            forEach { device ->
                // make-audible's enabled flag, which the gain settings follow; a connected hearing
                // aid writes it
                device.setLorranorMuted(enabled)
            }
        }
    }

    /**
     * Retrieves the current volume level for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return The volume level, or null if not available.
     */
    fun getVolume(side: HearingAidSide): Int? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        // With two aids, the louder side's volume is reported, so left 3 and right 5 give 5. Both
        // the left and right fields must be non-null when the list has two entries.
        return if (hearingAids.size == 2) {
            maxOf(hearingAidManager.leftHearingAid!!.currentVolume, hearingAidManager.rightHearingAid!!.currentVolume)
        } else {
            hearingAids.firstOrNull()?.currentVolume
        }
    }

    /**
     * Sets the volume level for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param volume The volume level to set.
     */
    fun setVolume(side: HearingAidSide, volume: Int) {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.run {
            forEach { device ->
                device.setCurrentVolume(volume)
            }
        }
    }

    /**
     * Sets the maximum gain for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param maxGain The maximum gain to set.
     */
    fun setMaxGain(side: HearingAidSide, maxGain: Int) {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.run {
            forEach { device ->
                device.setTargetGain(maxGain)
            }
        }
    }

    /**
     * Retrieves the current maximum gain for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return The maximum gain, or null if not available.
     */
    fun getMaxGain(side: HearingAidSide): Int? {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        // With two aids, the higher maximum gain is reported, so 10 and 12 give 12. Both the left
        // and right fields must be non-null when the list has two entries.
        return if (hearingAids.size == 2) {
            maxOf(hearingAidManager.leftHearingAid!!.targetGain, hearingAidManager.rightHearingAid!!.targetGain)
        } else {
            hearingAids.firstOrNull()?.targetGain
        }
    }

    /**
     * Adjusts the loudness level for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param loudness The loudness level to set.
     */
    fun setLoudness(side: HearingAidSide, loudness: Int) {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.run {
            forEach { device ->
                device.setVolume(loudness)
            }
        }
    }

    /**
     * Retrieves the minimum and maximum gain limits for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return A SidePair containing the gain limits.
     */
    fun getGainLimits(side: HearingAidSide): SidePair? {
        val leftHearingAid = hearingAidManager.leftHearingAid
        val rightHearingAid = hearingAidManager.rightHearingAid
        return when (side) {
            // Unlike getVolumeRange, a missing aid gives null here rather than (0, 0).
            HearingAidSide.LEFT -> leftHearingAid?.gainRange
            HearingAidSide.RIGHT -> rightHearingAid?.gainRange
            HearingAidSide.BOTH -> {
                when {
                    // For BOTH, (-5, 20) and (-3, 25) combine to (-5, 25). A null limit counts as
                    // 0 on that end.
                    leftHearingAid != null && rightHearingAid != null -> {
                        // Combine the limits of both sides
                        SidePair(
                            minOf(
                                (leftHearingAid.gainRange?.min ?: 0),
                                (rightHearingAid.gainRange?.min ?: 0),
                            ),
                            maxOf(
                                (leftHearingAid.gainRange?.max ?: 0),
                                (rightHearingAid.gainRange?.max ?: 0),
                            )
                        )
                    }
                    leftHearingAid != null -> leftHearingAid.gainRange
                    rightHearingAid != null -> rightHearingAid.gainRange
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Checks if the make audible feature is enabled on the hearing aid of one side.
     *
     * @param side The hearing aid side, LEFT or RIGHT.
     * @return The enabled state, or null if the hearing aid is not available or not ready.
     */
    fun isMakeAudibleEnabled(side: HearingAidSide?): Boolean? {
        val manager = hearingAidManager
        var isEnabled: Boolean? = null
        // Passing BOTH or null throws IllegalArgumentException. The result is null when the aid is
        // missing or not complete.
        if (side == HearingAidSide.LEFT || side == HearingAidSide.RIGHT) {
            val hearingAid = if (side == HearingAidSide.LEFT) manager.leftHearingAid else manager.rightHearingAid
            // An aid that is present but not complete also yields null.
            if (hearingAid != null && hearingAid.isComplete()) {
                isEnabled = hearingAid.makeAudibleState.enabled
            }
        } else {
            throw IllegalArgumentException("This method must be called only for LEFT or RIGHT!")
        }
        return isEnabled
    }

    /**
     * Sets the muted state for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param muted True to mute, false to unmute.
     */
    fun setMuted(side: HearingAidSide, muted: Boolean) {
        hearingAidManager.setMuted(side, muted)
    }

    /**
     * Retrieves the serial number(s) of the connected hearing aid(s) for the specified side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return A string containing the serial number(s).
     */
    fun getSerialNumber(side: HearingAidSide): String {
        var serialNumber = ""
        when (side) {
            HearingAidSide.LEFT -> hearingAidManager.leftHearingAid?.let {
                serialNumber = it.serialNumber
            }
            HearingAidSide.RIGHT -> hearingAidManager.rightHearingAid?.let {
                serialNumber = it.serialNumber
            }
            HearingAidSide.BOTH -> {
                val left = hearingAidManager.leftHearingAid?.serialNumber
                val right = hearingAidManager.rightHearingAid?.serialNumber
                if (left != null) {
                    // Equal serial numbers are shown once. Different ones are joined as "L / R".
                    // If neither aid is present, the initial value is returned unchanged.
                    serialNumber = if (right != null && left != right) {
                        "$left / $right"
                    } else {
                        left
                    }
                } else if (right != null) {
                    serialNumber = right
                }
            }
            else -> {}
        }
        return serialNumber
    }

    /**
     * Retrieves the current streaming information for the specified hearing aid side.
     *
     * This method returns a [StreamingStateData] object containing:
     * - The current streaming state
     * - Whether streaming is enabled
     * - The name of the streaming source, if available
     * - Whether the hearing aid is streaming via ASHA
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH) for which to retrieve the streaming information.
     * @return A [StreamingStateData] object representing the current streaming state, or one with
     *         [StreamingUiState.Unavailable] if no information is available.
     */
    fun getStreamingInfo(side: HearingAidSide) : StreamingStateData {
        val status = when (side) {
            HearingAidSide.LEFT -> hearingAidManager.leftHearingAid?.getStreamingStatus()

            HearingAidSide.RIGHT -> hearingAidManager.rightHearingAid?.getStreamingStatus()

            HearingAidSide.BOTH -> {
                val leftHearingAid = hearingAidManager.leftHearingAid
                val rightHearingAid = hearingAidManager.rightHearingAid

                when {

                    leftHearingAid != null && rightHearingAid != null -> {
                        val left = leftHearingAid.getStreamingStatus()
                        val right = rightHearingAid.getStreamingStatus()
                        var streamingInfo = left
                        val leftStatus = left.state
                        val rightStatus = right.state

                        // The branches are checked in priority order: STREAMING, then SEARCHING,
                        // then APPLE_STREAMING, then ASHA_STREAMING. When both sides are in the
                        // winning state, the left side is kept. When neither side is in any of
                        // these states, the left status is used unchanged.
                        when {
                            leftStatus == StreamingState.STREAMING || rightStatus == StreamingState.STREAMING -> {
                                // Prefer the side that is streaming
                                streamingInfo = if (streamingInfo.state != StreamingState.STREAMING) right else left
                            }
                            leftStatus == StreamingState.SEARCHING || rightStatus == StreamingState.SEARCHING -> {
                                // Prefer the side that is searching
                                streamingInfo = if (streamingInfo.state != StreamingState.SEARCHING) right else left
                            }
                            leftStatus == StreamingState.APPLE_STREAMING || rightStatus == StreamingState.APPLE_STREAMING -> {
                                // Prefer the side that is Apple streaming
                                streamingInfo = if (streamingInfo.state != StreamingState.APPLE_STREAMING) right else left
                            }
                            leftStatus == StreamingState.ASHA_STREAMING || rightStatus == StreamingState.ASHA_STREAMING -> {
                                // Prefer the side that is ASHA streaming
                                streamingInfo = if (streamingInfo.state != StreamingState.ASHA_STREAMING) right else left
                            }
                        }

                        streamingInfo
                    }

                    // Return data from available side
                    leftHearingAid != null -> leftHearingAid.getStreamingStatus()
                    rightHearingAid != null -> rightHearingAid.getStreamingStatus()
                    else -> null
                }
            }

            else -> null
        }

        return if(status != null) {
            StreamingStateData(
                Utils.toDomainStreamingState(status.state),
                status.enabled,
                status.name,
                (status.state == StreamingState.ASHA_STREAMING)
            )
        } else {
            StreamingStateData(
                StreamingUiState.Unavailable.INSTANCE, false, null, false
            )
        }

    }

    /** Sets the sound generator's band gains (hearing-aid units) on the hearing aids of the side. */
    fun setAudioFeatures(side: HearingAidSide, gain: IntArray) {
        hearingAidManager.getHearingAidsForSide(side).forEach { it.applyAudioFeatures(gain) }
    }

    /**
     * Sets the lorranor modulation type for the specified hearing aid side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @param enabled True to enable, false to disable.
     * @param type The desired lorranor modulation type to set.
     */
    fun setLorranorModulation(
        side: HearingAidSide, enabled: Boolean,
        type: MakeAudibleCharacteristic.LorranorModulation.Type
    ) {
        val hearingAids = hearingAidManager.getHearingAidsForSide(side)
        hearingAids.forEach { hearingAid ->
            hearingAid.setLorranorModulation(enabled, type)
        }
    }

    /**
     * Retrieves the current lorranor modulation of the first ready hearing aid of the specified side.
     *
     * @param side The hearing aid side (LEFT, RIGHT, or BOTH).
     * @return The LorranorModulation, or null if not available.
     */
    fun getLorranorModulation(side: HearingAidSide): MakeAudibleCharacteristic.LorranorModulation? {
        // The first complete aid in the list is used. Aids that are not complete are skipped.
        val hearingAid = hearingAidManager.getHearingAidsForSide(side).firstOrNull { it.isComplete() }
        return if (hearingAid != null) hearingAid.makeAudibleState.modulation else null
    }

    /**
     * Checks if no hearing aid is connected.
     *
     * @return True if no hearing aids are connected, false otherwise.
     */
    fun isNoHearingAidConnected(): Boolean {
        return hearingAidManager.leftHearingAid == null && hearingAidManager.rightHearingAid == null
    }

    /** Asks each hearing aid for the streaming devices it is bonded with; the answer comes through the event hub. */
    fun pollSysaZo() = hearingAidManager.getHearingAidsForSide(HearingAidSide.BOTH).forEach { it.disconnect() }

    /** Whether each hearing aid has told the whole list of streaming devices it is bonded with. */
    fun isSysaZoAddressesDownloadFinished() = hearingAidManager.getHearingAidsForSide(HearingAidSide.BOTH).all { it.isReconnecting() }

    /** Switches each hearing aid to stream from the given bonded device. */
    fun changeStreamingDeviceTo(address: app.device.address.MacAddress) =
        hearingAidManager.getHearingAidsForSide(HearingAidSide.BOTH).forEach { it.addSubscriber(address) }

    /** Asks each hearing aid to forget the given bonded streaming device. */
    fun removeStreamingDevice(address: app.device.address.MacAddress) =
        hearingAidManager.getHearingAidsForSide(HearingAidSide.BOTH).forEach { it.removeSubscriber(address) }

    /**
     * Retrieves the current program ID, for both hearing aids or else for the left one.
     */
    val currentProgramId: Int?
        get() = hearingAidManager.getProgramIndexForSide(HearingAidSide.BOTH)
            ?: hearingAidManager.getProgramIndexForSide(HearingAidSide.LEFT)

    /**
     * Retrieves the active program, for both hearing aids or else for the left one.
     */
    fun getActiveProgram(): ProgramKey? {
        // If BOTH has no program, the left side is used. The right side alone is never consulted.
        return hearingAidManager.getProgramForSide(HearingAidSide.BOTH)
            ?: hearingAidManager.getProgramForSide(HearingAidSide.LEFT)
    }

    /**
     * Disconnects all hearing aids and clears their pairing.
     */
    fun disconnectAll() {
        // Disconnect and forget the paired hearing aids
        hearingAidManager.disconnectAndRemovePairedHearingAids()

        // Disable auto-reconnect for the foreground notifier
        appForegroundNotifier?.setAutoReconnect(false)
    }

    /**
     * Stops the foreground notification and shuts down the service and the application.
     */
    fun shutdownApp() {
        // Cancel all WorkManager work
        workManager.cancelAllWork()

        // Disconnect the foreground notifier
        appForegroundNotifier?.disconnect()

        // Stop foreground service and the service itself
        stopSelfAndForeground()

        // Perform application cleanup
        appFinishContract.run()
    }

    /**
     * Stop self and foreground service.
     */
    fun stopSelfAndForeground() {
        // Passing true also removes the notification before the service stops.
        stopForeground(true)
        stoppable.stop()
        stopSelf()
    }

    /**
     * Bind the service to clients.
     *
     * @param intent The intent passed to bind the service.
     * @return The binder for client interaction.
     */
    override fun onBind(intent: Intent): IBinder {
        // Increment bound clients.
        incrementBoundClients()
        "onBind() called with: intent = $intent"
        return binder
    }

    /**
     * Rebind the service to clients.
     *
     * @param intent The intent used to bind the service.
     */
    override fun onRebind(intent: Intent) {
        "onRebind() called with: intent = $intent"
        // Increment bound clients.
        incrementBoundClients()
    }

    /**
     * Unbind the service from clients.
     *
     * @param intent The intent that initiated the unbinding.
     * @return Always true, so that onRebind is called for later bindings.
     */
    override fun onUnbind(intent: Intent): Boolean {

        // Call the superclass's onUnbind method
        super.onUnbind(intent)

        "onUnbind() called with: intent = $intent"

        // Decrement bound clients.
        decrementBoundClients()

        // This runs only when the last client has unbound. The timeout is started whenever the
        // manager reports scanning, even if the scan mode is -1.
        if (boundClients == 0){

            // If we are scanning, restart the scan in its current mode and start a one minute timeout
            if (hearingAidManager.isScanning()) {

                val scanner = hearingAidManager.scanner

                // -1 means no scan mode is set
                if (scanner.isScanning()) {
                    val scanMode = scanner.scanMode
                    if (scanMode != -1) {
                        scanner.restartScan(scanMode, true)
                    }
                }

                val timeoutScanner = hearingAidManager.scanner
                // Each unbind that reaches this point creates a new Timer and stores it on the
                // scanner, replacing the previous reference.
                val timer = Timer()
                timeoutScanner.timer = timer
                timer.schedule(ScanTimeoutTask(timeoutScanner), 60000L)
            }

        }

        // The service always returns true, whatever the count.
        return true
    }

    /**
     * Invoked when the service is first created.
     * Starts the foreground notification and registers the notification action callback.
     */
    override fun onCreate() {
        // Call the superclass implementation
        super.onCreate()

        // Set up the foreground notifier
        appForegroundNotifier?.let { notifier ->
            val connectionState = notifier.getConnectionState()
            val state = bluetoothStateRepository.isEnabled()
            // The connection state is passed as the notification id of startForeground. The
            // Bluetooth enabled flag selects the notification content.
            startForeground(connectionState, notifier.createNotification(state))
        }

        // Register the callback for handling notification actions
        notificationBroadcastReceiver.receiverCallback = notificationActionListener
    }

    /**
     * Registers the receivers and switches to BLE mode if the hearing aid manager asks for it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        "onStartCommand() intent=$intent"

        // The receivers are registered on the first start command. onDestroy catches
        // IllegalArgumentException in case a receiver was never registered.
        if (!receiversRegistered) {
            registerReceiver(bluetoothChangeReceiver, BluetoothStateReceiver.stateFilter)
            registerReceiver(
                notificationBroadcastReceiver,
                IntentFilter("NOTIFICATION_REQUEST_" + notificationConfiguration.appName)
            )
            receiversRegistered = true
        }

        // The service switches to BLE only when bonded aids exist. Otherwise the current mode is
        // left as it is.
        if (hearingAidManager.canReconnectPairedAids()) {
            setOperationMode(OperationMode.BLE)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Invoked when the started service is destroyed.
     * Releases the hearing aid manager, unregisters the receivers and cleans up resources.
     */
    override fun onDestroy() {
        // Release the hearing aid manager
        val manager = hearingAidManager
        // The manager's own receiver is unregistered before release.
        manager.context.unregisterReceiver(manager.bondStateReceiver)
        manager.disconnectAll()
        manager.connectionHandler?.let { handler ->
            handler.handlerThread?.let { thread ->
                thread.quitSafely()
                // quitSafely lets messages that are already due run before the looper ends. The
                // reference is then cleared so the handler no longer points at the ended thread.
                handler.handlerThread = null
            }
        }
        manager.scheduler.shutdown()

        // Unregister the Bluetooth change receiver, which may not be registered
        try {
            unregisterReceiver(bluetoothChangeReceiver)
        } catch (e: IllegalArgumentException) {
        }

        // Unregister the notification broadcast receiver, which may not be registered
        val receiver = notificationBroadcastReceiver
        try {
            unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
        }

        // Disconnect the foreground notifier
        appForegroundNotifier?.disconnect()

        // Clear all disposables
        container.clear()

        // Invoke the superclass onDestroy function
        super.onDestroy()
    }

    /**
     * Handles changes in device configuration.
     * Updates the names of the demo hearing aid devices in demo mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        "onConfigurationChanged(): newConfig = $newConfig"
        super.onConfigurationChanged(newConfig)

        // Check if the operation mode is DEMO and update device names
        val manager = hearingAidManager
        // In DEMO mode both aids are cast to HearingAidDemoDevice. A non-demo aid here would throw
        // ClassCastException.
        if (manager.operationMode == OperationMode.DEMO) {
            // Update the name of the left demo device
            manager.leftHearingAid?.let { leftAid ->
                val demoDevice = leftAid as HearingAidDemoDevice
                // The display name is reset from the demo profile each time the configuration
                // changes.
                demoDevice.name = demoDevice.retryPolicy.name
            }

            // Update the name of the right demo device
            manager.rightHearingAid?.let { rightAid ->
                val demoDevice = rightAid as HearingAidDemoDevice
                demoDevice.name = demoDevice.retryPolicy.name
            }
        }
    }

    /**
     * Invoked when the app has been swiped off of the recent apps list.
     * Shuts down the app in DEMO mode or when no hearing aid is connected.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)

        // Check if the operation mode is DEMO
        if (operationMode == OperationMode.DEMO) {
            // If in DEMO mode, shut down the app
            shutdownApp()
        } else {
            // If not in DEMO mode, check if no hearing aids are connected
            if (isNoHearingAidConnected()) {
                // If no hearing aids are connected, shut down the app
                shutdownApp()
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    /**
     * Handlers for hearing aid events: disconnections, program list changes and scanning state changes.
     */
    companion object {

        /**
         * Invoked when a hearing aid disconnects.
         * Releases the foreground notifier once all paired hearing aids have disconnected.
         */
        @JvmStatic
        fun onHearingAidDisconnectionEvent(
            service: HearingAidManagerService,
            side: HearingAidSide
        ) {
            "onHearingAidDisconnectionEvent(): isLeftHearingAidReady = ${service.hearingAidManager.leftHearingAid?.isComplete()}, isRightHearingAidReady = ${service.hearingAidManager.rightHearingAid?.isComplete()}"

            // The set ignores a repeated disconnect of the same side. The notifier is released
            // once both sides have gone, or once the single aid of a SINGLE_LEFT or SINGLE_RIGHT
            // pair has gone. The set is emptied only after a release.
            service.disconnectedSides.add(side)
            if (
                service.disconnectedSides.size == 2
                || (service.disconnectedSides.size == 1 && (service.hearingAidManager.getPairStatus() == PairStatus.SINGLE_LEFT || service.hearingAidManager.getPairStatus() == PairStatus.SINGLE_RIGHT))
            ) {
                service.appForegroundNotifier?.release()
                service.disconnectedSides.clear()
            }
        }

        /**
         * Invoked when the program list changes.
         * Passes the current program and the new program list to the foreground notifier.
         */
        @JvmStatic
        fun onProgramListChanged(
            service: HearingAidManagerService
        ) {
            val currentProgramId = service.currentProgramId
            val programs = service.hearingAidManager.getProgramsForSide(HearingAidSide.BOTH)
            val programList = programs.mapValues { Utils.toProgram(it.value) }
            "onProgramListChanged(): activeProgramId = $currentProgramId, newProgramMap: $programList"
            // The program list is forwarded only when a current program index exists, from BOTH or
            // else LEFT.
            if (currentProgramId != null) {
                service.appForegroundNotifier?.prepareProgram(currentProgramId, programList)
            }
        }

        /**
         * Invoked when the scanning state changes.
         * If scanning has stopped and there are no bound clients, stops the service and its foreground state when
         * appropriate.
         */
        @JvmStatic
        fun onScanningStateChanged(
            service: HearingAidManagerService,
            newScanningState: ScanningState
        ) {
            // Check if scanning has stopped and no clients are bound
            if (newScanningState == ScanningState.SCANNING_STOPPED && service.boundClients == 0) {
                // Determine if the service should be stopped based on various conditions

                val executeStopSelfAndForeground =
                    if (service.operationMode == OperationMode.DEMO) {
                        // With no bound clients, a stop in scanning always ends the service in
                        // DEMO mode.
                        true // Stop if running in DEMO mode
                    } else {
                        // Stop if neither scanning nor connecting and no hearing aid is connected
                        service.hearingAidManager.isScanning().not()
                                && service.hearingAidManager.isPairConnected().not()
                                && service.isNoHearingAidConnected()
                    }

                // In BLE mode the service keeps running while a scan, a connection attempt or a
                // connected aid remains.
                if (executeStopSelfAndForeground) {
                    service.stopSelfAndForeground()
                } else {
                    // Hearing aid connection and scanning status
                    "leftHearingAid: ".plus(service.hearingAidManager.leftHearingAid)
                    "rightHearingAid: ".plus(service.hearingAidManager.rightHearingAid)
                    "isConnecting: ".plus(service.hearingAidManager.isPairConnected())
                    "isScanning: ".plus(service.hearingAidManager.isScanning())
                }
            }
        }
    }
}
