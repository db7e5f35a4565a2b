/*
 * Match on a string map holding a key and a Pattern for its value; both are parameters, so of(key,
 * valuePattern) takes them in that order.
 */
package de.flapdoodle.os.common.matcher;

import java.util.Map;
import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
public interface OsReleaseFileMapEntry extends Match<Map<String, String>> {
  @Value.Parameter
  String key();

  @Value.Parameter
  Pattern valuePattern();
}
