/*
 * Shows a PDF file named in the navigation arguments as swipeable pages, and frees the rendering
 * resources when the fragment is destroyed. initViews reads the file path and view type, logs the
 * screen entry, and waits for the page container's first layout to learn its pixel size. It then
 * builds a PdfPagerAdapter for that file and size and attaches it to the PdfViewPager. The adapter
 * is kept in renderer so onDestroy can recycle its pooled bitmaps and close its page, renderer and
 * file descriptor. The navigation bar gets the title and back navigation whether or not the file
 * exists.
 */
package com.ixtatix.pdfviewer

import android.view.ViewTreeObserver
import app.base.BasePresenter
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.consent.navigation2.NavControllerProvider
import app.pdf.viewer.PdfPagerAdapter
import app.pdf.viewer.PdfViewerFragmentArgs
import app.pdf.viewer.PdfViewerFragment2 as PdfViewerPresenter
import app.pdf.viewer.PdfViewerResourceIds
import app.pdf.viewer.PdfViewerStrings
import app.pdf.viewer.PdfViewerViewIds
import app.ui.StatusBarFragment
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.navigationBar.PrimaryNavigationBar
import java.io.File
import java.io.IOException

/**
 * PDF Viewer Fragment
 */
class PdfViewerFragment : StatusBarFragment(), NavControllerProvider {

    // region Properties

    @get:JvmName("pdfViewerPresenter") lateinit var presenter: PdfViewerPresenter

    /**
     * Hands the lateinit presenter to the base class; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getPresenter(): BasePresenter = presenter

    private val layoutId = PdfViewerResourceIds.fragment_pdf_viewer

    private val pdfViewerFragmentArgs: PdfViewerFragmentArgs by navArgs()

    /**
     * Stays null if the file is missing, the context is gone or the constructor throws, and
     * onDestroy then skips all cleanup.
     */
    private var renderer: PdfPagerAdapter? = null

    // endregion Properties

    // region StatusBarFragment

    override fun getLayoutResId() = layoutId

    override fun initViews() {
        val pdfFilePath = pdfViewerFragmentArgs.pdfViewerArgs.pdfFilePath
        val viewType = pdfViewerFragmentArgs.pdfViewerArgs.viewType

        // The only ViewType branch is privacy policy, so this when expression compiles without an
        // else; any new ViewType value must get a branch here.
        val title = when (viewType) {
            PdfViewerArguments.ViewType.PRIVACY_POLICY -> {
                getString(PdfViewerStrings.privacy_policy_label)
            }

        }

        when (viewType) {
            PdfViewerArguments.ViewType.PRIVACY_POLICY -> {
                val activity = requireActivity()
                val screen = ScreenIdentifier.PRIVACY_POLICY
                // log the entered screen together with the previously current one
                DataLoggingLoggerWrapper.instance
                    .log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
                // Set after logging so the event keeps the earlier screen as its previous one, and
                // the next screen sees this one.
                CurrentScreenHolder.currentScreen = screen
            }
        }

        val file = File(pdfFilePath)

        // A missing file leaves the pager with no adapter and shows no error.
        if (file.exists()) {
            val containerLayout: LinearLayout =
                requireView().findViewById(PdfViewerViewIds.pdfViewPagerContainer)

            // wait until the container is laid out before reading its size
            containerLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first callback so the adapter is built once, not on every
                    // later layout pass.
                    containerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val layoutId = PdfViewerViewIds.pdfViewPagerContainer
                    val pdfPageWidth =
                        requireView().findViewById<LinearLayout>(layoutId).width
                    val pdfPageHeight =
                        requireView().findViewById<LinearLayout>(layoutId).height

                    // Context is null once the fragment is detached, so nothing is built if layout
                    // finishes after that.
                    context?.let { safeContext ->
                        try {
                            renderer = PdfPagerAdapter(
                                safeContext,
                                file,
                                pdfPageWidth,
                                pdfPageHeight
                            )

                            val viewPager = requireView().findViewById<PdfViewPager>(
                                PdfViewerViewIds.pdfViewPager
                            )
                            viewPager.adapter = renderer
                        } catch (e: Exception) {
                            // Failures are only printed, so the pager stays empty.
                            e.printStackTrace()
                        }
                    }
                }
            })
        }

        requireView().findViewById<PrimaryNavigationBar>(PdfViewerViewIds.navigationBar)
            .setup {
                setTitle(title)
                setupBackNavigation(
                    this@PdfViewerFragment
                )
            }
    }
    // endregion StatusBarFragment

    // region NavControllerProvider

    override fun navController() = this.findNavController()

    // endregion NavControllerProvider

    override fun onDestroy() {
        renderer?.let {
            // Recycles each non-null bitmap in the adapter's pool before the page, renderer and
            // descriptor are closed.
            val pool = it.pool
            val countOfBitmap = pool.bitmaps.size
            for (idx in 0 until countOfBitmap) {
                pool.bitmaps[idx]?.recycle()
            }
            pool.canvas = null
            it.currentPage?.close()
            it.pdfRenderer.close()
            try {
                // A failing close is only printed, so super.onDestroy still runs.
                it.fileDescriptor.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        super.onDestroy()
    }
}
