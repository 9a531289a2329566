/*
 * Checks FftPlan.realForward against known output: a pure cosine must peak in its own bin, and
 * random input must match the DoubleFFT_1D packing of JTransforms within 1e-9. Size 1024 covers
 * the power-of-two path, while 1000 and 999 cover the Bluestein path for even and odd lengths.
 * viaLarge repeats each case through the DoubleLargeArray overload with offset 0L.
 */
package app.math.fft;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;
import pl.edu.icm.jlargearrays.DoubleLargeArray;
import org.jtransforms.fft.DoubleFFT_1D;
import org.junit.Test;

public class FftPlanTest {
    private static double[] viaLarge(int n, double[] x) {
        DoubleLargeArray a = new DoubleLargeArray(n);
        for (int i = 0; i < n; i++) {
            a.setDouble(i, x[i]);
        }
        new FftPlan(n).realForward(0L, a);
        double[] out = new double[n];
        for (int i = 0; i < n; i++) {
            out[i] = a.getDouble(i);
        }
        return out;
    }

    private static int peakIndex(double[] a) {
        int peak = 0;
        for (int j = 1; j < a.length; j++) {
            // Only a strictly larger value moves the peak, so ties keep the lower index.
            if (a[j] > a[peak]) {
                peak = j;
            }
        }
        return peak;
    }

    /** As BackgroundTask reads it: the largest interleaved value at j is bin j / 2. */
    @Test
    public void cosinePeakLandsInItsBinForPowerOfTwoAndBluesteinSizes() {
        for (int n : new int[] {1024, 1000}) {
            double[] x = new double[n];
            for (int i = 0; i < n; i++) {
                // Thirty-seven whole cycles over n samples put the signal's energy into bin 37.
                x[i] = Math.cos(2 * Math.PI * 37 * i / n);
            }
            double[] a = x.clone();
            new FftPlan(n).realForward(0, a);
            // Real and imaginary parts interleave, with bin k at indices 2k and 2k+1, so the peak
            // index halved is the bin.
            assertEquals(37, peakIndex(a) / 2);
            // A cosine of amplitude 1 gives a real part of n/2 at bin 37, which is index 74: 512
            // for n = 1024 and 500 for n = 1000.
            assertEquals(n / 2.0, a[74], 1e-9);
            assertEquals(37, peakIndex(viaLarge(n, x)) / 2);
        }
    }

    /** Bluestein sizes, even and odd, match JTransforms' own realForward packing. */
    @Test
    public void bluesteinMatchesJTransformsRealForward() {
        // A fixed seed keeps the random input the same on every run.
        Random random = new Random(5);
        for (int n : new int[] {1000, 999}) {
            double[] x = new double[n];
            for (int i = 0; i < n; i++) {
                x[i] = random.nextDouble() - 0.5;
            }
            double[] expected = x.clone();
            new DoubleFFT_1D(n).realForward(expected);
            double[] a = x.clone();
            new FftPlan(n).realForward(0, a);
            assertArrayEquals(expected, a, 1e-9);
            assertArrayEquals(expected, viaLarge(n, x), 1e-9);
        }
    }
}
