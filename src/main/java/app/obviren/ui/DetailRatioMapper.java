package app.obviren.ui;

import h0.i1_2;

public final class DetailRatioMapper extends ob.j_2 implements nb.a_2 {
    public final i1_2<Integer> type;

    public DetailRatioMapper(i1_2<Integer> type) {
        super(0);
        this.type = type;
    }

    @Override
    public final Object A() {
        final int intValue = ((Number)this.type.getValue()).intValue();
        float n = 0.3333333333333333f;
        // Type 0 maps to 3.0, type 2 to 2.0 and type 3 to 0.5. Type 1 and any other value keep the
        // 1/3 default.
        switch (intValue) {
            case 0: {
                n = 3.0f;
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                n = 2.0f;
                break;
            }
            case 3: {
                n = 0.5f;
                break;
            }
        }
        return n;
    }
}
