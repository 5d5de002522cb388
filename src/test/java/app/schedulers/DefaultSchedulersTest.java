package app.schedulers;

import static org.junit.Assert.assertSame;

import android.os.Looper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DefaultSchedulersTest {

    @Test
    public void mainThreadRunsWorkOnTheMainLooperAndIoOffIt() throws Exception {
        SchedulersProvider schedulers = new DefaultSchedulers();
        AtomicReference<Looper> main = new AtomicReference<>();
        schedulers.mainThread().scheduleDirect(() -> main.set(Looper.myLooper()));
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper(), main.get());

        AtomicReference<Thread> io = new AtomicReference<>();
        schedulers.io().scheduleDirect(() -> io.set(Thread.currentThread()));
        for (int i = 0; i < 100 && io.get() == null; i++) {
            TimeUnit.MILLISECONDS.sleep(10);
        }
        org.junit.Assert.assertNotSame(Thread.currentThread(), io.get());
    }
}
