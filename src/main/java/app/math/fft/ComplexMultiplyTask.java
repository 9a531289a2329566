/*
 * Multiplies, in place, each complex value of data by the matching complex value of
 * owner.transformFactors, for indices from startIndex up to but not including endIndex. Both
 * arrays hold real parts at even positions and imaginary parts at the following odd positions.
 */
package app.math.fft;

public final class ComplexMultiplyTask implements Runnable {
    public ComplexMultiplyTask(FftPlan owner, int startIndex, int endIndex, double[] dataArray) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.data = dataArray;
    }

    @Override
    public final void run() {
        int i = this.startIndex;
        for (int n = this.endIndex; i < n; ++i) {
            // k is the imaginary slot of index i; for example, i = 3 uses positions 6 and 7.
            int k = (i << 1) + 1;
            double first = this.data[i << 1];
            double imagB = this.owner.transformFactors[k];
            double second = this.data[k];
            double realB = this.owner.transformFactors[i << 1];
            // Both results use first and second as read before either write. For example,
            // (1+2i)(3+4i) gives 1*3-2*4 = -5 and 2*3+1*4 = 10.
            this.data[i << 1] = first * realB - second * imagB;
            this.data[k] = second * realB + first * imagB;
        }
    }

    public final FftPlan owner;

    public final int startIndex;

    public final int endIndex;

    public final double[] data;
}
