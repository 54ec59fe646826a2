/*
 * Routes key-up events from a page renderer view into managed code via the Mono for Android
 * runtime. Registration passes __md_methods, whose single entry binds the native n_onKeyUp to a
 * managed handler, so onKeyUp can forward to it. Constructors build the superclass and then
 * activate the managed peer. The reference list lets the runtime keep related Java objects
 * reachable from this page.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import crc643f46942d9dd1fff9.PageRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class KeyboardPageRenderer extends PageRenderer implements IGCUserPeer {
    /**
     * Each newline-terminated entry reads native method name, JNI signature, then handler name;
     * (ILandroid/view/KeyEvent;)Z means an int and a KeyEvent in, a boolean out.
     */
    public static final String __md_methods = "n_onKeyUp:(ILandroid/view/KeyEvent;)Z:GetOnKeyUp_ILandroid_view_KeyEvent_Handler\n";
    private ArrayList refList;

    private native boolean n_onKeyUp(int keyCode, KeyEvent keyEvent);

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.KeyboardPageRenderer, BarberApp.Android", KeyboardPageRenderer.class, __md_methods);
    }

    public KeyboardPageRenderer(Context context) {
        super(context);
        if (getClass() == KeyboardPageRenderer.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.KeyboardPageRenderer, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public KeyboardPageRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == KeyboardPageRenderer.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.KeyboardPageRenderer, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public KeyboardPageRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == KeyboardPageRenderer.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.KeyboardPageRenderer, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
        }
    }

    @Override // android.view.View
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // The boolean comes straight from the managed handler; per the View contract, true marks
        // the event as consumed so it is not handled further.
        return n_onKeyUp(keyCode, keyEvent);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(obj);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
