/*
 * Returns the first program entity whose id equals the given name, scanning in iterator order and
 * stopping at the first match. If the iterator runs out first, including for an empty collection,
 * it throws NoSuchElementException. The comparison is null-safe, so a null id matches only a null
 * name. Example: for ids "a", "b", "b" and the name "b", the second element is returned.
 */
package app.ifttt.notification.handling;

import app.demo.IftttProgramEntity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ProgramFinder<T, R> implements io.reactivex.functions.Function<Collection<IftttProgramEntity>, IftttProgramEntity> {
    public final String programName;

    @Override
    public IftttProgramEntity apply(Collection<IftttProgramEntity> program) {
        if (program == null) {
            Intrinsics.checkNotNullParameter(null, "program");
            throw null;
        } else {
            Iterator<IftttProgramEntity> iterator = program.iterator();
            IftttProgramEntity it;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                it = iterator.next();
            } while (!Intrinsics.areEqual((Object) it.id, (Object) this.programName));

            return it;
        }
    }

    public ProgramFinder(String programName) {
        this.programName = programName;
    }
}
