/*
 * Checks that two Java peers pass framework callbacks on to their managed objects and return the
 * managed answers. One test covers key-up on the keyboard page renderer. The other covers count,
 * item, id and row views of the list adapter. Each test registers the managed constructor first,
 * because building the peer activates its managed type.
 */
package dorsara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForwardedMethodsTest {
    @Test
    public void keyUpIsAnsweredByTheManagedPage() {
        String type = "BarberApp.Droid.Renders.KeyboardPageRenderer, BarberApp.Android";
        // Must come before the renderer is built, since its constructor activates this type and so
        // creates the managed page.
        TypeManager.addType(type, args -> new Managed.Page(type, args));
        KeyboardPageRenderer page = new KeyboardPageRenderer(RuntimeEnvironment.getApplication());
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
        KeyEvent a = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);

        assertTrue(page.onKeyUp(KeyEvent.KEYCODE_ENTER, enter));
        assertFalse(page.onKeyUp(KeyEvent.KEYCODE_A, a));
        // The managed page records the key code and then the event for each call, so two calls
        // give four entries.
        Managed.Page managed = (Managed.Page) TypeManager.peerOf(page);
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_ENTER, enter, KeyEvent.KEYCODE_A, a), managed.seen);
    }

    @Test
    public void listViewShowsTheManagedAdaptersRows() {
        List<String> items = Arrays.asList("Haircut", "Shave", "Beard trim");
        // Ids start at 100, so position 1 gives 101. An adapter that returned positions as ids
        // would fail the id check below.
        TypeManager.addType("BarberApp.Droid.Renders.NativeListViewAdapter, BarberApp.Android", args -> new Managed.ListAdapter(items));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(new NativeListViewAdapter());
        list.measure(0, 0);
        // The 480 by 800 layout leaves room for all three rows, so each item gets its own child
        // view.
        list.layout(0, 0, 480, 800);

        assertEquals(items.size(), list.getCount());
        assertEquals(items.size(), list.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            assertSame(items.get(i), list.getItemAtPosition(i));
            assertEquals(100 + i, list.getItemIdAtPosition(i));
            assertEquals(items.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        }
    }
}
