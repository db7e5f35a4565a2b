/*
 * Builds a regex match on a version string and a match on the ID entry of an os-release map, pairs
 * the entry with an attribute through the builder, and prints the toString of all three values.
 */
import de.flapdoodle.os.common.ImmutableDistinctPeculiarity;
import de.flapdoodle.os.common.attributes.Attribute;
import de.flapdoodle.os.common.matcher.ImmutableMatchPattern;
import de.flapdoodle.os.common.matcher.ImmutableOsReleaseFileMapEntry;
import java.util.Map;
import java.util.regex.Pattern;

// Builds one value of each kind, prints them, and prints why a builder left without a match refuses to build.
public class Example {
  /**
   * One enum constant is enough to serve as the attribute, since Attribute declares no methods.
   */
  enum OsRelease implements Attribute<Map<String, String>> { FILE }

  public static void main(String[] args) {
    ImmutableMatchPattern version = ImmutableMatchPattern.of(Pattern.compile("22\\.04.*"));
    ImmutableOsReleaseFileMapEntry ubuntu = ImmutableOsReleaseFileMapEntry.of("ID", Pattern.compile("ubuntu"));
    ImmutableDistinctPeculiarity<Map<String, String>> peculiarity = ImmutableDistinctPeculiarity.<Map<String, String>>builder()
        .attribute(OsRelease.FILE)
        .match(ubuntu)
        .build();

    System.out.println(version);
    System.out.println(ubuntu);
    System.out.println(peculiarity);
    try {
      // No match is set, so build() throws IllegalStateException whose message lists [match] as
      // unset.
      ImmutableDistinctPeculiarity.<Map<String, String>>builder().attribute(OsRelease.FILE).build();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
    }
  }
}
