/*
 * Holds the settings that guide erasure of a Java type's upper bounds: how the type is used, its
 * flexibility, raw and annotation-parameter flags, the type parameters already visited and a
 * default type. Usage and flexibility are plain ints that go through UnboxedEnums for null checks,
 * hashing and printing. New instances come from the constructors or from copy$default, whose bit
 * mask chooses which fields carry over from an existing instance. withNewVisitedTypeParameter and
 * withFlexibility are both built on copy$default.
 */
package app.syrovik;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import util.UnboxedEnums;

public final class JavaTypeAttributes extends ErasureTypeAttributes {
  public final int howThisTypeIsUsed;
  public final int flexibility;
  public final boolean isRaw;
  public final boolean isForAnnotationParameter;
  public final Set<TypeParameterDescriptor> visitedTypeParameters;
  public final SimpleType defaultType;

  public JavaTypeAttributes(int howThisTypeIsUsed, int flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<TypeParameterDescriptor> visitedTypeParameters,
      SimpleType defaultType) {
    // The usage int is 1-based here: 1 picks the first TypeUsage constant, and a value below 1
    // throws ArrayIndexOutOfBoundsException before the null checks run.
    super(TypeUsage.values()[howThisTypeIsUsed - 1], visitedTypeParameters, defaultType);
    UnboxedEnums.checkNotNull(howThisTypeIsUsed, "howThisTypeIsUsed");
    UnboxedEnums.checkNotNull(flexibility, "flexibility");
    this.howThisTypeIsUsed = howThisTypeIsUsed;
    this.flexibility = flexibility;
    this.isRaw = isRaw;
    this.isForAnnotationParameter = isForAnnotationParameter;
    this.visitedTypeParameters = visitedTypeParameters;
    this.defaultType = defaultType;
  }

  /**
   * Bit 2 sets flexibility to 1 and otherwise 0. Bits 4, 8 and 16 reset isRaw,
   * isForAnnotationParameter and visitedTypeParameters, and defaultType is always null. Mask 30
   * with usage 1 gives (1, 1, false, false, null, null).
   */
  public JavaTypeAttributes(int howThisTypeIsUsed, boolean isRaw, boolean isForAnnotationParameter, Set visitedTypeParameters, int mask) {
    this(howThisTypeIsUsed,
        (mask & 2) != 0 ? 1 : 0,
        (mask & 4) != 0 ? false : isRaw,
        (mask & 8) != 0 ? false : isForAnnotationParameter,
        (mask & 16) != 0 ? null : visitedTypeParameters,
        null);
  }

  /**
   * Each set bit takes that field from attributes, and a clear bit keeps the argument. Usage and
   * isForAnnotationParameter have no argument, so they fall back to 0 and false. Mask 47
   * (1+2+4+8+32) copies every field except the visited set, which comes from set.
   */
  public static JavaTypeAttributes copy$default(JavaTypeAttributes attributes, int flexibility, boolean isRaw, Set set, SimpleType defaultType, int mask) {
    int howThisTypeIsUsed = 0;
    if ((mask & 1) != 0) {
      howThisTypeIsUsed = attributes.howThisTypeIsUsed;
    }
    if ((mask & 2) != 0) {
      flexibility = attributes.flexibility;
    }
    if ((mask & 4) != 0) {
      isRaw = attributes.isRaw;
    }
    boolean isForAnnotationParameter = false;
    if ((mask & 8) != 0) {
      isForAnnotationParameter = attributes.isForAnnotationParameter;
    }
    if ((mask & 16) != 0) {
      set = attributes.visitedTypeParameters;
    }
    if ((mask & 32) != 0) {
      defaultType = attributes.defaultType;
    }
    UnboxedEnums.checkNotNull(howThisTypeIsUsed, "howThisTypeIsUsed");
    UnboxedEnums.checkNotNull(flexibility, "flexibility");
    return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, set, defaultType);
  }

  @Override
  public final SimpleType getDefaultType() {
    return this.defaultType;
  }

  public final int howThisTypeIsUsed() {
    return this.howThisTypeIsUsed;
  }

  @Override
  public final Set<TypeParameterDescriptor> getVisitedTypeParameters() {
    return this.visitedTypeParameters;
  }

  @Override
  public final ErasureTypeAttributes withNewVisitedTypeParameter(TypeParameterDescriptor typeParameter) {
    Set<TypeParameterDescriptor> visited = this.visitedTypeParameters;
    // SetsKt.plus builds a new set, so this instance's set is left unchanged. With no set yet, a
    // one-element set starts the history.
    return copy$default(this, 0, false,
        visited != null ? SetsKt.plus(visited, typeParameter) : SetsKt.setOf(typeParameter),
        null, 47);
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof JavaTypeAttributes)) {
      return false;
    }
    JavaTypeAttributes other = (JavaTypeAttributes) o;
    // visitedTypeParameters is left out here and in hashCode, so attributes that differ only in
    // visited parameters are equal and hash alike.
    return Intrinsics.areEqual(other.defaultType, this.defaultType) && other.howThisTypeIsUsed == this.howThisTypeIsUsed && other.flexibility == this.flexibility && other.isRaw == this.isRaw && other.isForAnnotationParameter == this.isForAnnotationParameter;
  }

  public final JavaTypeAttributes withFlexibility(int flexibility) {
    UnboxedEnums.checkNotNull(flexibility, "flexibility");
    // Mask 61 has bit 2 clear, so only flexibility comes from the argument and the other fields
    // carry over.
    return copy$default(this, flexibility, false, null, null, 61);
  }

  @Override
  public final int hashCode() {
    KotlinType type = this.defaultType;
    int hashCode = type != null ? type.hashCode() : 0;
    // hashCode * 31 + hashCode equals hashCode * 32. With a null defaultType this first step
    // leaves just the usage ordinal.
    int withUsage = UnboxedEnums.ordinal(this.howThisTypeIsUsed) + hashCode * 31 + hashCode;
    int withFlexibility = UnboxedEnums.ordinal(this.flexibility) + withUsage * 31 + withUsage;
    int withRaw = withFlexibility * 31 + (this.isRaw ? 1 : 0) + withFlexibility;
    return (withRaw * 31) + (this.isForAnnotationParameter ? 1 : 0) + withRaw;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("JavaTypeAttributes(howThisTypeIsUsed=");
    builder.append(UnboxedEnums.typeUsageName(this.howThisTypeIsUsed));
    builder.append(", flexibility=");
    builder.append(UnboxedEnums.flexibilityName(this.flexibility));
    builder.append(", isRaw=");
    builder.append(this.isRaw);
    builder.append(", isForAnnotationParameter=");
    builder.append(this.isForAnnotationParameter);
    builder.append(", visitedTypeParameters=");
    builder.append(this.visitedTypeParameters);
    builder.append(", defaultType=");
    builder.append(this.defaultType);
    builder.append(')');
    return builder.toString();
  }
}
