// Stand-in for AppCompat's androidx.appcompat.widget.p (array helper used by the permission request).
package androidx.appcompat.widget;

public final class p {
    // True when the array is null or has no elements.
    public static boolean f(String[] array) {
        return array == null || array.length == 0;
    }
}
