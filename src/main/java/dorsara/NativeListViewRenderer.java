/*
 * Links a generic view renderer subclass to a managed peer in the Mono for Android runtime. It
 * registers with an empty method list, so its Java behaviour is that of ViewRenderer_2, and each
 * constructor activates the managed peer after the superclass is built. The reference list lets
 * the runtime tie other Java objects' lifetimes to this view.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ViewRenderer_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class NativeListViewRenderer extends ViewRenderer_2 implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.NativeListViewRenderer, BarberApp.Android", NativeListViewRenderer.class, "");
    }

    public NativeListViewRenderer(Context context) {
        super(context);
        // The managed peer is created only after super returns, so the superclass constructor runs
        // without it; the exact-class test leaves subclasses to activate their own type.
        if (getClass() == NativeListViewRenderer.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.NativeListViewRenderer, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public NativeListViewRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == NativeListViewRenderer.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.NativeListViewRenderer, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public NativeListViewRenderer(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == NativeListViewRenderer.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.NativeListViewRenderer, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
        }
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
        // Clearing drops the held references but keeps the list, so later adds reuse it.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
