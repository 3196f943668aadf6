// Rewrites support-library references in the given classes dirs to AndroidX (what Gradle's jetifier does), in place.
import java.nio.file.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
  static final String[] MAP = {
    "android/support/annotation/", "androidx/annotation/",
    "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
    "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/", "androidx/core/view/",
    "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"};

  public static void main(String[] args) throws Exception {
    Remapper r = new Remapper() {
      @Override public String map(String n) {
        for (int i = 0; i < MAP.length; i += 2) if (n.startsWith(MAP[i])) return MAP[i + 1] + n.substring(MAP[i].length());
        if (n.startsWith("android/support/")) throw new IllegalStateException("no AndroidX name for " + n);
        return n;
      }
    };
    for (String a : args) try (var s = Files.walk(Paths.get(a))) {
      for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
        ClassWriter w = new ClassWriter(0);
        new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(w, r), 0);
        Files.write(p, w.toByteArray());
      }
    }
  }
}
