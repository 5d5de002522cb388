/*
 * Keeps one ongoing notification in step with a hearing device, built from custom RemoteViews
 * layouts. Device events, observed on the main thread, and the ConnectionController overrides
 * write to shared fields: state, volume, muted, the programs map, and the active and previous
 * program ids. They then call scheduleUpdate, which debounces through a Handler so that a burst of
 * changes leads to one rebuild. The update runnable builds the notification with
 * buildNotificationBuilder, posts it under one fixed id, then swaps in fresh collapsed and
 * expanded layouts for the next build. Two state ordinals get volume, mute and program controls;
 * the rest get a standard layout with a title, a text and a close button.
 */
package app.notification3

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.util.SparseIntArray
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.ble.control.ConnectionController
import app.ble.control.NotificationConfiguration
import app.ble.events.DeviceEvent
import app.bluetooth.BluetoothStateRepository
import app.demo.HearingAidProgram
import app.hearing.model.DeviceState
import app.icons.AudioClipIcon
import app.icons.GeneralProgramIcon
import app.icons.IconProvider
import app.icons.ProgramIconChoice
import app.icons.TierIconChoice
import app.icons.TvProgramIcon
import b.i.a.a.device.DeviceInfo
import app.location.storage.LocationStore
import app.schedulers.SchedulersProvider
import com.bernafon.easycontrola.R
import com.weldefen.blegenericmodule.ble.manager.OperationMode
import com.ixtatix.remotecontrol.presentation.notification.NotificationState

class NotificationPresenter(
    private val context: Context, private val vendorConfiguration: DeviceInfo,
    private val notificationConfiguration: NotificationConfiguration,
    private val storage: LocationStore, bluetoothStateRepository: BluetoothStateRepository,
    eventsForNotification: io.reactivex.Flowable<DeviceEvent>, schedulersProvider: SchedulersProvider
) : ConnectionController {

    companion object {
        /**
         * The view ids of the program icon slots. bindPrograms fills these in order, so it shows
         * at most four programs and hides the slots past the program count.
         */
        private val programImageIds = intArrayOf(R.id.imgP1, R.id.imgP2, R.id.imgP3, R.id.imgP4)
    }

    private val bluetoothStateRepository: BluetoothStateRepository

    private var volume = 0

    private var muted = false

    /**
     * Set by startSession and cleared by the next bindPrograms, which then returns before
     * setActiveProgram can shift the program ids.
     */
    private var skipNextUpdate = false

    private val standardRemoteViews: RemoteViews
    /**
     * Both layouts are replaced after every post, and controls is handed the same new references
     * so that both write into the same objects.
     */
    private var collapsedRemoteViews: RemoteViews
    private var expandedRemoteViews: RemoteViews

    private val programs: HashMap<Int, HearingAidProgram> = HashMap()

    /**
     * Integer.MIN_VALUE means no active program. A lookup in programs misses it, and indexOfKey in
     * bindPrograms marks no slot as active.
     */
    private var activeProgramId = Integer.MIN_VALUE

    private var previousProgramId = Integer.MIN_VALUE
    private var firstUpdate = true
    private var state: NotificationState = NotificationState.DISCONNECTED

    /**
     * The no-argument Handler posts to the Looper of the thread that constructs the presenter, so
     * the runnable runs on that thread.
     */
    private val handler = Handler()

    /**
     * An adapter that is switched off overrides every state except DEMO, so the runnable can
     * change state just before it builds.
     */
    private val updateRunnable = Runnable {
        if (state != NotificationState.DEMO && !bluetoothStateRepository.isEnabled) {
            state = NotificationState.BLUETOOTH_OFF
        }
        val builder =  buildNotificationBuilder()
        val notification = builder.build()
        notificationManager.notify(notificationId, notification)
        // Each set call on a RemoteViews records one more action, so fresh layouts keep the next
        // notification from carrying every earlier action.
        collapsedRemoteViews = RemoteViews(context.packageName, R.layout.notification_collapsed)
        expandedRemoteViews = RemoteViews(context.packageName, R.layout.notification_expanded)
        controls.expandedRemoteViews = expandedRemoteViews
        controls.collapsedRemoteViews = collapsedRemoteViews

    }

    private val controls: NotificationViews
    private val idleSubtitle: String
    private val disconnectedSubtitle: String
    private val bluetoothOffSubtitle: String
    private val notificationText: String
    private val notificationManager: NotificationManager
    private val notificationId = 1
    private var defaultProgramId: Int

    init {
        this.collapsedRemoteViews = RemoteViews(context.packageName, R.layout.notification_collapsed)
        this.expandedRemoteViews = RemoteViews(context.packageName, R.layout.notification_expanded)
        this.standardRemoteViews = RemoteViews(context.packageName, R.layout.notification_standard)
        this.bluetoothStateRepository = bluetoothStateRepository
        // Takes the first key the iterator of entries yields, or Integer.MIN_VALUE when entries is
        // empty. startSession uses this id as the active program in one operation mode.
        defaultProgramId =  vendorConfiguration.entries.keys.iterator().run {
            if(this.hasNext()) this.next()
             else Integer.MIN_VALUE
          }
        controls =
            NotificationViews(
                programImageIds,
                context,
                notificationConfiguration,
                collapsedRemoteViews,
                expandedRemoteViews,
                standardRemoteViews
            )

        idleSubtitle = notificationConfiguration.connectedText
        disconnectedSubtitle = notificationConfiguration.disconnectText
        bluetoothOffSubtitle = notificationConfiguration.connectingText
        notificationText = notificationConfiguration.tapToResolveText
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id must match the one that buildNotificationBuilder passes to
        // NotificationCompat.Builder.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "HaChannel",
                "Notifications",
                3
            )
        )

        // Each branch writes a field only when the new value differs, then schedules a rebuild, so
        // repeated identical events cause no extra work.
        eventsForNotification.observeOn(schedulersProvider.mainThread())
            .subscribe { event ->
                 if (event is DeviceEvent.MainVolumeChangedEvent) {
                    val currentVolume = event.hearingAidData.selectedIndex
                    if (volume != currentVolume) {
                        volume = currentVolume
                        scheduleUpdate()
                    }
                } else if (event is DeviceEvent.ActiveProgramChangedEvent) {
                    val program = event.hearingAidData.selectedProgram
                    val currentId = program.index
                    if (activeProgramId != currentId) {
                        previousProgramId = activeProgramId
                        activeProgramId = currentId
                        // A new program resets the shown volume to 0 until the next volume event
                        // arrives.
                        volume = 0
                        scheduleUpdate()
                    }
                } else if (event is DeviceEvent.ConnectionStateEvent) {
                    val connectionState = event.connectionState
                     // Only Connecting and Connected are handled here, and any other DeviceState
                     // leaves the notification unchanged.
                     if (connectionState is DeviceState.Connecting) {
                        val newState = NotificationState.CONNECTING
                        if (newState != this@NotificationPresenter.state) {
                            this@NotificationPresenter.state = newState
                            scheduleUpdate()
                        }
                    } else if (connectionState is DeviceState.Connected) {
                        val newState =
                            NotificationState.CONNECTED
                        if (newState != this@NotificationPresenter.state) {
                            this@NotificationPresenter.state = newState
                            scheduleUpdate()
                        }
                    }

                } else if (event is DeviceEvent.MuteChangedEvent) {
                    val currentMuteState = app.ble.control.MicMuteEventMapper.INSTANCE.apply(event)
                    if (muted != currentMuteState) {
                        muted = currentMuteState
                        scheduleUpdate()
                    }

                }  else if (event is DeviceEvent.OperationModeChangedEvent) {
                     val operationMode = event.operationMode
                     // The BLE mode clears the program and schedules a rebuild on every event,
                     // with no check for a change, and other modes are ignored.
                     if (operationMode == OperationMode.BLE) {
                         activeProgramId = Integer.MIN_VALUE
                         this.state = if (this@NotificationPresenter.bluetoothStateRepository.isEnabled) NotificationState.DISCONNECTED else  NotificationState.BLUETOOTH_OFF
                         scheduleUpdate()
                     }
                 }
            }
    }

    /**
     * Debounces the rebuild: each call cancels the pending run and re-posts it 150 ms ahead.
     * Events at 0, 50 and 100 ms give one run at about 250 ms.
     */
    private fun scheduleUpdate() {
        handler.removeCallbacks(updateRunnable)
        handler.postDelayed(updateRunnable, 150)
    }



    /**
     * Two ordinals return early with the control layouts. The other three fall through to
     * setTitleAndClose on the standard layout, and they clear the active program so that a later
     * program event counts as a change.
     */
    private fun buildNotificationBuilder(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, "HaChannel")
            .setOngoing(true)
            .setSmallIcon(notificationConfiguration.iconId)
            .setPriority(0)
            .setCategory("service")
            .setAutoCancel(true)
            .setGroup("Notifications")
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setShowWhen(false)
            .setGroupAlertBehavior(1)
        // branches follow the ordinals of NotificationState
        when (state.ordinal) {
            0, 4 -> {
                   builder.setSubText(idleSubtitle)
                   // These are the same objects that controls edits below, because init and
                   // updateRunnable give both sides the same references.
                   val rvExpended: RemoteViews = expandedRemoteViews
                   val rvCollapsed: RemoteViews = collapsedRemoteViews

                   // The name is written only when the active id is in programs. Otherwise the
                   // fresh layout keeps its blank name.
                   programs[activeProgramId]?.run {
                       this@NotificationPresenter.storage.getScopedString(this.id, this.name).also {
                           controls.expandedRemoteViews.setTextViewText(R.id.txtProgramName, it)
                           controls.collapsedRemoteViews.setTextViewText(R.id.txtProgramName, it)
                       }
                   }

                   controls.run {
                       // The mute bitmap is set only while muted, but the visibility is set on
                       // both layouts at every rebuild.
                       if (muted) {
                           expandedRemoteViews.setImageViewBitmap(R.id.imgMute, muteBitmap)
                           collapsedRemoteViews.setImageViewBitmap(R.id.imgMute, muteBitmap)
                       }
                       expandedRemoteViews.setViewVisibility(
                           R.id.imgMute,
                           if (muted) 0 else 4
                       )
                       collapsedRemoteViews.setViewVisibility(
                           R.id.imgMute,
                           if (muted) 0 else 4
                       )

                       // All three broadcasts share one action and differ only in extras. Intents
                       // that differ only in extras count as equal to PendingIntent, so the
                       // request codes 889, 890 and 888 keep these separate from each other and
                       // from the close and program intents.
                       val increaseIntent = createBroadcastIntent(
                           "VOLUME_CHANGE",
                           "INCREASE",
                           889
                       )
                       val decreaseIntent = createBroadcastIntent(
                           "VOLUME_CHANGE",
                           "DECREASE",
                           890
                       )
                       val muteIntent = createBroadcastIntent(
                           "VOLUME_MUTE",
                           "MUTE_VOLUME",
                           888
                       )
                       expandedRemoteViews.setOnClickPendingIntent(R.id.volumeFrameLayout, muteIntent)
                       expandedRemoteViews.setOnClickPendingIntent(R.id.volumeIncreaseView, increaseIntent)
                       expandedRemoteViews.setOnClickPendingIntent(R.id.volumeDecreaseView, decreaseIntent)
                       expandedRemoteViews.setOnClickPendingIntent(
                           R.id.expandedLayout,
                           contentIntent
                       )

                       collapsedRemoteViews.setOnClickPendingIntent(R.id.volumeFrameLayout, muteIntent)
                       collapsedRemoteViews.setOnClickPendingIntent(R.id.volumeIncreaseView, increaseIntent)
                       collapsedRemoteViews.setOnClickPendingIntent(R.id.volumeDecreaseView, decreaseIntent)
                       collapsedRemoteViews.setOnClickPendingIntent(
                           R.id.collapsedLayout,
                           contentIntent
                       )

                       expandedRemoteViews.setTextViewText(
                           R.id.txtVolume,
                           volume.toString()
                       )
                       collapsedRemoteViews.setTextViewText(
                           R.id.txtVolume,
                           volume.toString()
                       )

                       // Points contentIntent at the connected-device activity. The click bindings
                       // above read contentIntent before this line, so they use the value left by
                       // the previous setContentActivity call.
                       setContentActivity(true)
                   }



                   builder.setCustomBigContentView(rvExpended)
                   builder.setCustomContentView(rvCollapsed)
                   // Draws program icons into the expanded layout only, and this call may also
                   // shift the program ids.
                   bindPrograms(programs)
                   return builder
            }
            1 -> {
                // Clearing the id makes the first program reported after a reconnect differ from
                // activeProgramId, so the event handler schedules a rebuild.
                activeProgramId = Integer.MIN_VALUE
                builder.setSubText(bluetoothOffSubtitle)
                setTitleAndClose(builder, notificationConfiguration.noHearingAidsConnectionText, 887)
            }
            2 -> {
                activeProgramId = Integer.MIN_VALUE
                builder.setSubText(disconnectedSubtitle)
                setTitleAndClose(builder, notificationConfiguration.noHearingAidsConnectionText, 887)
            }
            3 -> {
                activeProgramId = Integer.MIN_VALUE
                builder.setSubText(disconnectedSubtitle)
                setTitleAndClose(builder, notificationConfiguration.bluetoothOffText, 886)
            }
        }
        return builder

    }

    /**
     * Maps each program id to an icon resource in a SparseIntArray, which keeps its keys sorted.
     * Slot i therefore shows the i-th smallest id, whatever the map order: ids 3, 1 and 2 fill
     * slots 0, 1 and 2 with ids 1, 2 and 3. Two programs with the same id keep only the last icon.
     * A program type with an ordinal above 4 throws an exception.
     */
    private fun bindPrograms(programs: Map<Int, HearingAidProgram>) {
        val images = SparseIntArray()
        for (e in programs.values.toTypedArray()) {
            val i = e.id
            val programIconProvider: IconProvider
            // icon chosen by the ordinal of the program type
            when (e.programType.ordinal) {
                0 -> programIconProvider  = ProgramIconChoice(i)
                1 ->  programIconProvider  = TierIconChoice(i)
                2 ->  programIconProvider  = AudioClipIcon()
                3 ->  programIconProvider  = GeneralProgramIcon()
                4 ->  programIconProvider  = TvProgramIcon()
                else -> throw NoWhenBranchMatchedException()
            }
            val imgRes: Int = programIconProvider.iconRes
            images.put(i, imgRes)
        }

        // indexOfKey returns the slot for a present id and a negative number for an absent one.
        // Both are below size(), so the block runs in each case and an absent id marks no slot as
        // active.
        val activePosition = images.indexOfKey(activeProgramId)
        if (activePosition < images.size()) {
            val rv: RemoteViews = expandedRemoteViews
            val imgSize = images.size()


            val images1 = images
            val activeId = activeProgramId
            val i1 = images1.indexOfKey(activeId)
            for (i in 0 until programImageIds.size) {
                when {
                    // Slots beyond the program count are removed from the layout. With more than
                    // four programs, the loop bound leaves the extra programs out.
                    imgSize <= i -> rv.setViewVisibility(programImageIds[i], View.GONE)
                    i1 == i -> controls.bindProgramIcon(i, rv, images, true)
                    else    -> controls.bindProgramIcon(i, rv, images, false)
                }
            }
            // The first bind after startSession keeps the ids that startSession set.
            if (skipNextUpdate) {
                skipNextUpdate = false
                return
            }
            // activeProgramId equals previousProgramId only after setActiveProgram has recorded
            // the current id, so later binds stop here until the id changes.
            if (activeProgramId == previousProgramId && !firstUpdate) {
                return
            }
            // Passing the current id copies it into previousProgramId. After id 5 is bound once,
            // both fields hold 5 and the next bind returns early.
            setActiveProgram(activeProgramId)
            firstUpdate = false
        }
    }

    /**
     * The old active id moves into previousProgramId, which bindPrograms compares against.
     */
    private fun setActiveProgram(programId: Int) {
        previousProgramId = activeProgramId
        activeProgramId = programId
    }

    /**
     * Builds from the current state without posting the notification or scheduling a rebuild. A
     * device that cannot reconnect forces the BLUETOOTH_OFF state first.
     */
    override fun createNotification(isDeviceReconnectable: Boolean): Notification {
        if (!isDeviceReconnectable) {
            state = NotificationState.BLUETOOTH_OFF
        }
        return buildNotificationBuilder().build()
    }

    override fun disconnect() {
        // cancelAll removes every notification this app has posted, not just notificationId.
        notificationManager.cancelAll()
    }

    override fun release() {
        // The check avoids a rebuild when the state is already DISCONNECTED.
        if (state != NotificationState.DISCONNECTED) {
            activeProgramId = Integer.MIN_VALUE
            state = NotificationState.DISCONNECTED
            scheduleUpdate()
        }
    }

    override fun setAutoReconnect(autoReconnect: Boolean) {
        // Only replaces contentIntent. The change shows up at the next build that some other call
        // schedules.
        controls.setContentActivity(autoReconnect)
    }


    override fun getConnectionState() = notificationId

    /**
     * Operation mode ordinal 2 selects the default program in DEMO state, and ordinal 1 selects
     * the given program as CONNECTED. Any other ordinal stores programs, volume and mute without
     * scheduling a rebuild, and it still leaves skipNextUpdate set.
     */
    override fun startSession(
        programs: Map<Int, HearingAidProgram>,
        programId: Int,
        volume: Int,
        mute: Boolean,
        connectionType: OperationMode
    ) {
        this.programs.clear()
        this.programs.putAll(programs)
        skipNextUpdate = true
        this.volume = volume
        this.muted = mute
        // state sync, by the ordinal of the operation mode
        when(connectionType.ordinal) {
            2 -> {
                setActiveProgram(defaultProgramId)
                state = NotificationState.DEMO
                scheduleUpdate()
            }
            1 -> {
                previousProgramId = activeProgramId
                activeProgramId = programId
                state = NotificationState.CONNECTED
                scheduleUpdate()
            }
        }
    }

    /**
     * Binds icons into the current expanded layout at once, then schedules a rebuild that binds
     * them again into the layout that gets posted. A changed program also resets the volume to 0.
     */
    override fun prepareProgram(
        programId: Int,
        programs: Map<Int, HearingAidProgram>
    ) {
        this.programs.clear()
        this.programs.putAll(programs)
        if (activeProgramId != programId) {
            setActiveProgram(programId)
            volume = 0
        }
        bindPrograms(programs)
        scheduleUpdate()

    }

    override fun setForeground(isForeground: Boolean) {
        state = if (isForeground) NotificationState.DISCONNECTED else NotificationState.BLUETOOTH_OFF
        scheduleUpdate()
    }

    private fun setTitleAndClose(
        builder: NotificationCompat.Builder,
        notificationTitle: String,
        requestCode: Int
    ) {
        // The connected activity is chosen when either side's stored value differs from the
        // literal "none".
        controls.setContentActivity(
            storage.getLeftBle() != "none" || storage.getRightBle() != "none")

        standardRemoteViews.setTextViewText(R.id.notificationTitle, notificationTitle)
        standardRemoteViews.setTextViewText(R.id.notificationSubtitle, notificationText)
        // The request codes 886 and 887 give each standard-layout state its own close intent,
        // apart from the volume and program intents.
        standardRemoteViews.setOnClickPendingIntent(R.id.closeButton, controls.createBroadcastIntent("CLOSE_NOTIFICATION", "CLOSE_NOTIFICATION", requestCode))
        builder.setContentIntent(controls.contentIntent)
        builder.setCustomContentView(standardRemoteViews)
    }

}
