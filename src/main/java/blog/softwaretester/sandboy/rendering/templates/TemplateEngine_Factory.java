/*
 * Dagger factory that builds TemplateEngine objects, pulling a TemplateConfiguration from its
 * provider each time an engine is made rather than when the factory itself is created.
 */
package blog.softwaretester.sandboy.rendering.templates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateEngine_Factory implements Factory<TemplateEngine> {
  private final Provider<TemplateConfiguration> templateConfigurationProvider;

  public TemplateEngine_Factory(Provider<TemplateConfiguration> templateConfigurationProvider) {
    this.templateConfigurationProvider = templateConfigurationProvider;
  }

  // Asks the provider for a configuration on every call and passes it to a new engine, so whether
  // engines share one configuration depends on what that provider returns.
  @Override
  public TemplateEngine get() {
    return newInstance(templateConfigurationProvider.get());
  }

  public static TemplateEngine_Factory create(
      Provider<TemplateConfiguration> templateConfigurationProvider) {
    return new TemplateEngine_Factory(templateConfigurationProvider);
  }

  public static TemplateEngine newInstance(TemplateConfiguration templateConfiguration) {
    return new TemplateEngine(templateConfiguration);
  }
}
