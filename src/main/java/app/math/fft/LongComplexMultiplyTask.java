/*
 * Performs the same in-place complex multiplication as ComplexMultiplyTask, but with long indices
 * over DoubleLargeArray and factors from owner.largeTransformFactors. Values hold the real part at
 * 2i and the imaginary part at 2i+1, so disjoint index ranges write disjoint positions.
 */
package app.math.fft;

import pl.edu.icm.jlargearrays.DoubleLargeArray;

public final class LongComplexMultiplyTask implements Runnable {
    public LongComplexMultiplyTask(FftPlan owner, long startIndex, long endIndex, DoubleLargeArray dataArray) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.data = dataArray;
    }

    @Override
    public final void run() {
        long i = this.startIndex;
        for (long n = this.endIndex; i < n; ++i) {
            // Shifting a long keeps 2i+1 exact for indices past the int range.
            long k = (i << 1L) + 1L;
            double first = this.data.getDouble(i << 1L);
            double imagB = this.owner.largeTransformFactors.getDouble(k);
            double second = this.data.getDouble(k);
            double realB = this.owner.largeTransformFactors.getDouble(i << 1L);
            // Example: data pair (1, 2) times factor (3, 4) gives (-5, 10). first and second are
            // read before this write, so the imaginary result uses the original real part.
            this.data.setDouble(i << 1L, first * realB - second * imagB);
            this.data.setDouble(k, second * realB + first * imagB);
        }
    }

    public final FftPlan owner;

    public final long startIndex;

    public final long endIndex;

    public final DoubleLargeArray data;
}
