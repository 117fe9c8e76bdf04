/*
 * Counts numeric samples into named buckets whose start and end bounds come from a dja builder,
 * then reports each bucket's count and its share of all samples. addSample updates total and
 * counts, and buildBuckets reads them into cja objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Rea
public final class BucketHistogram {
    public final int[] counts;
    public final String[] names;
    public final double[] ends;
    public final double[] starts;
    public int total;

    public BucketHistogram(dja builder) {
        // The arrays are indexed in step, so the builder's names, starts and ends lists must have
        // equal length.
        int size = dja.a(builder).size();
        this.names = dja.b(builder).toArray(new String[size]);
        this.ends = toDoubleArray(dja.a(builder));
        this.starts = toDoubleArray(dja.c(builder));
        this.counts = new int[size];
        this.total = 0;
    }

    public BucketHistogram(dja builder, bja marker) {
        this(builder);
    }

    public static double[] toDoubleArray(List<Double> list) {
        double[] dArr = new double[list.size()];
        for (int i = 0; i < dArr.length; i++) {
            dArr[i] = list.get(i);
        }
        return dArr;
    }

    public final List<cja> buildBuckets() {
        ArrayList arrayList = new ArrayList(names.length);
        for (int i = 0; i < names.length; i++) {
            String str = names[i];
            double d = this.starts[i];
            double d2 = this.ends[i];
            double d3 = counts[i];
            // The share is counts[i] / total in doubles, e.g. 3 of 12 samples gives 0.25; with no
            // samples it is 0/0, which is NaN.
            double d4 = total;
            Double.isNaN(d3);
            Double.isNaN(d4);
            arrayList.add(new cja(str, d, d2, d3 / d4, this.counts[i]));
        }
        return arrayList;
    }

    public final void addSample(double d) {
        // total counts every sample, including ones in no bucket, so the shares can sum to less
        // than 1.
        this.total++;
        for (int i = 0; i < this.starts.length; i++) {
            // Ranges are half-open [start, end): 5.0 counts for start 5 and end 10 but not for end
            // 5. If buckets overlap, each one counts the sample.
            if (this.starts[i] <= d && d < this.ends[i]) {
                this.counts[i]++;
            }
            // Stop once the sample lies before this bucket's start
            if (d < this.starts[i]) {
                // The early exit only skips buckets correctly when starts are in ascending order.
                break;
            }
        }
    }
}
