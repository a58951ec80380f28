/*
 * A lambda group that captures nothing; kind picks the body. Kind 13 is the compose screen's
 * after-send callback, which has nothing left to do once the draft is handed to the view model.
 */
package app.fs;

public final class FsLambda2 implements c7.a_2 {
    public final int kind;

    public FsLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return p6.z_2.a;
    }
}
