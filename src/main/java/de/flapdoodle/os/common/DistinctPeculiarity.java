/*
 * Pairs an attribute with a match over the same value type T; Immutables supplies
 * ImmutableDistinctPeculiarity.
 */
package de.flapdoodle.os.common;

import de.flapdoodle.os.common.attributes.Attribute;
import de.flapdoodle.os.common.matcher.Match;
import org.immutables.value.Value;

@Value.Immutable
public interface DistinctPeculiarity<T> {
  Attribute<T> attribute();

  Match<T> match();
}
