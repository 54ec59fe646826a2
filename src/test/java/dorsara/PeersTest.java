/*
 * Checks the activation rules that the renderers, the list adapter and its view holder share. Each
 * renderer constructor must activate the matching managed type with exactly its own arguments, and
 * an anonymous subclass must activate nothing. Each peer must also keep objects added through
 * IGCUserPeer reachable until its references are cleared. The tests register managed types through
 * Managed.handInPeers, whose recording peers let them compare type names and arguments.
 */
package dorsara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private static final Class<?>[] RENDERERS = {
            CustomEntry2Render.class, CustomEntryRenderer_Droid.class, CustomDatePickerRender_Droid.class,
            CustomTimePickerRenderer_Droid.class, ImageButtonLongTimeRender.class, NativeListViewRenderer.class,
            KeyboardPageRenderer.class};

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachRendererConstructorActivatesItsManagedTypeWithExactlyItsArguments() throws Exception {
        AttributeSet attributeSet = Robolectric.buildAttributeSet().build();
        // These are the three view constructor shapes, paired by index with the arguments below.
        // The int 0 is boxed to Integer, which is what the System.Int32 signature entry accepts.
        Class<?>[][] parameters = {
                {Context.class}, {Context.class, AttributeSet.class}, {Context.class, AttributeSet.class, int.class}};
        Object[][] arguments = {{context}, {context, attributeSet}, {context, attributeSet, 0}};
        FrameLayout layout = new FrameLayout(context);
        for (Class<?> renderer : RENDERERS) {
            Managed.handInPeers(renderer.getSimpleName());
            for (int i = 0; i < parameters.length; i++) {
                // Reflection reaches every constructor shape in one loop; a renderer lacking one
                // fails here with NoSuchMethodException.
                View view = (View) renderer.getConstructor(parameters[i]).newInstance(arguments[i]);
                layout.addView(view);
                Managed.Peer peer = (Managed.Peer) TypeManager.peerOf(view);
                assertEquals(Managed.PREFIX + renderer.getSimpleName() + Managed.ASSEMBLY, peer.type);
                assertArrayEquals(arguments[i], peer.args);
            }
        }
        // Seven renderers times three constructors gives 21 children, one for each activation
        // checked above.
        assertEquals(RENDERERS.length * parameters.length, layout.getChildCount());
    }

    @Test
    public void aSubclassDoesNotActivateTheManagedType() {
        View[] subclasses = {
                new CustomEntry2Render(context) {}, new CustomEntryRenderer_Droid(context) {},
                new CustomDatePickerRender_Droid(context) {}, new CustomTimePickerRenderer_Droid(context) {},
                new ImageButtonLongTimeRender(context) {}, new NativeListViewRenderer(context) {},
                new KeyboardPageRenderer(context) {}};
        for (View view : subclasses) {
            // The test expects no managed peer at all for a subclass. Activate checks the
            // registered type against the instance's exact runtime class, which a subclass never
            // matches.
            assertNull(TypeManager.peerOf(view));
        }
    }

    @Test
    public void viewHolderActivatesTheNestedTypeWithNoArguments() {
        // The managed name marks the nested type with '+', while the Java class uses '_'. With no
        // arguments the signature is empty, which Activate turns into zero types.
        Managed.handInPeers("NativeListViewAdapter+ViewHolder");
        Managed.Peer peer = (Managed.Peer) TypeManager.peerOf(new NativeListViewAdapter_ViewHolder());
        assertEquals("BarberApp.Droid.Renders.NativeListViewAdapter+ViewHolder, BarberApp.Android", peer.type);
        assertEquals(0, peer.args.length);
    }

    @Test
    public void addedReferencesStayReachableUntilCleared() throws Exception {
        Managed.handInPeers("NativeListViewAdapter", "NativeListViewAdapter+ViewHolder");
        for (Class<?> renderer : RENDERERS) {
            Managed.handInPeers(renderer.getSimpleName());
        }
        IGCUserPeer[] peers = {
                new CustomEntry2Render(context), new CustomEntryRenderer_Droid(context),
                new CustomDatePickerRender_Droid(context), new CustomTimePickerRenderer_Droid(context),
                new ImageButtonLongTimeRender(context), new NativeListViewRenderer(context),
                new KeyboardPageRenderer(context), new NativeListViewAdapter(), new NativeListViewAdapter_ViewHolder()};
        for (IGCUserPeer peer : peers) {
            // Starts each peer from an empty reference list.
            peer.monodroidClearReferences();
            WeakReference<Object> reference = addDropped(peer);
            System.gc();
            // Only the peer now holds the object, so it must survive a collection.
            assertNotNull(reference.get());
            peer.monodroidClearReferences();
            // System.gc is only a request, so collection is retried up to 100 times with 10 ms
            // pauses, about one second, before the weak reference must be cleared.
            for (int i = 0; i < 100 && reference.get() != null; i++) {
                System.gc();
                Thread.sleep(10);
            }
            assertNull(reference.get());
        }
    }

    /**
     * This is a separate method so that no local variable of the test keeps the object strongly
     * reachable. After it returns, only the peer holds the object.
     */
    private static WeakReference<Object> addDropped(IGCUserPeer peer) {
        Object object = new Object();
        peer.monodroidAddReference(object);
        return new WeakReference<>(object);
    }
}
