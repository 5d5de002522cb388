/*
 * Two setup states: ConfiguredState holds the trigger configuration, and UnconfiguredState is a
 * shared singleton with no data.
 */
package app.ifttt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class IftttSetupState {

  public static final class ConfiguredState extends IftttSetupState {
    public final IftttTriggerConfiguration configuration;

    /**
     * A null configuration makes the constructor throw, so every ConfiguredState has a
     * configuration.
     */
    public ConfiguredState(IftttTriggerConfiguration iftttTriggerConfiguration) {
      super(null);
      if (iftttTriggerConfiguration != null) {
        this.configuration = iftttTriggerConfiguration;
      } else {
        Intrinsics.checkNotNullParameter(null, "configuration");
        throw null;
      }
    }
  }

  public static final class UnconfiguredState extends IftttSetupState {
    public static final UnconfiguredState INSTANCE = new UnconfiguredState();

    public UnconfiguredState() {
      super(null);
    }
  }

  public IftttSetupState(DefaultConstructorMarker marker) {
  }
}
