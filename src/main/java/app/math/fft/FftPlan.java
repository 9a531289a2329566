/*
 * Computes a real forward FFT of fixed length n in the caller's array. The constructor fixes the
 * complex size m and one DoubleFFT_1D of that size, which both the direct path and the convolution
 * path use. Chirp tables are built on the first non-power-of-two call and reused afterwards, and
 * the double[] and DoubleLargeArray paths each keep their own tables.
 */
package app.math.fft;

import pl.edu.icm.jlargearrays.DoubleLargeArray;
import org.jtransforms.fft.DoubleFFT_1D;

/**
 * Real forward FFT of n samples in place, packed as JTransforms' realForward packs it:
 * a[2k] = Re X[k], a[2k+1] = Im X[k], a[0] = X[0], and a[1] = Re X[n/2] for even n or
 * Im X[(n-1)/2] for odd n. Powers of two go straight to JTransforms; other sizes use Bluestein's
 * method, a convolution with the chirp w[i] = exp(pi i i^2 / n) through a power-of-two complex FFT
 * of size m >= 2n - 1.
 */
public final class FftPlan {
    private final long n;

    /**
     * Equal to n for a power of two, otherwise a power of two of at least 2n - 1.
     */
    private final long m;

    private final DoubleFFT_1D fft;

    /** Chirp w[i], i < n, as (cos, sin) pairs. */
    double[] factors;

    /** FFT of the chirp wrapped around the m-point buffer: w[i] at i and at m - i. */
    double[] transformFactors;

    DoubleLargeArray largeFactors;

    DoubleLargeArray largeTransformFactors;

    public FftPlan(long n) {
        this.n = n;
        long m = n;
        // This test is zero exactly for powers of two, which keep m = n. Otherwise m grows until
        // it holds the 2n - 1 point linear convolution without wrap-around: n = 5 gives 9,
        // highestOneBit gives 8, and doubling gives 16.
        if ((n & (n - 1)) != 0) {
            m = Long.highestOneBit(2 * n - 1);
            if (m < 2 * n - 1) {
                m <<= 1;
            }
        }
        this.m = m;
        this.fft = new DoubleFFT_1D(m);
    }

    private boolean isPowerOfTwo() {
        return m == n;
    }

    private double chirpAngle(long i) {
        // Reduces i squared modulo 2n first, because the chirp repeats with that period, which
        // keeps the angle below 2 pi. Example with n = 3 and i = 2: 4 % 6 = 4, so the angle is 4
        // pi / 3.
        return Math.PI * (i * i % (2 * n)) / n;
    }

    private void fillFactors() {
        int n = (int) this.n;
        int m = (int) this.m;
        factors = new double[2 * n];
        transformFactors = new double[2 * m];
        for (int i = 0; i < n; i++) {
            double c = Math.cos(chirpAngle(i));
            double s = Math.sin(chirpAngle(i));
            // Since w[-i] equals w[i], slot m - i holds it too, which places the chirp at negative
            // indices. For n = 5 and m = 16, slots 0..4 and 12..15 are set while 5..11 stay zero.
            factors[2 * i] = transformFactors[2 * i] = c;
            factors[2 * i + 1] = transformFactors[2 * i + 1] = s;
            if (i > 0) {
                transformFactors[2 * (m - i)] = c;
                transformFactors[2 * (m - i) + 1] = s;
            }
        }
        // The chirp is transformed once here, so each call needs only one forward and one inverse
        // FFT over its own data.
        fft.complexForward(transformFactors);
    }

    private void fillLargeFactors() {
        largeFactors = new DoubleLargeArray(2 * n);
        largeTransformFactors = new DoubleLargeArray(2 * m);
        for (long i = 0; i < n; i++) {
            double c = Math.cos(chirpAngle(i));
            double s = Math.sin(chirpAngle(i));
            largeFactors.setDouble(2 * i, c);
            largeFactors.setDouble(2 * i + 1, s);
            largeTransformFactors.setDouble(2 * i, c);
            largeTransformFactors.setDouble(2 * i + 1, s);
            if (i > 0) {
                largeTransformFactors.setDouble(2 * (m - i), c);
                largeTransformFactors.setDouble(2 * (m - i) + 1, s);
            }
        }
        fft.complexForward(largeTransformFactors);
    }

    /** Transforms a[offset .. offset + n) in place. */
    public void realForward(int offset, double[] a) {
        if (isPowerOfTwo()) {
            // With m = n, JTransforms' own realForward already yields the packed layout.
            fft.realForward(a, offset);
            return;
        }
        if (factors == null) {
            fillFactors();
        }
        int n = (int) this.n;
        // A fresh buffer starts all zero, as the convolution's padding beyond n requires.
        double[] ak = new double[2 * (int) m];
        new TwiddleApplyTask(this, 0, n, offset, ak, a).run();
        fft.complexForward(ak);
        new ComplexMultiplyTask(this, 0, (int) m, ak).run();
        // The scale flag divides by m, which undoes the forward transform's factor.
        fft.complexInverse(ak, true);
        // X[k] = conj(w[k]) * ak[k]; only k <= n/2 is kept.
        for (int k = 0; 2 * k <= n; k++) {
            // The loop reads only ak and factors, so it may overwrite a. For n = 6, k = 0 fills
            // a[0] only, k = 1 and 2 fill a[2..5], and k = 3 puts Re X[3] in a[1]. For n = 5, k =
            // 2 has 2k + 1 = 5, so Im X[2] goes to a[1].
            double re = ak[2 * k] * factors[2 * k] + ak[2 * k + 1] * factors[2 * k + 1];
            double im = ak[2 * k + 1] * factors[2 * k] - ak[2 * k] * factors[2 * k + 1];
            if (2 * k == n) {
                a[offset + 1] = re;
            } else {
                a[offset + 2 * k] = re;
                if (k > 0) {
                    a[offset + (2 * k + 1 < n ? 2 * k + 1 : 1)] = im;
                }
            }
        }
    }

    /** Transforms a[offset .. offset + n) in place, as realForward(int, double[]). */
    public void realForward(long offset, DoubleLargeArray a) {
        // Follows the same steps as the double[] overload, with long indices.
        if (isPowerOfTwo()) {
            fft.realForward(a, offset);
            return;
        }
        if (largeFactors == null) {
            fillLargeFactors();
        }
        DoubleLargeArray ak = new DoubleLargeArray(2 * m);
        new LongTwiddleApplyTask(this, 0, n, offset, ak, a).run();
        fft.complexForward(ak);
        new LongComplexMultiplyTask(this, 0, m, ak).run();
        fft.complexInverse(ak, true);
        for (long k = 0; 2 * k <= n; k++) {
            double re = ak.getDouble(2 * k) * largeFactors.getDouble(2 * k) + ak.getDouble(2 * k + 1) * largeFactors.getDouble(2 * k + 1);
            double im = ak.getDouble(2 * k + 1) * largeFactors.getDouble(2 * k) - ak.getDouble(2 * k) * largeFactors.getDouble(2 * k + 1);
            if (2 * k == n) {
                a.setDouble(offset + 1, re);
            } else {
                a.setDouble(offset + 2 * k, re);
                if (k > 0) {
                    a.setDouble(offset + (2 * k + 1 < n ? 2 * k + 1 : 1), im);
                }
            }
        }
    }
}
