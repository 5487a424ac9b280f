/*
 * Dagger factory that builds VisitorDirectory from a HomepageVisitor provider; because the
 * directory is unscoped, each get() yields a new directory holding whatever visitor the provider
 * returns.
 */
package blog.softwaretester.sandboy.rendering.visitors;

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
public final class VisitorDirectory_Factory implements Factory<VisitorDirectory> {
  private final Provider<HomepageVisitor> homepageVisitorProvider;

  public VisitorDirectory_Factory(Provider<HomepageVisitor> homepageVisitorProvider) {
    this.homepageVisitorProvider = homepageVisitorProvider;
  }

  // The provider is read on every call, not once, so each directory's visitor list is filled
  // through a separate provider lookup.
  @Override
  public VisitorDirectory get() {
    return newInstance(homepageVisitorProvider.get());
  }

  public static VisitorDirectory_Factory create(
      Provider<HomepageVisitor> homepageVisitorProvider) {
    return new VisitorDirectory_Factory(homepageVisitorProvider);
  }

  public static VisitorDirectory newInstance(HomepageVisitor homepageVisitor) {
    return new VisitorDirectory(homepageVisitor);
  }
}
