/*
 * Success-or-failure container with two nested cases. getOrThrow unwraps a Success's data or
 * rethrows a Failure's throwable, and each case has value-style equals, hashCode and toString
 * based on its single field.
 */
package app.result;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public Result() {
    }

    public Result(DefaultConstructorMarker marker) {
        this();
    }

    public final T getOrThrow() {
        // Success is checked first; any subclass other than Success or Failure falls through to
        // NoWhenBranchMatchedException, since both constructors are public and Result is not
        // sealed.
        if (this instanceof Success) {
            return ((Success<T>) this).data;
        }
        if (this instanceof Failure) {
            // The stored throwable propagates as is, checked exceptions included; the throw
            // keyword is only there so javac sees the branch end, since rethrowUnchecked never
            // returns.
            throw Result.<RuntimeException>rethrowUnchecked(((Failure<T>) this).throwable);
        }
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows any throwable without declaring it, as Kotlin does.
    private static <T extends Throwable> T rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable type
        // survives.
        throw (T) thrown;
    }

    public static final <T> Result<T> create(T data, Throwable throwable) {
        if (throwable != null) {
            return data != null ? ((Result) (new Result.Success(data))) : ((Result) (new Result.Failure(throwable)));
        } else {
            Intrinsics.checkNotNullParameter(null, "throwable");
            throw null;
        }
    }

    public static final class Success<T> extends Result<T> {

        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success) other;
                    // Kotlin's areEqual is null-safe, so two Successes holding null are equal,
                    // matching hashCode returning 0 for null data.
                    if (Intrinsics.areEqual(this.data, that.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            T data = this.data;
            return data != null ? data.hashCode() : 0;
        }

        public String toString() {
            return FragmentHelpers.newBuilderString("Success(data=").append(this.data).append(")").toString();
        }
    }


    public static final class Failure<T> extends Result<T> {

        public final Throwable throwable;

        public Failure(Throwable throwable) {
            super(null);
            // Null is refused so getOrThrow always has a non-null throwable to rethrow.
            if (throwable != null) {
                this.throwable = throwable;
            } else {
                Intrinsics.checkNotNullParameter(null, "throwable");
                throw null;
            }
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Failure) {
                    Failure that = (Failure) other;
                    // Throwable does not override equals, so for ordinary exceptions two Failures
                    // are equal only when they wrap the very same throwable instance.
                    if (Intrinsics.areEqual(this.throwable, that.throwable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            Throwable throwable = this.throwable;
            return throwable != null ? throwable.hashCode() : 0;
        }

        public String toString() {
            return FragmentHelpers.newBuilderString("Failure(throwable=").append(this.throwable).append(")").toString();
        }
    }
}
