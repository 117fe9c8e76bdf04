package videostatus.makemyvideostatus.lyrical.videoly.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.AnimationStepListener;
import unnamed.BounceFirstTextListener;
import unnamed.BounceImageListener;
import unnamed.BounceSecondTextListener;
import unnamed.BounceThirdTextListener;
import unnamed.DL;
import unnamed.FadeZoomFirstTextListener;
import unnamed.FadeZoomImageListener;
import unnamed.FlipFirstTextListener;
import unnamed.FlipImageListener;
import unnamed.FlipSecondTextListener;
import unnamed.NoOpListener;
import unnamed.PlaceholderListenerHolder;
import unnamed.PulseFirstTextListener;
import unnamed.PulseImageListener;
import unnamed.RotateZoomFirstTextListener;
import unnamed.RotateZoomImageListener;
import unnamed.RotateZoomSecondTextListener;
import unnamed.SlideRightImageListener;
import unnamed.SlideRightThirdTextListener;
import unnamed.SpinFirstTextListener;
import unnamed.SpinImageListener;
import unnamed.SpinSecondTextListener;
import unnamed.SwingFirstTextListener;
import unnamed.SwingImageListener;
import unnamed.SwingSecondTextListener;
import unnamed.SwingThirdTextListener;
import unnamed.VideoMakerCallback2;
import unnamed.VideoMakerCallback3;
import unnamed.VideoMakerCallbackA;
import unnamed.VideoMakerCloseListener2;
import unnamed.VideoMakerEmptyCallback3;
import unnamed.VideoMakerListener;
import unnamed.VideoMakerListener2;
import unnamed.VideoMakerListenerSpin;
import unnamed.VideoMakerStepListener;
import unnamed.ZoomInFirstTextFadeListener;
import unnamed.ZoomInImageFadeListener;
import unnamed.ZoomInSecondTextFadeListener;
import unnamed.ZoomInSecondTextListener;
import unnamed.ZoomInThirdTextFadeListener;
import unnamed.yL;

/**
 * Every transition shares one parameter list and one shape: two chains on currView given 1L, a
 * three-stage chain on currView stored in animatorPrimary, then a chained caption sequence stored
 * in animatorSecondary. The fields are public and every listener is handed this activity, so what
 * a transition stores here can be reached from those listeners.
 */
@SuppressLint({"WrongConstant", "ResourceType", "NewApi", "StaticFieldLeak"})
public class VideoStatus_VideoMakerActivity extends Activity {


    public FrameLayout frameThree;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public ImageView fourthImage;
    public ImageView fifthImage;
    public LinearLayout firstLayout;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public LinearLayout secondLayout;
    // Replaced on every transition call, so these fields only ever reach the most recent primary
    // and secondary DL.
    public DL animatorPrimary;
    public DL animatorSecondary;
    // Multiplies the 300, 600, 900, 1000 and 4000 literals in every transition; the 1L and 1000L
    // literals are never scaled. At 2 the image stages get 2000, 8000 and 2000 and the captions
    // 600, 1200 and 1800; at 0 all scaled values become 0. The products use int arithmetic, so
    // values must stay below 536871 for 4000 * durationScale to fit.
    public int durationScale = 1;
    // Overwritten by every transition with currView's size at call time. View.getWidth and
    // getHeight return 0 until the view has been laid out, so a call before the first layout pass
    // stores 0 here.
    public int viewHeight = 0;
    public int viewWidth = 0;
    public LinearLayout thirdLayout;


    // Each transition resets the image, fades it in, zooms it, fades it out,
    // and slides the three captions in one after another.
    public final void zoomInTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {
        // Two identical chains run on currView before its size is read; each is given the literal
        // 1L, which durationScale does not touch.
        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.l();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.l();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        // The stored size is not read again inside this method.
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();
        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.l().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        // Only this middle image stage gets a listener carrying currIndex; the caption listeners
        // are given the activity alone.
        animatorSet7.a(new AnimationStepListener(this, currIndex));
        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).m();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);

        animatorPrimary = animatorSet2;
        yL animatorBuilder7 = DL.b(firstText);
        // The starting value is the caption's negated width times isPost: a 240 px wide caption
        // gives -240 to 0 when isPost is 1, and 0 to 0 when isPost is 0. A caption not yet laid
        // out has width 0 and also gives 0.
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new VideoMakerCallback3(this));

        // The 300, 600 and 900 values keep a 1:2:3 ratio at any durationScale; at 3 they become
        // 900, 1800 and 2700.
        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        // This trailing 1000L, and the one before the third caption, are literals and stay 1000
        // whatever durationScale is.
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new ZoomInSecondTextListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerCallback2(this));

        // Built from the third caption's builder, which is chained from the first two, so this
        // single DL is what animatorSecondary holds for all three captions.
        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;
        // Both fields are assigned before either is started, and the caption set is started before
        // the image set.
        animatorSecondary.e();


        animatorPrimary.e();
    }

    // Same shape as zoomInTransition, but every currView chain begins with m(0, 1) instead of l(),
    // the middle stage calls k() instead of h(1, 1.1f), the last stage ends with u(), and the
    // captions skip e().
    public final void fadeZoomTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.m(0, 1);
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.m(0, 1);
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.m(0, 1).a(new float[]{0, 1});
        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);

        animatorBuilder5.k();
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new ZoomInImageFadeListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).u();
        DL animatorSet2 = animatorBuilder3.a();
        animatorSet2.a(1000 * durationScale);
        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new ZoomInFirstTextFadeListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new ZoomInSecondTextFadeListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new ZoomInThirdTextFadeListener(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;
        animatorSecondary.e();

        animatorPrimary.e();

    }

    // Identical call sequence and numbers to zoomInTransition, including h(1, 1.1f) and the
    // closing m(); only the listener classes differ.
    public final void rotateZoomTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.l();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.l();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.l().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new FadeZoomImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).m();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);

        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new FadeZoomFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new VideoMakerEmptyCallback3(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerCallbackA(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;
        animatorSecondary.e();


        animatorPrimary.e();
    }

    // Starts currView with o() then n() rather than the same call twice, and the first image stage
    // takes its starting value from frameThree's width, not currView's.
    public final void slideRightTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.o();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.n();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        // With isPost 1 and a 1080 px wide frameThree this runs -1080 to 0; with isPost 0 it is 0
        // to 0.
        animatorBuilder2.d().k(-frameThree.getWidth() * isPost, 0).a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        // Ends at 1.3 here, where the zoom, rotate, flip, spin, swing and pulse transitions use
        // 1.1.
        animatorBuilder5.h(1, 1.3f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new RotateZoomImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).u();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new RotateZoomFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new RotateZoomSecondTextListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new NoOpListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();

        animatorPrimary.e();

    }

    // Same calls and numbers as slideRightTransition, including the frameThree-based start and
    // h(1, 1.3f); only the listener classes differ.
    public final void slideLeftTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.o();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.n();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.d().k(-frameThree.getWidth() * isPost, 0).a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.3f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new SlideRightImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).u();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.e().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new VideoMakerCloseListener2(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.e().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new VideoMakerStepListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).e().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new SlideRightThirdTextListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();

        animatorPrimary.e();

    }

    // Uses f() where zoomInTransition uses l() and m(), and l() on each caption where that method
    // uses e().
    public final void flipTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {


        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.f();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.f();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();

        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.f().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new FlipImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).f();
        DL animatorSet2 = animatorBuilder3.a();
        animatorSet2.a(1000 * durationScale);
        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.l().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new FlipFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.l().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new FlipSecondTextListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).l().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new PlaceholderListenerHolder(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();

    }

    // Same calls and numbers as flipTransition; only the listener classes differ.
    public final void spinTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.f();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.f();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();

        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.f().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new SpinImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).f();
        DL animatorSet2 = animatorBuilder3.a();
        animatorSet2.a(1000 * durationScale);
        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.l().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new SpinFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.l().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new SpinSecondTextListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).l().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerListenerSpin(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);

        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();
    }

    // Same image chain as zoomInTransition except the middle stage ends at 1.3; the captions start
    // at d() without e().
    public final void bounceTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.l();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.l();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.l().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.3f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new BounceImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).m();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new BounceFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new BounceSecondTextListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new BounceThirdTextListener(this));

        DL animatorSet8 = animatorBuilder8.c();

        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();
    }

    // Uses n() on all currView chains and q() to close the last image stage; the captions start at
    // d() without e().
    public final void swingTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.n();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.n();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();


        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.n().a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new SwingImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).q();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;


        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new SwingFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new SwingSecondTextListener(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new SwingThirdTextListener(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();

    }

    // g() is used on both 1L chains, the closing image stage and each caption, but the first image
    // stage calls a(float[]) with nothing before it.
    public final void pulseTransition(final int isPost, final int isRotate, final int isVideo, final int isAnimatable, final int currIndex, ImageView currView) {

        yL animatorBuilder1 = DL.b(currView);
        animatorBuilder1.g();
        DL animatorSet1 = animatorBuilder1.c();
        animatorSet1.a(1L);
        animatorSet1.e();
        yL animatorBuilder6 = DL.b(currView);
        animatorBuilder6.g();
        DL animatorSet6 = animatorBuilder6.c();
        animatorSet6.a(1L);
        animatorSet6.e();
        viewHeight = currView.getHeight();
        viewWidth = currView.getWidth();

        yL animatorBuilder2 = DL.b(currView);
        animatorBuilder2.a(new float[]{0, 1});

        animatorBuilder2.a(1000 * durationScale);
        yL animatorBuilder5 = animatorBuilder2.b(currView);
        animatorBuilder5.h(1, 1.1f);
        DL animatorSet7 = animatorBuilder5.c();
        animatorSet7.a(4000 * durationScale);
        animatorSet7.a(new PulseImageListener(this, currIndex));

        yL animatorBuilder3 = animatorSet7.c(currView);
        animatorBuilder3.a(new float[]{1, 0}).g();
        DL animatorSet2 = animatorBuilder3.a();

        animatorSet2.a(1000 * durationScale);


        animatorPrimary = animatorSet2;

        yL animatorBuilder7 = DL.b(firstText);
        animatorBuilder7.g().d().k(-firstText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(300 * durationScale).a(new PulseFirstTextListener(this));

        yL animatorBuilder18 = animatorBuilder7.a(secondText);
        animatorBuilder18.g().d().k(-secondText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(600 * durationScale).a(new VideoMakerListener2(this)).a(1000L);


        yL animatorBuilder8 = animatorBuilder18.a(thirdText);
        animatorBuilder8.a(1000L).g().d().k(-thirdText.getWidth() * isPost, 0).a(new float[]{0.5F, 1.0F})
                .b(900 * durationScale).a(new VideoMakerListener(this));

        DL animatorSet8 = animatorBuilder8.c();
        animatorSet8.a(1000L);
        animatorSecondary = animatorSet8;

        animatorSecondary.e();


        animatorPrimary.e();
    }

}
