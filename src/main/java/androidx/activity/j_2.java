package androidx.activity;

import app.graph.GraphFactory;

/**
 * Factories without inputs; each get() builds a plain node of the instance's type.
 */
public final class j_2 extends GraphFactory {

    public static final j_2 A = new j_2(0);
    public static final j_2 C = new j_2(2);

    private j_2(int type) {
        super(type);
    }

}
