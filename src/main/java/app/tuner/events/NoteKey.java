/*
 * Describes one key by its id and lists of sound and image resource ids, and carries a mutable
 * selectedIndex. Equality, hashing and the text form use only the id and the two lists. Two keys
 * that differ only in selectedIndex therefore compare equal and hash alike.
 */
package app.tuner.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NoteKey {
    public final List<Number> imageIds;

    public final List<Number> soundIds;

    public final Number keyId;

    public int selectedIndex;

    @Override
    public final String toString() {
        return "Key(id=" + this.keyId + ", soundIdList=" + this.soundIds + ", imageIdList=" + this.imageIds + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NoteKey))
            return false;
        NoteKey noteKey = (NoteKey) other;
        if (!Intrinsics.areEqual(this.keyId, noteKey.keyId))
            return false;
        if (!Intrinsics.areEqual(this.soundIds, noteKey.soundIds))
            return false;
        if (!Intrinsics.areEqual(this.imageIds, noteKey.imageIds))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through the null-tolerant Intrinsics.areEqual, this
        // dereferences all three fields, so none of them may be null when hashing.
        int result = this.keyId.hashCode();
        result = result * 31 + this.soundIds.hashCode();
        result = result * 31 + this.imageIds.hashCode();
        return result;
    }

    /**
     * The lists are stored by reference, so later changes to them show through this key.
     */
    public NoteKey(Integer id, List soundIdList, List imageIdList) {
        this.keyId = id;
        this.soundIds = soundIdList;
        this.imageIds = imageIdList;
    }
}
