// Stand-in for HMS Scan Kit's ScanUtil (not served by any registry here): only buildBitmap, which the
// collection QR screen calls. It really encodes a QR code: byte mode (UTF-8), error correction level M,
// versions 1 to 10 (up to 213 bytes), the mask with the lowest penalty, drawn black on white with a
// one-module quiet margin, scaled to fit width x height.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;

import java.nio.charset.StandardCharsets;

public class ScanUtil {

    // per version 1..10, level M: EC codewords per block, blocks in group 1, data codewords there,
    // blocks in group 2, data codewords there
    private static final int[][] BLOCKS = {
            {10, 1, 16, 0, 0}, {16, 1, 28, 0, 0}, {26, 1, 44, 0, 0}, {18, 2, 32, 0, 0}, {24, 2, 43, 0, 0},
            {16, 4, 27, 0, 0}, {18, 4, 31, 0, 0}, {22, 2, 38, 2, 39}, {22, 3, 36, 2, 37}, {26, 4, 43, 1, 44}};
    private static final int[][] ALIGN = {
            {}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38}, {6, 24, 42}, {6, 26, 46}, {6, 28, 50}};

    private ScanUtil() {
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        if (content == null || content.isEmpty()) {
            throw new WriterException("content is empty");
        }
        if (type != HmsScan.QRCODE_SCAN_TYPE) {
            throw new WriterException("only QR codes can be generated");
        }
        if (width <= 0 || height <= 0) {
            throw new WriterException("bad size " + width + "x" + height);
        }
        boolean[][] modules = encode(content.getBytes(StandardCharsets.UTF_8));
        int margin = 1;
        int total = modules.length + 2 * margin;
        float scale = Math.min(width, height) / (float) total;
        float left = (width - scale * total) / 2f;
        float top = (height - scale * total) / 2f;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int my = (int) Math.floor((y - top) / scale) - margin;
            for (int x = 0; x < width; x++) {
                int mx = (int) Math.floor((x - left) / scale) - margin;
                boolean dark = my >= 0 && mx >= 0 && my < modules.length && mx < modules.length && modules[my][mx];
                pixels[y * width + x] = dark ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** The module matrix [row][column], true = dark. */
    static boolean[][] encode(byte[] data) throws WriterException {
        int version = 0;
        for (int v = 1; v <= BLOCKS.length; v++) {
            int capacityBits = dataCodewords(v) * 8;
            if (4 + (v < 10 ? 8 : 16) + data.length * 8 <= capacityBits) {
                version = v;
                break;
            }
        }
        if (version == 0) {
            throw new WriterException("content too long: " + data.length + " bytes");
        }
        byte[] codewords = addErrorCorrection(version, dataCodewords(version, data));

        int size = 17 + 4 * version;
        boolean[][] modules = new boolean[size][size];
        boolean[][] function = new boolean[size][size];
        drawFunctionPatterns(version, modules, function);
        drawCodewords(codewords, modules, function);

        int bestMask = 0;
        long bestPenalty = Long.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            applyMask(mask, modules, function);
            drawFormatBits(mask, modules, function);
            long penalty = penalty(modules);
            if (penalty < bestPenalty) {
                bestPenalty = penalty;
                bestMask = mask;
            }
            applyMask(mask, modules, function);
        }
        applyMask(bestMask, modules, function);
        drawFormatBits(bestMask, modules, function);
        return modules;
    }

    private static int dataCodewords(int version) {
        int[] b = BLOCKS[version - 1];
        return b[1] * b[2] + b[3] * b[4];
    }

    private static byte[] dataCodewords(int version, byte[] data) {
        int capacity = dataCodewords(version);
        BitBuffer bits = new BitBuffer(capacity * 8);
        bits.append(0x4, 4);
        bits.append(data.length, version < 10 ? 8 : 16);
        for (byte b : data) {
            bits.append(b & 0xFF, 8);
        }
        bits.append(0, Math.min(4, capacity * 8 - bits.length));
        bits.append(0, (8 - bits.length % 8) % 8);
        byte[] result = new byte[capacity];
        int filled = bits.length / 8;
        System.arraycopy(bits.toBytes(), 0, result, 0, filled);
        for (int i = filled; i < capacity; i++) {
            result[i] = (byte) ((i - filled) % 2 == 0 ? 0xEC : 0x11);
        }
        return result;
    }

    private static byte[] addErrorCorrection(int version, byte[] data) {
        int[] b = BLOCKS[version - 1];
        int ecLen = b[0];
        int blockCount = b[1] + b[3];
        byte[][] blockData = new byte[blockCount][];
        byte[][] blockEc = new byte[blockCount][];
        byte[] divisor = rsDivisor(ecLen);
        int offset = 0;
        for (int i = 0; i < blockCount; i++) {
            int len = i < b[1] ? b[2] : b[4];
            blockData[i] = new byte[len];
            System.arraycopy(data, offset, blockData[i], 0, len);
            offset += len;
            blockEc[i] = rsRemainder(blockData[i], divisor);
        }
        byte[] result = new byte[data.length + ecLen * blockCount];
        int k = 0;
        int maxLen = Math.max(b[2], b[4]);
        for (int i = 0; i < maxLen; i++) {
            for (int j = 0; j < blockCount; j++) {
                if (i < blockData[j].length) {
                    result[k++] = blockData[j][i];
                }
            }
        }
        for (int i = 0; i < ecLen; i++) {
            for (int j = 0; j < blockCount; j++) {
                result[k++] = blockEc[j][i];
            }
        }
        return result;
    }

    // GF(256) with the polynomial x^8 + x^4 + x^3 + x^2 + 1
    private static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z & 0xFF;
    }

    /** Coefficients of (x - a^0)(x - a^1)...(x - a^(degree-1)), highest first, leading 1 dropped. */
    private static byte[] rsDivisor(int degree) {
        int[] coefficients = new int[degree];
        coefficients[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                coefficients[j] = gfMultiply(coefficients[j], root);
                if (j + 1 < degree) {
                    coefficients[j] ^= coefficients[j + 1];
                }
            }
            root = gfMultiply(root, 0x02);
        }
        byte[] result = new byte[degree];
        for (int i = 0; i < degree; i++) {
            result[i] = (byte) coefficients[i];
        }
        return result;
    }

    private static byte[] rsRemainder(byte[] data, byte[] divisor) {
        int[] remainder = new int[divisor.length];
        for (byte d : data) {
            int factor = (d & 0xFF) ^ remainder[0];
            System.arraycopy(remainder, 1, remainder, 0, remainder.length - 1);
            remainder[remainder.length - 1] = 0;
            for (int i = 0; i < remainder.length; i++) {
                remainder[i] ^= gfMultiply(divisor[i] & 0xFF, factor);
            }
        }
        byte[] result = new byte[remainder.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) remainder[i];
        }
        return result;
    }

    private static void set(boolean[][] modules, boolean[][] function, int row, int col, boolean dark) {
        modules[row][col] = dark;
        function[row][col] = true;
    }

    private static void drawFunctionPatterns(int version, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        for (int i = 0; i < size; i++) {
            set(modules, function, 6, i, i % 2 == 0);
            set(modules, function, i, 6, i % 2 == 0);
        }
        drawFinder(modules, function, 3, 3);
        drawFinder(modules, function, 3, size - 4);
        drawFinder(modules, function, size - 4, 3);
        int[] align = ALIGN[version - 1];
        for (int r : align) {
            for (int c : align) {
                boolean nearFinder = (r == 6 && c == 6) || (r == 6 && c == size - 7) || (r == size - 7 && c == 6);
                if (!nearFinder) {
                    for (int dr = -2; dr <= 2; dr++) {
                        for (int dc = -2; dc <= 2; dc++) {
                            set(modules, function, r + dr, c + dc, Math.max(Math.abs(dr), Math.abs(dc)) != 1);
                        }
                    }
                }
            }
        }
        // reserve the format areas (written per mask) and the dark module
        drawFormatBits(0, modules, function);
        if (version >= 7) {
            int rem = version;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            int bits = version << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean dark = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(modules, function, b, a, dark);
                set(modules, function, a, b, dark);
            }
        }
    }

    private static void drawFinder(boolean[][] modules, boolean[][] function, int centerRow, int centerCol) {
        int size = modules.length;
        for (int dr = -4; dr <= 4; dr++) {
            for (int dc = -4; dc <= 4; dc++) {
                int r = centerRow + dr;
                int c = centerCol + dc;
                if (r >= 0 && r < size && c >= 0 && c < size) {
                    int dist = Math.max(Math.abs(dr), Math.abs(dc));
                    set(modules, function, r, c, dist != 2 && dist != 4);
                }
            }
        }
    }

    private static void drawFormatBits(int mask, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        int data = mask; // level M has the indicator bits 00
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            set(modules, function, i, 8, bit(bits, i));
        }
        set(modules, function, 7, 8, bit(bits, 6));
        set(modules, function, 8, 8, bit(bits, 7));
        set(modules, function, 8, 7, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            set(modules, function, 8, 14 - i, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            set(modules, function, 8, size - 1 - i, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            set(modules, function, size - 15 + i, 8, bit(bits, i));
        }
        set(modules, function, size - 8, 8, true);
    }

    private static boolean bit(int value, int index) {
        return ((value >>> index) & 1) != 0;
    }

    private static void drawCodewords(byte[] codewords, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            boolean upward = ((right + 1) & 2) == 0;
            for (int vert = 0; vert < size; vert++) {
                int row = upward ? size - 1 - vert : vert;
                for (int j = 0; j < 2; j++) {
                    int col = right - j;
                    if (!function[row][col] && i < codewords.length * 8) {
                        modules[row][col] = ((codewords[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
    }

    private static void applyMask(int mask, boolean[][] modules, boolean[][] function) {
        int size = modules.length;
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                if (function[r][c]) {
                    continue;
                }
                boolean invert;
                switch (mask) {
                    case 0: invert = (r + c) % 2 == 0; break;
                    case 1: invert = r % 2 == 0; break;
                    case 2: invert = c % 3 == 0; break;
                    case 3: invert = (r + c) % 3 == 0; break;
                    case 4: invert = (r / 2 + c / 3) % 2 == 0; break;
                    case 5: invert = (r * c) % 2 + (r * c) % 3 == 0; break;
                    case 6: invert = ((r * c) % 2 + (r * c) % 3) % 2 == 0; break;
                    default: invert = ((r + c) % 2 + (r * c) % 3) % 2 == 0; break;
                }
                if (invert) {
                    modules[r][c] = !modules[r][c];
                }
            }
        }
    }

    private static long penalty(boolean[][] m) {
        int size = m.length;
        long result = 0;
        int dark = 0;
        for (int pass = 0; pass < 2; pass++) {
            for (int a = 0; a < size; a++) {
                int run = 1;
                for (int b = 1; b <= size; b++) {
                    boolean same = b < size && get(m, pass, a, b) == get(m, pass, a, b - 1);
                    if (same) {
                        run++;
                    } else {
                        if (run >= 5) {
                            result += 3 + (run - 5);
                        }
                        run = 1;
                    }
                }
                for (int b = 0; b + 11 <= size; b++) {
                    if (finderLike(m, pass, a, b, false) || finderLike(m, pass, a, b, true)) {
                        result += 40;
                    }
                }
            }
        }
        for (int r = 0; r < size; r++) {
            for (int c = 0; c < size; c++) {
                if (m[r][c]) {
                    dark++;
                }
                if (r + 1 < size && c + 1 < size && m[r][c] == m[r][c + 1] && m[r][c] == m[r + 1][c]
                        && m[r][c] == m[r + 1][c + 1]) {
                    result += 3;
                }
            }
        }
        int total = size * size;
        int k = (Math.abs(dark * 20 - total * 10) + total - 1) / total - 1;
        result += Math.max(0, k) * 10L;
        return result;
    }

    private static boolean get(boolean[][] m, int pass, int a, int b) {
        return pass == 0 ? m[a][b] : m[b][a];
    }

    private static final boolean[] FINDER_RUN = {true, false, true, true, true, false, true, false, false, false, false};

    private static boolean finderLike(boolean[][] m, int pass, int a, int start, boolean reversed) {
        for (int i = 0; i < FINDER_RUN.length; i++) {
            boolean expected = FINDER_RUN[reversed ? FINDER_RUN.length - 1 - i : i];
            if (get(m, pass, a, start + i) != expected) {
                return false;
            }
        }
        return true;
    }

    private static final class BitBuffer {
        private final byte[] bytes;
        int length;

        BitBuffer(int capacityBits) {
            bytes = new byte[(capacityBits + 7) / 8];
        }

        void append(int value, int count) {
            for (int i = count - 1; i >= 0; i--) {
                if (((value >>> i) & 1) != 0) {
                    bytes[length >>> 3] |= (byte) (0x80 >>> (length & 7));
                }
                length++;
            }
        }

        byte[] toBytes() {
            return bytes;
        }
    }
}
