import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites unzipped AAR resources (in place) from aapt2-only syntax into what aapt v1 reads, with the meaning
 * aapt2 gives them: {@code <id name>} values become {@code <item type="id">}, {@code format} is dropped on
 * {@code android:} attrs in styleables, percent dimens become items, {@code <macro>}s are expanded into their
 * uses, and every {@code @+id/} is declared in target/aar-ids/res (aapt v1 rejects forward {@code @id/} uses).
 * Usage: java tools/FixAarRes.java <unzipped aar dir>...
 */
public class FixAarRes {
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern MACRO = Pattern.compile("(?s)<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*");

    public static void main(String[] args) throws Exception {
        Set<String> ids = new TreeSet<>();
        for (String dir : args) {
            Path res = Paths.get(dir, "res");
            if (!Files.isDirectory(res)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) {
                files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            Map<String, String> macros = new HashMap<>();
            Map<Path, String> texts = new LinkedHashMap<>();
            for (Path f : files) {
                String t = Files.readString(f);
                Matcher m = MACRO.matcher(t);
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
                texts.put(f, t);
            }
            for (var e : texts.entrySet()) {
                String t = e.getValue(), o = t;
                boolean values = e.getKey().getParent().getFileName().toString().startsWith("values");
                if (values) {
                    t = MACRO.matcher(t).replaceAll("");
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                    t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                }
                for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder b = new StringBuilder();
                    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    m.appendTail(b);
                    t = b.toString();
                }
                Matcher m = PLUS_ID.matcher(t);
                while (m.find()) ids.add(m.group(1));
                if (!t.equals(o)) Files.writeString(e.getKey(), t);
            }
        }
        Path out = Paths.get("target", "aar-ids", "res", "values");
        Files.createDirectories(out);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(out.resolve("ids.xml"), b.append("</resources>\n"));
    }
}
