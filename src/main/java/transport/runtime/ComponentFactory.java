package transport.runtime;

import ec.b0_2;

/**
 * The two constructors fill the same five slots differently; kind selects what get() builds.
 */
public final class ComponentFactory implements x5.b_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 2. third and fourth hold the same delegate, and sc.c_2 receives this before fifth
     * is assigned.
     */
    public ComponentFactory(qc.c_2 components, qc.j_2 typeParameterResolver, bb.f_2 delegateForDefaultTypeQualifiers) {
        this.kind = 2;
        ob.i_2.e(components, "components");
        ob.i_2.e(typeParameterResolver, "typeParameterResolver");
        ob.i_2.e(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.first = components;
        this.second = typeParameterResolver;
        this.third = delegateForDefaultTypeQualifiers;
        this.fourth = delegateForDefaultTypeQualifiers;
        this.fifth = new sc.c_2(this, typeParameterResolver);
    }

    /**
     * Both clocks are fixed factories; only backends, uploader, dispatcher and kind come from the
     * caller.
     */
    public ComponentFactory(x5.b_2 backendsFactory, ab.a_2 uploaderFactory, ab.a_2 dispatcherFactory, int kind) {
        e6.b_2 firstClockFactory = e6.b_2.a_2.a;
        e6.c_2 secondClockFactory = e6.c_2.a_2.a;
        this.kind = kind;
        this.first = firstClockFactory;
        this.second = secondClockFactory;
        this.third = backendsFactory;
        this.fourth = uploaderFactory;
        this.fifth = dispatcherFactory;
    }

    /**
     * Valid only for objects from the first constructor; the other stores a clock factory in
     * first, so this cast fails there.
     */
    public final b0_2 getModule() {
        return ((qc.c_2) this.first).o;
    }

    public final td.l_2 getTypeResolver() {
        return ((qc.c_2) this.first).a;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 builds a TransportRuntime; every other kind falls to default and builds c6.n_2.
        switch (kind) {
            case 0:
                {
                    e6.a_2 clock = (e6.a_2) ((ab.a_2) first).get();
                    e6.a_2 secondClock = (e6.a_2) ((ab.a_2) second).get();
                    a6.e_2 dispatcher = (a6.e_2) ((ab.a_2) third).get();
                    b6.k_2 worker = (b6.k_2) ((ab.a_2) fourth).get();
                    b6.m initializer = (b6.m) ((ab.a_2) fifth).get();
                    return new TransportRuntime(clock, secondClock, dispatcher, worker, initializer);
                }
            default:
                {
                    e6.a_2 clock = (e6.a_2) ((ab.a_2) first).get();
                    e6.a_2 secondClock = (e6.a_2) ((ab.a_2) second).get();
                    Object thirdValue = ((ab.a_2) third).get();
                    Object fourthValue = ((ab.a_2) fourth).get();
                    // fifth is passed as the provider itself, not as a resolved value.
                    ab.a_2 fifthProvider = (ab.a_2) fifth;
                    return new c6.n_2(clock, secondClock, (c6.e_2) thirdValue, (c6.r_2) fourthValue, fifthProvider);
                }
        }
    }
}
