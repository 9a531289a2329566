/*
 * Scales real values by complex factors. For each i in the range, x = input[i + offset] yields
 * output[2i] = x * factors[2i] and output[2i+1] = -x * factors[2i+1].
 */
package app.math.fft;

public final class TwiddleApplyTask implements Runnable {
    public TwiddleApplyTask(FftPlan owner, int startIndex, int endIndex, int offset, double[] outputData, double[] inputData) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.offset = offset;
        this.output = outputData;
        this.input = inputData;
    }

    @Override
    public final void run() {
        int i = this.startIndex;
        for (int j = this.endIndex; i < j; ++i) {
            int k = (i << 1) + 1;
            double[] arr = this.output;
            double[] arr2 = this.input;
            // Input is read once per index and not doubled, while output and factors use the
            // paired positions.
            int n = i + this.offset;
            arr[i << 1] = arr2[n] * this.owner.factors[i << 1];
            // Example: x = 3 and factor (1, 2) give (3, -6), which is x times the factor's
            // conjugate.
            arr[k] = -arr2[n] * this.owner.factors[k];
        }
    }

    public final FftPlan owner;

    public final int startIndex;

    public final int endIndex;

    public final int offset;

    public final double[] output;

    public final double[] input;
}
