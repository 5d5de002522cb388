package app.consent.navigation2;

import androidx.navigation.NavController;

/** A screen that hands out the navigation controller of its host. */
public interface NavControllerProvider {
    NavController navController();
}
