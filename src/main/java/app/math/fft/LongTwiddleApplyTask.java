package app.math.fft;

import largearrays.LargeDoubleArray;

/**
 * Same arithmetic as TwiddleApplyTask, but with long indices over LargeDoubleArray and using
 * owner.largeFactors.
 */
public final class LongTwiddleApplyTask implements Runnable {
    public LongTwiddleApplyTask(FftPlan owner, long startIndex, long endIndex, long offset, LargeDoubleArray outputData, LargeDoubleArray inputData) {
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
            // 2i+1 is computed in long, so indices past the int range do not overflow.
            long k = (i << 1L) + 1L;
            LargeDoubleArray arr = this.output;
            LargeDoubleArray arr2 = this.input;
            long n = i + this.offset;
            arr.setValue(i << 1L, arr2.getValue(n) * this.owner.largeFactors.getValue(i << 1L));
            arr.setValue(k, -arr2.getValue(n) * this.owner.largeFactors.getValue(k));
        }
    }

    public final FftPlan owner;

    public final long startIndex;

    public final long endIndex;

    public final long offset;

    public final LargeDoubleArray output;

    public final LargeDoubleArray input;
}
