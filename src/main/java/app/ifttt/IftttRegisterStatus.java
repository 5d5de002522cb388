/*
 * Two registration outcomes: Registered carries the endpoint configuration, and Unregistered has
 * one shared instance to compare against.
 */
package app.ifttt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class IftttRegisterStatus {

  public static final class Registered extends IftttRegisterStatus {
    public final IftttTriggerConfiguration configuration;

    public Registered(IftttTriggerConfiguration iftttTriggerConfiguration) {
      super(null);
      if (iftttTriggerConfiguration != null) {
        this.configuration = iftttTriggerConfiguration;
      } else {
        Intrinsics.checkNotNullParameter(null, "configuration");
        throw null;
      }
    }
  }

  public static final class Unregistered extends IftttRegisterStatus {
    public static final Unregistered INSTANCE = new Unregistered();

    public Unregistered() {
      super(null);
    }
  }

  /**
   * Every subclass shown passes null for the marker; it only sets this constructor apart from
   * others.
   */
  public IftttRegisterStatus(DefaultConstructorMarker marker) {
  }
}
