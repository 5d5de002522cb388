/*
 * Static provider methods that wire the app link pieces: a configuration from build settings and
 * environment retriever, a resolver whose environment is chosen from that configuration, a model
 * around the resolver, and three role views of the model. The three role providers return the
 * model they are given, so the handler, source and clearer obtained from one model share its
 * current link.
 */
package app.link;

import app.environment.EnvironmentRetriever;
import app.core.config.BuildConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppLinkModule {

    /**
     * Exposes the model as the read-only source of the current link.
     */
    public static final AppLinkSource provideAppLink(final AppLinkModel appLinkModel) {
        if (appLinkModel != null) {
            return appLinkModel;
        }
        Intrinsics.checkNotNullParameter(null, "appLinkModel");
        throw null;
    }

    /**
     * Rejects either null argument, then constructs the configuration.
     */
    public static final AppLinkConfig provideAppLinkConfig(final BuildConfig buildConfig,
            final EnvironmentRetriever environmentRetriever) {
        if (buildConfig == null) {
            Intrinsics.checkNotNullParameter(null, "buildConfig");
            throw null;
        }
        if (environmentRetriever != null) {
            return new AppLinkConfig(buildConfig, environmentRetriever);
        }
        Intrinsics.checkNotNullParameter(null, "environmentRetriever");
        throw null;
    }

    public static final AppLinkResolver provideAppLinkResolver(
        final AppLinkConfig appLinkEnvironmentRetriever) {
        AppLinkEnvironment environment;
        if (appLinkEnvironmentRetriever == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkEnvironmentRetriever");
            throw null;
        }

        // A fixed environment takes all four values straight from the build configuration and does
        // not consult the retriever.
        if (appLinkEnvironmentRetriever.buildConfig.isAppLinkEnvironmentFixed()) {
            environment = new AppLinkEnvironment(appLinkEnvironmentRetriever.buildConfig
                    .getAppLinkAuthDomain(),
                    appLinkEnvironmentRetriever.buildConfig.getAppLinkAuthSignUpPath(),
                    appLinkEnvironmentRetriever.buildConfig.getAppLinkAuthResetPasswordPath(),
                    appLinkEnvironmentRetriever.buildConfig.getAppLinkVelnoMexDomain());
        } else {
            // The domains depend on the current environment
            final String authDomain;
            // Ordinals 0 and 1 select the primary auth domain and 2 and 3 the alternate one; any
            // other ordinal throws NoWhenBranchMatchedException.
            switch (appLinkEnvironmentRetriever.environmentRetriever.resolveEnvironment().ordinal()) {
                case 0:
                case 1:
                    authDomain = appLinkEnvironmentRetriever.buildConfig.getAppLinkAuthDomain();
                    break;
                case 2:
                case 3:
                    authDomain = appLinkEnvironmentRetriever.buildConfig.getAlternateAppLinkAuthDomain();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            final String velnoMexDomain;
            // resolveEnvironment is called a second time here. If its answer changed between
            // calls, the auth and VelnoMex domains could come from different sets.
            switch (appLinkEnvironmentRetriever.environmentRetriever.resolveEnvironment().ordinal()) {
                case 0:
                case 1:
                    velnoMexDomain = appLinkEnvironmentRetriever.buildConfig.getAppLinkVelnoMexDomain();
                    break;
                case 2:
                case 3:
                    velnoMexDomain = appLinkEnvironmentRetriever.buildConfig
                            .getAlternateAppLinkVelnoMexDomain();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only the domains vary with the environment; the sign-up and reset-password paths
            // come from the build configuration in both branches.
            environment = new AppLinkEnvironment(
                    authDomain,
                    appLinkEnvironmentRetriever.buildConfig.getAppLinkAuthSignUpPath(),
                    appLinkEnvironmentRetriever.buildConfig.getAppLinkAuthResetPasswordPath(),
                    velnoMexDomain);
        }

        // A new resolver is created per call, wrapping the chosen environment.
        return new AppLinkResolver(environment);
    }

    /**
     * Each call builds a separate model with its own current link.
     */
    public static final AppLinkModel provideAppLinkModel(
            final AppLinkResolver appLinkResolver) {
        if (appLinkResolver != null) {
            return new AppLinkModel(appLinkResolver);
        }
        Intrinsics.checkNotNullParameter(null, "appLinkResolver");
        throw null;
    }

    /**
     * Returns the given model unchanged in its clearable role.
     */
    public static final AppLinkClearable provideAppLinkClearable(
            final AppLinkModel appLinkModel) {
        if (appLinkModel != null) {
            return appLinkModel;
        }
        Intrinsics.checkNotNullParameter(null, "appLinkModel");
        throw null;
    }

    /**
     * Returns the given model unchanged in its handler role.
     */
    public static final AppLinkHandler provideAppLinkHandler(
            final AppLinkModel appLinkModel) {
        if (appLinkModel != null) {
            return appLinkModel;
        }
        Intrinsics.checkNotNullParameter(null, "appLinkModel");
        throw null;
    }
}
