/*
 * Pairs an entry renderer view with a managed peer object in the Mono for Android runtime. Class
 * loading registers it under its managed type name with no native methods, and each constructor
 * calls the superclass before activating the peer. monodroidAddReference and
 * monodroidClearReferences let the runtime attach and detach Java objects that must stay reachable
 * alongside this view.
 */
package dorsara;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomEntry2Render extends EntryRenderer implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("BarberApp.Droid.Renders.CustomEntry2Render, BarberApp.Android", CustomEntry2Render.class, "");
    }

    public CustomEntry2Render(Context context) {
        super(context);
        // Activation runs only when the instance is exactly this class; a subclass is left to
        // activate its own managed type.
        if (getClass() == CustomEntry2Render.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomEntry2Render, BarberApp.Android", "Android.Content.Context, Mono.Android", this, new Object[]{context});
        }
    }

    public CustomEntry2Render(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (getClass() == CustomEntry2Render.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomEntry2Render, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attributeSet});
        }
    }

    public CustomEntry2Render(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (getClass() == CustomEntry2Render.class) {
            TypeManager.Activate("BarberApp.Droid.Renders.CustomEntry2Render, BarberApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attributeSet, Integer.valueOf(defStyleAttr)});
        }
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object obj) {
        // The list is created on the first add, so a view that never receives references carries
        // no list; adding the same object twice stores it twice.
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
