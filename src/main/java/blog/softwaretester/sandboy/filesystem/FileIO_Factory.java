package blog.softwaretester.sandboy.filesystem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Written by hand in the form Dagger generates. No dependencies, so one shared factory suffices;
 * the singleton scope makes the component keep one FileIO.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileIO_Factory implements Factory<FileIO> {
  @Override
  public FileIO get() {
    return newInstance();
  }

  public static FileIO_Factory create() {
    // The holder class creates the shared factory on first use; every call returns that one
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static FileIO newInstance() {
    // Each call builds a new FileIO; only the component keeps one.
    return new FileIO();
  }

  private static final class InstanceHolder {
    private static final FileIO_Factory INSTANCE = new FileIO_Factory();
  }
}
