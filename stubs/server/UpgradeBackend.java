// Stand-in for the app's download servers of the upgrade (the real ones cannot be had):
// - the full package: GET static/<name>.apk where <name> holds the seed's appVersion.versionName
//   (UpgradePresenter turns the downloadUrl "…/zenletix<version>.tmp" into ".apk");
// - the patch server (ConstantsData.DEFAULT_BASE_PATCH_URL, set to <base>patch/ for the run):
//   GET patch/<org>/<org><baseVersionCode>_<versionNum>.patch, served only for the seed's
//   versionNum (anything else is 404, so the app falls back to the full package).
// Both honour the downloader's "RANGE: bytes=N-" header (HttpUtil.downloadFile resumes).
// The package is a small zip made in memory; the patch is in the bsdiff layout ("BSDIFF40",
// control/diff/extra lengths, new size) with its blocks stored uncompressed, and turns any old
// file into that package (one control triple: 0 diff bytes, all bytes as extra, no seek).
// BackendServer.dispatch hands every request to handle() before the sign-in token gate; null means
// "not mine".
package server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class UpgradeBackend {

    private final BackendState state;

    UpgradeBackend(BackendState state) {
        this.state = state;
    }

    BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.method.equals("GET")) {
            return null;
        }
        JsonObject version = state.seed("appVersion");
        String versionName = BackendState.str(version, "versionName");
        if (r.path.matches("static/[\\w.-]+\\.apk")) {
            if (versionName.isEmpty() || !r.path.contains(versionName)) {
                return BackendServer.Reply.error(404, "global.notfound", "no such package: " + r.path);
            }
            return ranged(r, "application/vnd.android.package-archive", apk(versionName));
        }
        if (r.path.matches("patch/[\\w-]+/[\\w-]+\\.patch")) {
            String file = r.path.substring(r.path.lastIndexOf('/') + 1);
            String versionNum = BackendState.str(version, "versionNum");
            if (versionNum.isEmpty() || !file.endsWith("_" + versionNum + ".patch")) {
                return BackendServer.Reply.error(404, "global.notfound", "no such patch: " + r.path);
            }
            return ranged(r, "application/octet-stream", patch(apk(versionName)));
        }
        return null;
    }

    /** The bytes from the "RANGE: bytes=N-" offset on (206), or all of them (200). */
    private static BackendServer.Reply ranged(BackendServer.Req r, String type, byte[] all) {
        String range = r.header("RANGE");
        if (range.startsWith("bytes=") && range.endsWith("-")) {
            try {
                int from = Integer.parseInt(range.substring("bytes=".length(), range.length() - 1));
                if (from > 0 && from < all.length) {
                    return new BackendServer.Reply(206, type, Arrays.copyOfRange(all, from, all.length));
                }
            } catch (NumberFormatException ignored) {
                // 整个文件
            }
        }
        return new BackendServer.Reply(200, type, all);
    }

    /** A small zip standing in for the new version's package. */
    static byte[] apk(String versionName) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(bytes);
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(0);
            zip.putNextEntry(entry);
            zip.write(("<manifest package=\"com.zenletix\" versionName=\"" + versionName + "\"/>")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A patch (uncompressed bsdiff blocks) that makes newBytes out of any old file. */
    static byte[] patch(byte[] newBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("BSDIFF40".getBytes(StandardCharsets.US_ASCII), 0, 8);
        offt(out, 24);              // control block: one triple
        offt(out, 0);               // diff block: empty
        offt(out, newBytes.length); // new file size
        offt(out, 0);               // diff length
        offt(out, newBytes.length); // extra length
        offt(out, 0);               // old file seek
        out.write(newBytes, 0, newBytes.length);
        return out.toByteArray();
    }

    /** bsdiff's 8-byte little-endian sign-magnitude number. */
    private static void offt(ByteArrayOutputStream out, long v) {
        long m = Math.abs(v);
        for (int i = 0; i < 8; i++) {
            int b = (int) (m & 0xff);
            if (i == 7 && v < 0) {
                b |= 0x80;
            }
            out.write(b);
            m >>>= 8;
        }
    }
}
