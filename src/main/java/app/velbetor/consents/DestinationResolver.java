/*
 * Contract for turning the DestinationResult of a step into the next Destination, delivered as a
 * Single.
 */
package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import io.reactivex.Single;
public interface DestinationResolver
{
	Single<Destination> resolve(DestinationResult result);
}
