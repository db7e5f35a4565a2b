package de.flapdoodle.os.common.matcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.immutables.value.Generated;

@Generated(from = "OsReleaseFileMapEntry", generator = "Immutables")
public final class ImmutableOsReleaseFileMapEntry implements OsReleaseFileMapEntry {
  private final String key;
  private final Pattern valuePattern;

  private ImmutableOsReleaseFileMapEntry(String key, Pattern valuePattern) {
    this.key = Objects.requireNonNull(key, "key");
    this.valuePattern = Objects.requireNonNull(valuePattern, "valuePattern");
  }

  private ImmutableOsReleaseFileMapEntry(ImmutableOsReleaseFileMapEntry original, String key, Pattern valuePattern) {
    this.key = key;
    this.valuePattern = valuePattern;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public Pattern valuePattern() {
    return valuePattern;
  }

  public final ImmutableOsReleaseFileMapEntry withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableOsReleaseFileMapEntry(this, newValue, this.valuePattern);
  }

  public final ImmutableOsReleaseFileMapEntry withValuePattern(Pattern value) {
    if (this.valuePattern == value) return this;
    Pattern newValue = Objects.requireNonNull(value, "valuePattern");
    return new ImmutableOsReleaseFileMapEntry(this, this.key, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOsReleaseFileMapEntry
        && equalTo((ImmutableOsReleaseFileMapEntry) another);
  }

  private boolean equalTo(ImmutableOsReleaseFileMapEntry another) {
    return key.equals(another.key)
        && valuePattern.equals(another.valuePattern);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + valuePattern.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "OsReleaseFileMapEntry{"
        + "key=" + key
        + ", valuePattern=" + valuePattern
        + "}";
  }

  public static ImmutableOsReleaseFileMapEntry of(String key, Pattern valuePattern) {
    return new ImmutableOsReleaseFileMapEntry(key, valuePattern);
  }

  public static ImmutableOsReleaseFileMapEntry copyOf(OsReleaseFileMapEntry instance) {
    if (instance instanceof ImmutableOsReleaseFileMapEntry) {
      return (ImmutableOsReleaseFileMapEntry) instance;
    }
    return ImmutableOsReleaseFileMapEntry.builder()
        .from(instance)
        .build();
  }

  public static ImmutableOsReleaseFileMapEntry.Builder builder() {
    return new ImmutableOsReleaseFileMapEntry.Builder();
  }

  @Generated(from = "OsReleaseFileMapEntry", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE_PATTERN = 0x2L;
    private long initBits = 0x3L;

    private String key;
    private Pattern valuePattern;

    private Builder() {
    }

    public final ImmutableOsReleaseFileMapEntry.Builder from(OsReleaseFileMapEntry instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.key());
      valuePattern(instance.valuePattern());
      return this;
    }

    public final ImmutableOsReleaseFileMapEntry.Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    public final ImmutableOsReleaseFileMapEntry.Builder valuePattern(Pattern valuePattern) {
      this.valuePattern = Objects.requireNonNull(valuePattern, "valuePattern");
      initBits &= ~INIT_BIT_VALUE_PATTERN;
      return this;
    }

    public ImmutableOsReleaseFileMapEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOsReleaseFileMapEntry(null, key, valuePattern);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE_PATTERN) != 0) attributes.add("valuePattern");
      return "Cannot build OsReleaseFileMapEntry, some of required attributes are not set " + attributes;
    }
  }
}
