/*
 * Fixed named constants whose string form is the name given at construction. The public
 * constructor allows more instances beyond the three shown.
 */
package ads.internal.support;

public final class OutputPrefixType {

  public static final OutputPrefixType TINK = new OutputPrefixType("TINK");
  public static final OutputPrefixType CRUNCHY = new OutputPrefixType("CRUNCHY");
  public static final OutputPrefixType NO_PREFIX = new OutputPrefixType("NO_PREFIX");
  public final String name;

  public OutputPrefixType(String name) {
    this.name = name;
  }

  @Override
  public final String toString() {
    return this.name;
  }
}
