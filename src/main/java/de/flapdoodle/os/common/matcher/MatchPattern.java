/*
 * Match on String values holding one compiled Pattern, which @Value.Parameter makes the argument
 * of of().
 */
package de.flapdoodle.os.common.matcher;

import java.util.regex.Pattern;

import org.immutables.value.Value;

@Value.Immutable
public interface MatchPattern extends Match<String> {
  @Value.Parameter
  Pattern pattern();
}
