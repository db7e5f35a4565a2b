/*
 * Checks ImmutableOsReleaseFileMapEntry: of(key, valuePattern) equals the builder result, toString
 * lists both parts, an empty builder names both missing parts, copyOf reads an anonymous
 * implementation, withKey compares by equals, and null is refused with the part's name.
 */
package de.flapdoodle.os.common.matcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.regex.Pattern;
import org.junit.Test;

public class ImmutableOsReleaseFileMapEntryTest {
  private final Pattern ubuntu = Pattern.compile("ubuntu");

  @Test
  public void matchesOneKeyOfAnOsReleaseFile() {
    ImmutableOsReleaseFileMapEntry entry = ImmutableOsReleaseFileMapEntry.of("ID", ubuntu);

    assertEquals("ID", entry.key());
    assertSame(ubuntu, entry.valuePattern());
    // Equality holds here because the same Pattern instance is passed; a recompiled Pattern would
    // make the values unequal.
    assertEquals(entry, ImmutableOsReleaseFileMapEntry.builder().key("ID").valuePattern(ubuntu).build());
    assertEquals("OsReleaseFileMapEntry{key=ID, valuePattern=ubuntu}", entry.toString());
  }

  @Test
  public void builderNamesTheMissingParts() {
    IllegalStateException none = assertThrows(IllegalStateException.class,
        () -> ImmutableOsReleaseFileMapEntry.builder().build());
    assertEquals("Cannot build OsReleaseFileMapEntry, some of required attributes are not set [key, valuePattern]",
        none.getMessage());
  }

  @Test
  public void copyOfReadsAnotherImplementation() {
    OsReleaseFileMapEntry other = new OsReleaseFileMapEntry() {
      @Override
      public String key() {
        return "ID";
      }

      @Override
      public Pattern valuePattern() {
        return ubuntu;
      }
    };

    assertEquals(ImmutableOsReleaseFileMapEntry.of("ID", ubuntu), ImmutableOsReleaseFileMapEntry.copyOf(other));
  }

  @Test
  public void withKeyComparesByEquals() {
    ImmutableOsReleaseFileMapEntry entry = ImmutableOsReleaseFileMapEntry.of("ID", ubuntu);
    // new String gives a distinct but equal key; getting the same instance back shows withKey
    // compares by equals, unlike withPattern on a Pattern.
    assertSame(entry, entry.withKey(new String("ID")));

    // ID_LIKE differs from ID, so a new instance is returned with valuePattern kept.
    ImmutableOsReleaseFileMapEntry changed = entry.withKey("ID_LIKE");
    assertNotSame(entry, changed);
    assertEquals("ID_LIKE", changed.key());
  }

  @Test
  public void nullIsRefusedWithTheAttributeName() {
    NullPointerException refused = assertThrows(NullPointerException.class,
        () -> ImmutableOsReleaseFileMapEntry.of("ID", ubuntu).withValuePattern(null));
    // The message is just the part name, so the failing argument can be told apart from key.
    assertEquals("valuePattern", refused.getMessage());
  }
}
