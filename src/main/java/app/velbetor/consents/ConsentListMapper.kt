/*
 * Turns a consent list into a navigation destination: a non-empty list becomes Consents holding
 * the items as an array, and an empty list becomes Feature.instance.
 */
package app.velbetor.consents

import com.ixtatix.domain.ConsentType
import com.ixtatix.velbetor.Consents
import com.ixtatix.velbetor.Destination
import com.ixtatix.velbetor.Feature
import io.reactivex.functions.Function

internal class ConsentListMapper(private val consentsValidator: IntroActionResolver) :
    Function<List<ConsentType>, Destination> {
    override fun apply(consents: List<ConsentType>): Destination {
        return consents.takeIf { it.isNotEmpty() }?.let { Consents(it.toTypedArray()) } ?: Feature.instance
    }
}
