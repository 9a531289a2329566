/*
 * Holds a fixed table of 17 keyboard keys and looks up a key's currently selected sound by button
 * id. Each key is a NoteKey with three sound resources and three image resources. findKey scans
 * the table for the first key whose id equals the given one, and getSoundId uses that key's
 * mutable selectedIndex to pick from its sounds. The table is static and its NoteKey objects are
 * shared, so a selectedIndex change made through one reference is seen by every later lookup. In
 * btn_e_l and btn_e_h, the second sound and image are the matching F key's first ones; each F
 * key's third sound and image are the matching E key's first ones.
 */
package app.tuner.events;

import kotlin.jvm.internal.Intrinsics;

import com.syrovan.tuner.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KeyTable {
    /**
     * The static methods below never use this instance; both read keyList directly.
     */
    public static final KeyTable INSTANCE = new KeyTable();

    // Each key: button id, its sounds (natural, raised, lowered) and its images
    public static  final List<NoteKey> keyList=CollectionsKt.listOf(new NoteKey[]{new NoteKey(Integer.valueOf(R.id.btn_c_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_do0_0), Integer.valueOf(R.raw.kal_do0_5), Integer.valueOf(R.raw.kal_si00_0) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_c), Integer.valueOf(R.drawable.keys_c), Integer.valueOf(R.drawable.keyf_c) })), new NoteKey(Integer.valueOf(R.id.btn_d_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_re0_0), Integer.valueOf(R.raw.kal_re0_5), Integer.valueOf(R.raw.kal_do0_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_d), Integer.valueOf(R.drawable.keys_d), Integer.valueOf(R.drawable.keyf_d) })), new NoteKey(Integer.valueOf(R.id.btn_e_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_mi0_0), Integer.valueOf(R.raw.kal_fa0_0), Integer.valueOf(R.raw.kal_re0_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_e), Integer.valueOf(R.drawable.key_f), Integer.valueOf(R.drawable.keyf_e) })),
            new NoteKey(Integer.valueOf(R.id.btn_f_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_fa0_0), Integer.valueOf(R.raw.kal_fa0_5), Integer.valueOf(R.raw.kal_mi0_0) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_f), Integer.valueOf(R.drawable.keys_f), Integer.valueOf(R.drawable.key_e) })), new NoteKey(Integer.valueOf(R.id.btn_g_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_sol0_0), Integer.valueOf(R.raw.kal_sol0_5), Integer.valueOf(R.raw.kal_fa0_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_g), Integer.valueOf(R.drawable.keys_g), Integer.valueOf(R.drawable.keyf_g) })), new NoteKey(Integer.valueOf(R.id.btn_a_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_la0_0), Integer.valueOf(R.raw.kal_la0_5), Integer.valueOf(R.raw.kal_sol0_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_a), Integer.valueOf(R.drawable.keys_a), Integer.valueOf(R.drawable.keyf_a) })), new NoteKey(Integer.valueOf(R.id.btn_b_l), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_si0_0), Integer.valueOf(R.raw.kal_do1_0), Integer.valueOf(R.raw.kal_la0_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_b), Integer.valueOf(R.drawable.keys_b_red), Integer.valueOf(R.drawable.keyf_b) })), new NoteKey(Integer.valueOf(R.id.btn_c_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_do1_0), Integer.valueOf(R.raw.kal_do1_5), Integer.valueOf(R.raw.kal_si0_0) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_c1), Integer.valueOf(R.drawable.keys_c1), Integer.valueOf(R.drawable.keyf_c1) })), new NoteKey(Integer.valueOf(R.id.btn_d_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_re1_0), Integer.valueOf(R.raw.kal_re1_5), Integer.valueOf(R.raw.kal_do1_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_d1), Integer.valueOf(R.drawable.keys_d1), Integer.valueOf(R.drawable.keyf_d1) })), new NoteKey(Integer.valueOf(R.id.btn_e_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_mi1_0), Integer.valueOf(R.raw.kal_fa1_0), Integer.valueOf(R.raw.kal_re1_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_e1), Integer.valueOf(R.drawable.key_f1), Integer.valueOf(R.drawable.keyf_e1) })), new NoteKey(Integer.valueOf(R.id.btn_f_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_fa1_0), Integer.valueOf(R.raw.kal_fa1_5), Integer.valueOf(R.raw.kal_mi1_0) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_f1), Integer.valueOf(R.drawable.keys_f1), Integer.valueOf(R.drawable.key_e1) })), new NoteKey(Integer.valueOf(R.id.btn_g_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_sol1_0), Integer.valueOf(R.raw.kal_sol1_5), Integer.valueOf(R.raw.kal_fa1_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_g1), Integer.valueOf(R.drawable.keys_g1), Integer.valueOf(R.drawable.keyf_g1) })), new NoteKey(Integer.valueOf(R.id.btn_a_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_la1_0), Integer.valueOf(R.raw.kal_la1_5), Integer.valueOf(R.raw.kal_sol1_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_a1), Integer.valueOf(R.drawable.keys_a1), Integer.valueOf(R.drawable.keyf_a1) })), new NoteKey(Integer.valueOf(R.id.btn_b_h), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_si1_0), Integer.valueOf(R.raw.kal_do2_0), Integer.valueOf(R.raw.kal_la1_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_b1), Integer.valueOf(R.drawable.key_c2), Integer.valueOf(R.drawable.keyf_b1) })), new NoteKey(Integer.valueOf(R.id.btn_c_hh), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_do2_0), Integer.valueOf(R.raw.kal_do2_5), Integer.valueOf(R.raw.kal_si1_0) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_c2), Integer.valueOf(R.drawable.keys_c2), Integer.valueOf(R.drawable.keyf_c2) })), new NoteKey(Integer.valueOf(R.id.btn_d_hh), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_re2_0), Integer.valueOf(R.raw.kal_re2_5), Integer.valueOf(R.raw.kal_do2_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_d2), Integer.valueOf(R.drawable.keys_d2), Integer.valueOf(R.drawable.keyf_d2) })), new NoteKey(Integer.valueOf(R.id.btn_e_hh), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.raw.kal_mi2_0), Integer.valueOf(R.raw.kal_mi2_5), Integer.valueOf(R.raw.kal_re2_5) }), CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.drawable.key_e2), Integer.valueOf(R.drawable.keys_e2), Integer.valueOf(R.drawable.keyf_e2) })) });

    /**
     * Linear search that returns the first key whose keyId equals id by value, or null when none
     * does. A null id matches nothing because every table key has a non-null id.
     */
    public static NoteKey findKey(Integer id) {
        // Elements are iterated as Object and cast back to NoteKey before comparing.
        for (Object element:keyList) {
            if (Intrinsics.areEqual(((NoteKey) element).keyId, id))
                return (NoteKey) element;
        }
        return null;
    }

    /**
     * Returns the resource id of the selected sound for the button, or null when the id is unknown
     * or selectedIndex falls outside the sound list. Example: for btn_c_l, selectedIndex 0 gives
     * kal_do0_0, 2 gives kal_si00_0, and 3 or -1 give null.
     */
    public static Number getSoundId(Integer id) {
        // Throws right away when id is null, before any search.
        Intrinsics.checkNotNullParameter(id, "id");
        NoteKey note=findKey(id);
        if(note!=null) {
            // selectedIndex is read from the shared table entry. The constructor never sets it, so
            // it starts at 0 and a fresh table picks each key's first sound.
            int select=note.selectedIndex;
            List<Number> ids=note.soundIds;
            Intrinsics.checkNotNullParameter(ids, "<this>");
            // The bounds test returns null instead of throwing IndexOutOfBoundsException for an
            // out-of-range index, the same result as an unknown id.
            return (select >= 0 && select <= ids.size() - 1) ? ids.get(select) : null;
        }
        return null;
    }
}
