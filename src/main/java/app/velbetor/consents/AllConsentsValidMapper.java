/*
 * Reduces a map of consent validity flags to one Boolean that is true only when every value is
 * true. ConsentsValidCondition maps its validity Single through the shared instance.
 */
package app.velbetor.consents;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AllConsentsValidMapper<T, R> implements Function {

    public static final AllConsentsValidMapper instance;

	@Override
    public Boolean apply(Object o)
    {
        Map consentsValidness = (Map)o;
        if (consentsValidness == null) {
            Intrinsics.checkNotNullParameter(null, "consentsValidness");
            throw null;
        }
        else {
            Collection values = consentsValidness.values();
            Iterator iterator;
            // An empty map has no invalid entry, so it counts as all valid and yields true.
            if (values instanceof Collection && values.isEmpty())
            {
                return Boolean.valueOf(true);
            }

            iterator = values.iterator();
            while (iterator.hasNext())
            {
                // Each value must be a non-null Boolean. The first false ends the scan early, so
                // {A=true, B=false} returns false as soon as B is read.
                boolean isValid = ((Boolean)iterator.next()).booleanValue();
                if (!isValid)
                {
                    return Boolean.valueOf(false);
                }
            }

            return Boolean.valueOf(true);
        }
    }

    static {
        AllConsentsValidMapper mapper = new AllConsentsValidMapper();
        instance = mapper;
    }
}
