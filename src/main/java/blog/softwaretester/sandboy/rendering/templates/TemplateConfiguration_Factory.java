/*
 * Dagger factory for TemplateConfiguration; the constructor takes no arguments, so the factory
 * holds no state and a single copy serves all callers.
 */
package blog.softwaretester.sandboy.rendering.templates;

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
public final class TemplateConfiguration_Factory implements Factory<TemplateConfiguration> {
  // Builds a new configuration on every call; the singleton scope recorded in the metadata is not
  // enforced inside this method.
  @Override
  public TemplateConfiguration get() {
    return newInstance();
  }

  public static TemplateConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateConfiguration newInstance() {
    return new TemplateConfiguration();
  }

  private static final class InstanceHolder {
    private static final TemplateConfiguration_Factory INSTANCE = new TemplateConfiguration_Factory();
  }
}
