package app.util2;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DebouncerTest {

    @Test
    public void onlyTheLastValueWithinTheDelayIsDelivered() {
        List<Object> delivered = new ArrayList<>();
        // bit 0 of the mask gives the default delay of 100 ms
        Debouncer<String> debouncer = new Debouncer<>(5000L, value -> {
            delivered.add(value);
            return Unit.INSTANCE;
        }, 1);
        debouncer.invoke("a");
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        debouncer.invoke("b");
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), delivered);
        ShadowLooper.idleMainLooper(60, TimeUnit.MILLISECONDS);
        assertEquals(List.of("b"), delivered);
    }
}
