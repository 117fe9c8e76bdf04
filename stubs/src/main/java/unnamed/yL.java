/*
 * Stand-in for the view animator's builder under its obfuscated name (see DL): AnimatorBuilder with
 * the letter names returning yL, and the stage as DL.
 */
package unnamed;

import android.view.View;

public class yL extends AnimatorBuilder {
    public yL(AnimationSet set, View... views) {
        super(set, views);
    }

    /** alpha */
    @Override
    public yL a(float... v) {
        return (yL) super.a(v);
    }

    /** duration */
    @Override
    public yL a(long millis) {
        return (yL) super.a(millis);
    }

    /** startDelay */
    @Override
    public yL b(long millis) {
        return (yL) super.b(millis);
    }

    /** andAnimate */
    @Override
    public yL a(View... more) {
        return (yL) super.a(more);
    }

    /** thenAnimate */
    @Override
    public yL b(View... more) {
        return (yL) super.b(more);
    }

    /** the listener */
    @Override
    public yL a(AnimationListener l) {
        return (yL) super.a(l);
    }

    /** scale */
    @Override
    public yL h(float... v) {
        return (yL) super.h(v);
    }

    /** translationX */
    @Override
    public yL k(float... v) {
        return (yL) super.k(v);
    }

    /** scale */
    @Override
    public yL m(float... v) {
        return (yL) super.m(v);
    }

    @Override
    public yL d() { return (yL) super.d(); }
    @Override
    public yL e() { return (yL) super.e(); }
    @Override
    public yL f() { return (yL) super.f(); }
    @Override
    public yL g() { return (yL) super.g(); }
    @Override
    public yL k() { return (yL) super.k(); }
    @Override
    public yL l() { return (yL) super.l(); }
    @Override
    public yL m() { return (yL) super.m(); }
    @Override
    public yL n() { return (yL) super.n(); }
    @Override
    public yL o() { return (yL) super.o(); }
    @Override
    public yL q() { return (yL) super.q(); }
    @Override
    public yL s() { return (yL) super.s(); }
    @Override
    public yL u() { return (yL) super.u(); }

    /** the stage, accelerating */
    @Override
    public DL c() {
        return (DL) super.c();
    }

    /** the stage, decelerating */
    @Override
    public DL a() {
        return (DL) super.a();
    }
}
