/*
 * Maps an index to a label: zero gets its own fixed text, and any other index is placed between a
 * fixed prefix and suffix.
 */
package com.valnelio.retailakbase.data.helpers.strings;

import static app.strings.decoder.StringDecoder.decode;

public final class StringTable {

    public static String getLabel(int index) {
        if (index == 0) {
            return decode(-2021071950294508065L);
        }
        return decode(-2021071954589475361L) + index
                + decode(-2021071963179409953L);
    }

}
