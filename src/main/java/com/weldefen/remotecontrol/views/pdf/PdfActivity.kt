/*
 * Hosts a PdfFragment in frag_container and passes the launching intent's optional file_type extra
 * on as the fragment's file_type argument.
 */
package com.weldefen.remotecontrol.views.pdf

import android.os.Bundle

import com.bernafon.easycontrola.R
import com.weldefen.remotecontrol.home.BaseActivity
import com.weldefen.remotecontrol.utils.ftp.FtpFileType

class PdfActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_render)

        val fragment = PdfFragment()
        val args = Bundle()

        // A missing extra leaves the argument bundle empty.
        val fileType = intent.getSerializableExtra("file_type") as FtpFileType?
        fileType?.let {
            args.putSerializable("file_type", fileType)
        }

        fragment.arguments = args

        // Added only on first creation; after recreation the fragment manager restores the
        // existing fragment.
        if (savedInstanceState == null) fragmentManager.beginTransaction()
                .add(R.id.frag_container, fragment)
                .commit()
    }

    companion object
}
