/*
 * Hands out a new LinkingConsentHearingSupportBottomSheetSubcomponentBuilder on every get(). Each
 * builder is created as an inner instance of the held LinkingOnboardingSubcomponent.
 */
package app.di.component;

import javax.inject.Provider;

public class LinkingConsentHearingSupportBottomSheetSubcomponentBuilderProvider implements Provider {
  public final AppComponent.LinkingOnboardingSubcomponent component;

  public LinkingConsentHearingSupportBottomSheetSubcomponentBuilderProvider(AppComponent.LinkingOnboardingSubcomponent component) {

    this.component = component;
  }

  @Override
  public Object get() {
    return component.new LinkingConsentHearingSupportBottomSheetSubcomponentBuilder(null);
  }
}
