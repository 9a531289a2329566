/*
 * For each index i in the range, takes one real value x from input at i + offset and writes a
 * complex pair to output. The pair is x times the factor's real part at 2i and minus x times its
 * imaginary part at 2i+1. Input advances one value per index, while output advances two.
 */
package app.math.fft;

import pl.edu.icm.jlargearrays.DoubleLargeArray;

/**
 * Same arithmetic as TwiddleApplyTask, but with long indices over DoubleLargeArray and using
 * owner.largeFactors.
 */
public final class LongTwiddleApplyTask implements Runnable {
    public LongTwiddleApplyTask(FftPlan owner, long startIndex, long endIndex, long offset, DoubleLargeArray outputData, DoubleLargeArray inputData) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offset = offset;
        this.output = outputData;
        this.input = inputData;
    }

    @Override
    public final void run() {
        long i = this.startIndex;
        for (long j = this.endIndex; i < j; ++i) {
            long k = (i << 1L) + 1L;
            DoubleLargeArray arr = this.output;
            DoubleLargeArray arr2 = this.input;
            // The input index is not doubled, so offset shifts a plain run of real values.
            long n = i + this.offset;
            arr.setDouble(i << 1L, arr2.getDouble(n) * this.owner.largeFactors.getDouble(i << 1L));
            // The sign flip makes the pair x times the conjugate of the factor: x = 2 and factor
            // (0.5, 0.25) give (1, -0.5).
            arr.setDouble(k, -arr2.getDouble(n) * this.owner.largeFactors.getDouble(k));
        }
    }

    public final FftPlan owner;

    public final long startIndex;

    public final long endIndex;

    public final long offset;

    public final DoubleLargeArray output;

    public final DoubleLargeArray input;
}
