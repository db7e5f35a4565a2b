/*
 * Checks ImmutableDistinctPeculiarity: builder output, equality, hashing and toString, the message
 * naming unset attributes, copyOf from another implementation, instance reuse in withAttribute,
 * and null rejection. Most tests take a fresh value from peculiarity(), built from FILE and the
 * shared ubuntu match, so separate calls give equal but distinct instances.
 */
package de.flapdoodle.os.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import de.flapdoodle.os.common.attributes.Attribute;
import de.flapdoodle.os.common.matcher.ImmutableOsReleaseFileMapEntry;
import de.flapdoodle.os.common.matcher.Match;
import java.util.Map;
import java.util.regex.Pattern;
import org.junit.Test;

public class ImmutableDistinctPeculiarityTest {
  /**
   * OTHER exists so withAttribute can be given a value that differs from FILE.
   */
  enum OsRelease implements Attribute<Map<String, String>> { FILE, OTHER }

  /**
   * One shared instance used by every built value and by the anonymous implementation, which is
   * why assertSame on match() holds.
   */
  private final Match<Map<String, String>> ubuntu = ImmutableOsReleaseFileMapEntry.of("ID", Pattern.compile("ubuntu"));

  private ImmutableDistinctPeculiarity<Map<String, String>> peculiarity() {
    return ImmutableDistinctPeculiarity.<Map<String, String>>builder()
        .attribute(OsRelease.FILE)
        .match(ubuntu)
        .build();
  }

  @Test
  public void pairsAnAttributeWithAMatch() {
    ImmutableDistinctPeculiarity<Map<String, String>> peculiarity = peculiarity();

    assertSame(OsRelease.FILE, peculiarity.attribute());
    assertSame(ubuntu, peculiarity.match());
    // Two separate builds compare equal and hash alike, so equality goes by the attribute values
    // rather than by identity.
    assertEquals(peculiarity(), peculiarity);
    assertEquals(peculiarity().hashCode(), peculiarity.hashCode());
    // The match's own toString is nested inside; the enum prints as its name and the Pattern as
    // its source text.
    assertEquals("DistinctPeculiarity{attribute=FILE, match=OsReleaseFileMapEntry{key=ID, valuePattern=ubuntu}}",
        peculiarity.toString());
  }

  @Test
  public void builderNamesEachMissingPart() {
    // With nothing set, the message lists every unset attribute, here [attribute, match] in
    // declaration order.
    IllegalStateException none = assertThrows(IllegalStateException.class,
        () -> ImmutableDistinctPeculiarity.<String>builder().build());
    assertEquals("Cannot build DistinctPeculiarity, some of required attributes are not set [attribute, match]",
        none.getMessage());

    // Setting only the attribute narrows the list to [match].
    IllegalStateException noMatch = assertThrows(IllegalStateException.class,
        () -> ImmutableDistinctPeculiarity.<Map<String, String>>builder().attribute(OsRelease.FILE).build());
    assertEquals("Cannot build DistinctPeculiarity, some of required attributes are not set [match]",
        noMatch.getMessage());
  }

  @Test
  public void copyOfReadsAnotherImplementation() {
    DistinctPeculiarity<Map<String, String>> other = new DistinctPeculiarity<Map<String, String>>() {
      @Override
      public Attribute<Map<String, String>> attribute() {
        return OsRelease.FILE;
      }

      @Override
      public Match<Map<String, String>> match() {
        return ubuntu;
      }
    };

    // copyOf reads the accessors of a plain implementation into a new value equal to a built one.
    assertEquals(peculiarity(), ImmutableDistinctPeculiarity.copyOf(other));
    ImmutableDistinctPeculiarity<Map<String, String>> immutable = peculiarity();
    // A value that is already an ImmutableDistinctPeculiarity comes back as the same instance
    // instead of a copy.
    assertSame(immutable, ImmutableDistinctPeculiarity.copyOf(immutable));
  }

  @Test
  public void withHandsBackTheSameInstanceOnlyForTheSameValue() {
    ImmutableDistinctPeculiarity<Map<String, String>> peculiarity = peculiarity();
    // Passing the attribute it already holds returns the same instance.
    assertSame(peculiarity, peculiarity.withAttribute(OsRelease.FILE));

    // A different attribute yields a new instance that keeps the ubuntu match unchanged.
    ImmutableDistinctPeculiarity<Map<String, String>> changed = peculiarity.withAttribute(OsRelease.OTHER);
    assertNotSame(peculiarity, changed);
    assertSame(OsRelease.OTHER, changed.attribute());
    assertSame(ubuntu, changed.match());
  }

  @Test
  public void nullIsRefusedWithTheAttributeName() {
    // The NullPointerException message is exactly the attribute name, here "match".
    NullPointerException refused = assertThrows(NullPointerException.class, () -> peculiarity().withMatch(null));
    assertEquals("match", refused.getMessage());
  }
}
