package com.norrotra.tata;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Every binding class inflates its layout (the views it binds exist, of the classes it casts them to). */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws IOException {
        AppCompatActivity app = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = app.getLayoutInflater();
        Path root = Paths.get("target/classes");
        List<String> failed = new ArrayList<>();
        int count = 0;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String name = root.relativize(p).toString();
                if (!name.contains("/databinding/") || !name.endsWith("Binding.class")) continue;
                count++;
                String cls = name.replace('/', '.').replace(".class", "");
                try {
                    Class<?> c = Class.forName(cls);
                    ViewGroup parent = new FrameLayout(app);
                    try {
                        c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException e) {
                        c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                } catch (Throwable t) {
                    Throwable x = t;
                    while (x.getCause() != null) x = x.getCause();
                    failed.add(cls + ": " + x);
                }
            }
        }
        assertEquals(count + " bindings; failed:\n" + String.join("\n", failed), 0, failed.size());
    }
}
