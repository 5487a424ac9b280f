/*
 * Dagger factory for HomepageVisitor, which takes its PageGenerator from a provider; the empty
 * scope metadata marks the visitor as unscoped.
 */
package blog.softwaretester.sandboy.rendering.visitors;

import blog.softwaretester.sandboy.rendering.PageGenerator;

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
public final class HomepageVisitor_Factory implements Factory<HomepageVisitor> {
  private final Provider<PageGenerator> pageGeneratorProvider;

  public HomepageVisitor_Factory(Provider<PageGenerator> pageGeneratorProvider) {
    this.pageGeneratorProvider = pageGeneratorProvider;
  }

  // Each call fetches a PageGenerator and wraps it in a fresh HomepageVisitor, so two calls give
  // two distinct visitors.
  @Override
  public HomepageVisitor get() {
    return newInstance(pageGeneratorProvider.get());
  }

  public static HomepageVisitor_Factory create(
      Provider<PageGenerator> pageGeneratorProvider) {
    return new HomepageVisitor_Factory(pageGeneratorProvider);
  }

  // Static path for a caller that already holds the generator and needs no provider.
  public static HomepageVisitor newInstance(PageGenerator pageGenerator) {
    return new HomepageVisitor(pageGenerator);
  }
}
