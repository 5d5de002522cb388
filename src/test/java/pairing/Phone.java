package pairing;

import android.app.Application;

import java.io.File;

import start.AppRunner;

/** A phone where onboarding was done, no hearing aids are stored and location is on. */
final class Phone {
    static AppRunner ready(boolean bluetoothOn) {
        return ready(bluetoothOn, true);
    }

    static AppRunner ready(boolean bluetoothOn, boolean locationAllowed) {
        AppRunner runner = new AppRunner(new File("target/screens-test"));
        Application app = runner.application();
        app.getSharedPreferences("user_data", 0).edit().putBoolean("onbording_was_shown", true).commit();
        runner.phone(bluetoothOn, locationAllowed);
        return runner;
    }
}
