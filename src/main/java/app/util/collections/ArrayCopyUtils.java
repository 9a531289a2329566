package app.util.collections;

import arraysupport.ArrayFunctionsBase;

import kotlin.jvm.internal.Intrinsics;

public class ArrayCopyUtils extends ArrayFunctionsBase {
    // Bits 0x2, 0x4 and 0x8 of defaultsMask replace the offset, start and end with their defaults
    public static void copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int defaultsMask) {
        if ((defaultsMask & 0x2) != 0)
            destinationOffset = 0;
        if ((defaultsMask & 0x4) != 0)
            startIndex = 0;
        if ((defaultsMask & 0x8) != 0)
            endIndex = source.length;
        Object[] copySource = source;
        Intrinsics.checkNotNullParameter(copySource, "<this>");
        // Copies endIndex - startIndex elements. For example, start 2 and end 5 copy three
        // elements to destination[offset..offset+2]. Ranges out of bounds throw from
        // System.arraycopy.
        System.arraycopy(copySource, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
