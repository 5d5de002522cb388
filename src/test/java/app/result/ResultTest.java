package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.result.rx.ResultZipper;
import java.io.IOException;
import org.junit.Test;

public class ResultTest {

    @Test
    public void createGivesSuccessForDataAndFailureWithoutIt() throws Exception {
        IOException cause = new IOException("offline");
        assertEquals("v", Result.create("v", cause).getOrThrow());
        try {
            Result.create(null, cause).getOrThrow();
            fail();
        } catch (Exception thrown) {
            // a checked throwable comes back unwrapped
            assertSame(cause, thrown);
        }
    }

    @Test
    public void zipperThrowsTheFirstFailure() {
        RuntimeException first = new IllegalStateException("a");
        try {
            ResultZipper.INSTANCE.apply(new Result.Failure<>(first), new Result.Failure<>(new IllegalStateException("b")));
            fail();
        } catch (IllegalStateException thrown) {
            assertSame(first, thrown);
        }
        assertEquals(new kotlin.Pair<>(1, 2),
                ResultZipper.INSTANCE.apply(new Result.Success<Object>(1), new Result.Success<>(2)));
    }
}
