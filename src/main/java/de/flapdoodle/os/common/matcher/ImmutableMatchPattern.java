package de.flapdoodle.os.common.matcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.immutables.value.Generated;

@Generated(from = "MatchPattern", generator = "Immutables")
public final class ImmutableMatchPattern implements MatchPattern {
  private final Pattern pattern;

  private ImmutableMatchPattern(Pattern pattern) {
    this.pattern = Objects.requireNonNull(pattern, "pattern");
  }

  private ImmutableMatchPattern(ImmutableMatchPattern original, Pattern pattern) {
    this.pattern = pattern;
  }

  @Override
  public Pattern pattern() {
    return pattern;
  }

  public final ImmutableMatchPattern withPattern(Pattern value) {
    if (this.pattern == value) return this;
    Pattern newValue = Objects.requireNonNull(value, "pattern");
    return new ImmutableMatchPattern(this, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMatchPattern
        && equalTo((ImmutableMatchPattern) another);
  }

  private boolean equalTo(ImmutableMatchPattern another) {
    return pattern.equals(another.pattern);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + pattern.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MatchPattern{"
        + "pattern=" + pattern
        + "}";
  }

  public static ImmutableMatchPattern of(Pattern pattern) {
    return new ImmutableMatchPattern(pattern);
  }

  public static ImmutableMatchPattern copyOf(MatchPattern instance) {
    if (instance instanceof ImmutableMatchPattern) {
      return (ImmutableMatchPattern) instance;
    }
    return ImmutableMatchPattern.builder()
        .from(instance)
        .build();
  }

  public static ImmutableMatchPattern.Builder builder() {
    return new ImmutableMatchPattern.Builder();
  }

  @Generated(from = "MatchPattern", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PATTERN = 0x1L;
    private long initBits = 0x1L;

    private Pattern pattern;

    private Builder() {
    }

    public final ImmutableMatchPattern.Builder from(MatchPattern instance) {
      Objects.requireNonNull(instance, "instance");
      pattern(instance.pattern());
      return this;
    }

    public final ImmutableMatchPattern.Builder pattern(Pattern pattern) {
      this.pattern = Objects.requireNonNull(pattern, "pattern");
      initBits &= ~INIT_BIT_PATTERN;
      return this;
    }

    public ImmutableMatchPattern build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMatchPattern(null, pattern);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATTERN) != 0) attributes.add("pattern");
      return "Cannot build MatchPattern, some of required attributes are not set " + attributes;
    }
  }
}
