/*
 * Builds named photo-filter presets, each a FilterChain of Brightness, Contrast, Vignette, Grain,
 * ToneCurve and IntParamTransformation steps, with the display name read from a string resource
 * through the given Context. Each create method makes a new chain on every call, so each call
 * returns new objects. createFilters gathers sixteen of these presets into one list in a fixed
 * order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import videostatus.makemyvideostatus.lyrical.videoly.R;

/**
 * Holds only static factories and keeps no state between calls.
 */
public final class FilterFactory {

    /**
     * Three steps and no curve. The name is passed to the FilterChain constructor, while Starlit,
     * Whisper, Lime, Bluemess and Struck build an unnamed chain and call setName instead.
     */
    public static FilterChain createMetropolisFilter(Context context) {
        FilterChain filterChain = new FilterChain(context.getString(R.string.metropolis));
        filterChain.addFilter(new Brightness(-1.0f));
        filterChain.addFilter(new Contrast(1.7f));
        filterChain.addFilter(new IntParamTransformation(70));
        return filterChain;
    }

    /**
     * Oldman is the only preset here that adds Grain. It also passes the smallest Vignette value
     * in this class, 100, and both Vignette and Grain come after the brightness and contrast
     * steps.
     */
    public static FilterChain createOldmanFilter(Context context) {
        FilterChain filterChain = new FilterChain(context.getString(R.string.oldman));
        filterChain.addFilter(new IntParamTransformation(30));
        filterChain.addFilter(new Brightness(0.8f));
        filterChain.addFilter(new Contrast(1.3f));
        filterChain.addFilter(new Vignette(context, 100));
        filterChain.addFilter(new Grain(100, 0.2f, 0.2f, 0.1f));
        return filterChain;
    }

    /**
     * Starlit uses a single eight-point curve in the first of ToneCurve's four slots and adds no
     * other filter. Like every curve array in this class, it starts at (0,0), ends at (255,255),
     * and its first coordinates rise strictly.
     */
    public static FilterChain createStarlitFilter(Context context) {
        CurvePoint[] curvePointArr;
        curvePointArr = new CurvePoint[8];
        curvePointArr[0] = new CurvePoint(0.0f, 0.0f);
        curvePointArr[1] = new CurvePoint(34.0f, 6.0f);
        curvePointArr[2] = new CurvePoint(69.0f, 23.0f);
        curvePointArr[3] = new CurvePoint(100.0f, 58.0f);
        curvePointArr[4] = new CurvePoint(150.0f, 154.0f);
        curvePointArr[5] = new CurvePoint(176.0f, 196.0f);
        curvePointArr[6] = new CurvePoint(207.0f, 233.0f);
        curvePointArr[7] = new CurvePoint(255.0f, 255.0f);
        FilterChain filterChain = new FilterChain();
        filterChain.setName(context.getString(R.string.starlit));
        filterChain.addFilter(new ToneCurve(curvePointArr, null, null, null));
        return filterChain;
    }

    /**
     * One of two presets, with Struck, that fill all four ToneCurve slots; here a Contrast step
     * comes before the curve.
     */
    public static FilterChain createWhisperFilter(Context context) {
        CurvePoint[] curvePointArr;
        CurvePoint[] curvePointArr2;
        CurvePoint[] curvePointArr3;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(174.0f, 109.0f), new CurvePoint(255.0f, 255.0f)};
        // Note the slot order passed to ToneCurve below: curvePointArr, then curvePointArr4, then
        // curvePointArr2, then curvePointArr3, so the array names do not follow the slot
        // positions.
        CurvePoint[] curvePointArr4 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(70.0f, 114.0f), new CurvePoint(157.0f, 145.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr2 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(109.0f, 138.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr3 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(113.0f, 152.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain();
        filterChain.setName(context.getString(R.string.whisper));
        filterChain.addFilter(new Contrast(1.5f));
        filterChain.addFilter(new ToneCurve(curvePointArr, curvePointArr4, curvePointArr2, curvePointArr3));
        return filterChain;
    }

    /**
     * Lime fills only the fourth ToneCurve slot. Its single middle point (165,114) lies below the
     * diagonal, since 114 is less than 165.
     */
    public static FilterChain createLimeFilter(Context context) {
        CurvePoint[] curvePointArr;
        curvePointArr = new CurvePoint[3];
        curvePointArr[0] = new CurvePoint(0.0f, 0.0f);
        curvePointArr[1] = new CurvePoint(165.0f, 114.0f);
        curvePointArr[2] = new CurvePoint(255.0f, 255.0f);
        FilterChain filterChain = new FilterChain();
        filterChain.setName(context.getString(R.string.lime));
        filterChain.addFilter(new ToneCurve(null, null, null, curvePointArr));
        return filterChain;
    }

    /**
     * Mars has two steps; only Adele has fewer.
     */
    public static FilterChain createMarsFilter(Context context) {
        FilterChain filterChain = new FilterChain(context.getString(R.string.mars));
        filterChain.addFilter(new Contrast(1.5f));
        filterChain.addFilter(new IntParamTransformation(10));
        return filterChain;
    }

    /**
     * Rise shares both curve arrays, point for point, with April. The two differ only in contrast
     * (1.9 against 1.5), IntParamTransformation value (60 against 5) and Vignette value (200
     * against 150).
     */
    public static FilterChain createRiseFilter(Context context) {
        CurvePoint[] curvePointArr;
        CurvePoint[] curvePointArr2;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(39.0f, 70.0f), new CurvePoint(150.0f, 200.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr2 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(45.0f, 64.0f), new CurvePoint(170.0f, 190.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain(context.getString(R.string.rise));
        filterChain.addFilter(new Contrast(1.9f));
        filterChain.addFilter(new IntParamTransformation(60));
        filterChain.addFilter(new Vignette(context, 200));
        // curvePointArr2 goes to slot two and curvePointArr to slot four, the reverse of their
        // declaration order.
        filterChain.addFilter(new ToneCurve(null, curvePointArr2, null, curvePointArr));
        return filterChain;
    }

    /**
     * Haan has the same IntParamTransformation(60) and Vignette(200) steps as Rise, but with a 1.3
     * contrast, and it puts its one curve in the third slot.
     */
    public static FilterChain createHaanFilter(Context context) {
        CurvePoint[] curvePointArr;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(113.0f, 142.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain(context.getString(R.string.haan));
        filterChain.addFilter(new Contrast(1.3f));
        filterChain.addFilter(new IntParamTransformation(60));
        filterChain.addFilter(new Vignette(context, 200));
        filterChain.addFilter(new ToneCurve(null, null, curvePointArr, null));
        return filterChain;
    }

    /**
     * Of the presets that mix a curve with other filters, only Bluemess adds the ToneCurve first,
     * ahead of IntParamTransformation(30) and Contrast(1.0). Its eight-point curve goes to the
     * second slot.
     */
    public static FilterChain createBluemessFilter(Context context) {
        CurvePoint[] curvePointArr;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(86.0f, 34.0f), new CurvePoint(117.0f, 41.0f), new CurvePoint(146.0f, 80.0f), new CurvePoint(170.0f, 151.0f), new CurvePoint(200.0f, 214.0f), new CurvePoint(225.0f, 242.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain();
        filterChain.setName(context.getString(R.string.bluemess));
        filterChain.addFilter(new ToneCurve(null, curvePointArr, null, null));
        filterChain.addFilter(new IntParamTransformation(30));
        filterChain.addFilter(new Contrast(1.0f));
        return filterChain;
    }

    /**
     * Adele is a single Brightness(-100) step, which is also the first step of Cruz and Audrey.
     */
    public static FilterChain createAdeleFilter(Context context) {
        FilterChain filterChain = new FilterChain(context.getString(R.string.adele));
        filterChain.addFilter(new Brightness(-100.0f));
        return filterChain;
    }

    /**
     * Cruz is Adele's step plus Contrast(1.3) and IntParamTransformation(20); Audrey repeats these
     * three steps and then adds a curve.
     */
    public static FilterChain createCruzFilter(Context context) {
        FilterChain filterChain = new FilterChain(context.getString(R.string.cruz));
        filterChain.addFilter(new Brightness(-100.0f));
        filterChain.addFilter(new Contrast(1.3f));
        filterChain.addFilter(new IntParamTransformation(20));
        return filterChain;
    }

    /**
     * Same curves and slot placement as Rise; only the three scalar filters differ.
     */
    public static FilterChain createAprilFilter(Context context) {
        CurvePoint[] curvePointArr;
        CurvePoint[] curvePointArr2;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(39.0f, 70.0f), new CurvePoint(150.0f, 200.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr2 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(45.0f, 64.0f), new CurvePoint(170.0f, 190.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain(context.getString(R.string.april));
        filterChain.addFilter(new Contrast(1.5f));
        filterChain.addFilter(new IntParamTransformation(5));
        filterChain.addFilter(new Vignette(context, 150));
        filterChain.addFilter(new ToneCurve(null, curvePointArr2, null, curvePointArr));
        return filterChain;
    }

    /**
     * Amazon's six-point curve, in the fourth slot, has every inner point above the diagonal, for
     * example (36,99), and follows a 1.2 contrast.
     */
    public static FilterChain createAmazonFilter(Context context) {
        CurvePoint[] curvePointArr;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(11.0f, 40.0f), new CurvePoint(36.0f, 99.0f), new CurvePoint(86.0f, 151.0f), new CurvePoint(167.0f, 209.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain(context.getString(R.string.amazon));
        filterChain.addFilter(new Contrast(1.2f));
        filterChain.addFilter(new ToneCurve(null, null, null, curvePointArr));
        return filterChain;
    }

    /**
     * The name comes from the constructor. The curve array is made before any addFilter call and
     * is used only in the last step.
     */
    public static FilterChain createAudreyFilter(Context context) {
        FilterChain filterChain = new FilterChain(context.getString(R.string.audrey));
        CurvePoint[] curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(124.0f, 138.0f), new CurvePoint(255.0f, 255.0f)};
        filterChain.addFilter(new Brightness(-100.0f));
        filterChain.addFilter(new Contrast(1.3f));
        filterChain.addFilter(new IntParamTransformation(20));
        filterChain.addFilter(new ToneCurve(null, curvePointArr, null, null));
        return filterChain;
    }

    /**
     * Returns a new ArrayList of sixteen chains in this sequence: Struck, Clarendon, Oldman, Mars,
     * Rise, April, Amazon, Starlit, Whisper, Lime, Haan, Bluemess, Adele, Cruz, Metropolis,
     * Audrey. Any index into the list follows this sequence rather than the order in which the
     * methods are declared.
     */
    public static List<FilterChain> createFilters(Context context) {
        List<FilterChain> arrayList = new ArrayList();
        arrayList.add(createStruckFilter(context));
        arrayList.add(createClarendonFilter(context));
        arrayList.add(createOldmanFilter(context));
        arrayList.add(createMarsFilter(context));
        arrayList.add(createRiseFilter(context));
        arrayList.add(createAprilFilter(context));
        arrayList.add(createAmazonFilter(context));
        arrayList.add(createStarlitFilter(context));
        arrayList.add(createWhisperFilter(context));
        arrayList.add(createLimeFilter(context));
        arrayList.add(createHaanFilter(context));
        arrayList.add(createBluemessFilter(context));
        arrayList.add(createAdeleFilter(context));
        arrayList.add(createCruzFilter(context));
        arrayList.add(createMetropolisFilter(context));
        arrayList.add(createAudreyFilter(context));
        return arrayList;
    }

    /**
     * Clarendon passes -10, the only negative argument to IntParamTransformation here. It fills
     * slots two to four with curves whose middle points all lie above the diagonal, for example
     * (33,86).
     */
    public static FilterChain createClarendonFilter(Context context) {
        CurvePoint[] curvePointArr;
        CurvePoint[] curvePointArr2;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(56.0f, 68.0f), new CurvePoint(196.0f, 206.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr2 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(46.0f, 77.0f), new CurvePoint(160.0f, 200.0f), new CurvePoint(255.0f, 255.0f)};
        CurvePoint[] curvePointArr3 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(33.0f, 86.0f), new CurvePoint(126.0f, 220.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain(context.getString(R.string.clarendon));
        filterChain.addFilter(new Contrast(1.5f));
        filterChain.addFilter(new IntParamTransformation(-10));
        filterChain.addFilter(new ToneCurve(null, curvePointArr, curvePointArr2, curvePointArr3));
        return filterChain;
    }

    /**
     * Struck is curve-only, like Starlit and Lime, but supplies all four slots. Its first curve
     * lies below the diagonal, for example (80,43), while the other three lie above it.
     */
    public static FilterChain createStruckFilter(Context context) {
        CurvePoint[] curvePointArr;
        CurvePoint[] curvePointArr2;
        CurvePoint[] curvePointArr3;
        CurvePoint[] curvePointArr4;
        curvePointArr = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(80.0f, 43.0f), new CurvePoint(149.0f, 102.0f), new CurvePoint(201.0f, 173.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr2 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(125.0f, 147.0f), new CurvePoint(177.0f, 199.0f), new CurvePoint(213.0f, 228.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr3 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(57.0f, 76.0f), new CurvePoint(103.0f, 130.0f), new CurvePoint(167.0f, 192.0f), new CurvePoint(211.0f, 229.0f), new CurvePoint(255.0f, 255.0f)};
        curvePointArr4 = new CurvePoint[]{new CurvePoint(0.0f, 0.0f), new CurvePoint(38.0f, 62.0f), new CurvePoint(75.0f, 112.0f), new CurvePoint(116.0f, 158.0f), new CurvePoint(171.0f, 204.0f), new CurvePoint(212.0f, 233.0f), new CurvePoint(255.0f, 255.0f)};
        FilterChain filterChain = new FilterChain();
        filterChain.setName(context.getString(R.string.struck));
        filterChain.addFilter(new ToneCurve(curvePointArr, curvePointArr2, curvePointArr3, curvePointArr4));
        return filterChain;
    }
}
