/*
 * Dependency-free Dagger factory; its shared INSTANCE hands out a new EmailValidationModel on each
 * get().
 */
package auth.di.factories;

import app.auth.action.EmailValidationModel;

public final class EmailValidationModelFactory implements dagger.internal.Factory {

    /**
     * Holds no state, so one shared instance can serve every request.
     */
    public static final EmailValidationModelFactory INSTANCE = new EmailValidationModelFactory();

    @Override
    public Object get() {
        EmailValidationModel emailValidationModel = new EmailValidationModel();
        b.h.a.b.d.m.p.a.a(emailValidationModel, "Cannot return null from a non-@Nullable @Provides method");
        return emailValidationModel;
    }
}
