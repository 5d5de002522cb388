package app.consent.navigation2;

import com.ixtatix.domain.ConsentType;

/** Opens the consent flow for the given consent types. */
public interface ConsentUpdater {
    void update(ConsentType... consentTypes);
}
