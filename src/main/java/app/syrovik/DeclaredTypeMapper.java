package app.syrovik;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawProjectionComputer;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterErasureOptions;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

public final class DeclaredTypeMapper extends Lambda implements Function0 {
  public final JavaTypeResolver typeResolver;
  public final TypeParameterDescriptor typeParameter;
  public final JavaTypeAttributes attributes;
  public final TypeConstructor typeConstructor;
  public final JavaClassifierType javaType;

  public DeclaredTypeMapper(
      final JavaTypeResolver typeResolver,
      final TypeParameterDescriptor typeParameter,
      final JavaTypeAttributes attributes,
      final TypeConstructor typeConstructor,
      final JavaClassifierType javaType
  ) {
    super(0);
    this.typeResolver = typeResolver;
    this.typeParameter = typeParameter;
    this.attributes = attributes;
    this.typeConstructor = typeConstructor;
    this.javaType = javaType;
  }

  @Override
  public final Object invoke() {
    final ClassifierDescriptor descriptor = typeConstructor.getDeclarationDescriptor();
    final SimpleType defaultType = descriptor != null ? descriptor.getDefaultType() : null;
    // The inner mask 31 keeps all fields but defaultType, which becomes the descriptor's default
    // type or null. The outer mask 59 then keeps that and replaces only isRaw with
    // javaType.isRaw(). The resolver keeps its eraser private; this one is built as the
    // resolver builds it (raw projections, default options).
    return new TypeParameterUpperBoundEraser(new RawProjectionComputer(), new TypeParameterErasureOptions(false, false)).getErasedUpperBound(
        typeParameter, JavaTypeAttributes.copy$default(
            JavaTypeAttributes.copy$default(
                attributes, 0, false, null,
                defaultType, 31),
            0,
            javaType.isRaw(),
            null, null, 59));
  }
}
