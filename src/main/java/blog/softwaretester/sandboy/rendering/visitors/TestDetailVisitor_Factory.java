/*
 * Dagger factory for TestDetailVisitor, which needs a FileIO, a TemplateFactory and a
 * PropertyManager, each taken from its own provider held in a final field. The providers are
 * stored at construction and read only when get() runs, so building the factory does not yet
 * obtain any dependency.
 */
package blog.softwaretester.sandboy.rendering.visitors;

import blog.softwaretester.sandboy.filesystem.FileIO;
import blog.softwaretester.sandboy.properties.PropertyManager;
import blog.softwaretester.sandboy.templates.TemplateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestDetailVisitor_Factory implements Factory<TestDetailVisitor> {
  private final Provider<FileIO> fileIOProvider;

  private final Provider<TemplateFactory> templateFactoryProvider;

  private final Provider<PropertyManager> propertyManagerProvider;

  public TestDetailVisitor_Factory(Provider<FileIO> fileIOProvider,
      Provider<TemplateFactory> templateFactoryProvider,
      Provider<PropertyManager> propertyManagerProvider) {
    this.fileIOProvider = fileIOProvider;
    this.templateFactoryProvider = templateFactoryProvider;
    this.propertyManagerProvider = propertyManagerProvider;
  }

  // Calls the three providers in argument order (file I/O, template factory, property manager) and
  // builds a new visitor each time; the empty scope metadata means no instance is reused here.
  @Override
  public TestDetailVisitor get() {
    return newInstance(fileIOProvider.get(), templateFactoryProvider.get(), propertyManagerProvider.get());
  }

  public static TestDetailVisitor_Factory create(Provider<FileIO> fileIOProvider,
      Provider<TemplateFactory> templateFactoryProvider,
      Provider<PropertyManager> propertyManagerProvider) {
    return new TestDetailVisitor_Factory(fileIOProvider, templateFactoryProvider, propertyManagerProvider);
  }

  // Argument order must match the TestDetailVisitor constructor.
  public static TestDetailVisitor newInstance(FileIO fileIO, TemplateFactory templateFactory,
      PropertyManager propertyManager) {
    return new TestDetailVisitor(fileIO, templateFactory, propertyManager);
  }
}
