package app.velbetor.consents;

import com.ixtatix.velbetor.Destination;
import com.ixtatix.velbetor.DestinationResult;
import f0.b.t;

/**
 * Maps the result of a finished screen to the next destination.
 */
public interface DestinationResolver
{
	t<Destination> resolve(DestinationResult result);
}
