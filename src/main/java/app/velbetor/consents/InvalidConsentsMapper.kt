/*
 * Maps invalid consents to a destination: any invalid consent leads to a Consents destination
 * carrying all of them as an array, and an empty list leads to Feature.instance.
 */
package app.velbetor.consents

import com.ixtatix.domain.ConsentType
import com.ixtatix.velbetor.Consents
import com.ixtatix.velbetor.Destination
import com.ixtatix.velbetor.Feature
import io.reactivex.functions.Function

internal class InvalidConsentsMapper(private val consentsValidator: AuthActionResolver) :
    Function<List<ConsentType>, Destination> {
    override fun apply(listOfInvalidConsents: List<ConsentType>): Destination {
        listOfInvalidConsents.takeIf { it.isNotEmpty() }?.let { return Consents(it.toTypedArray()) }
        return Feature.instance
    }
}
