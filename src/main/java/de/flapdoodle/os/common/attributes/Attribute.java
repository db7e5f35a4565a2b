/*
 * Empty marker interface; its T ties an attribute to matches of that T.
 */
package de.flapdoodle.os.common.attributes;

public interface Attribute<T> {
}
