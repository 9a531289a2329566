package app.math.fft;

import largearrays.LargeDoubleArray;

/**
 * In-place complex multiply by largeTransformFactors with long indices, matching
 * ComplexMultiplyTask.
 */
public final class LongComplexMultiplyTask implements Runnable {
    public LongComplexMultiplyTask(FftPlan owner, long startIndex, long endIndex, LargeDoubleArray dataArray) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.data = dataArray;
    }

    @Override
    public final void run() {
        long i = this.startIndex;
        for (long n = this.endIndex; i < n; ++i) {
            long k = (i << 1L) + 1L;
            double first = this.data.getValue(i << 1L);
            double imagB = this.owner.largeTransformFactors.getValue(k);
            double second = this.data.getValue(k);
            double realB = this.owner.largeTransformFactors.getValue(i << 1L);
            // Both reads come before the writes. Moving a setValue above the reads would mix old
            // and new values.
            this.data.setValue(i << 1L, first * realB - second * imagB);
            this.data.setValue(k, second * realB + first * imagB);
        }
    }

    public final FftPlan owner;

    public final long startIndex;

    public final long endIndex;

    public final LargeDoubleArray data;
}
