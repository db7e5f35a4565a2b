package de.flapdoodle.os.common;

import de.flapdoodle.os.common.attributes.Attribute;
import de.flapdoodle.os.common.matcher.Match;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "DistinctPeculiarity", generator = "Immutables")
public final class ImmutableDistinctPeculiarity<T> implements DistinctPeculiarity<T> {
  private final Attribute<T> attribute;
  private final Match<T> match;

  private ImmutableDistinctPeculiarity(Attribute<T> attribute, Match<T> match) {
    this.attribute = attribute;
    this.match = match;
  }

  @Override
  public Attribute<T> attribute() {
    return attribute;
  }

  @Override
  public Match<T> match() {
    return match;
  }

  public final ImmutableDistinctPeculiarity<T> withAttribute(Attribute<T> value) {
    if (this.attribute == value) return this;
    Attribute<T> newValue = Objects.requireNonNull(value, "attribute");
    return new ImmutableDistinctPeculiarity<>(newValue, this.match);
  }

  public final ImmutableDistinctPeculiarity<T> withMatch(Match<T> value) {
    if (this.match == value) return this;
    Match<T> newValue = Objects.requireNonNull(value, "match");
    return new ImmutableDistinctPeculiarity<>(this.attribute, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDistinctPeculiarity
        && equalTo((ImmutableDistinctPeculiarity<?>) another);
  }

  private boolean equalTo(ImmutableDistinctPeculiarity<?> another) {
    return attribute.equals(another.attribute)
        && match.equals(another.match);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + attribute.hashCode();
    h += (h << 5) + match.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DistinctPeculiarity{"
        + "attribute=" + attribute
        + ", match=" + match
        + "}";
  }

  public static <T> ImmutableDistinctPeculiarity<T> copyOf(DistinctPeculiarity<T> instance) {
    if (instance instanceof ImmutableDistinctPeculiarity<?>) {
      return (ImmutableDistinctPeculiarity<T>) instance;
    }
    return ImmutableDistinctPeculiarity.<T>builder()
        .from(instance)
        .build();
  }

  public static <T> ImmutableDistinctPeculiarity.Builder<T> builder() {
    return new ImmutableDistinctPeculiarity.Builder<>();
  }

  @Generated(from = "DistinctPeculiarity", generator = "Immutables")
  public static final class Builder<T> {
    private static final long INIT_BIT_ATTRIBUTE = 0x1L;
    private static final long INIT_BIT_MATCH = 0x2L;
    private long initBits = 0x3L;

    private Attribute<T> attribute;
    private Match<T> match;

    private Builder() {
    }

    public final ImmutableDistinctPeculiarity.Builder<T> from(DistinctPeculiarity<T> instance) {
      Objects.requireNonNull(instance, "instance");
      attribute(instance.attribute());
      match(instance.match());
      return this;
    }

    public final ImmutableDistinctPeculiarity.Builder<T> attribute(Attribute<T> attribute) {
      this.attribute = Objects.requireNonNull(attribute, "attribute");
      initBits &= ~INIT_BIT_ATTRIBUTE;
      return this;
    }

    public final ImmutableDistinctPeculiarity.Builder<T> match(Match<T> match) {
      this.match = Objects.requireNonNull(match, "match");
      initBits &= ~INIT_BIT_MATCH;
      return this;
    }

    public ImmutableDistinctPeculiarity<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDistinctPeculiarity<>(attribute, match);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ATTRIBUTE) != 0) attributes.add("attribute");
      if ((initBits & INIT_BIT_MATCH) != 0) attributes.add("match");
      return "Cannot build DistinctPeculiarity, some of required attributes are not set " + attributes;
    }
  }
}
