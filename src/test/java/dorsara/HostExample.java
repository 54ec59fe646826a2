/*
 * Registers a managed constructor for six renderers, the keyboard page and the list adapter. It
 * then builds each Java peer inside an activity layout and prints the managed type and the
 * argument kinds that each activation received. After that it prints the list rows with their ids
 * and the keyboard page's answer to Enter. Results are printed rather than asserted, so the run
 * fails only on an exception, such as an activation whose type or arguments do not match.
 */
package dorsara;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the host. It hands in the managed types, as the managed assembly would hold
 * them, sets every peer going in an activity and prints what came back. Run it with the README's
 * start command; a plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        // These peers only record their activation. The page and the adapter need behaviour, so
        // they are registered below with their own constructors.
        Managed.handInPeers("CustomEntry2Render", "CustomEntryRenderer_Droid", "CustomDatePickerRender_Droid",
                "CustomTimePickerRenderer_Droid", "ImageButtonLongTimeRender", "NativeListViewRenderer");
        String page = Managed.PREFIX + "KeyboardPageRenderer" + Managed.ASSEMBLY;
        TypeManager.addType(page, args -> new Managed.Page(page, args));
        List<String> items = Arrays.asList("Haircut", "Shave", "Beard trim");
        TypeManager.addType(Managed.PREFIX + "NativeListViewAdapter" + Managed.ASSEMBLY, args -> new Managed.ListAdapter(items));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        activity.setContentView(layout);
        AttributeSet attributeSet = Robolectric.buildAttributeSet().build();
        KeyboardPageRenderer keyboard = new KeyboardPageRenderer(activity);
        // Each renderer is built twice, once with and once without the attribute set. The keyboard
        // instance is kept in its own variable so a key can be sent to it at the end.
        View[] peers = {
                new CustomEntry2Render(activity, attributeSet), new CustomEntry2Render(activity),
                new CustomEntryRenderer_Droid(activity, attributeSet), new CustomEntryRenderer_Droid(activity),
                new CustomDatePickerRender_Droid(activity, attributeSet), new CustomDatePickerRender_Droid(activity),
                new CustomTimePickerRenderer_Droid(activity, attributeSet), new CustomTimePickerRenderer_Droid(activity),
                new ImageButtonLongTimeRender(activity, attributeSet), new ImageButtonLongTimeRender(activity),
                new NativeListViewRenderer(activity, attributeSet), new NativeListViewRenderer(activity),
                new KeyboardPageRenderer(activity, attributeSet), keyboard};
        for (View peer : peers) {
            layout.addView(peer);
            // Activation already happened inside the constructor; peerOf only looks up the managed
            // peer that it stored.
            Managed.Peer managed = (Managed.Peer) TypeManager.peerOf(peer);
            List<String> args = new ArrayList<>();
            for (Object arg : managed.args) {
                // Context and attribute set arguments are printed by kind. Any other argument,
                // including a null, goes through String.valueOf.
                args.add(arg instanceof Context ? "Context" : arg instanceof AttributeSet ? "AttributeSet" : String.valueOf(arg));
            }
            System.out.println(peer.getClass().getSimpleName() + " -> " + managed.type + " " + args);
        }

        ListView list = new ListView(activity);
        layout.addView(list);
        list.setAdapter(new NativeListViewAdapter());
        list.measure(0, 0);
        // Layout gives the list its child rows. Each printed id comes from the managed adapter, so
        // the rows show ids 100 to 102.
        list.layout(0, 0, 480, 800);
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("row " + i + ": " + ((TextView) list.getChildAt(i)).getText()
                    + " (id " + list.getItemIdAtPosition(i) + ")");
        }

        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
        // The managed page answers true only for Enter, so this prints true.
        System.out.println("key-up Enter -> " + keyboard.onKeyUp(KeyEvent.KEYCODE_ENTER, enter));
    }
}
