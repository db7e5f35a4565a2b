/*
 * Checks ImmutableMatchPattern: of() and the builder give equal values, toString shows the regex
 * source, an empty builder names the missing pattern, copyOf reads a lambda implementation,
 * withPattern reuses the instance only for the identical Pattern, and null is refused with the
 * attribute name.
 */
package de.flapdoodle.os.common.matcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.regex.Pattern;
import org.junit.Test;

public class ImmutableMatchPatternTest {
  private final Pattern pattern = Pattern.compile("22\\.04.*");

  @Test
  public void matchesOnARegularExpression() {
    ImmutableMatchPattern match = ImmutableMatchPattern.of(pattern);

    assertSame(pattern, match.pattern());
    assertEquals(match, ImmutableMatchPattern.builder().pattern(pattern).build());
    assertEquals("MatchPattern{pattern=22\\.04.*}", match.toString());
  }

  @Test
  public void builderNamesTheMissingPattern() {
    IllegalStateException missing = assertThrows(IllegalStateException.class,
        () -> ImmutableMatchPattern.builder().build());
    assertEquals("Cannot build MatchPattern, some of required attributes are not set [pattern]", missing.getMessage());
  }

  @Test
  public void copyOfReadsAnotherImplementation() {
    // MatchPattern has a single abstract method, so a lambda can implement it.
    MatchPattern other = () -> pattern;
    assertEquals(ImmutableMatchPattern.of(pattern), ImmutableMatchPattern.copyOf(other));
  }

  @Test
  public void withPatternComparesByIdentity() {
    ImmutableMatchPattern match = ImmutableMatchPattern.of(pattern);
    assertSame(match, match.withPattern(pattern));

    // Pattern does not override equals, so a recompiled Pattern with the same source counts as a
    // different value and withPattern must return a new instance.
    Pattern lookAlike = Pattern.compile(pattern.pattern());
    ImmutableMatchPattern changed = match.withPattern(lookAlike);
    assertNotSame(match, changed);
    assertSame(lookAlike, changed.pattern());
  }

  @Test
  public void nullIsRefusedWithTheAttributeName() {
    NullPointerException refused = assertThrows(NullPointerException.class, () -> ImmutableMatchPattern.of(null));
    assertEquals("pattern", refused.getMessage());
  }
}
