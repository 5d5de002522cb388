/*
 * Downloads the privacy policy PDF over FTP into the app's files directory and emits its local
 * path through an RxJava Single. Candidate paths are tried in order (language, then country, then
 * English), with duplicates removed. Each attempt connects, logs in, retrieves and closes the
 * connection on the shared client, and the first successful retrieval ends the loop. If no attempt
 * succeeds, the Single fails.
 */
package app.consent.repo

import android.net.Uri
import app.environment.EnvironmentUris
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.apache.commons.net.ftp.FTP
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PrivacyPolicyDownloader<T>(private val source: ConsentDependencies) : SingleOnSubscribe<String> {

    override fun subscribe(emitter: SingleEmitter<String>) {
        var resultValue: String? = null
        // The brand folder of the legal documents: the last part of the application id
        val brand = source.systemInfoRepository.context.packageName.substringAfterLast('.')

        // Tries the localized documents first and falls back to English; stops at the first successful download
        for (path in listOf("/on/${brand}/legal_docs/${source.localeRepository.language2.toLowerCase()}/privacy_policy.pdf",
                "/on/${brand}/legal_docs/${source.localeRepository.locale.country}/privacy_policy.pdf",
                "/on/${brand}/legal_docs/en/privacy_policy.pdf")
                .distinct()) {
            // Flattens the remote path into a single local file name, e.g.
            // /on/abc/legal_docs/de/privacy_policy.pdf becomes _abcde_privacy_policy.pdf.
            val outFile = File(source.systemInfoRepository.context.filesDir, path.replaceFirst("on/", "").replace("/legal_docs/", "").replace("/", "_"))
            val ftpService = source.ftpService

            // The file is created before connecting, so a failed attempt also leaves a file
            // behind; only the success flag decides whether its path is used.
            val fos = FileOutputStream(outFile)
            var loggedIn = false
            // Connection, login or transfer errors count as a failed attempt instead of ending the
            // loop, so the next candidate path is still tried.
            val ftpIsSuccessful = try {
                fos.use {
                    ftpService.ftpClient.connectTimeout = 30000 // 30 seconds
                    //if it is not possible to establish an connection, abort this retrieval
                    val localFtp = System.getProperty(EnvironmentUris.LOCAL_FTP_PROPERTY)?.let { Uri.parse(it) }
                    if (localFtp != null) ftpService.ftpClient.connect(localFtp.host, localFtp.port)
                    else ftpService.ftpClient.connect("ftp.example")
                    loggedIn = ftpService.ftpClient.login("<FTP_USERNAME>", "<FTP_PASSWORD>")
                    ftpService.ftpClient.setFileType(FTP.BINARY_FILE_TYPE)

                    ftpService.ftpClient.retrieveFile(path, it)
                }
            } catch (e: IOException) {
                false
            } finally {
                // Logout is sent only after a successful login, while the connection is closed
                // after every attempt.
                if (loggedIn)
                    ftpService.logout()
                ftpService.closeConnection()
            }

            if (ftpIsSuccessful) {
                resultValue = outFile.path
                break
            }
        }

        // Nothing is emitted once the subscriber has disposed.
        if (emitter.isDisposed)
            return

        if (resultValue != null)
            emitter.onSuccess(resultValue)
        else
            emitter.onError(IllegalStateException("File is missing. Probably FTP problem."))
    }
}
