/*
 * Dagger factory for XmlParser; as the parser needs no arguments, the factory keeps no state and
 * one copy is shared.
 */
package blog.softwaretester.sandboy.xml;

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
public final class XmlParser_Factory implements Factory<XmlParser> {
  @Override
  public XmlParser get() {
    return newInstance();
  }

  public static XmlParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XmlParser newInstance() {
    return new XmlParser();
  }

  // Nested holder defers creating that copy until create() first touches it, and the JVM runs
  // class initialisation only once.
  private static final class InstanceHolder {
    private static final XmlParser_Factory INSTANCE = new XmlParser_Factory();
  }
}
