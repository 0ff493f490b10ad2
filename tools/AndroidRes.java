import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Android resources for a Maven build, with Debian's aapt (v1) and its framework-res.apk.
 *
 *   java tools/AndroidRes.java <classpath-file> <AndroidManifest.xml> <res-dir> <java-src-dir> <out-dir> <test-classes-dir>
 *   java tools/AndroidRes.java --public-xml <res-dir> <out public.xml> <R.java>...   (one-off: pin the ids of the record R files)
 *
 * 1. Unpacks res/, R.txt and AndroidManifest.xml of every AAR whose classes jar is on the class path
 *    (tools/jarify-aars.sh leaves the .aar beside the .jar) and rewrites what aapt v1 can't read:
 *    aapt2's <id>, <macro> (inlined), repeated attrs in a declare-styleable, android: attributes newer
 *    than framework-res.apk (API 29, e.g. android:lStar), and res dirs for API 30+ (-v30, -v31, ...).
 * 2. Runs aapt over the app's res (first: it wins) and the AARs' res as overlays, giving
 *    <out>/resources.ap_ (the binary resource table Robolectric loads) and <out>/R.txt (all ids).
 * 3. Writes into <out>/r-src the R class of each project package (the app's, those of the record R files,
 *    those the sources import R from: every symbol of the table) and of every other AAR package (its own
 *    R.txt symbols, ids from the merged table, styleables rebuilt with the real framework ids). The first
 *    commit's R.java files wait under src/excluded/java as the record of the ids: each of their ids is
 *    checked against the table (a differing id fails the build; res/values/public.xml pins them).
 * 4. Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
 */
public class AndroidRes {
  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static final int FRAMEWORK_API = 29; // Debian's framework-res.apk is Android 10
  static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");

  public static void main(String[] a) throws Exception {
    if (a[0].equals("--public-xml")) { publicXml(a); return; }
    Path cpFile = Paths.get(a[0]), manifest = Paths.get(a[1]), appRes = Paths.get(a[2]),
        srcDir = Paths.get(a[3]), out = Paths.get(a[4]), testClasses = Paths.get(a[5]);
    long t0 = System.currentTimeMillis();
    String appPkg = manifestPackage(Files.readString(manifest));
    // The manifest for aapt and Robolectric (which reads the components from the apk): the main one plus the
    // <application> children of src/test/AndroidManifest.xml, if any (e.g. the ComponentActivity of createComposeRule)
    Path testManifest = manifest.getParent().getParent().resolve("test/AndroidManifest.xml"), merged = manifest;
    if (Files.exists(testManifest)) {
      Matcher app = Pattern.compile("<application[^>]*>(.*)</application>", Pattern.DOTALL).matcher(Files.readString(testManifest));
      String main = Files.readString(manifest);
      int close = main.lastIndexOf("</application>");
      if (app.find() && close > 0) {
        merged = out.resolve("manifest/AndroidManifest.xml");
        Files.createDirectories(merged.getParent());
        Files.writeString(merged, main.substring(0, close) + app.group(1) + main.substring(close));
      }
    }
    deleteTree(out.resolve("aar"));
    Files.createDirectories(out.resolve("aar"));

    // framework names, to drop what is newer than API 29
    Set<String> fw = new HashSet<>();
    Matcher fm = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:(\\w+/[\\w.]+):")
        .matcher(run(List.of("aapt", "dump", "resources", FRAMEWORK), true));
    while (fm.find()) fw.add(fm.group(1));

    // 1. unpack the AARs (class path order: nearer dependencies first)
    List<Lib> libs = new ArrayList<>();
    Map<String, String> macros = new LinkedHashMap<>();
    for (String e : Files.readString(cpFile).trim().split(File.pathSeparator)) {
      if (!e.endsWith(".jar")) continue;
      Path aar = Paths.get(e.substring(0, e.length() - 4) + ".aar");
      if (!Files.exists(aar) || !isAarCode(Paths.get(e), aar)) continue;
      Lib lib = new Lib();
      lib.dir = out.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      unpack(aar, lib.dir, fw, macros);
      Path m = lib.dir.resolve("AndroidManifest.xml");
      lib.pkg = Files.exists(m) ? manifestPackage(Files.readString(m)) : null;
      libs.add(lib);
    }
    inlineMacros(out.resolve("aar"), macros);
    declareIds(out.resolve("aar"), out.resolve("aar/_ids/res/values/ids.xml"));

    // 2. aapt. aapt v1 insists that attr is type 0x01 ("First type is not attr!"); where public.xml
    // wants attr elsewhere, aapt gets a copy with the two type ids swapped and the output is swapped back.
    int[] perm = typePermutation(appRes.resolve("values/public.xml"));
    Path appCopy = out.resolve("app-res");
    deleteTree(appCopy);
    copyAppRes(appRes, appCopy, perm);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--no-crunch", "--auto-add-overlay",
        "-M", merged.toString(), "-I", FRAMEWORK, "-S", appCopy.toString()));
    for (Lib l : libs)
      if (Files.isDirectory(l.dir.resolve("res"))) { cmd.add("-S"); cmd.add(l.dir.resolve("res").toString()); }
    cmd.add("-S"); cmd.add(out.resolve("aar/_ids/res").toString());
    Path assets = manifest.resolveSibling("assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-F", out.resolve("resources.ap_").toString(), "-J", out.resolve("aapt-r").toString(), "--output-text-symbols", out.toString()));
    Files.createDirectories(out.resolve("aapt-r"));
    run(cmd, false);
    if (perm != null) {
      remapApk(out.resolve("resources.ap_"), perm);
      remapRTxt(out.resolve("R.txt"), perm);
    }

    // 3. R classes
    Map<String, Integer> ids = new HashMap<>();          // "type/name" -> id, from the merged table
    for (String line : Files.readAllLines(out.resolve("R.txt"))) {
      String[] p = line.split(" ", 4);
      if (p[0].equals("int") && !p[1].equals("styleable")) ids.put(p[1] + "/" + p[2], Integer.decode(p[3]));
    }
    Path rsrc = out.resolve("r-src");
    deleteTree(rsrc);
    // The first commit's R.java files are the record of the ids: they wait under src/excluded/java, out of the build,
    // and each of their ids is checked against the table (res/values/public.xml pins them).
    Path recordDir = srcDir.getParent().getParent().resolve("excluded/java");
    List<Path> recordRs = new ArrayList<>();
    if (Files.isDirectory(recordDir))
      try (Stream<Path> s = Files.walk(recordDir)) {
        recordRs = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
      }
    Set<String> aarPkgs = new HashSet<>();
    for (Lib l : libs) if (l.pkg != null) aarPkgs.add(l.pkg);
    // The project's R packages: the app's, those of the record R files, those the sources import R from or use
    // R of their own package in; each gets an R class with every symbol of the table (as aapt writes the app's R).
    Set<String> projPkgs = new TreeSet<>(Set.of(appPkg));
    for (Path h : recordRs) {
      String src = Files.readString(h);
      Matcher pm = Pattern.compile("package\\s+([\\w.]+)").matcher(src);
      if (pm.find() && src.contains(" int") && !aarPkgs.contains(pm.group(1))) projPkgs.add(pm.group(1));
    }
    Pattern imp = Pattern.compile("^import\\s+([\\w.]+)\\.R\\b", Pattern.MULTILINE),
        own = Pattern.compile("(?<![\\w.])R\\.(?:id|layout|string|drawable|styleable|dimen|color|attr|style|raw|font|array|integer|mipmap|anim|xml)\\."),
        pkgDecl = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
    try (Stream<Path> s = Files.walk(srcDir)) {
      for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".kt") || x.toString().endsWith(".java"))::iterator) {
        String src = Files.readString(p);
        Matcher m = imp.matcher(src);
        boolean imports = false;
        while (m.find()) {
          imports = true;
          if (Files.isDirectory(srcDir.resolve(m.group(1).split("\\.")[0])) && !aarPkgs.contains(m.group(1))) projPkgs.add(m.group(1));
        }
        Matcher pk = pkgDecl.matcher(src);
        if (!imports && pk.find() && own.matcher(src).find() && !aarPkgs.contains(pk.group(1))) projPkgs.add(pk.group(1));
      }
    }
    projPkgs.remove("android");
    for (String p : projPkgs) writeR(p, List.of(out.resolve("R.txt")), ids, rsrc);
    Map<String, List<Path>> byPkg = new TreeMap<>();
    for (Lib l : libs) {
      Path rtxt = l.dir.resolve("R.txt");
      if (l.pkg != null && !projPkgs.contains(l.pkg) && Files.exists(rtxt) && Files.size(rtxt) > 0)
        byPkg.computeIfAbsent(l.pkg, k -> new ArrayList<>()).add(rtxt);
    }
    int missing = 0;
    for (var e : byPkg.entrySet()) missing += writeR(e.getKey(), e.getValue(), ids, rsrc);
    int checked = 0;
    for (Path h : recordRs) checked += checkHandR(h, ids);
    System.out.println("AndroidRes: project R packages " + projPkgs);

    // 4. Robolectric's test_config.properties
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
        + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
        + (Files.isDirectory(assets) ? "android_merged_assets=" + assets.toAbsolutePath() + "\n" : "")
        + "android_custom_package=" + appPkg + "\n");
    System.out.printf("AndroidRes: %d AARs, %d R classes (%d stale symbols set to 0), %d ids of the record R files checked, %d ms%n",
        libs.size(), byPkg.size() + projPkgs.size(), missing, checked, System.currentTimeMillis() - t0);
  }

  /** --public-xml <res-dir> <out public.xml> <R.java>...: pins every id of hand-kept R classes (one-off helper). */
  static void publicXml(String[] a) throws IOException {
    Path res = Paths.get(a[1]);
    Map<String, String> realName = new HashMap<>();      // "type/Some_Name" -> "Some.Name"
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
        Matcher m = Pattern.compile("<(\\w+)[^>]*\\sname=\"([^\"]+)\"").matcher(Files.readString(p));
        while (m.find()) realName.putIfAbsent(m.group(2).replaceAll("[.:-]", "_"), m.group(2));
      }
    }
    Set<String> lines = new TreeSet<>();
    for (int i = 3; i < a.length; i++) {
      Matcher cls = Pattern.compile("(?:static final|final static) class (\\w+)\\s*\\{([^}]*)\\}").matcher(Files.readString(Paths.get(a[i])));
      while (cls.find()) {
        if (cls.group(1).equals("styleable")) continue;
        Matcher f = Pattern.compile("static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)").matcher(cls.group(2));
        while (f.find())
          lines.add(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />", cls.group(1),
              realName.getOrDefault(f.group(1), f.group(1)), Integer.decode(f.group(2))));
      }
    }
    Files.writeString(Paths.get(a[2]), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Written by tools/AndroidRes.java (public-xml mode) from the first commit's R files. -->\n<resources>\n"
        + String.join("\n", lines) + "\n</resources>\n");
    System.out.println(lines.size() + " ids pinned in " + a[2]);
  }

  static class Lib { String pkg; Path dir; }

  /** The jar on the class path was made from this AAR: jarify-aars.sh leaves <a>-<v>.from-aar beside it.
   *  (A KMP root artifact has a real .jar, and may also have an .aar that someone fetched by hand.) */
  static boolean isAarCode(Path jar, Path aar) {
    return Files.exists(jar.resolveSibling(jar.getFileName().toString().replaceAll("\\.jar$", ".from-aar")));
  }

  static String manifestPackage(String xml) {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  // ---- 1. unpacking and rewriting for aapt v1
  static void unpack(Path aar, Path dir, Set<String> fw, Map<String, String> macros) throws Exception {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || !(n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
        if (n.startsWith("res/")) {
          String qdir = n.split("/")[1];
          Matcher q = API_QUALIFIER.matcher(qdir);
          if (q.find() && Integer.parseInt(q.group(1)) > FRAMEWORK_API) continue; // needs a newer framework
        }
        byte[] b = z.readAllBytes();
        if (n.startsWith("res/values") && n.endsWith(".xml")) b = fixValues(b, fw, macros);
        Path f = dir.resolve(n);
        Files.createDirectories(f.getParent());
        Files.write(f, b);
      }
    }
  }

  static byte[] fixValues(byte[] xml, Set<String> fw, Map<String, String> macros) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
    Element root = d.getDocumentElement();
    boolean changed = false;
    for (Element el : children(root)) {
      switch (el.getTagName()) {
        case "id": {          // aapt2's <id name="x"/>: aapt v1 wants <item type="id" name="x"/>
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", el.getAttribute("name"));
          root.replaceChild(item, el);
          changed = true;
          break;
        }
        case "macro":          // aapt2 only: remember the value, inline it later
          macros.put(el.getAttribute("name"), el.getTextContent().trim());
          root.removeChild(el);
          changed = true;
          break;
        case "dimen":          // aapt v1 takes a fraction ("30%") as a dimen only as <item format="fraction">
          if (el.getTextContent().trim().endsWith("%")) {
            Element item = d.createElement("item");
            item.setAttribute("name", el.getAttribute("name"));
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setTextContent(el.getTextContent().trim());
            root.replaceChild(item, el);
            changed = true;
          }
          break;
        case "overlayable": case "staging-public-group": case "staging-public-group-final":
          root.removeChild(el);
          changed = true;
          break;
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element at : children(el)) {
            String name = at.getAttribute("name");
            if (!seen.add(name) || (name.startsWith("android:") && !fw.contains("attr/" + name.substring(8)))) {
              el.removeChild(at);  // repeated, or newer than the framework (the R class still gets it)
              changed = true;
            } else if (name.startsWith("android:") && (at.hasAttribute("format") || at.hasChildNodes())) {
              at.removeAttribute("format");  // aapt v1: "already defined" when a framework attr gets a format
              while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
              changed = true;
            }
          }
          break;
        }
        case "style":
          for (Element it : children(el)) {
            String name = it.getAttribute("name");
            if (name.startsWith("android:") && !fw.contains("attr/" + name.substring(8))) {
              el.removeChild(it);
              changed = true;
            }
          }
          break;
        default:
      }
    }
    if (!changed) return xml;
    Transformer t = TransformerFactory.newInstance().newTransformer();
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    t.transform(new DOMSource(d), new StreamResult(o));
    return o.toByteArray();
  }

  static List<Element> children(Element e) {
    List<Element> r = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) r.add((Element) n);
    return r;
  }

  static void inlineMacros(Path root, Map<String, String> macros) throws IOException {
    if (macros.isEmpty()) return;
    Pattern ref = Pattern.compile("@macro/([\\w.]+)");
    List<Path> files;
    try (Stream<Path> s = Files.walk(root)) { files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    for (Path p : files) {
      String s = Files.readString(p, StandardCharsets.UTF_8);
      if (!s.contains("@macro/")) continue;
      for (int i = 0; i < 5 && s.contains("@macro/"); i++) // macros may name macros
        s = ref.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      Files.writeString(p, s, StandardCharsets.UTF_8);
    }
  }

  /** aapt2 lets a layout say @id/x for an id that another file makes with @+id/x; aapt v1 doesn't. */
  static void declareIds(Path root, Path idsXml) throws IOException {
    Set<String> names = new TreeSet<>();
    Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
    try (Stream<Path> s = Files.walk(root)) {
      for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml") && !x.getParent().getFileName().toString().startsWith("values"))::iterator) {
        Matcher m = plusId.matcher(Files.readString(p, StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1));
      }
    }
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String n : names) b.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
    Files.createDirectories(idsXml.getParent());
    Files.writeString(idsXml, b.append("</resources>\n"));
  }

  // ---- type-id permutation (attr must be type 1 for aapt v1)
  /** @return perm[t] = the type id that aapt's type t must become, or null when nothing moves */
  static int[] typePermutation(Path publicXml) throws IOException {
    if (!Files.exists(publicXml)) return null;
    Map<String, Integer> want = new HashMap<>();
    Matcher m = Pattern.compile("<public\\s+type=\"(\\w+)\"\\s+name=\"[^\"]+\"\\s+id=\"0x7f([0-9a-fA-F]{2})[0-9a-fA-F]{4}\"")
        .matcher(Files.readString(publicXml));
    while (m.find()) want.put(m.group(1), Integer.parseInt(m.group(2), 16));
    Integer attr = want.get("attr");
    if (attr == null) {
      if (!want.containsValue(1)) return null;
      attr = 1;
      while (want.containsValue(attr)) attr++;   // a free type id for attr
    }
    if (attr == 1) return null;
    int[] perm = new int[256];
    for (int i = 0; i < 256; i++) perm[i] = i;
    perm[1] = attr;
    perm[attr] = 1;
    return perm;
  }

  static int remapId(int id, int[] perm) {
    if (perm == null || (id >>> 24) != 0x7f) return id;
    int t = (id >>> 16) & 0xff;
    return (id & 0xff00ffff) | (perm[t] << 16);
  }

  /** Copy of the app's res for aapt: public.xml permuted, every @+id declared (aapt v1 wants that). */
  static void copyAppRes(Path from, Path to, int[] perm) throws IOException {
    Set<String> ids = new TreeSet<>(), declared = new HashSet<>();
    Pattern plusId = Pattern.compile("@\\+id/([\\w.]+)");
    Pattern declId = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path q = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) { Files.createDirectories(q); continue; }
        boolean values = p.getParent().getFileName().toString().startsWith("values");
        if (p.toString().endsWith(".xml")) {
          String x = Files.readString(p, StandardCharsets.UTF_8);
          Matcher m = (values ? declId : plusId).matcher(x);
          while (m.find()) (values ? declared : ids).add(m.group(1) != null ? m.group(1) : m.group(2));
          if (values && p.getFileName().toString().equals("public.xml") && perm != null)
            x = Pattern.compile("id=\"(0x7f[0-9a-fA-F]{6})\"").matcher(x)
                .replaceAll(r -> String.format("id=\"0x%08x\"", remapId(Integer.decode(r.group(1)), perm)));
          Files.writeString(q, x, StandardCharsets.UTF_8);
        } else {
          Files.copy(p, q);
        }
      }
    }
    ids.removeAll(declared);
    StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String n : ids) b.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
    Files.createDirectories(to.resolve("values"));
    Files.writeString(to.resolve("values/zz_generated_ids.xml"), b.append("</resources>\n"));
  }

  static void remapRTxt(Path rtxt, int[] perm) throws IOException {
    Pattern hex = Pattern.compile("0x7f[0-9a-fA-F]{6}");
    List<String> lines = new ArrayList<>();
    for (String l : Files.readAllLines(rtxt))
      lines.add(hex.matcher(l).replaceAll(r -> String.format("0x%08x", remapId(Integer.decode(r.group()), perm))));
    Files.write(rtxt, lines);
  }

  /** Rewrites the type ids of package 0x7f in resources.arsc and in every compiled XML of the apk. */
  static void remapApk(Path apk, int[] perm) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e : Collections.list(in.entries())) {
        byte[] b;
        try (InputStream is = in.getInputStream(e)) { b = is.readAllBytes(); }
        if (e.getName().equals("resources.arsc")) remapArsc(java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN), perm);
        else if (e.getName().endsWith(".xml") && b.length > 8 && b[0] == 3 && b[1] == 0) remapXml(java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN), perm);
        ZipEntry o = new ZipEntry(e.getName());
        o.setMethod(e.getMethod());
        if (e.getMethod() == ZipEntry.STORED) {
          CRC32 crc = new CRC32(); crc.update(b);
          o.setSize(b.length); o.setCompressedSize(b.length); o.setCrc(crc.getValue());
        }
        zo.putNextEntry(o);
        zo.write(b);
        zo.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  static void remapValue(java.nio.ByteBuffer b, int at, int[] perm) {   // at: start of a Res_value
    int type = b.get(at + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, remapId(b.getInt(at + 4), perm));
  }

  static void remapArsc(java.nio.ByteBuffer b, int[] perm) {
    int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0200 && b.getInt(pos + 8) == 0x7f) remapPackage(b, pos, perm);
      pos += size;
    }
  }

  static void remapPackage(java.nio.ByteBuffer b, int pkg, int[] perm) {
    int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
    // type names: the name of type id t is string t-1
    int count = b.getInt(typeStrings + 8), offs = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
    int[] old = new int[count];
    for (int i = 0; i < count; i++) old[i] = b.getInt(offs + 4 * i);
    for (int t = 1; t <= count; t++) if (perm[t] <= count) b.putInt(offs + 4 * (perm[t] - 1), old[t - 1]);
    int pos = pkg + (b.getShort(pkg + 2) & 0xffff), end = pkg + b.getInt(pkg + 4);
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, hdr = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0202 || type == 0x0201) b.put(pos + 8, (byte) perm[b.get(pos + 8) & 0xff]);
      if (type == 0x0201) {
        int n = b.getInt(pos + 12), entries = pos + b.getInt(pos + 16);
        for (int i = 0; i < n; i++) {
          int off = b.getInt(pos + hdr + 4 * i);
          if (off == -1) continue;
          int e = entries + off, esize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
          if ((flags & 1) != 0) {          // bag: parent, then (name, value) pairs
            b.putInt(e + 8, remapId(b.getInt(e + 8), perm));
            int cnt = b.getInt(e + 12), m = e + esize;
            List<long[]> maps = new ArrayList<>();
            for (int k = 0; k < cnt; k++) {
              int at = m + 12 * k;
              b.putInt(at, remapId(b.getInt(at), perm));
              remapValue(b, at + 4, perm);
              maps.add(new long[] {b.getInt(at) & 0xffffffffL, b.getLong(at + 4)});
            }
            maps.sort(Comparator.comparingLong(x -> x[0]));   // bags are sorted by key
            for (int k = 0; k < cnt; k++) { b.putInt(m + 12 * k, (int) maps.get(k)[0]); b.putLong(m + 12 * k + 4, maps.get(k)[1]); }
          } else {
            remapValue(b, e + esize, perm);
          }
        }
      }
      pos += size;
    }
  }

  static void remapXml(java.nio.ByteBuffer b, int[] perm) {
    int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
    while (pos < end) {
      int type = b.getShort(pos) & 0xffff, hdr = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
      if (type == 0x0180) {
        for (int at = pos + hdr; at < pos + size; at += 4) b.putInt(at, remapId(b.getInt(at), perm));
      } else if (type == 0x0102) {
        int ext = pos + hdr, start = b.getShort(ext + 8) & 0xffff, asize = b.getShort(ext + 10) & 0xffff,
            cnt = b.getShort(ext + 12) & 0xffff;
        for (int k = 0; k < cnt; k++) remapValue(b, ext + start + k * asize + 12, perm);
      } else if (type == 0x0104) {
        remapValue(b, pos + hdr + 4, perm);
      }
      pos += size;
    }
  }

  // ---- 3. R classes
  /** @return how many symbols had no resource in the table (their fields get 0) */
  static int writeR(String pkg, List<Path> rtxts, Map<String, Integer> ids, Path rsrc) throws IOException {
    Map<String, TreeMap<String, String>> fields = new TreeMap<>();   // type -> name -> java initializer
    Map<String, Map<Integer, String>> styleIndex = new TreeMap<>();  // styleable -> index -> attr name
    Map<String, List<Integer>> styleArrays = new HashMap<>();        // styleable -> ids from R.txt
    for (Path rt : rtxts)
      for (String line : Files.readAllLines(rt)) {
        String[] p = line.split(" ", 4);
        if (p.length < 4) continue;
        if (p[0].equals("int[]")) {
          List<Integer> v = new ArrayList<>();
          for (String x : p[3].replaceAll("[{} ]", "").split(",")) if (!x.isEmpty()) v.add(Integer.decode(x));
          styleArrays.put(p[2], v);
        } else if (p[1].equals("styleable")) {
          String s = null;  // index field "<Styleable>_<attr>": find the styleable it belongs to
          for (String cand : styleArrays.keySet())
            if (p[2].startsWith(cand + "_") && (s == null || cand.length() > s.length())) s = cand;
          if (s != null) styleIndex.computeIfAbsent(s, k -> new TreeMap<>()).put(Integer.parseInt(p[3]), p[2].substring(s.length() + 1));
        } else {
          fields.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], null);
        }
      }
    int missing = 0;
    for (var t : fields.entrySet())
      for (var f : t.getValue().entrySet()) {
        Integer id = ids.get(t.getKey() + "/" + f.getKey());
        if (id == null) missing++;
        f.setValue(id == null ? "0" : String.format("0x%08x", id));
      }
    TreeMap<String, String> st = new TreeMap<>();
    for (var s : styleIndex.entrySet()) {
      List<Integer> orig = styleArrays.get(s.getKey());
      List<long[]> attrs = new ArrayList<>(); // {id, original index}
      for (var i : s.getValue().entrySet()) {
        String attr = i.getValue();
        int id = attr.startsWith("android_") && orig.get(i.getKey()) != 0 ? orig.get(i.getKey())
            : ids.getOrDefault("attr/" + attr, 0);
        attrs.add(new long[] {id & 0xffffffffL, i.getKey()});
      }
      attrs.sort(Comparator.comparingLong(x -> x[0]));   // obtainStyledAttributes wants them sorted
      StringBuilder arr = new StringBuilder("{ ");
      for (int k = 0; k < attrs.size(); k++) {
        arr.append(k > 0 ? ", " : "").append(String.format("0x%08x", attrs.get(k)[0]));
        st.put(s.getKey() + "_" + s.getValue().get((int) attrs.get(k)[1]), String.valueOf(k));
      }
      st.put(s.getKey(), "new int[] " + arr + " }");
    }
    if (!st.isEmpty()) fields.put("styleable", st);
    StringBuilder j = new StringBuilder("package " + pkg + ";\n\n/** Generated by tools/AndroidRes.java. */\npublic final class R {\n  private R() {}\n");
    for (var t : fields.entrySet()) {
      j.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (var f : t.getValue().entrySet())
        j.append("    public static ").append(f.getValue().startsWith("new") ? "final int[] " : "int ")
            .append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
      j.append("  }\n");
    }
    Path f = rsrc.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, j.append("}\n"));
    return missing;
  }

  /** A record R.java of the first commit: every id in it must be the id aapt gave. */
  static int checkHandR(Path handR, Map<String, Integer> ids) throws IOException {
    if (!Files.exists(handR)) return 0;
    String src = Files.readString(handR);
    Matcher cls = Pattern.compile("(?:static final|final static) class (\\w+)\\s*\\{([^}]*)\\}").matcher(src);
    List<String> bad = new ArrayList<>();
    int n = 0;
    while (cls.find()) {
      if (cls.group(1).equals("styleable")) continue;
      Matcher f = Pattern.compile("static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)").matcher(cls.group(2));
      while (f.find()) {
        n++;
        Integer want = Integer.decode(f.group(2)), got = ids.get(cls.group(1) + "/" + f.group(1));
        if (!want.equals(got)) bad.add(String.format("R.%s.%s = 0x%08x, but aapt gave %s", cls.group(1), f.group(1), want,
            got == null ? "nothing" : String.format("0x%08x", got)));
      }
    }
    if (!bad.isEmpty()) {
      bad.forEach(System.err::println);
      throw new IllegalStateException(bad.size() + " id(s) in " + handR + " differ from the resource table; fix res/values/public.xml");
    }
    return n;
  }

  // ---- helpers
  static String run(List<String> cmd, boolean capture) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    String o = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      System.err.println(o.length() > 20000 ? o.substring(0, 20000) : o);
      throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, Math.min(cmd.size(), 8))) + " ...");
    }
    if (!capture && !o.isBlank()) System.out.print(o);
    return o;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
