/*
 * Draws distinct random ints in [0, pMaxValue), redrawing any value already taken.
 */
package telmeVia;

import java.util.Random;

public class ttRandom {

    public int[] getNoRepeatRandomItems(int pNoOfItems, int pMaxValue) {

        // Returns null when more values are requested than the range holds; equal counts still
        // succeed, e.g. 3 of 3 gives an order of 0,1,2.
        if (pNoOfItems > pMaxValue) return null;
        int[] v = new int[pNoOfItems];
        Random ran = new Random();

        for (int i=0;i<pNoOfItems;i++) {
            int r = ran.nextInt(pMaxValue);
            boolean repeated = false;
            for (int j=0;j<i;j++) {
                if (v[j]==r) {
                    repeated = true;
                    // Offsets the outer i++, so the same slot is drawn again.
                    i--;    // retry this slot
                    break;  // exit loop
                }
            }
            if (!repeated) { // no repeat found
                v[i] = r;
            }
        }
        return v;
    }
}
