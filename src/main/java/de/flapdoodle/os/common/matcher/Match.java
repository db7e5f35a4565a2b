/*
 * Empty marker interface whose T names the value type a match is for.
 */
package de.flapdoodle.os.common.matcher;

public interface Match<T> {
}
