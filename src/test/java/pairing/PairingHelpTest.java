package pairing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.presentation.application.App;

import start.AppProcess;
import start.AppRunner;

/** The pairing list's help button opens help with pairing, and its main button the having-issues page. */
@RunWith(RobolectricTestRunner.class)
@org.junit.experimental.categories.Category(AppProcess.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = App.class)
public class PairingHelpTest {

    @Test
    public void helpOpensHelpWithPairingThenHavingIssues() {
        AppRunner runner = Phone.ready(true);
        runner.launch();
        runner.play("tap:action_help");
        assertNotNull(runner.current().findViewById(R.id.helpWithPairingMainButton));
        runner.play("tap:helpWithPairingMainButton");
        assertNull(runner.current().findViewById(R.id.helpWithPairingMainButton));
        assertNotNull(runner.current().findViewById(R.id.scrollView));
    }
}
