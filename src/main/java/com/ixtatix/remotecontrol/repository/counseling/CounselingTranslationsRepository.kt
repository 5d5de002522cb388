/*
 * Reads the hearing guide raw resource once, on first access of the lazy property, and exposes its
 * UTF-8 text as an escaped JSON string literal.
 */
package com.ixtatix.remotecontrol.repository.counseling

import android.content.res.Resources
import com.bernafon.easycontrola.R
import org.json.JSONObject
import java.nio.charset.Charset

class CounselingTranslationsRepository(private val resources: Resources) {

    val translationsJson: String by lazy {
        val inputStream = resources.openRawResource(R.raw.hearing_guide)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        // quote wraps the text in double quotes and escapes special characters, so the result is a
        // string literal rather than parsed JSON.
        JSONObject.quote(
            String(
                buffer,
                Charset.forName("UTF-8")
            )
        )
    }
}
