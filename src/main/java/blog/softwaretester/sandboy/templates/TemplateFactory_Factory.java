/*
 * Dagger factory for TemplateFactory, whose no-argument constructor lets one stateless factory,
 * created once through InstanceHolder, serve all callers.
 */
package blog.softwaretester.sandboy.templates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TemplateFactory_Factory implements Factory<TemplateFactory> {
  // Returns a new TemplateFactory per call; the singleton scope recorded above is not applied
  // inside this method.
  @Override
  public TemplateFactory get() {
    return newInstance();
  }

  public static TemplateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateFactory newInstance() {
    return new TemplateFactory();
  }

  private static final class InstanceHolder {
    private static final TemplateFactory_Factory INSTANCE = new TemplateFactory_Factory();
  }
}
