// Build step run by the pom in generate-sources: puts the AARs' classes on the class path, makes R with
// Debian's aapt for the app and every library package, and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Prep {
    public static void main(String[] args) throws Exception {
        // args[0] is the project directory; every input and output path is resolved from it, and
        // all outputs go under target.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        Path classes = target.resolve("classes"), aarRes = target.resolve("aar-res");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // false sorts before true, so material- AARs come first, then appcompat-1, then the rest
        // by name. For example, core-1.aar, appcompat-1.2.aar and material-1.4.aar sort as
        // material, appcompat, core. This order also sets the order of the -S directories and of
        // --extra-packages. Because unzip replaces existing files, a later AAR's class overwrites
        // an earlier one at the same path.
        Arrays.sort(aars, Comparator.comparing((File f) -> !f.getName().startsWith("material-"))
                .thenComparing(f -> !f.getName().startsWith("appcompat-1")).thenComparing(File::getName));
        for (File aar : aars) {
            String name = aar.getName().replace(".aar", "");
            Path res = aarRes.resolve(name);
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzip(zip.getInputStream(e), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // Only the first package attribute is used. With none, pkg stays null and
                        // this AAR's resources are left out of the aapt run.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(e)));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.startsWith("res/") && !e.isDirectory() && !n.matches("res/[^/]*-v3\\d.*")) {
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // XML is decoded as UTF-8, passed through fix and re-encoded; every other
                        // file is copied byte for byte.
                        if (n.endsWith(".xml")) data = fix(new String(data, "UTF-8")).getBytes("UTF-8");
                        Files.write(out, data);
                    }
                }
            }
            // A package seen twice is listed only once, but each qualifying AAR's res directory is
            // still added.
            if (Files.isDirectory(res.resolve("res")) && pkg != null) {
                resDirs.add(res.resolve("res").toString());
                if (!packages.contains(pkg)) packages.add(pkg);
            }
        }
        Path gen = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        Files.createDirectories(gen);
        // -m writes R.java under package directories in -J, -I links against the framework
        // resources, -F writes the resource package named in the test config, and the app's own
        // res is the first -S.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString(), "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.add("--extra-packages");
        // With no library packages this passes an empty string.
        cmd.add(String.join(":", packages));
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // inheritIO sends aapt's output to the build log; a nonzero exit stops the build with an
        // exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Writing under test-classes puts the file on the test class path; the custom package is
        // fixed to the app's package.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=com.zalneren.xiangshuijiao\n");
    }

    // The rewrites aapt1 needs on copies of the AARs' resources.
    static String fix(String xml) {
        // The rewrites are plain text substitutions. <id name="a"/> becomes <item type="id"
        // name="a"/>, and format is removed from attrs whose name starts with android:. "@id/
        // references become "@+id/. <dimen name="w">50%</dimen> becomes an item of type dimen with
        // format fraction, keeping 50%.
        return xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                .replaceAll("<attr format=\"[^\"]+\" (name=\"android:[^\"]+\")", "<attr $1")
                .replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]+\"", "$1")
                .replace("\"@id/", "\"@+id/")
                .replaceAll("<dimen name=\"([^\"]+)\">(\\d+)%</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2%</item>");
    }

    /**
     * Reads the whole stream as UTF-8; the caller's zip closes it.
     */
    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), "UTF-8");
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            Path out = dir.resolve(e.getName()).normalize();
            // Entries under META-INF are skipped, as are any whose normalized path leaves dir,
            // such as ../x.class.
            if (e.isDirectory() || !out.startsWith(dir) || e.getName().startsWith("META-INF/")) continue;
            Files.createDirectories(out.getParent());
            // Only the current entry's bytes are copied, since ZipInputStream reports end of
            // stream at each entry's end.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
