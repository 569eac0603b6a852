// Build step run by Maven (exec-maven-plugin, phase generate-sources): what the Android Gradle plugin
// would do for this project, done with the JDK and Debian's aapt2.
//  1. stages src/main/java less the files named in build/excluded.txt into target/src-subset;
//  2. unzips the classes of each AAR (target/aars/main, target/aars/test) onto the class path,
//     rewriting support-library names to AndroidX names where an AAR still uses them;
//  3. compiles and links the AARs' resources and src/main/res against Debian's framework table,
//     and writes an R class for the app, for com.melnorel.dxui and for each library package;
//  4. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.lanlalor.longmao";
    static final List<String> EXTRA_R_PACKAGES = List.of("com.melnorel.dxui");

    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        stage();
        List<Path> mainAars = aars("aars/main");
        List<Path> testAars = aars("aars/test");
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        testAars.removeIf(p -> mainNames.contains(p.getFileName().toString()));
        for (Path aar : mainAars) unpackClasses(aar, target.resolve("classes"));
        for (Path aar : testAars) unpackClasses(aar, target.resolve("test-classes"));
        resources(mainAars);
    }

    // ---- 1. the staged copy of src/main/java ----
    static void stage() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("src-subset");
        List<String> excluded = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve("build/excluded.txt"))) {
            line = line.strip();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                boolean skip = excluded.stream().anyMatch(e -> e.endsWith("/") ? rel.startsWith(e) : rel.equals(e));
                if (skip) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- 2. AAR classes ----
    static List<Path> aars(String dir) throws IOException {
        Path d = target.resolve(dir);
        if (!Files.isDirectory(d)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(d)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(Path aar, Path outDir) throws IOException {
        Path stamp = target.resolve("aar-stamps").resolve(aar.getFileName() + "." + outDir.getFileName());
        if (Files.exists(stamp)) return;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unpackJar(in.readAllBytes(), outDir); }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.write(stamp, new byte[0]);
    }

    static void unpackJar(byte[] jar, Path outDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                        || (n.startsWith("META-INF/") && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")
                        || n.endsWith("MANIFEST.MF")))) continue;
                byte[] data = in.readAllBytes();
                if (n.endsWith(".class")) data = jetify(data);
                Path to = outDir.resolve(n);
                Files.createDirectories(to.getParent());
                Files.write(to, data);
            }
        }
    }

    // Support-library class names and their AndroidX names, as Jetifier rewrites them.
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/v4/view/NestedScrollingParent2", "androidx/core/view/NestedScrollingParent2"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/NestedScrollingChild2", "androidx/core/view/NestedScrollingChild2"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/widget/ListViewCompat", "androidx/core/widget/ListViewCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
        {"android/support/v4/view/animation/", "androidx/interpolator/view/animation/"},
        {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    static byte[] jetify(byte[] cls) {
        String latin = new String(cls, StandardCharsets.ISO_8859_1);
        if (!latin.contains("android/support/")) return cls;
        return ConstantPool.rewrite(cls, s -> {
            if (!s.contains("android/support/")) return s;
            for (String[] m : SUPPORT_TO_ANDROIDX) s = s.replace(m[0], m[1]);
            return s;
        });
    }

    /** Rewrites the UTF8 entries of a class file's constant pool. */
    static class ConstantPool {
        static byte[] rewrite(byte[] cls, java.util.function.UnaryOperator<String> f) {
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
                ByteArrayOutputStream bout = new ByteArrayOutputStream(cls.length + 256);
                DataOutputStream out = new DataOutputStream(bout);
                out.writeInt(in.readInt());
                out.writeShort(in.readUnsignedShort());
                out.writeShort(in.readUnsignedShort());
                int count = in.readUnsignedShort();
                out.writeShort(count);
                for (int i = 1; i < count; i++) {
                    int tag = in.readUnsignedByte();
                    out.writeByte(tag);
                    switch (tag) {
                        case 1: out.writeUTF(f.apply(in.readUTF())); break;
                        case 3: case 4: out.writeInt(in.readInt()); break;
                        case 5: case 6: out.writeLong(in.readLong()); i++; break;
                        case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                        case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                        case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                        default: throw new IOException("constant tag " + tag);
                    }
                }
                out.write(in.readAllBytes());
                return bout.toByteArray();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    // ---- 3. resources ----
    static void resources(List<Path> aars) throws Exception {
        Path work = target.resolve("res-work");
        Files.createDirectories(work);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--auto-add-overlay", "--no-version-vectors",
                "--java", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", work.resolve("R.txt").toString()));
        Map<String, Path> libraryRtxt = new LinkedHashMap<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aar").resolve(name);
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory() || !(n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                        Path to = dir.resolve(n);
                        Files.createDirectories(to.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) {
                    run(List.of("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", dir.resolve("res.zip").toString()));
                }
                Files.createDirectories(dir);
                Files.write(dir.resolve(".done"), new byte[0]);
            }
            if (Files.exists(dir.resolve("res.zip"))) { link.add("-R"); link.add(dir.resolve("res.zip").toString()); }
            if (Files.exists(dir.resolve("R.txt")) && Files.exists(dir.resolve("AndroidManifest.xml"))) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libraryRtxt.put(m.group(1), dir.resolve("R.txt"));
            }
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path appZip = work.resolve("app-res.zip");
            Files.deleteIfExists(appZip);
            run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString()));
            link.add("-R"); link.add(appZip.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        deleteTree(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(link);

        // the linked symbols: "int[] styleable X { ... }" and "int type name 0x7f..."
        Map<String, String> linked = new LinkedHashMap<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], line);
        }
        for (String pkg : EXTRA_R_PACKAGES) writeR(pkg, linked.keySet(), linked);
        for (Map.Entry<String, Path> e : libraryRtxt.entrySet()) {
            if (e.getKey().equals(APP_PACKAGE) || EXTRA_R_PACKAGES.contains(e.getKey())) continue;
            Set<String> keys = new LinkedHashSet<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length == 4) keys.add(p[1] + " " + p[2]);
            }
            writeR(e.getKey(), keys, linked);
        }

        Path props = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static void writeR(String pkg, Set<String> keys, Map<String, String> linked) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        for (String key : keys) {
            String line = linked.get(key);
            if (line == null) continue;
            String[] p = line.split(" ", 4);
            String type = p[1], name = p[2], value = p[3];
            String decl = p[0].equals("int[]")
                    ? "public static int[] " + name + " = new int[] " + value + ";"
                    : "public static int " + name + " = " + value + ";";
            byType.computeIfAbsent(type, t -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String d : t.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = target.resolve("generated-sources/r").resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
