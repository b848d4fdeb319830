package app.syrovik;

import ec.w0_2;

import ob.j_2;

import types.h0_2;

public final class DeclaredTypeMapper extends j_2 implements nb.a_2 {
  public final sc.c_2 context;
  public final w0_2 typeParameter;
  public final JavaTypeAttributes attributes;
  public final ud.w0_2 enhancement;
  public final uc.j_2 typeMapping;

  public DeclaredTypeMapper(
      final sc.c_2 context,
      final w0_2 typeParameter,
      final JavaTypeAttributes attributes,
      final ud.w0_2 enhancement,
      final uc.j_2 typeMapping
  ) {
    super(0);
    this.context = context;
    this.typeParameter = typeParameter;
    this.attributes = attributes;
    this.enhancement = enhancement;
    this.typeMapping = typeMapping;
  }

  @Override
  public final Object A() {
    final ec.g_2 descriptor = enhancement.c();
    final h0_2 defaultType = descriptor != null ? descriptor.s() : null;
    // The inner mask 31 keeps all fields but defaultType, which becomes the descriptor's s() or
    // null. The outer mask 59 then keeps that and replaces only isRaw with typeMapping.B().
    return context.d_3.a(
        typeParameter, JavaTypeAttributes.copy$default(
            JavaTypeAttributes.copy$default(
                attributes, 0, false, null,
                defaultType, 31),
            0,
            typeMapping.B(),
            null, null, 59));
  }
}
