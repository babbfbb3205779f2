/*
 * Finds every generated binding class on the test classpath and calls its static inflate under
 * Robolectric with the theme the screen uses. It collects every failure instead of stopping at the
 * first, and it also fails when the number inflated is not 82, so adding or removing a binding
 * means changing that count.
 */
package app.ixravio.piano.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.ixravio.piano.R;

/** Every binding of the program inflates from its layout, so each layout holds the binding's views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

  @Test
  public void everyBindingInflatesFromItsLayout() throws Exception {
    Set<String> names = new TreeSet<>();
    // getResources returns each classpath root holding the package, e.g. main and test output
    // folders; the TreeSet merges duplicate names and keeps the order stable.
    for (URL dir : Collections.list(getClass().getClassLoader().getResources("app/ixravio/piano/databinding"))) {
      names.addAll(Arrays.asList(new File(dir.toURI()).list()));
    }
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String name : names) {
      if (!name.endsWith("Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName("app.ixravio.piano.databinding." + name.replace(".class", ""));
      // the splash (and its QMUI views) runs in the splash theme, every other screen in AppTheme
      int theme = type == ActivitySplashBinding.class ? R.style.AppTheme_Splash : R.style.AppTheme;
      LayoutInflater inflater = LayoutInflater.from(
          new ContextThemeWrapper(Robolectric.setupActivity(android.app.Activity.class), theme));
      try {
        // inflate is called with no parent and attach false, so each layout is inflated on its
        // own.
        ViewBinding binding = (ViewBinding) type
            .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
            .invoke(null, inflater, null, false);
        assertNotNull(binding.getRoot());
        count++;
      } catch (InvocationTargetException e) {
        // InvocationTargetException wraps whatever inflate threw; its cause is recorded with the
        // binding's name.
        failures.add(type.getSimpleName() + ": " + e.getCause());
      }
    }
    if (!failures.isEmpty()) {
      fail(String.join("\n", failures));
    }
    assertEquals(82, count);
  }
}
