package com.callator.ui.view;

import java.nio.charset.Charset;

/**
 * Spells names by their pinyin initials for the brand index: a Chinese character of the GB2312
 * first level becomes the lower-case initial of its reading, any other character stays as it is.
 */
public class CharacterParser {
    // GB2312 codes (section * 100 + position) where each initial's readings start
    private static final int[] STARTS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106,
            3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String INITIALS = "abcdefghjklmnopqrstwxyz";
    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        for (char c : chs.toCharArray()) {
            byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            int code = bytes.length == 2 ? ((bytes[0] & 0xff) - 160) * 100 + (bytes[1] & 0xff) - 160 : 0;
            char initial = c;
            for (int i = 0; i < INITIALS.length(); i++) {
                if (code >= STARTS[i] && code < STARTS[i + 1]) initial = INITIALS.charAt(i);
            }
            sb.append(initial);
        }
        return sb.toString();
    }
}
