// Stand-in for the native bsdiff library "Patcher" (libPatcher.so) behind com.zenletix.utils.BsPatch,
// which cannot load on the JVM: a Robolectric shadow that skips the System.loadLibrary of BsPatch's
// static block (so BsPatch.isError stays false and the patch path runs) and applies patches in
// Java. It reads the bsdiff layout ("BSDIFF40", control/diff/extra lengths, new size) with the
// three blocks stored uncompressed (the real tool bzip2-compresses them), as stubs/server
// UpgradeBackend serves them. Returns 0 when the new file is written, 1 otherwise, like the native
// call. Register with shadows=com.zenletix.ShadowBsPatch in robolectric.properties (or @Config).
package com.zenletix;

import com.zenletix.utils.BsPatch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@Implements(BsPatch.class)
public class ShadowBsPatch {

    private static final int HEADER = 32;

    @Implementation
    protected static void __staticInitializer__() {
        // 不加载本地库：isError 保持 false
    }

    @Implementation
    protected static int patcher(String oldapk, String newapk, String patch) {
        try {
            File oldFile = new File(oldapk == null ? "" : oldapk);
            byte[] old = oldFile.isFile() ? Files.readAllBytes(oldFile.toPath()) : new byte[0];
            byte[] p = Files.readAllBytes(new File(patch).toPath());
            if (p.length < HEADER || !"BSDIFF40".equals(new String(p, 0, 8, StandardCharsets.US_ASCII))) {
                return 1;
            }
            long ctrlLen = offt(p, 8);
            long diffLen = offt(p, 16);
            long newSize = offt(p, 24);
            if (ctrlLen < 0 || diffLen < 0 || newSize < 0 || HEADER + ctrlLen + diffLen > p.length) {
                return 1;
            }
            int ctrl = HEADER;
            int diff = (int) (HEADER + ctrlLen);
            int extra = (int) (diff + diffLen);
            int ctrlEnd = diff;
            byte[] out = new byte[(int) newSize];
            int newPos = 0;
            long oldPos = 0;
            while (newPos < newSize) {
                if (ctrl + 24 > ctrlEnd) {
                    return 1;
                }
                long x = offt(p, ctrl);
                long y = offt(p, ctrl + 8);
                long z = offt(p, ctrl + 16);
                ctrl += 24;
                if (x < 0 || y < 0 || newPos + x > newSize || diff + x > extra) {
                    return 1;
                }
                // diff 块：新字节 = 旧字节 + 差值
                for (int i = 0; i < x; i++) {
                    long o = oldPos + i;
                    int base = (o >= 0 && o < old.length) ? old[(int) o] : 0;
                    out[newPos + i] = (byte) (p[diff + i] + base);
                }
                diff += x;
                newPos += x;
                oldPos += x;
                if (newPos + y > newSize || extra + y > p.length) {
                    return 1;
                }
                // extra 块：原样写入
                System.arraycopy(p, extra, out, newPos, (int) y);
                extra += y;
                newPos += y;
                oldPos += z;
            }
            File target = new File(newapk);
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            try (OutputStream os = new FileOutputStream(target)) {
                os.write(out);
            }
            return 0;
        } catch (IOException | RuntimeException e) {
            return 1;
        }
    }

    /** bsdiff 的 8 字节小端符号-数值表示 */
    private static long offt(byte[] b, int at) {
        long v = b[at + 7] & 0x7f;
        for (int i = 6; i >= 0; i--) {
            v = (v << 8) | (b[at + i] & 0xff);
        }
        return (b[at + 7] & 0x80) != 0 ? -v : v;
    }
}
