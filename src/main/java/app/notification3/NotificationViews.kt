/*
 * Builds the pieces of the notification's RemoteViews: a tinted mute bitmap made once at
 * construction, program icon slots with click broadcasts, and PendingIntents for broadcasts and
 * the content activity. Every broadcast uses one action built from the app name and differs only
 * in its extras and request code. The presenter reassigns collapsedRemoteViews and
 * expandedRemoteViews after each post, so each call works on the layouts assigned at that moment.
 */
package app.notification3

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.util.SparseIntArray
import android.widget.RemoteViews
import app.ble.control.NotificationConfiguration
import com.bernafon.easycontrola.R

class NotificationViews(
    private val programImageViewIds: IntArray,
    private val context: Context,
    private val configuration: NotificationConfiguration,
    var collapsedRemoteViews: RemoteViews,
    var expandedRemoteViews: RemoteViews,
    private val standardRemoteViews: RemoteViews
) {
    private val paint: Paint = Paint()
    /**
     * Null until the first setContentActivity call.
     */
    var contentIntent: PendingIntent? = null
    val muteBitmap: Bitmap

    init {
        this.paint.setStyle(Paint.Style.FILL)
        this.paint.setStrokeWidth(
            context.getResources()
                .getDimensionPixelOffset(R.dimen.notification_line_height).toFloat()
        )
        val colorMuteNegativeId = context.getColor(R.color.notification_colors_unmute_color)
        val colorMutePositiveId = context.getColor(R.color.notification_colors_mute_color)
        // The cast throws if the mute resource is not a LayerDrawable. The two layers are tinted
        // separately, then drawn at their intrinsic size into a bitmap that is stored for the
        // presenter to set on both layouts.
        val layerDrawable =
            context.getDrawable(R.drawable.icon_notification_mute) as LayerDrawable
        layerDrawable.findDrawableByLayerId(R.id.item_img_mute_negative)
            .setTint(colorMuteNegativeId)
        layerDrawable.findDrawableByLayerId(R.id.item_img_mute_positive)
            .setTint(colorMutePositiveId)
        val bitmap = Bitmap.createBitmap(
            layerDrawable.intrinsicWidth,
            layerDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        layerDrawable.setBounds(0, 0, canvas.width, canvas.height)
        layerDrawable.draw(canvas)
        this.muteBitmap = bitmap
    }

    /**
     * i is both the slot index and the index into the sorted images, so it must be below both
     * sizes. The request code i + 994 gives slots 0 to 3 the codes 994 to 997, apart from the
     * other intents. The PROGRAM_CHANGE extra carries the program id that keyAt gives for that
     * slot.
     */
    fun bindProgramIcon(i: Int, rv: RemoteViews, images: SparseIntArray, active: Boolean) {
        val imageViewId = programImageViewIds[i]
        rv.setViewVisibility(imageViewId, 0)
        val imgIntent = Intent("NOTIFICATION_REQUEST_" + configuration.appName)
        imgIntent.putExtra("PROGRAM_CHANGE", images.keyAt(i))
        val pendingImgIntent = PendingIntent.getBroadcast(context, i + 994, imgIntent, 134217728)
        rv.setOnClickPendingIntent(imageViewId, pendingImgIntent)
        val imgId = programImageViewIds[i]
        if (!active) rv.setImageViewResource(imgId, images.valueAt(i))
        else {
            val color = context.getColor(R.color.notification_colors_active_program_color)
            val value = images.valueAt(i)
            // a copy of its own: a filter on the shared drawable would paint the app's own program icon too
            val drawable = context.getDrawable(value)?.mutate()

            if (drawable != null) {
                val originalWidth = drawable.intrinsicWidth
                val originalHeight = drawable.intrinsicHeight
                // SRC_IN keeps the icon's alpha and replaces its color, so the active program is
                // drawn as a solid shape in the highlight color.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

                drawable.setBounds(0, 0, originalWidth, originalHeight)
                // createBitmap throws when the intrinsic width or height is not positive, as with
                // a drawable that has no intrinsic size.
                val bitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.draw(canvas)
                rv.setImageViewBitmap(imgId, bitmap)
            } else {
                throw IllegalArgumentException("Drawable not found")
            }
            // The same color is also applied as a color filter on the ImageView itself.
            rv.setInt(imgId, "setColorFilter", color)
        }
    }

    fun createBroadcastIntent(actionKey: String, actionValue: String, requestCode: Int): PendingIntent {
        val intent = Intent("NOTIFICATION_REQUEST_" + configuration.appName)
        intent.putExtra(actionKey, actionValue)
        // Any earlier PendingIntent with the same request code and action is reused by
        // getBroadcast, so the request code is what keeps these separate.
        return PendingIntent.getBroadcast(context, requestCode, intent, 134217728)
    }

    /**
     * Each call replaces contentIntent with one built on request code 0. Only builds that read
     * contentIntent after the call pick up the new activity.
     */
    fun setContentActivity(isDeviceReconnectable: Boolean) {
        val activity: Class<*> = if (isDeviceReconnectable)
             configuration.pendingActivityHaConnected
        else
            configuration.pendingActivityNoHa
        contentIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, activity),
            134217728
        )
    }
}
